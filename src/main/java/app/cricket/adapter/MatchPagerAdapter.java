package app.cricket.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Match screen pages: live, scorecard, squads, standings and head-to-head. Pages are appended
 * to the shared list as the match details arrive; titles are fixed by position. The team and
 * player screens use it with their own titles.
 */
public class MatchPagerAdapter extends FragmentPagerAdapter {
    public Context mContext;
    public ArrayList<Fragment> mData;
    public String[] mTitles = {"Live", "Scorecard", "Squads", "Standings", "H2H"};

    public MatchPagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> data) {
        super(fm);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public Fragment getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
