/*
 * Wraps the view tree of the activity_relocation layout so callers reach its root LinearLayout,
 * the ImageView ivplaystoreicon and the LinearLayout lin_playstore through typed fields. A caller
 * either calls inflate, which builds the tree and passes it to bind, or calls bind on a tree it
 * already holds. bind looks up each child by id and throws if one is absent, so a binding object
 * exists only when every field is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnevel.cricket.R;

public final class ActivityRelocationBinding {
  public final LinearLayout rootView;

  public final ImageView ivplaystoreicon;

  public final LinearLayout linPlaystore;

  public ActivityRelocationBinding(LinearLayout rootView,
      ImageView ivplaystoreicon, LinearLayout linPlaystore) {
    this.rootView = rootView;
    this.ivplaystoreicon = ivplaystoreicon;
    this.linPlaystore = linPlaystore;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ActivityRelocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRelocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build the root's layout params from
    // that parent without adding it. Adding happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_relocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRelocationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivplaystoreicon;
      ImageView ivplaystoreicon = (ImageView) rootView.findViewById(id);
      if (ivplaystoreicon == null) {
        break missingId;
      }

      id = R.id.lin_playstore;
      LinearLayout linPlaystore = (LinearLayout) rootView.findViewById(id);
      if (linPlaystore == null) {
        break missingId;
      }

      return new ActivityRelocationBinding((LinearLayout) rootView, ivplaystoreicon,
          linPlaystore);
    }
    // id still holds the last id tried, so the message names the first view not found. For
    // example, if ivplaystoreicon is found and lin_playstore is not, lin_playstore is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
