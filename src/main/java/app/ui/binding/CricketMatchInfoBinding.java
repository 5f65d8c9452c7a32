/*
 * Wraps the match information screen layout: a LinearLayout root holding an ad banner container, a
 * tab strip, a toolbar and a ViewPager. inflate creates the layout and delegates to bind. bind
 * resolves the four children in a fixed order and stops at the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.R;

public final class CricketMatchInfoBinding {
    /**
     * This is the inflated layout root itself, returned typed by getRootView and as a plain View
     * by getRoot. bind's cast requires the root to be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final RelativeLayout adViewBanner;
    public final TabLayout tabLayout;
    public final Toolbar tb;
    public final ViewPager viewPager;

    public CricketMatchInfoBinding(LinearLayout rootView, RelativeLayout adViewBanner, TabLayout tabLayout,
            Toolbar tb, ViewPager viewPager) {
        this.rootView = rootView;
        this.adViewBanner = adViewBanner;
        this.tabLayout = tabLayout;
        this.tb = tb;
        this.viewPager = viewPager;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CricketMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CricketMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and then added by hand, so bind receives the new root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_cricket_match_infomation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CricketMatchInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the labeled block before the constructor call, so no binding with null
        // fields can be built.
        missingId: {
            id = R.id.adViewBanner;
            RelativeLayout adViewBanner = rootView.findViewById(id);
            if (adViewBanner == null) break missingId;

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) break missingId;

            id = R.id.tb;
            Toolbar tb = rootView.findViewById(id);
            if (tb == null) break missingId;

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) break missingId;

            return new CricketMatchInfoBinding((LinearLayout) rootView, adViewBanner, tabLayout, tb, viewPager);
        }
        // For example, if tabLayout is absent, the block exits with id set to R.id.tabLayout, and
        // the message carries its full resource name ending in id/tabLayout. getResourceName
        // throws its own NotFoundException if the id has no name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}
