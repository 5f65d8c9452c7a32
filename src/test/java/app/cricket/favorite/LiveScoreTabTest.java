/*
 * Exercises the home screen's live-score tab against the test sports server. It covers today's
 * rows, past, current and empty dates, grouping by category, a failed request, leaving the screen
 * mid-load and late logo replies. Most tests start with liveTab, which opens the tab and waits
 * until today's rows are drawn, so later lookups find bound rows. showPastDay drives the date
 * picker and returns only once the fragment's data and the drawn rows agree on that day's finished
 * matches. Helpers such as tab, texts, row, pickDate, names and waitFor are inherited, since none
 * is declared here.
 */
package app.cricket.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityHomeMain;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import app.cricket.adapter.MatchListAdapter;
import app.cricket.stats.MatchGroup;

import standin.SportsServer;

public class LiveScoreTabTest extends HomeTestBase {
    /**
     * Team names drawn in today's rows. containsAll ignores order and any extra texts.
     */
    private static final List<String> TODAY = Arrays.asList("Pakistan", "England", "Mumbai Mariners", "Perth Pelicans");

    static MatchScoreFragment liveTab(ActivityHomeMain home) {
        home._llLiveMatches.performClick();
        MatchScoreFragment live = tab(home, MatchScoreFragment.class);
        // Waiting on the drawn texts rather than on mDeptList makes sure the adapter has also
        // bound the rows before callers search them.
        waitFor("today's four matches", () -> texts(live._recyclerView).containsAll(TODAY));
        return live;
    }

    /** Picks the day so many days ago and waits for its finished matches (the given events) to show. */
    static void showPastDay(MatchScoreFragment live, int daysAgo, Integer... events) {
        pickDate(live, LocalDate.now().minusDays(daysAgo));
        // Two checks must both hold. The match ids across all groups must equal the given events
        // as a set, so repeated events collapse. The count of result texts (" won by " or "Match
        // tied") must equal events.length. For example, showPastDay(live, 1, 5010, 5022, 5034,
        // 5046) needs four ids and four result lines.
        waitFor("the matches of " + daysAgo + " days ago", () -> new HashSet<>(Arrays.asList(events)).equals(
                live.mDeptList.stream().flatMap(g -> g.getProductList().stream()).map(m -> m.getId()).collect(Collectors.toSet()))
                && texts(live._recyclerView).stream().filter(t -> t.contains(" won by ") || t.equals("Match tied")).count() == events.length);
    }

    @Test
    public void todaysRowsShowTeamsScoresStatusAndTimeAndARowOpensTheMatch() {
        ActivityHomeMain home = openHome();
        MatchScoreFragment live = liveTab(home);

        // Positions in the row's texts: 0 is the tournament, 1 the other team, 2 and 4 the two
        // scores, and 6 the chase status. Positions 3 and 5 are not checked.
        View liveRow = row(live._recyclerView, "Pakistan");
        List<String> shown = texts(liveRow);
        assertEquals("T20 World Series", shown.get(0));
        assertEquals("India", shown.get(1));
        // Scores read runs-wickets(overs), with an optional single ball digit, so both "145-3(20)"
        // and "145-3(17.2)" match.
        assertTrue(shown.get(2), shown.get(2).matches("\\d+-\\d+\\(\\d+(\\.\\d)?\\)"));
        assertTrue(shown.get(4), shown.get(4).matches("\\d+-\\d+\\(\\d+(\\.\\d)?\\)"));
        assertTrue(shown.get(6), shown.get(6).matches("Pakistan need \\d+ runs to win"));
        // A scheduled row starts with tournament, home team and away team, and text 4 is a 12-hour
        // start time such as "7:30 PM".
        List<String> scheduled = texts(row(live._recyclerView, "Perth Pelicans"));
        assertEquals(Arrays.asList("Big Bash Cup", "Perth Pelicans", "Melbourne Meteors"), scheduled.subList(0, 3));
        assertTrue(scheduled.get(4), scheduled.get(4).matches("\\d{1,2}:\\d\\d [AP]M"));

        // Clicking the row must start the match information screen with eventid, id and seasonid.
        // The default of 0 makes a missing key fail the check.
        liveRow.performClick();
        assertEquals(ActivityCrickrtMatchInformation.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals(5011, names(home).getInt("eventid", 0));
        assertEquals(201, names(home).getInt("id", 0));
        assertEquals(2012, names(home).getInt("seasonid", 0));
    }

    @Test
    public void aPickedDateReloadsTheListForThatDate() {
        MatchScoreFragment live = liveTab(openHome());

        showPastDay(live, 1, 5010, 5022, 5034, 5046);
    }

    /** Today's matches have no winner yet, whatever day was shown before. */
    @Test
    public void todaysMatchesKeepNoWinnerOfTheDayShownBefore() {
        MatchScoreFragment live = liveTab(openHome());
        showPastDay(live, 1, 5010, 5022, 5034, 5046);

        // Returning to today after a past day must bring back four matches in total. Every one
        // must have winnercode 0, so no winner from the earlier day carries over.
        pickDate(live, LocalDate.now());
        waitFor("today's four matches again", () -> live.mDeptList.stream().mapToInt(g -> g.getProductList().size()).sum() == 4);
        assertTrue(live.mDeptList.stream().flatMap(g -> g.getProductList().stream()).allMatch(m -> m.getWinnercode() == 0));
    }

    @Test
    public void aFailedCategoryRequestClosesTheLoadingDialog() {
        // Nothing listens on port 1, so the category request fails to connect. The test needs the
        // loading dialog to close anyway, and waits for no rows.
        SportsServer.settings().addProperty("getMatch", "http://127.0.0.1:1/"); // nothing listens there
        MatchScoreFragment live = tab(openHome(), MatchScoreFragment.class);

        waitFor("the loading dialog to close", () -> !live.progressDialog.isShowing());
    }

    /** The user leaves home as the loading dialog closes: the day's categories came, its matches still load. */
    @Test
    public void leavingHomeWhileTheDaysMatchesLoadIsNoCrash() {
        ActivityController<ActivityHomeMain> home = homeScreen();
        MatchScoreFragment live = liveTab(home.get());
        // Destroying the screen from the dismiss listener makes it go away just as the dialog
        // closes, while the day's match requests are still out. landMatchReplies runs after it is
        // gone, and the test passes if nothing throws.
        live.progressDialog.setOnDismissListener(dialog -> home.pause().stop().destroy());

        pickDate(live, LocalDate.now().minusDays(1));
        waitFor("home to be left", () -> home.get().isDestroyed());
        landMatchReplies();
    }

    @Test
    public void theViewGoesWithItsPosterTimerAndAdsListener() {
        MatchScoreFragment live = tab(openHome(), MatchScoreFragment.class);

        // swipeTimer is the timer that the shared check expects to go away along with the
        // fragment's view.
        assertViewGoesWithItsTimerAndListener(live, live.swipeTimer);
    }

    /** Matches are grouped by their category, in one group per category, whatever tournament they belong to. */
    @Test
    public void matchesAreGroupedByCategory() {
        MatchScoreFragment live = liveTab(openHome());

        // Today's four matches fall into three category groups.
        assertEquals(3, live.mDeptList.size());
        for (MatchGroup group : live.mDeptList) {
            // Maps a group name to its category id: International to 101, India to 102, and any
            // other name to 103. Each match's main id must equal its group's id.
            int category = group.getName().equals("International") ? 101 : group.getName().equals("India") ? 102 : 103;
            assertTrue(group.getProductList().stream().allMatch(m -> m.getMain_id() == category));
        }
        MatchGroup international = live.mDeptList.stream().filter(g -> g.getName().equals("International")).findFirst().get();
        // International holds 5011 then 5023, from different tournaments, in that order.
        assertEquals(Arrays.asList(5011, 5023), international.getProductList().stream().map(m -> m.getId()).collect(Collectors.toList()));
        List<String> shown = texts(live._recyclerView);
        // The category header is drawn directly before its first tournament name.
        assertEquals(shown.indexOf("International") + 1, shown.indexOf("T20 World Series"));
        // The next match's tournament comes eight texts later. So one match row yields eight
        // texts, and no header separates matches of the same category.
        assertEquals(shown.indexOf("T20 World Series") + 8, shown.indexOf("ODI Championship"));
    }

    /** The picker writes month and day unpadded ("2023-3-5"); the list reads that date back; an empty day shows no rows. */
    @Test
    public void thePickedDateIsReadBackAndAnEmptyDayShowsNoRows() {
        ActivityHomeMain home = openHome();
        MatchScoreFragment live = liveTab(home);
        // Going three years back keeps the date valid while staying away from the server's current
        // matches.
        int year = LocalDate.now().getYear() - 3;

        pickDate(live, LocalDate.of(year, 3, 5));

        // Month and day are written unpadded, so a year Y is stored as "Y-3-5", not "Y-03-05".
        assertEquals(year + "-3-5", names(home).getString("localdate", null));
        // mLocalDate1 holds the same day read back as a Joda LocalDate.
        assertEquals(new org.joda.time.LocalDate(year, 3, 5), live.mLocalDate1);
        waitFor("the empty day", () -> !live.progressDialog.isShowing());
        // The check runs only once the dialog has closed, so the empty list is the loaded result,
        // not a list still loading.
        assertEquals(0, live._recyclerView.getChildCount());
    }

    @Test
    public void aLateLogoReplyDoesNotReachARowRecycledForAnotherMatch() {
        // row returns a match row, and its parent is the inner list of matches, whose adapter is a
        // MatchListAdapter.
        RecyclerView matches = (RecyclerView) row(liveTab(openHome())._recyclerView, "T20 World Series").getParent();
        MatchListAdapter adapter = (MatchListAdapter) matches.getAdapter();
        // A fresh holder of view type 0 is bound to position 0 and then position 1. Both team
        // logos must keep the Glide requests of position 1.
        MatchListAdapter.MatchViewHolder holder = adapter.onCreateViewHolder(matches, 0);

        assertLateLogoReplyIgnored(adapter, holder, 0, 1, holder.ivTeamThumb, holder.ivAwayTeamThumb);
    }
}
