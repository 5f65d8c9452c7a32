/*
 * Wraps the view tree of the layout_header_layout layout, exposing its root LinearLayout, the
 * ImageView leaguelogo and the TextView tvName. inflate builds the tree and optionally attaches it
 * to a parent, then calls bind. bind looks up both children in order and throws naming the first
 * one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnevel.cricket.R;

public final class LayoutHeaderLayoutBinding {
  public final LinearLayout rootView;

  public final ImageView leaguelogo;

  public final TextView tvName;

  public LayoutHeaderLayoutBinding(LinearLayout rootView, ImageView leaguelogo,
      TextView tvName) {
    this.rootView = rootView;
    this.leaguelogo = leaguelogo;
    this.tvName = tvName;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayoutHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.leaguelogo;
      ImageView leaguelogo = (ImageView) rootView.findViewById(id);
      if (leaguelogo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutHeaderLayoutBinding((LinearLayout) rootView, leaguelogo, tvName);
    }
    // If leaguelogo is missing, tvName is never looked up and leaguelogo is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
