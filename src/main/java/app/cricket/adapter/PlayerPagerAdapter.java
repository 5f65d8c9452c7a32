package app.cricket.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Player screen pages: details, career statistics and recent matches, in the list's order.
 */
public class PlayerPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public Context mContext;
    public ArrayList<Fragment> mData;
    public String[] mTitles = {"Details", "Statistics", "Matches"};

    public PlayerPagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> data) {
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
