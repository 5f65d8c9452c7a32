/*
 * Wraps the view tree of the activity_thank_you layout, exposing its root RelativeLayout and the
 * ImageView ivThankyou. inflate builds the tree, adds it to the parent only when attachToParent is
 * true, and then calls bind. bind throws a NullPointerException naming ivThankyou if that view is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnevel.cricket.R;

public final class ActivityThankYouBinding {
  public final RelativeLayout rootView;

  public final ImageView ivThankyou;

  public ActivityThankYouBinding(RelativeLayout rootView, ImageView ivThankyou) {
    this.rootView = rootView;
    this.ivThankyou = ivThankyou;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static ActivityThankYouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityThankYouBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityThankYouBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivThankyou;
      ImageView ivThankyou = (ImageView) rootView.findViewById(id);
      if (ivThankyou == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a RelativeLayout. Reaching this line means
      // the single required child was found.
      return new ActivityThankYouBinding((RelativeLayout) rootView, ivThankyou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
