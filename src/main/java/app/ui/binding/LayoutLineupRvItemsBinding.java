/*
 * Wraps the view tree of the layout_lineup_rv_items layout, exposing its root ConstraintLayout, a
 * CircleImageView and the TextView player_name. inflate builds the tree, optionally attaches it to
 * a parent, and then calls bind. bind throws naming imageView2 or player_name if either cannot be
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnevel.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLineupRvItemsBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, because bind fills both from the one cast root.
   */
  public final ConstraintLayout clMain;

  public final CircleImageView imageView2;

  public final TextView playerName;

  public LayoutLineupRvItemsBinding(ConstraintLayout rootView,
      ConstraintLayout clMain, CircleImageView imageView2,
      TextView playerName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imageView2 = imageView2;
    this.playerName = playerName;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static LayoutLineupRvItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLineupRvItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent. Adding
    // the view is left to the check below.
    View root = inflater.inflate(R.layout.layout_lineup_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLineupRvItemsBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast and used as clMain, not found by id. A non-ConstraintLayout root throws a
      // ClassCastException here, before any child lookup runs.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      CircleImageView imageView2 = (CircleImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = (TextView) rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      return new LayoutLineupRvItemsBinding((ConstraintLayout) rootView, clMain, imageView2,
          playerName);
    }
    // If imageView2 is found but player_name is not, id was last set to R.id.player_name and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
