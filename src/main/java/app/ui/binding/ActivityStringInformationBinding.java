/*
 * Wraps the view tree of the activity_string_information layout, exposing its root RelativeLayout
 * and six children as typed fields: two RelativeLayouts, a FrameLayout, an ImageView and two
 * TextViews. inflate builds the tree, adds it to a parent only when asked, then calls bind. bind
 * finds each child by id in a fixed order and either returns a fully populated binding or throws
 * naming the first id it could not find. Fields are final, so a binding always refers to the one
 * tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.cricket.R;

public final class ActivityStringInformationBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout adViewBanner;

  public final FrameLayout flAdplaceholder;

  public final ImageView ivBack;

  public final RelativeLayout tbToolbar;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public ActivityStringInformationBinding(RelativeLayout rootView,
      RelativeLayout adViewBanner, FrameLayout flAdplaceholder,
      ImageView ivBack, RelativeLayout tbToolbar, TextView tvDescription,
      TextView tvTitle) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.flAdplaceholder = flAdplaceholder;
    this.ivBack = ivBack;
    this.tbToolbar = tbToolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static ActivityStringInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStringInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params that suit it; attaching is left to
    // the check below, after inflation has finished.
    View root = inflater.inflate(R.layout.activity_string_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStringInformationBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and any null result breaks out of this
    // labeled block to the throw below. The constructor call at the end of the block is reached
    // only when all six lookups succeed.
    missingId: {
      id = R.id.adViewBanner;
      RelativeLayout adViewBanner = (RelativeLayout) rootView.findViewById(id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      RelativeLayout tbToolbar = (RelativeLayout) rootView.findViewById(id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast, so a tree whose top view is not a
      // RelativeLayout fails here with a ClassCastException rather than the missing-view error.
      return new ActivityStringInformationBinding((RelativeLayout) rootView, adViewBanner,
          flAdplaceholder, ivBack, tbToolbar, tvDescription, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if tb_toolbar is
    // absent, id was last set to R.id.tb_toolbar and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
