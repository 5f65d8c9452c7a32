/*
 * Wraps the view tree of the layout_match layout, exposing its root LinearLayout, the ImageView
 * ivThumb, the RecyclerView recyclerView and the TextView tvTitle. inflate builds the tree, adds
 * it to a parent only on request, and then calls bind. bind looks up the three children in a fixed
 * order and builds the binding only when all are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.R;

public final class LayoutMatchBinding {
  public final LinearLayout rootView;

  public final ImageView ivThumb;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  public LayoutMatchBinding(LinearLayout rootView, ImageView ivThumb,
      RecyclerView recyclerView, TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayoutMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching waits for the explicit check
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivThumb, recyclerView, tvTitle, each setting id before it searches.
   * The first null breaks out of the labeled block with id still on that view's id.
   */
  public static LayoutMatchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumb;
      ImageView ivThumb = (ImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMatchBinding((LinearLayout) rootView, ivThumb, recyclerView, tvTitle);
    }
    // For example, if ivThumb is present and recyclerView is absent, tvTitle is never searched for
    // and recyclerView is the name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
