/*
 * Wraps the list row layout layout_short_rv_items and holds typed references to its root and to
 * the index, points, teamlogo, teamname, totalmatch and winloass children. Both inflate overloads
 * create the row and pass it to bind, which looks up each child by id and builds the instance.
 * Callers then fill the row through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnevel.cricket.R;

public final class ShortRvItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView teamlogo;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView totalmatch;

  @NonNull
  public final TextView winloass;

  /**
   * Stores the views as given; bind passes the same root LinearLayout as both rootView and llMain.
   */
  public ShortRvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull LinearLayout llMain, @NonNull TextView points, @NonNull ImageView teamlogo,
      @NonNull TextView teamname, @NonNull TextView totalmatch, @NonNull TextView winloass) {
    this.rootView = rootView;
    this.index = index;
    this.llMain = llMain;
    this.points = points;
    this.teamlogo = teamlogo;
    this.teamname = teamname;
    this.totalmatch = totalmatch;
    this.winloass = winloass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_short_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortRvItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the order index, points, teamlogo, teamname, totalmatch, winloass, and id is
    // set before each one, so after a break it holds the first id that was not found.
    missingId: {
      id = R.id.index;
      TextView index = (TextView) rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      // llMain is the root itself rather than a found child, so rootView must be a LinearLayout or
      // this cast throws ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.points;
      TextView points = (TextView) rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.teamlogo;
      ImageView teamlogo = (ImageView) rootView.findViewById(id);
      if (teamlogo == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = (TextView) rootView.findViewById(id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.totalmatch;
      TextView totalmatch = (TextView) rootView.findViewById(id);
      if (totalmatch == null) {
        break missingId;
      }

      id = R.id.winloass;
      TextView winloass = (TextView) rootView.findViewById(id);
      if (winloass == null) {
        break missingId;
      }

      return new ShortRvItemBinding((LinearLayout) rootView, index, llMain, points, teamlogo,
          teamname, totalmatch, winloass);
    }
    // For example, if points is absent, the message ends with the full resource name of
    // R.id.points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
