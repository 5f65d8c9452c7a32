/*
 * Backs a two-page pager: position 0 creates a new CricketScoreFragment and position 1 a new
 * MatchScoreFragment.
 */
package app.cricket.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.favorite.CricketScoreFragment;
import app.cricket.favorite.MatchScoreFragment;

public class SquadTabPagerAdapter extends FragmentPagerAdapter {
    public Context mContext;

    public SquadTabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.mContext = context;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CricketScoreFragment();

            case 1:
                return new MatchScoreFragment();


            default:
                return null;

        }

    }

    @Override
    public int getCount() {
        // Fixed at 2 to match the two cases in getItem, so the pager never asks for the null
        // default.
        return 2;
    }
}
