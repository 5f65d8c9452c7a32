/*
 * Wraps the view tree of the frag_banner layout, exposing its root CardView and the ImageView
 * ivPoster. inflate builds the tree, adds it to the parent only on request, and then calls bind.
 * bind returns a binding or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.calnevel.cricket.R;

public final class FragBannerBinding {
  public final CardView rootView;

  public final CardView cardViewPager;

  public final ImageView ivPoster;

  public FragBannerBinding(CardView rootView, CardView cardViewPager,
      ImageView ivPoster) {
    this.rootView = rootView;
    this.cardViewPager = cardViewPager;
    this.ivPoster = ivPoster;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CardView getRootLayout() {
    return rootView;
  }

  public static FragBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragBannerBinding bind(View rootView) {
    int id;
    missingId: {
      // cardViewPager is the root view itself, cast rather than found by id, so rootView and
      // cardViewPager always hold the same object. Because of this, the only id that can be
      // reported missing is ivPoster.
      CardView cardViewPager = (CardView) rootView;

      id = R.id.ivPoster;
      ImageView ivPoster = (ImageView) rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      return new FragBannerBinding((CardView) rootView, cardViewPager, ivPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
