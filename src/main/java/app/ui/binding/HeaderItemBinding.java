/*
 * Wraps an inflated header_item layout and holds its seasonname TextView. inflate builds the view
 * tree and optionally adds it to the given parent, then hands it to bind. bind looks up
 * seasonname, which must be present, and returns the binding.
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

/**
 * Binding for header_item, the group header above the short standings rows: the group name and
 * the short table's column titles.
 */
public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView seasonname;

  public HeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView seasonname) {
    this.rootView = rootView;
    this.seasonname = seasonname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    int id = R.id.seasonname;
    TextView seasonname = rootView.findViewById(id);
    if (seasonname == null) {
      // The numeric id is turned into its resource name so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new HeaderItemBinding((LinearLayout) rootView, seasonname);
  }
}
