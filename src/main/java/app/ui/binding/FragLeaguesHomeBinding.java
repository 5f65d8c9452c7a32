/*
 * Wraps the view tree of the frag_leagues_home layout, which holds a swipe-refresh container, two
 * RecyclerViews, two pagers (a ViewPager2 and a ViewPager), a page indicator, two FrameLayouts and
 * several supporting views. Each is exposed as a final typed field on one binding object. inflate
 * builds the tree and optionally attaches it to a parent before calling bind. bind looks up
 * thirteen children by id in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that failed, so callers never get
 * a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.cricket.R;

import it.beppi.arcpageindicator.ArcPageIndicator;

public final class FragLeaguesHomeBinding {
  public final RelativeLayout rootView;

  /**
   * Typed as the third-party ArcPageIndicator, so the view with id arc_pi must be that class or
   * the cast in bind fails.
   */
  public final ArcPageIndicator arcPi;

  public final ViewPager2 cardSliderViewPager;

  public final CardView cardViewPager;

  public final FrameLayout flAdplaceholder;

  public final FrameLayout flAdplaceholder2;

  public final ImageView ivCardBannerBackground;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RelativeLayout rlSLider;

  public final SwipeRefreshLayout swiperefresh;

  public final TextView tvPagerIndicator;

  public final TextView tvPagerIndicatorTotal;

  public final ViewPager vpPosters;

  /**
   * Takes the thirteen children in the same order bind finds them; each argument is stored
   * unchanged in its matching field.
   */
  public FragLeaguesHomeBinding(RelativeLayout rootView,
      ArcPageIndicator arcPi, ViewPager2 cardSliderViewPager,
      CardView cardViewPager, FrameLayout flAdplaceholder,
      FrameLayout flAdplaceholder2, ImageView ivCardBannerBackground,
      RecyclerView recyclerView1, RecyclerView recyclerView2,
      RelativeLayout rlSLider, SwipeRefreshLayout swiperefresh,
      TextView tvPagerIndicator, TextView tvPagerIndicatorTotal,
      ViewPager vpPosters) {
    this.rootView = rootView;
    this.arcPi = arcPi;
    this.cardSliderViewPager = cardSliderViewPager;
    this.cardViewPager = cardViewPager;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.ivCardBannerBackground = ivCardBannerBackground;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlSLider = rlSLider;
    this.swiperefresh = swiperefresh;
    this.tvPagerIndicator = tvPagerIndicator;
    this.tvPagerIndicatorTotal = tvPagerIndicatorTotal;
    this.vpPosters = vpPosters;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static FragLeaguesHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragLeaguesHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root's layout params are built for that parent;
    // the view is added only by the check below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_leagues_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragLeaguesHomeBinding bind(View rootView) {
    int id;
    // Thirteen lookups follow, each setting id before it searches. The first null result breaks
    // out of the block, leaving id on that view's id for the error below.
    missingId: {
      id = R.id.arc_pi;
      ArcPageIndicator arcPi = (ArcPageIndicator) rootView.findViewById(id);
      if (arcPi == null) {
        break missingId;
      }

      id = R.id.cardSliderViewPager;
      ViewPager2 cardSliderViewPager = (ViewPager2) rootView.findViewById(id);
      if (cardSliderViewPager == null) {
        break missingId;
      }

      id = R.id.cardViewPager;
      CardView cardViewPager = (CardView) rootView.findViewById(id);
      if (cardViewPager == null) {
        break missingId;
      }

      id = R.id.flAdplaceholder;
      FrameLayout flAdplaceholder = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.flAdplaceholder2;
      FrameLayout flAdplaceholder2 = (FrameLayout) rootView.findViewById(id);
      if (flAdplaceholder2 == null) {
        break missingId;
      }

      id = R.id.ivCardBannerBackground;
      ImageView ivCardBannerBackground = (ImageView) rootView.findViewById(id);
      if (ivCardBannerBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rlSLider;
      RelativeLayout rlSLider = (RelativeLayout) rootView.findViewById(id);
      if (rlSLider == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tvPagerIndicator;
      TextView tvPagerIndicator = (TextView) rootView.findViewById(id);
      if (tvPagerIndicator == null) {
        break missingId;
      }

      id = R.id.tvPagerIndicatorTotal;
      TextView tvPagerIndicatorTotal = (TextView) rootView.findViewById(id);
      if (tvPagerIndicatorTotal == null) {
        break missingId;
      }

      id = R.id.vpPosters;
      ViewPager vpPosters = (ViewPager) rootView.findViewById(id);
      if (vpPosters == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout rather than looked up. A layout whose top view is of
      // another type throws a ClassCastException here, even after all thirteen children were
      // found.
      return new FragLeaguesHomeBinding((RelativeLayout) rootView, arcPi, cardSliderViewPager,
          cardViewPager, flAdplaceholder, flAdplaceholder2, ivCardBannerBackground, recyclerView1,
          recyclerView2, rlSLider, swiperefresh, tvPagerIndicator, tvPagerIndicatorTotal,
          vpPosters);
    }
    // Maps the failed id back to its resource name. For example, if recyclerView2 is missing, the
    // lookups stop there and recyclerView2 is reported, and the later ones such as vpPosters are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
