/*
 * Holds typed references to the views of the activity_cricket_team_information layout, so callers
 * need no per-view lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by id, fails on the first one that is absent, and otherwise
 * passes them all to the constructor. getRoot returns the CoordinatorLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.R;

public final class ActivityCricketTeamInformationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final ImageView playerlogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each reference as given, with no checks. Only bind confirms that every view was found
   * before calling this.
   */
  public ActivityCricketTeamInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adViewBanner, @NonNull ImageView playerlogo,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.playerlogo = playerlogo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCricketTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCricketTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root. Parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_cricket_team_information, parent, false);
    // Attaching is done by hand here instead. Passing true with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCricketTeamInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. When a null result breaks out of this block, id
    // still names the missing view and the later lookups are skipped.
    missingId: {
      id = R.id.adViewBanner;
      RelativeLayout adViewBanner = rootView.findViewById(id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.playerlogo;
      ImageView playerlogo = rootView.findViewById(id);
      if (playerlogo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityCricketTeamInformationBinding((CoordinatorLayout) rootView, adViewBanner,
          playerlogo, tabLayout, toolbar, toolbarLayout, viewPager);
    }
    // getResourceName turns the integer id into its full resource name. For example, a missing
    // toolbar is reported as its package:id/toolbar name, not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
