package app.cricket.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Team screen pages: details, matches, season standings and squad, in the list's order.
 */
public class TeamPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public Context mContext;
    public ArrayList<Fragment> mData;
    public String[] mTitles = {"Details", "Matches", "Standings", "Squad"};

    public TeamPagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> data) {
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
