/*
 * Robolectric tests of the league screen. A season spinner drives three tabs (Latest, Standings,
 * All Matches) whose fragments load from SportsServer through Retrofit. The tests check what each
 * tab shows, how rows open other screens, and pull-to-refresh, polling and teardown. Every opening
 * runs launch() so the settings are loaded, then stores the league id in the "name" preferences
 * before the screen starts. Season picks write seasonid and position to those preferences, which
 * the helpers poll to know a load took effect. Most checks go through waitFor because replies
 * arrive off the main thread.
 */
package com.calnevel.cricket.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.AppTestBase;
import com.calnevel.cricket.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.cricket.adapter.PointsMixedAdapter;
import app.cricket.adapter.TeamFormAdapter;
import app.cricket.favorite.MatchFragment;
import app.cricket.favorite.SeasonEventsFragment;
import app.cricket.favorite.StandingsFragment2;
import app.cricket.stats.FormStanding;
import app.cricket.stats.MatchSummary2;
import app.events.NotifierHub;
import app.network.RetrofitClient;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import standin.SportsServer;

/** A tall screen, so that every row of a season's lists is laid out. */
@Config(qualifiers = "h2000dp")
public class ActivityLeagueInfoTest extends AppTestBase {
    /**
     * The preferences that the screen and its fragments share; the tests read id, seasonid,
     * position, eventid and the team keys from them.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("name", Context.MODE_PRIVATE);

    /** Opens the league as its row on the Leagues tab does: id stored, then the screen started. */
    private ActivityLeagueInfo open(int id, String name, String country) {
        launch();
        prefs.edit().putInt("id", id).apply();
        Intent intent = new Intent(app, ActivityLeagueInfo.class)
                .putExtra("leage_name", name).putExtra("country", country).putExtra("id", id);
        ActivityLeagueInfo screen = Robolectric.buildActivity(ActivityLeagueInfo.class, intent).setup().get();
        // _tabLayout stays null until the seasons reply has built the tabs.
        waitFor("the seasons and tabs", () -> screen._tabLayout != null);
        return screen;
    }

    private void pickSeason(ActivityLeagueInfo screen, int position, int seasonId) {
        // Selecting a spinner row starts a season load; the stored seasonid changing to seasonId
        // marks that it took effect.
        screen._mySpinner.setSelection(position);
        waitFor("season " + seasonId, () -> prefs.getInt("seasonid", 0) == seasonId);
    }

    @SuppressWarnings("unchecked")
    private static <T> T page(ActivityLeagueInfo screen, Class<T> type) {
        // Returns the first attached fragment of the given type; orElseThrow fails the test if
        // none is attached.
        return (T) screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow();
    }

    /** The list holds count rows, all laid out. */
    private static boolean shows(RecyclerView list, int count) {
        // A view holder for the last row means every row is laid out, which the tall-screen
        // qualifier allows.
        return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(count - 1) != null;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A pull ends in an animation that Robolectric does not draw: run what its end calls. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // Reflection reaches the private listener so that the refresh runs as it would at the end
        // of a real pull; setRefreshing first puts the layout in the state a pull leaves.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static String day(LocalDate date) {
        // Day and short month in the default locale and zone, e.g. "05.Mar", the form the match
        // rows use.
        return new SimpleDateFormat("dd.MMM").format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }

    @Test
    public void pickingASeasonStoresItAndRebuildsTheThreeTabs() {
        // League 203 has two seasons: this year's, id 2032 at position 0, selected first, and last
        // year's at position 1.
        ActivityLeagueInfo screen = open(203, "Premier T20 League", "India");
        int year = LocalDate.now().getYear();
        assertEquals(2, screen._mySpinner.getCount());
        assertEquals(String.valueOf(year), text(screen._mySpinner.getSelectedView(), R.id.teaamname));
        assertEquals(2032, prefs.getInt("seasonid", 0));
        assertEquals(0, prefs.getInt("position", -1));
        MatchFragment latest = page(screen, MatchFragment.class);
        // The team name stays empty until the match reply fills it.
        waitFor("the featured match", () -> latest._teamname.getText().length() > 0);
        // Today's Mumbai v Chennai has not started: its start time shows instead of a score.
        assertEquals("Mumbai Mariners - Chennai Chargers", latest._teamname.getText().toString());
        assertTrue(latest._matchtime.getText().toString().startsWith("ToDay "));
        assertEquals(View.VISIBLE, latest._matchlayout.getVisibility());

        screen._tabLayout.getTabAt(2).select();
        SeasonEventsFragment all = page(screen, SeasonEventsFragment.class);
        // Opening All Matches creates its fragment; its seven rows are a league header and six
        // matches, and row 1's date is four days ago.
        waitFor("this season's matches", () -> shows(all.recyclerView, 7));
        assertEquals(day(LocalDate.now().minusDays(4)), text(row(all.recyclerView, 1), R.id.date));

        // Picking season 2031 must rebuild the three tabs without duplicate fragments, and the
        // list must move to last season's dates.
        pickSeason(screen, 1, 2031);
        assertEquals(1, prefs.getInt("position", -1));
        assertEquals(String.valueOf(year - 1), text(screen._mySpinner.getSelectedView(), R.id.teaamname));
        assertEquals(3, screen._tabLayout.getTabCount());
        assertEquals("Latest", screen._tabLayout.getTabAt(0).getText());
        assertEquals("Standings", screen._tabLayout.getTabAt(1).getText());
        assertEquals("All Matches", screen._tabLayout.getTabAt(2).getText());
        assertEquals(3, screen._viewPager.getAdapter().getCount());
        screen._tabLayout.getTabAt(2).select();
        for (Class<?> type : List.of(MatchFragment.class, StandingsFragment2.class, SeasonEventsFragment.class))
            assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).count());
        SeasonEventsFragment again = page(screen, SeasonEventsFragment.class);
        waitFor("last season's matches", () -> shows(again.recyclerView, 7)
                && text(row(again.recyclerView, 1), R.id.date).equals(day(LocalDate.now().minusDays(370))));
    }

    @Test
    public void latestShowsTheFeaturedMatchAndRefreshesIt() throws Exception {
        // League 201 has a match live today, so the score layout shows and the start-time layout
        // is invisible.
        ActivityLeagueInfo screen = open(201, "T20 World Series", "International");
        MatchFragment latest = page(screen, MatchFragment.class);
        waitFor("the featured match", () -> latest._teamname.getText().length() > 0);
        // Today's India v Pakistan is live: scores instead of the start time.
        assertEquals("India - Pakistan", latest._teamname.getText().toString());
        assertEquals("T20 World Series", latest._leaguename.getText().toString());
        assertEquals("International", latest._cname.getText().toString());
        assertEquals("England", latest._countryname.getText().toString());
        assertEquals(View.VISIBLE, latest._scorelayout.getVisibility());
        assertEquals(View.INVISIBLE, latest._matchlayout.getVisibility());
        assertTrue(latest._homescore.getText().toString().matches("\\d+") && latest._awayscore.getText().toString().matches("\\d+"));
        // The three label and value pairs are read as one line to check them together.
        assertEquals("Teams 4 Format T20 Matches played 4",
                latest._name.getText() + " " + latest._value.getText() + " " + latest._name1.getText() + " " + latest._value1.getText()
                        + " " + latest._name2.getText() + " " + latest._value2.getText());
        assertEquals(View.VISIBLE, latest._f5_layout.getVisibility());
        assertEquals(View.GONE, latest._f6_layout.getVisibility());
        assertEquals("Title holder (1)", latest._status1.getText().toString());
        assertEquals("Most titles (1)", latest._status2.getText().toString());
        assertEquals(View.VISIBLE, latest._info_layout.getVisibility());

        // Clicking the card stores the event id and both team ids before it starts the match
        // screen.
        latest.mCardView.performClick();
        assertEquals(ActivityCrickrtMatchInformation.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5011, prefs.getInt("eventid", 0));
        assertEquals(4828, prefs.getInt("homeiconid", 0));
        assertEquals(6081, prefs.getInt("awayiconid", 0));

        // Clearing the name lets the wait see the reload refill it; the extra second lets the
        // refresh indicator turn off.
        latest._teamname.setText("");
        pull(latest._swipeRefreshLayout);
        waitFor("the reload", () -> latest._teamname.getText().length() > 0);
        idleFor(1000);
        assertFalse(latest._swipeRefreshLayout.isRefreshing());

        // A live match polls once its page is built again, here for another season.
        pickSeason(screen, 1, 2011);
        waitFor("the featured match", () -> latest._teamname.getText().length() > 0);
        latest._teamname.setText("");
        // The timer runs on its own thread, so it is cancelled in finally even if the wait fails.
        try {
            waitFor("the timer's reload", () -> latest._teamname.getText().length() > 0);
        } finally {
            latest.mTimer.cancel();
        }
    }

    @Test
    public void standingsAreTheSeasonsResultsAndARowOpensTheTeam() throws Exception {
        ActivityLeagueInfo screen = open(202, "ODI Championship", "International");
        // Season 2021 of league 202 has six finished matches among four teams, so the table has a
        // header plus four rows.
        pickSeason(screen, 1, 2021);
        screen._tabLayout.getTabAt(1).select();
        StandingsFragment2 standings = page(screen, StandingsFragment2.class);
        SeasonEventsFragment all = page(screen, SeasonEventsFragment.class);
        RecyclerView table = standings._recyclerView;
        idleFor(1000);
        waitFor("the table and the matches", () -> shows(table, 5) && all.adapter.getItemCount() == 7);
        assertEquals("ODI Championship", text(row(table, 0), R.id.seasonname));

        // What the season's finished matches (the All Matches tab) add up to, per team.
        Map<String, int[]> sums = new HashMap<>(); // played, won, lost, tied, runs for, balls for, runs against, balls against
        // Row 0 of the list is the header, so matches are rows 1 to 6.
        for (int i = 1; i < 7; i++) {
            MatchSummary2 m = (MatchSummary2) all.mItems.get(i);
            String[] side = {m.getHometeam(), m.getAwayteam()};
            int[] runs = {Integer.parseInt(m.getHomescore()), Integer.parseInt(m.getAwayscore())};
            int[] balls = {balls(m.getHomeover()), balls(m.getAwayover())};
            for (int s = 0; s < 2; s++) {
                int[] t = sums.computeIfAbsent(side[s], k -> new int[8]);
                t[0]++;
                // Winner code 3 counts as a tie for both sides. Otherwise side s wins when the
                // code equals s + 1 and loses if not; e.g. code 2 is a loss for home (s 0) and a
                // win for away (s 1).
                t[m.getWinnercode() == 3 ? 3 : m.getWinnercode() == s + 1 ? 1 : 2]++;
                t[4] += runs[s];
                t[5] += balls[s];
                // Runs and balls against are the other side's.
                t[6] += runs[1 - s];
                t[7] += balls[1 - s];
            }
        }
        // The filter dialog's item 1 switches to the full points table and item 2 to the form
        // table.
        standings.mFilter.performClick();
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        filter.getListView().performItemClick(null, 1, 1);
        waitFor("the full table", () -> table.getAdapter() instanceof PointsMixedAdapter && shows(table, 5));
        double lastKey = Double.MAX_VALUE;
        for (int i = 1; i < 5; i++) {
            View r = row(table, i);
            int[] t = sums.get(text(r, R.id.teamname));
            // Net run rate is runs per over scored minus runs per over conceded, with overs as
            // balls divided by 6. E.g. 300 runs in 300 balls against 250 in 300 gives 6.000 -
            // 5.000 = +1.000.
            double nrr = 6.0 * t[4] / t[5] - 6.0 * t[6] / t[7];
            assertEquals(String.valueOf(i), text(r, R.id.index));
            // Points are two per win and one per tie, and the no-result column is expected to read
            // 0; the sign is always printed.
            assertEquals(t[0] + " " + t[1] + " " + t[2] + " " + t[3] + " 0 " + (2 * t[1] + t[3]) + " " + String.format(Locale.ROOT, "%+.3f", nrr),
                    text(r, R.id.matchtotal) + " " + text(r, R.id.win) + " " + text(r, R.id.loss) + " " + text(r, R.id.drawtotal)
                            + " " + text(r, R.id.noresult) + " " + text(r, R.id.points) + " " + text(r, R.id.netrunrate));
            // Weighting points by 1000 puts them ahead of any real net run rate, so strictly
            // falling keys mean ordering by points, then by net run rate.
            double key = (2 * t[1] + t[3]) * 1000 + nrr; // table order: points, then net run rate
            assertTrue(key < lastKey);
            lastKey = key;
        }
        String leader = text(row(table, 1), R.id.teamname);

        filter.getListView().performItemClick(null, 2, 2);
        waitFor("the form table", () -> table.getAdapter() instanceof TeamFormAdapter && shows(table, 5));
        View top = row(table, 1);
        assertEquals(leader, text(top, R.id.teamname));
        int[] t = sums.get(leader);
        // The W results in the first three form slots must equal the leader's wins, and the fourth
        // slot must be hidden.
        assertEquals(t[1], (text(top, R.id.awayform1) + text(top, R.id.awayform2) + text(top, R.id.awayform3)).replaceAll("[^W]", "").length());
        assertEquals(View.INVISIBLE, top.findViewById(R.id.awayform4).getVisibility());

        top.performClick();
        assertEquals(ActivityCricketTeamInformation.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(leader, prefs.getString("team_name", null));
        // team_id must be the leader's id from this map of the season's four teams.
        assertEquals((int) Map.of("India", 4828, "Australia", 4741, "England", 69228, "Pakistan", 6081).get(leader), prefs.getInt("team_id", 0));
    }

    /** Overs as shown, e.g. 18.3, in balls. */
    private static int balls(String overs) {
        // E.g. "18.3" splits into 18 and 3, giving 18 * 6 + 3 = 111 balls. A value with no dot has
        // no second part, so whole overs must be written as "20.0".
        String[] p = overs.split("\\.");
        return Integer.parseInt(p[0]) * 6 + Integer.parseInt(p[1]);
    }

    @Test
    public void allMatchesListsTheSeasonAndARowOpensTheMatch() throws Exception {
        ActivityLeagueInfo screen = open(203, "Premier T20 League", "India");
        screen._tabLayout.getTabAt(2).select();
        SeasonEventsFragment all = page(screen, SeasonEventsFragment.class);
        waitFor("the season's matches", () -> shows(all.recyclerView, 7));
        // Row 0 is the league header.
        assertEquals("Premier T20 League", text(row(all.recyclerView, 0), R.id.tvName));

        // The first match (5031) is finished: its score as the match details give it.
        JsonObject first = new JsonParser().parse(new String(new URL(SportsServer.API + "event/5031/details").openStream().readAllBytes()))
                .getAsJsonObject().getAsJsonObject("game").getAsJsonArray("tournaments").get(0).getAsJsonObject()
                .getAsJsonArray("events").get(0).getAsJsonObject();
        // The home side's first innings is shown as score-wickets(overs), with overs printed as a
        // double, e.g. 156-4(20.0).
        JsonObject home = first.getAsJsonObject("homeScore").getAsJsonObject("innings").getAsJsonObject("inning1");
        View match = row(all.recyclerView, 1);
        assertEquals(first.getAsJsonObject("homeTeam").get("name").getAsString(), text(match, R.id.hometeamname));
        assertEquals(home.get("score").getAsInt() + "-" + home.get("wickets").getAsInt() + "(" + home.get("overs").getAsDouble() + ")",
                text(match, R.id.homescore));
        assertEquals(first.get("note").getAsString(), text(match, R.id.status));
        // The last (5036) is tomorrow's: no scores, its start time.
        View next = row(all.recyclerView, 6);
        assertEquals("Chennai Chargers", text(next, R.id.hometeamname));
        assertEquals(View.GONE, next.findViewById(R.id.homescore).getVisibility());
        assertEquals(day(LocalDate.now().plusDays(1)), text(next, R.id.date));

        // A match row click stores that match's event id before it starts the match screen.
        match.performClick();
        assertEquals(ActivityCrickrtMatchInformation.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5031, prefs.getInt("eventid", 0));
    }

    @Test
    public void aSeasonWithNoEventsShowsTheNoDataView() {
        // League 204 has three seasons. Season 2040 at position 2 has no events, so both pages
        // replace their list with the no-data view.
        ActivityLeagueInfo screen = open(204, "Big Bash Cup", "Australia");
        assertEquals(3, screen._mySpinner.getCount());
        pickSeason(screen, 2, 2040);
        screen._tabLayout.getTabAt(1).select();
        StandingsFragment2 standings = page(screen, StandingsFragment2.class);
        SeasonEventsFragment all = page(screen, SeasonEventsFragment.class);
        idleFor(1000);
        waitFor("the no-data views", () -> all.rlNoData.getVisibility() == View.VISIBLE && standings.rlNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, all.swipeRefreshLayout.getVisibility());
        assertEquals(View.GONE, standings._swipeRefreshLayout.getVisibility());
        assertEquals(0, all.adapter.getItemCount());
    }

    /** A form row recycled from a team with three results for one with all five shows all five. */
    @Test
    public void aFormRowRecycledForATeamWithFiveResultsShowsThemAll() {
        ActivityLeagueInfo screen = open(202, "ODI Championship", "International");
        pickSeason(screen, 1, 2021);
        screen._tabLayout.getTabAt(1).select();
        StandingsFragment2 standings = page(screen, StandingsFragment2.class);
        idleFor(1000);
        waitFor("the table", () -> shows(standings._recyclerView, 5));
        standings.mFilter.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        waitFor("the form table", () -> standings._recyclerView.getAdapter() instanceof TeamFormAdapter);
        TeamFormAdapter adapter = (TeamFormAdapter) standings._recyclerView.getAdapter();
        // A sixth row with five results is appended, so binding position 5 reuses a holder last
        // bound to a team with fewer.
        standings.mForm_items.add(new FormStanding("5", "Sri Lanka", "W", "L", "W", "D", "W", 1));
        // A holder made outside the RecyclerView, so the same one can be bound twice in a row.
        TeamFormAdapter.FormHolder holder = (TeamFormAdapter.FormHolder) adapter.onCreateViewHolder(standings._recyclerView, 0);

        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.INVISIBLE, holder._awayform4.getVisibility());
        adapter.onBindViewHolder(holder, 5);
        for (TextView slot : List.of(holder._awayform1, holder._awayform2, holder._awayform3, holder._awayform4, holder._awayform5))
            assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals("D", holder._awayform4.getText().toString());
    }

    @Test
    public void aLiveMatchPollsFromTheFirstOpeningAndClosingTheScreenStopsItsPages() {
        ActivityController<ActivityLeagueInfo> controller = openClosable(201);
        ActivityLeagueInfo screen = controller.get();
        MatchFragment latest = page(screen, MatchFragment.class);
        waitFor("the featured match", () -> latest._teamname.getText().length() > 0);
        // League 201's match is live, so a refill after clearing can only come from the polling
        // timer.
        latest._teamname.setText("");
        waitFor("the timer's reload", () -> latest._teamname.getText().length() > 0);

        // All three pages are up; an ad loads, and the screen closes within a second of opening.
        screen._tabLayout.getTabAt(1).select();
        // The pages are captured before closing, so that their listener status can be checked
        // afterwards.
        List<Object> pages = List.of(latest, page(screen, StandingsFragment2.class), page(screen, SeasonEventsFragment.class));
        Timer polling = latest.mTimer;
        // Fires notifier 4 with event 1 just before teardown; after it, none of the three pages
        // may still be a listener.
        NotifierHub.getInstance().getNotifier(4).eventNotify(1, null);
        controller.pause().stop().destroy();
        idleFor(1000);
        for (Object p : pages)
            assertFalse(NotifierHub.getInstance().getNotifier(4).listeners.contains(p));
        // Timer.schedule throws IllegalStateException once the timer is cancelled, which shows
        // that teardown cancelled the polling.
        assertThrows(IllegalStateException.class, () -> polling.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));
    }

    @Test
    public void allMatchesPulledWhileLoadingListsEachMatchOnceAndAFailedPullShowsNoData() throws Exception {
        ActivityLeagueInfo screen = open(203, "Premier T20 League", "India");
        screen._tabLayout.getTabAt(2).select();
        SeasonEventsFragment all = page(screen, SeasonEventsFragment.class);
        // The pull starts a second load while the first is still running.
        pull(all.swipeRefreshLayout);
        // The wait ends when the player client's dispatcher has no call in flight, so both loads
        // have replied before the rows are counted.
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getPlayer().callFactory()).dispatcher();
        waitFor("both loads", () -> calls.runningCallsCount() == 0);
        waitFor("the season's matches", () -> shows(all.recyclerView, 7));
        // Seven items, a header plus six matches, means the overlapping replies did not list any
        // match twice.
        assertEquals(7, all.mItems.size());

        int[] told = {0};
        // Counts the change notices the adapter sends for the failed pull.
        all.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() {
                told[0]++;
            }
        });
        // With the server down the pull fails; the list hides and the no-data view shows.
        SportsServer.stop();
        pull(all.swipeRefreshLayout);
        waitFor("the no-data view", () -> all.rlNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, all.swipeRefreshLayout.getVisibility());
        assertTrue(told[0] > 0);
    }

    @Test
    public void thePickedFormTableShowsAgainWhenTheStandingsPageIsBuiltAgain() {
        ActivityLeagueInfo screen = open(202, "ODI Championship", "International");
        StandingsFragment2 standings = page(screen, StandingsFragment2.class);
        // The form table is picked before the season changes, and the rebuilt standings page must
        // show it again.
        standings.mFilter.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        pickSeason(screen, 1, 2021);
        idleFor(1000);
        waitFor("the form table", () -> standings._recyclerView.getAdapter() instanceof TeamFormAdapter && shows(standings._recyclerView, 5));
    }

    @Test
    public void aReplyToTheLatestPageAfterTheScreenClosedIsDropped() throws Exception {
        ActivityController<ActivityLeagueInfo> controller = openClosable(203);
        MatchFragment latest = page(controller.get(), MatchFragment.class);
        waitFor("the featured match", () -> latest._teamname.getText().length() > 0);
        latest._teamname.setText("");
        // The refresh request goes out, then the screen is destroyed before the reply arrives.
        pull(latest._swipeRefreshLayout);
        controller.pause().stop().destroy();
        // The league-details client carries that request; once it has no running call, the reply
        // has been handled.
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getLeagueDetails().callFactory()).dispatcher();
        waitFor("the reply", () -> calls.runningCallsCount() == 0);
        idleFor(1000);
        // The name stays empty, so the late reply wrote nothing to the closed page.
        assertEquals("", latest._teamname.getText().toString());
    }

    /** As open, with the controller, so that the screen can be closed. */
    private ActivityController<ActivityLeagueInfo> openClosable(int id) {
        launch();
        prefs.edit().putInt("id", id).apply();
        // No extras: the league id reaches the screen only through the preferences.
        ActivityController<ActivityLeagueInfo> controller = Robolectric.buildActivity(ActivityLeagueInfo.class, new Intent(app, ActivityLeagueInfo.class)).setup();
        waitFor("the seasons and tabs", () -> controller.get()._tabLayout != null);
        return controller;
    }
}
