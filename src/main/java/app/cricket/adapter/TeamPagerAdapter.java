package app.cricket.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Team screen pages: details, matches, season standings and squad, in the list's
 * order, with this screen's titles.
 */
public class TeamPagerAdapter extends MatchPagerAdapter {

    public TeamPagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> data) {
        super(context, fm, data);
        mTitles = new String[]{"Details", "Matches", "Standings", "Squad"};
    }
}
