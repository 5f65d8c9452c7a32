/*
 * Binds the full_rv_items row: a LinearLayout root and nine TextViews. inflate inflates the row,
 * and bind resolves each TextView by id, throwing with the first missing id's resource name. The
 * root is kept twice, as rootView and llMain, so a binding returned by bind has eleven non-null
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class TeamStandingsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView drawtotal;

  @NonNull
  public final TextView index;

  /**
   * The same object as rootView, assigned in bind from the root without any lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView matchtotal;

  @NonNull
  public final TextView netrunrate;

  @NonNull
  public final TextView noresult;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView win;

  public TeamStandingsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView drawtotal,
      @NonNull TextView index, @NonNull LinearLayout llMain, @NonNull TextView loss,
      @NonNull TextView matchtotal, @NonNull TextView netrunrate, @NonNull TextView noresult,
      @NonNull TextView points, @NonNull TextView teamname, @NonNull TextView win) {
    this.rootView = rootView;
    this.drawtotal = drawtotal;
    this.index = index;
    this.llMain = llMain;
    this.loss = loss;
    this.matchtotal = matchtotal;
    this.netrunrate = netrunrate;
    this.noresult = noresult;
    this.points = points;
    this.teamname = teamname;
    this.win = win;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamStandingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamStandingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only supplies layout params, and attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.full_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamStandingsItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step records id before calling findViewById, so a break leaves id on the first view not
    // found. With points and win both missing, points is the one reported.
    missingId: {
      id = R.id.drawtotal;
      TextView drawtotal = rootView.findViewById(id);
      if (drawtotal == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id is untouched and no break can occur here. A root
      // that is not a LinearLayout throws ClassCastException at this cast, before loss and the
      // later views are checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.loss;
      TextView loss = rootView.findViewById(id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.matchtotal;
      TextView matchtotal = rootView.findViewById(id);
      if (matchtotal == null) {
        break missingId;
      }

      id = R.id.netrunrate;
      TextView netrunrate = rootView.findViewById(id);
      if (netrunrate == null) {
        break missingId;
      }

      id = R.id.noresult;
      TextView noresult = rootView.findViewById(id);
      if (noresult == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = rootView.findViewById(id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = rootView.findViewById(id);
      if (win == null) {
        break missingId;
      }

      // Reached only after all nine TextViews are found; llMain and rootView receive the same
      // root.
      return new TeamStandingsItemBinding((LinearLayout) rootView, drawtotal, index, llMain, loss,
          matchtotal, netrunrate, noresult, points, teamname, win);
    }
    // Resolves the int id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
