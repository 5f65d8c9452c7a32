/*
 * Supplies the fragments for a tabbed pager: position 0 builds a MatchFragment, 1 a
 * StandingsFragment2 and 2 a SeasonEventsFragment, each as a new instance.
 */
package app.cricket.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.favorite.MatchFragment;
import app.cricket.favorite.SeasonEventsFragment;
import app.cricket.favorite.StandingsFragment2;

public class MatchTabPagerAdapter extends FragmentPagerAdapter {
    public Context mContext;
    public int mTotalTabs;

    public MatchTabPagerAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.mContext = context;
        this.mTotalTabs = totalTabs;
    }

    @Override
    public int getCount() {
        // The count comes from the caller, but only positions 0 to 2 have a fragment, so a
        // totalTabs above 3 makes getItem return null for the extra pages.
        return mTotalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MatchFragment();
            case 1:
                return new StandingsFragment2();
            case 2:
                return new SeasonEventsFragment();


            default:
                return null;

        }
    }
}
