/*
 * Orders WicketFall entries ascending by the natural order of their getScore values.
 */
package app.sort;

import app.cricket.stats.WicketFall;

import java.util.Comparator;

public class ScoreComparator implements Comparator<WicketFall> {
    @Override
    public int compare(WicketFall o1, WicketFall o2) {
        return o1.getScore().compareTo(o2.getScore());
    }
}
