/*
 * Binds the activity_home_main screen, whose root is an MIDrawerView containing RelativeLayouts, a
 * CoordinatorLayout, a ViewPager, a RecyclerView and the image, text and LinearLayout views for
 * league and live matches. inflate inflates the layout, and bind fetches every child by id,
 * wrapping the ly_header view in its own LayoutHeaderNavigationDrawerBinding. The root is stored
 * twice, as rootView and drawerLayout. Any missing id aborts bind with an exception naming it, so
 * a binding returned by bind or inflate has all seventeen fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mindinventory.midrawer.MIDrawerView;
import com.calnevel.cricket.R;

public final class HomeMainBinding implements ViewBinding {
  @NonNull
  public final MIDrawerView rootView;

  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final CoordinatorLayout bubbleNavigation;

  /**
   * Refers to the same MIDrawerView as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final MIDrawerView drawerLayout;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final ImageView ivLiveMatches;

  @NonNull
  public final LinearLayout llLeague;

  @NonNull
  public final LinearLayout llLiveMatches;

  /**
   * Not a view but a nested binding built over the ly_header view, giving typed access to that
   * header's own children.
   */
  @NonNull
  public final LayoutHeaderNavigationDrawerBinding lyHeader;

  @NonNull
  public final RelativeLayout rvToolbar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLiveMatches;

  @NonNull
  public final ViewPager viewPager;

  public HomeMainBinding(@NonNull MIDrawerView rootView, @NonNull RelativeLayout adViewBanner,
      @NonNull CoordinatorLayout bubbleNavigation, @NonNull MIDrawerView drawerLayout,
      @NonNull RecyclerView drawerRecyclerView, @NonNull ImageView ivDrawer,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivLeague, @NonNull ImageView ivLiveMatches,
      @NonNull LinearLayout llLeague, @NonNull LinearLayout llLiveMatches,
      @NonNull LayoutHeaderNavigationDrawerBinding lyHeader, @NonNull RelativeLayout rvToolbar,
      @NonNull View shadow, @NonNull TextView tvLeague, @NonNull TextView tvLiveMatches,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.bubbleNavigation = bubbleNavigation;
    this.drawerLayout = drawerLayout;
    this.drawerRecyclerView = drawerRecyclerView;
    this.ivDrawer = ivDrawer;
    this.ivFavorite = ivFavorite;
    this.ivLeague = ivLeague;
    this.ivLiveMatches = ivLiveMatches;
    this.llLeague = llLeague;
    this.llLiveMatches = llLiveMatches;
    this.lyHeader = lyHeader;
    this.rvToolbar = rvToolbar;
    this.shadow = shadow;
    this.tvLeague = tvLeague;
    this.tvLiveMatches = tvLiveMatches;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only supplies layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and each sets id first, so the exception names the first absent
    // view. If both iv_favorite and viewPager are missing, iv_favorite is reported.
    missingId: {
      id = R.id.adViewBanner;
      RelativeLayout adViewBanner = rootView.findViewById(id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.bubbleNavigation;
      CoordinatorLayout bubbleNavigation = rootView.findViewById(id);
      if (bubbleNavigation == null) {
        break missingId;
      }

      // The root cast happens partway through the lookups, so a root that is not an MIDrawerView
      // throws ClassCastException here, before the remaining ids are checked.
      MIDrawerView drawerLayout = (MIDrawerView) rootView;

      id = R.id.drawerRecyclerView;
      RecyclerView drawerRecyclerView = rootView.findViewById(id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = rootView.findViewById(id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivLeague;
      ImageView ivLeague = rootView.findViewById(id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.ivLiveMatches;
      ImageView ivLiveMatches = rootView.findViewById(id);
      if (ivLiveMatches == null) {
        break missingId;
      }

      id = R.id.llLeague;
      LinearLayout llLeague = rootView.findViewById(id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.llLiveMatches;
      LinearLayout llLiveMatches = rootView.findViewById(id);
      if (llLiveMatches == null) {
        break missingId;
      }

      id = R.id.ly_header;
      // Fetched as a plain View because it is only handed to the nested binding's bind below.
      View lyHeader = rootView.findViewById(id);
      if (lyHeader == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header is found, before rvToolbar and the later
      // views are checked.
      LayoutHeaderNavigationDrawerBinding binding_lyHeader = LayoutHeaderNavigationDrawerBinding.bind(lyHeader);

      id = R.id.rvToolbar;
      RelativeLayout rvToolbar = rootView.findViewById(id);
      if (rvToolbar == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = rootView.findViewById(id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvLiveMatches;
      TextView tvLiveMatches = rootView.findViewById(id);
      if (tvLiveMatches == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both rootView and drawerLayout receive the same root object here.
      return new HomeMainBinding((MIDrawerView) rootView, adViewBanner, bubbleNavigation,
          drawerLayout, drawerRecyclerView, ivDrawer, ivFavorite, ivLeague, ivLiveMatches,
          llLeague, llLiveMatches, binding_lyHeader, rvToolbar, shadow, tvLeague, tvLiveMatches,
          viewPager);
    }
    // Converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
