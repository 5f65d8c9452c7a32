package app.cricket.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Player screen pages: details, career statistics and recent matches, in the list's
 * order, with this screen's titles.
 */
public class PlayerPagerAdapter extends MatchPagerAdapter {

    public PlayerPagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> data) {
        super(context, fm, data);
        mTitles = new String[]{"Details", "Statistics", "Matches"};
    }
}
