/*
 * Gives typed access to the fulllayout container, seasonname and seven other TextViews of
 * layout_standing_full_header, rooted at a LinearLayout. inflate builds the tree and passes its
 * root to bind. bind resolves the nine ids one by one and constructs the binding only after the
 * last succeeds. Any absent view aborts with a NullPointerException carrying that view's resource
 * name, so fields are never left unset.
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

public final class StandingFullHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fulllayout;

  @NonNull
  public final TextView seasonname;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView812;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView99;

  /**
   * Stores the nine children and the root unchecked; the non-null promise depends on callers
   * obtaining instances through bind.
   */
  public StandingFullHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fulllayout, @NonNull TextView seasonname, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView44, @NonNull TextView textView77,
      @NonNull TextView textView812, @NonNull TextView textView88, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.fulllayout = fulllayout;
    this.seasonname = seasonname;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView44 = textView44;
    this.textView77 = textView77;
    this.textView812 = textView812;
    this.textView88 = textView88;
    this.textView99 = textView99;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingFullHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to produce
    // LayoutParams, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingFullHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams and attach stays false, so root is the header's
    // own LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_standing_full_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingFullHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out with id still holding the id just tried. Example: if
    // fulllayout, seasonname and textView10 are found but textView11 is not, the fourth break
    // leaves id at R.id.textView11, and the message ends in id/textView11.
    missingId: {
      id = R.id.fulllayout;
      LinearLayout fulllayout = rootView.findViewById(id);
      if (fulllayout == null) {
        break missingId;
      }

      id = R.id.seasonname;
      TextView seasonname = rootView.findViewById(id);
      if (seasonname == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView812;
      TextView textView812 = rootView.findViewById(id);
      if (textView812 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only with all nine children found; the LinearLayout cast of the root is the last
      // check.
      return new StandingFullHeaderBinding((LinearLayout) rootView, fulllayout, seasonname,
          textView10, textView11, textView44, textView77, textView812, textView88, textView99);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
