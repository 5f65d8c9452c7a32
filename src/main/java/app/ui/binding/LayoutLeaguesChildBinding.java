/*
 * Wraps the view tree of the layout_leagues_child layout, exposing a CircleImageView, a
 * LinearLayout and a TextView, plus the root RelativeLayout under two field names. inflate builds
 * the tree, optionally attaches it, and then calls bind. bind finds ivThumb, llLinearLayout and
 * tvTitle by id, and throws naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLeaguesChildBinding {
  public final RelativeLayout rootView;

  public final CircleImageView ivThumb;

  public final LinearLayout llLinearLayout;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  public final RelativeLayout rlMain;

  public final TextView tvTitle;

  public LayoutLeaguesChildBinding(RelativeLayout rootView,
      CircleImageView ivThumb, LinearLayout llLinearLayout,
      RelativeLayout rlMain, TextView tvTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.llLinearLayout = llLinearLayout;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static LayoutLeaguesChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLeaguesChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params only; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_leagues_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLeaguesChildBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumb;
      CircleImageView ivThumb = (CircleImageView) rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llLinearLayout;
      LinearLayout llLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (llLinearLayout == null) {
        break missingId;
      }

      // rlMain is taken from the root itself and not looked up by id, so it cannot be missing. It
      // needs no null check, and it is not reported in the error message.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rlMain is given as both rootView and rlMain. A change to either field's type or source
      // must keep the two consistent.
      return new LayoutLeaguesChildBinding(rlMain, ivThumb, llLinearLayout,
          rlMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
