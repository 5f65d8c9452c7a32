/*
 * Wraps the view tree of the layout_leagues layout, exposing its root LinearLayout, the
 * RecyclerView recyclerView and the TextView tvTitle. inflate builds the tree, adds it to a parent
 * only when attachToParent is true, and then calls bind. bind returns a complete binding or throws
 * naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.R;

public final class LayoutLeaguesBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  public LayoutLeaguesBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static LayoutLeaguesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLeaguesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params suited to it, but attach is false so that
    // adding the view stays under the check below.
    View root = inflater.inflate(R.layout.layout_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up recyclerView and then tvTitle, breaking to the throw at the first null. id always
   * holds the id being searched, so the message names that view. For example, it names tvTitle
   * when recyclerView is found and tvTitle is not.
   */
  public static LayoutLeaguesBinding bind(View rootView) {
    int id;
    missingId: {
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

      return new LayoutLeaguesBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
