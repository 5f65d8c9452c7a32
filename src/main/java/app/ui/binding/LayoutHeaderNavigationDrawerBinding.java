/*
 * Wraps the view tree of the layout_header_navigation_drawer layout, exposing only its root
 * RelativeLayout. inflate builds the tree, optionally adds it to a parent, and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnevel.cricket.R;

public final class LayoutHeaderNavigationDrawerBinding {
  public final RelativeLayout rootView;

  public LayoutHeaderNavigationDrawerBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static LayoutHeaderNavigationDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderNavigationDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up, so the only checks are that rootView is not null and that it casts
   * to RelativeLayout.
   */
  public static LayoutHeaderNavigationDrawerBinding bind(View rootView) {
    // With no findViewById call to fail on a null root, this explicit check is what stops a null
    // view from being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHeaderNavigationDrawerBinding((RelativeLayout) rootView);
  }
}
