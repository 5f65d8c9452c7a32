/*
 * Exposes the formlayout, seasonname and textView444 children of layout_standing_form_header
 * together with its LinearLayout root. inflate creates the tree, and bind resolves the three ids
 * in order. The binding is built only if all three are found; otherwise bind throws a
 * NullPointerException named after the first missing id.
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

public final class StandingFormHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout formlayout;

  @NonNull
  public final TextView seasonname;

  @NonNull
  public final TextView textView444;

  public StandingFormHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formlayout, @NonNull TextView seasonname,
      @NonNull TextView textView444) {
    this.rootView = rootView;
    this.formlayout = formlayout;
    this.seasonname = seasonname;
    this.textView444 = textView444;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the header's own LinearLayout, so bind's cast holds. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_standing_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingFormHeaderBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.formlayout;
      LinearLayout formlayout = rootView.findViewById(id);
      if (formlayout == null) {
        break missingId;
      }

      // The seasonname id is also used by StandingFullHeaderBinding. Each bind searches only its
      // own root's tree, so the two headers resolve it separately.
      id = R.id.seasonname;
      TextView seasonname = rootView.findViewById(id);
      if (seasonname == null) {
        break missingId;
      }

      id = R.id.textView444;
      TextView textView444 = rootView.findViewById(id);
      if (textView444 == null) {
        break missingId;
      }

      return new StandingFormHeaderBinding((LinearLayout) rootView, formlayout, seasonname,
          textView444);
    }
    // If textView444 is the only absent view, the first two lookups pass, id stays at
    // R.id.textView444, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
