/*
 * Binds the activity_league_info screen: a LinearLayout root holding a Toolbar, a Spinner, a
 * TabLayout, a ViewPager and the adViewBanner RelativeLayout. inflate produces the view tree, and
 * bind finds the five children by id. It throws with the resource name of the first one missing,
 * so a binding it returns holds all six references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.R;

public final class LeagueInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adViewBanner;

  @NonNull
  public final Spinner spinnerr;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.appcompat Toolbar, so the view found in bind must be that class or a
   * subclass, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final ViewPager viewPager;

  public LeagueInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adViewBanner,
      @NonNull Spinner spinnerr, @NonNull TabLayout tabLayout, @NonNull Toolbar tb,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.spinnerr = spinnerr;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_league_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // id is updated before each lookup, so on a break it names the missing view. With both
    // tabLayout and tb absent, tabLayout is reported first.
    missingId: {
      id = R.id.adViewBanner;
      RelativeLayout adViewBanner = rootView.findViewById(id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.spinnerr;
      Spinner spinnerr = rootView.findViewById(id);
      if (spinnerr == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tb;
      Toolbar tb = rootView.findViewById(id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new LeagueInfoBinding((LinearLayout) rootView, adViewBanner, spinnerr, tabLayout, tb,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
