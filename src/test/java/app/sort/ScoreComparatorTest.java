/*
 * Checks that ScoreComparator puts wicket falls in order of the team score, lowest first, and
 * moves each fall as a whole.
 */
package app.sort;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.cricket.stats.WicketFall;

/** The fall-of-wickets order of the scorecard: lowest team score first, batting position kept. */
public class ScoreComparatorTest {

    @Test
    public void wicketsFallInTheOrderOfTheTeamScore() {
        // The falls start out of order (88, 12, 45). After sorting, the scores read 12, 45, 88 and
        // the indexes 3, 2, 1, so each score stays with its own batsman and position.
        List<WicketFall> fall = new ArrayList<>(List.of(new WicketFall("Opener", 1, 88, 9.2),
                new WicketFall("Number three", 3, 12, 1.4), new WicketFall("Partner", 2, 45, 5.1)));
        fall.sort(new ScoreComparator());
        assertEquals(List.of(12, 45, 88), fall.stream().map(WicketFall::getScore).toList());
        assertEquals(List.of(3, 2, 1), fall.stream().map(WicketFall::getIndex).toList());
        assertEquals("Number three", fall.get(0).getBatsmen());
    }
}
