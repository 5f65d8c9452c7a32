/*
 * Robolectric tests for the team screen. Each test stores a tournament id, team id and team name
 * in the "name" preferences, builds the activity, taps a tab and waits for that page's view. It
 * then compares what the page shows with JSON read from SportsServer.API. The pages are the
 * details, matches, season stats and squad tabs, reached through the screen's _tabLayout and its
 * page list mData. Other tests bind adapter rows by hand to check that a reused row keeps nothing
 * from an earlier item, or track which pages sit in notifier 4's listener list as the pager
 * creates and drops their views.
 */
package com.calnevel.cricket.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.AppTestBase;
import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import app.cricket.adapter.LeagueAdapter;
import app.cricket.adapter.PlayerListAdapter;
import app.cricket.adapter.PointsTableAdapter;
import app.cricket.adapter.StandingsAdapter;
import app.cricket.adapter.TeamFormAdapter;
import app.cricket.favorite.MatchListFragment2;
import app.cricket.favorite.SeasonStatsFragment;
import app.cricket.favorite.SquadFragment;
import app.cricket.favorite.TeamInfoFragment;
import app.cricket.stats.MatchBrief;
import app.model.player2.Player;
import app.events.EventListener;
import app.events.NotifierHub;
import app.network.RetrofitClient;
import okhttp3.OkHttpClient;
import standin.SportsServer;

/**
 * AppTestBase supplies launch(), waitFor() and the glideRequest and logo helpers used below.
 * Expected values come from the same JSON paths, not from copies, apart from a few fixed names and
 * numbers.
 */
public class ActivityCricketTeamInformationTest extends AppTestBase {

    /**
     * The tests write the event, team or player keys to this private preferences file before
     * building a screen. They read them back after a click to see what was passed on.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("name", Context.MODE_PRIVATE);
    }

    /**
     * Fetches one path under SportsServer.API and parses the whole body as JSON.
     * Try-with-resources closes the reader even when parsing throws, and any I/O or parse failure
     * fails the test through the thrown exception.
     */
    static JsonElement json(String path) throws Exception {
        try (Reader in = new InputStreamReader(new URL(SportsServer.API + path).openStream())) {
            return new JsonParser().parse(in);
        }
    }

    /**
     * Throws if the id is missing from the row or names a view that is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the view of one row. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView only creates holders for rows inside its laid-out area, so the list is
        // measured and laid out at 1000 by 8000 pixels first. A row that falls below 8000 pixels
        // has no holder, and the null lookup fails on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Advances the paused main looper's clock and runs every task due by then, so delayed work
     * such as the refresh stop fires without real waiting.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The team screen as a standings row of tournament {@code tournament} opens it. */
    static ActivityCricketTeamInformation open(int tournament, int team, String name) {
        // The keys are written before setup(), so they are in place when the activity is created.
        // setup() takes it through create, start and resume before returning it.
        launch();
        prefs().edit().putInt("id", tournament).putInt("team_id", team).putString("team_name", name).apply();
        return Robolectric.buildActivity(ActivityCricketTeamInformation.class).setup().get();
    }

    /** What a pull ends in: the spinner shows and the layout's refresh listener runs. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout calls its listener for a drag, not for setRefreshing(true). So the
        // private mListener field is read by reflection and called directly after the spinner is
        // turned on.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Taps a tab and returns its page once shown. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(TabLayout tabs, List<Fragment> pages, int tab) {
        // Clicking the tab's view selects it and moves the pager, and the page is returned only
        // once its view exists. The cast is unchecked, so asking for the wrong page type fails
        // where the result is assigned.
        tabs.getTabAt(tab).view.performClick();
        waitFor("tab " + tab, () -> pages.get(tab).getView() != null);
        return (T) pages.get(tab);
    }

    /**
     * Relies on the tab index and the index in mData naming the same page.
     */
    static <T extends Fragment> T page(ActivityCricketTeamInformation screen, int tab) {
        return page(screen._tabLayout, screen.mData, tab);
    }

    /**
     * Pops the next activity the application started and checks the stored eventid. If nothing was
     * started, the intent is null and the check fails on getComponent.
     */
    static void assertOpensMatch(int eventId) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityCrickrtMatchInformation.class.getName(), next.getComponent().getClassName());
        assertEquals(eventId, prefs().getInt("eventid", 0));
    }

    @Test
    public void detailsShowTheTeamItsFormAndNextMatchWhichOpens() throws Exception {
        ActivityCricketTeamInformation screen = open(201, 4741, "Australia");
        assertEquals("Australia", screen.binding.toolbar.getTitle().toString());
        assertEquals("Details", screen._tabLayout.getTabAt(0).getText().toString());
        TeamInfoFragment details = page(screen, 0);
        // The team name, the player count and the hidden _linearLayout9 together show that the
        // details have been bound. The logo is awaited on its own afterwards.
        waitFor("the team details", () -> details._teamname.length() > 0 && details._totalplayer.length() > 0
                && details._linearLayout9.getVisibility() == View.GONE);
        waitFor("the team logo", () -> screen._teamlogo.getDrawable() != null);

        // Tournament name comes from the first tournamentInfo entry; stadium and city come from
        // objects nested in venue.
        JsonObject team = json("team/4741/details").getAsJsonObject();
        JsonObject venue = team.getAsJsonObject("venue");
        assertEquals(team.getAsJsonArray("tournamentInfo").get(0).getAsJsonObject().get("name").getAsString(),
                details._tournamentname.getText().toString());
        assertEquals(team.get("country").getAsString(), details._country_name.getText().toString());
        assertEquals(venue.getAsJsonObject("stadium").get("name").getAsString(), details._stadiumname.getText().toString());
        assertEquals(venue.getAsJsonObject("city").get("name").getAsString(), details._cityname.getText().toString());
        // Five is also the number of rows the squad tests wait for on this team.
        assertEquals("5", details._totalplayer.getText().toString());

        // Form: one slot per recent result (nine here), latest first; the tenth slot collapses.
        JsonArray form = json("team/4741/performance").getAsJsonArray();
        // With nine results the loop checks slots 0 to 8, and the count check guards that range.
        assertEquals(9, form.size());
        int green = ContextCompat.getColor(screen, R.color.green), red = ContextCompat.getColor(screen, R.color.red);
        int grey = ContextCompat.getColor(screen, R.color.grey);
        for (int i = 0; i < form.size(); i++) {
            // Slot 0's fields have no suffix and later slots are numbered. Slot 3, for example, is
            // read from the public fields _win3 and _loss3 by reflection.
            String n = i == 0 ? "" : String.valueOf(i);
            TextView win = (TextView) TeamInfoFragment.class.getField("_win" + n).get(details);
            TextView loss = (TextView) TeamInfoFragment.class.getField("_loss" + n).get(details);
            // Only a winFlag of "W" counts as won. A won slot paints the win cell green and the
            // loss cell grey; any other slot paints the win cell grey and the loss cell red.
            boolean won = form.get(i).getAsJsonObject().get("winFlag").getAsString().equals("W");
            assertEquals("slot " + i, won ? green : grey, ((ColorDrawable) win.getBackground()).getColor());
            assertEquals("slot " + i, won ? grey : red, ((ColorDrawable) loss.getBackground()).getColor());
        }

        // Next match: Australia v England later today, shown by its start time; the card opens it.
        assertEquals("Australia - England", details._teamname.getText().toString());
        assertEquals("International,ODI Championship", details._season_name.getText().toString());
        assertTrue(details._matchtime.getText().toString().startsWith("Today, "));
        assertEquals(View.VISIBLE, details._matchlayout.getVisibility());
        // The card must start the match screen for event 5023, the scheduled event the match
        // information tests use.
        details._cardView.performClick();
        assertOpensMatch(5023);
    }

    @Test
    public void teamWithNoUpcomingMatchShowsTheScoresOfItsCurrentOne() throws Exception {
        // Pakistan has no match to come: its card shows the live match's scores, not a start time.
        TeamInfoFragment details = page(open(201, 6081, "Pakistan"), 0);
        // A filled home score shows that the featured match has been bound.
        waitFor("the featured match", () -> details._homescore.length() > 0);
        // The expected scores come from the first event of the first tournament in the team's
        // events reply.
        JsonObject event = json("team/6081/events").getAsJsonObject().getAsJsonArray("tournaments").get(0)
                .getAsJsonObject().getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals("India - Pakistan", details._teamname.getText().toString());
        // The score layout takes over, and the start-time layout stays INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, details._scorelayout.getVisibility());
        assertEquals(View.INVISIBLE, details._matchlayout.getVisibility());
        assertEquals(event.getAsJsonObject("homeScore").get("display").getAsString(), details._homescore.getText().toString());
        assertEquals(event.getAsJsonObject("awayScore").get("display").getAsString(), details._awayscore.getText().toString());
    }

    @Test
    public void matchesListTheTeamsResultsByTournamentAndARowOpensItsMatch() throws Exception {
        ActivityCricketTeamInformation screen = open(201, 4828, "India");
        MatchListFragment2 matches = page(screen, 1);
        // Only the "last" part of the lastnext reply is listed.
        JsonArray groups = json("team/4828/lastnext").getAsJsonObject().getAsJsonObject("last").getAsJsonArray("tournaments");
        // There is one header row per tournament group plus one row per event. Two groups holding
        // three and two events give 2 + 3 + 2 = 7 rows. count is a final copy so the lambda can
        // read it.
        int rows = groups.size();
        for (JsonElement g : groups) rows += g.getAsJsonObject().getAsJsonArray("events").size();
        int count = rows;
        waitFor("the matches", () -> matches._recyclerView.getAdapter().getItemCount() == count);

        // Rows keep the reply's order: a group's header, then its events, then the next group's
        // header.
        int position = 0;
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            assertEquals(group.getAsJsonObject("tournament").get("name").getAsString(),
                    text(row(matches._recyclerView, position++), R.id.tvName));
            for (JsonElement e : group.getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject(), home = event.getAsJsonObject("homeScore");
                JsonObject inning = home.getAsJsonObject("innings").getAsJsonObject("inning1");
                View row = row(matches._recyclerView, position++);
                assertEquals(event.getAsJsonObject("homeTeam").get("name").getAsString(), text(row, R.id.hometeamname));
                assertEquals(event.getAsJsonObject("awayTeam").get("name").getAsString(), text(row, R.id.awayteamname));
                // The home score reads display, a dash, then the first innings' wickets and overs
                // in brackets. A display of 156 with 4 wickets in 20.0 overs shows "156-4(20.0)".
                assertEquals(home.get("display").getAsString() + "-" + inning.get("wickets").getAsString()
                        + "(" + inning.get("overs").getAsString() + ")", text(row, R.id.homescore));
                assertEquals(event.get("note").getAsString(), text(row, R.id.status));
                // A winnerCode of 2 shows "L"; any other code shows "W".
                assertEquals(event.get("winnerCode").getAsInt() == 2 ? "L" : "W", text(row, R.id.winlossstatus));
            }
        }
        // Position 0 is the first group's header and positions 1 and 2 are its first two events.
        // Row 2 is therefore that group's second event, whose id must be stored.
        row(matches._recyclerView, 2).performClick();
        assertOpensMatch(groups.get(0).getAsJsonObject().getAsJsonArray("events").get(1).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void seasonStatsShowTheChosenSeasonsTablesAndRefreshStopsOnTime() throws Exception {
        ActivityCricketTeamInformation screen = open(201, 4741, "Australia");
        SeasonStatsFragment stats = page(screen, 2);
        // The spinner gets its adapter once the season list has arrived.
        waitFor("the seasons", () -> stats.mySpinner.getAdapter() != null);
        assertEquals(2, stats.mySpinner.getCount());
        // The first season is selected, and its spinner row reads "2026".
        assertEquals("2026", text(stats.mySpinner.getSelectedView(), R.id.teaamname));
        // One second on the clock lets the delayed load for the selected season run.
        idleFor(1000);
        // The short table must use StandingsAdapter with four rows. Those rows are checked against
        // season id 2012 of tournament 201.
        waitFor("the short table", () -> stats.mRecyclerView.getAdapter() instanceof StandingsAdapter
                && stats.mRecyclerView.getAdapter().getItemCount() == 4);
        JsonArray table = json("unique-tournament/201/season/2012/standings").getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonArray("tableRows");
        // Only the first row is compared. totalFields holds the totals that each table form reads.
        JsonObject first = table.get(0).getAsJsonObject(), totals = first.getAsJsonObject("totalFields");
        View top = row(stats.mRecyclerView, 0);
        assertEquals(first.getAsJsonObject("team").get("name").getAsString(), text(top, R.id.teamname));
        assertEquals(totals.get("winsLossesTotal").getAsString(), text(top, R.id.winloass));
        assertEquals(first.get("points").getAsString(), text(top, R.id.points));

        // The filter's Full table: wins, draws, losses and net run rate.
        stats.mFilter.performClick();
        // The filter opens an AlertDialog list, and getLatestDialog returns the one just shown.
        // Item 1 picks the full table.
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        filter.getListView().performItemClick(null, 1, 1);
        // The item click swaps the adapter at once, so no waiting is needed here.
        assertTrue(stats.mRecyclerView.getAdapter() instanceof PointsTableAdapter);
        top = row(stats.mRecyclerView, 0);
        assertEquals(totals.get("winsTotal").getAsString(), text(top, R.id.win));
        assertEquals(totals.get("lossesTotal").getAsString(), text(top, R.id.loss));
        assertEquals(totals.get("netRunRateTotal").getAsString(), text(top, R.id.netrunrate));
        assertEquals(View.VISIBLE, stats._fulllayout.getVisibility());

        // Form table, then the past season keeps showing it: one cell per result, latest first.
        filter.getListView().performItemClick(null, 2, 2);
        // Item 2 picked the form table just before this. Switching to the second season must keep
        // that form, checked against season id 2011.
        stats.mySpinner.setSelection(1);
        idleFor(1000);
        JsonArray past = json("unique-tournament/201/season/2011/standings").getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonArray("tableRows");
        // Four form rows must appear whose first team matches the 2011 table, so rows left over
        // from 2012 cannot pass the wait.
        waitFor("the past season", () -> stats.mFormlist.size() == 4 && stats.mRecyclerView.getAdapter() instanceof TeamFormAdapter
                && text(row(stats.mRecyclerView, 0), R.id.teamname).equals(
                past.get(0).getAsJsonObject().getAsJsonObject("team").get("name").getAsString()));
        JsonArray form = past.get(0).getAsJsonObject().getAsJsonArray("totalForm");
        top = row(stats.mRecyclerView, 0);
        // Form cells follow the reply's order: awayform1 shows totalForm[0] and awayform3 shows
        // totalForm[2].
        assertEquals(form.get(0).getAsString(), text(top, R.id.awayform1));
        assertEquals(form.get(2).getAsString(), text(top, R.id.awayform3));
        assertEquals(View.INVISIBLE, top.findViewById(R.id.awayform5).getVisibility());

        // A pull reloads the seasons and the spinner stops two seconds later.
        Object seasons = stats.mySpinner.getAdapter();
        // The stop time is taken just before the pull. The spinner must still be on 50 ms before
        // it and off 50 ms after it. Example: pulled at 10000 ms, the stop is 12000; idling to
        // 11950 leaves it on, and 100 ms more reaches 12050, where it is off.
        long stop = SystemClock.uptimeMillis() + 2000;
        pull(stats._swipeRefreshLayout);
        // A new adapter object shows the seasons were loaded again; the old one was kept only for
        // this identity check.
        waitFor("the seasons again", () -> stats.mySpinner.getAdapter() != seasons);
        idleFor(stop - 50 - SystemClock.uptimeMillis());
        assertTrue(stats._swipeRefreshLayout.isRefreshing());
        idleFor(100);
        assertFalse(stats._swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void squadListsThePlayersAndOneOpensThePlayerScreen() throws Exception {
        ActivityCricketTeamInformation screen = open(201, 4741, "Australia");
        SquadFragment squad = page(screen, 3);
        // Waits for the adapter and all five players.
        waitFor("the squad", () -> squad._recyclerView.getAdapter() != null && squad._recyclerView.getAdapter().getItemCount() == 5);
        JsonArray players = json("team/4741/players").getAsJsonArray();
        for (int i = 0; i < players.size(); i++) {
            JsonObject player = players.get(i).getAsJsonObject();
            View row = row(squad._recyclerView, i);
            assertEquals(player.get("name").getAsString(), text(row, R.id.player_name));
            // The age cell joins the team name, the reply's age and "yrs", as in "Australia 28
            // yrs".
            assertEquals("Australia " + player.get("age").getAsInt() + " yrs", text(row, R.id.age));
        }
        // Clicking the third row must open the player screen with that player's name and id 1013
        // stored.
        row(squad._recyclerView, 2).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityCricketPlayerInfomation.class.getName(), next.getComponent().getClassName());
        assertEquals(1013, prefs().getInt("player_id", 0));
        assertEquals(players.get(2).getAsJsonObject().get("name").getAsString(), prefs().getString("player_name", null));
    }

    /** A match row recycled for a match the home side has batted in alone, then for one not started. */
    @Test
    public void matchRowsBindMatchesWithoutAResultAndKeepNoOtherMatchsResultOrLogos() throws Exception {
        MatchListFragment2 matches = page(open(201, 4828, "India"), 1);
        waitFor("the matches", () -> matches._recyclerView.getAdapter().getItemCount() > 2);
        LeagueAdapter adapter = (LeagueAdapter) matches._recyclerView.getAdapter();
        // This holder is made straight from the adapter and never attached. Binding it by hand
        // reuses the same views on every bind, as recycling does.
        LeagueAdapter.MatchHolder holder = (LeagueAdapter.MatchHolder) adapter.onCreateViewHolder(matches._recyclerView, 0);
        assertLateLogoReplyIgnored(adapter, holder, 1, 2, holder.ivTeamThumb, holder.ivAwayTeamThumb);
        // After the helper's binds the holder shows a result, which the all-empty bind below must
        // clear.
        assertFalse(holder._winloassstatus.getText().toString().isEmpty());

        // New briefs are appended to the fragment's mItems and bound at their index, so the
        // adapter must read from that list. This brief leaves several score fields null; bound
        // over a full result, it must hide the away score.
        matches.mItems.add(new MatchBrief("India", "England", "156", null, "4", null, "20.0", null, "17.Dec", "1:30 PM", null, 0, 0));
        adapter.onBindViewHolder(holder, matches.mItems.size() - 1);
        assertEquals(View.GONE, holder._awayscore.getVisibility());
        matches.mItems.add(new MatchBrief("India", "England", null, null, null, null, null, null, "18.Dec", "1:30 PM", null, 0, 0));
        // A brief with no scores at all must leave neither a result letter nor a background from
        // the earlier bind.
        adapter.onBindViewHolder(holder, matches.mItems.size() - 1);
        assertEquals("", holder._winloassstatus.getText().toString());
        assertNull(holder._winloassstatus.getBackground());
    }

    /** A squad row recycled for a player whose age is unknown, then for one whose age is known. */
    @Test
    public void aSquadRowShowsTheAgeAgainAfterAPlayerWithoutOneAndNoOtherPlayersPhoto() throws Exception {
        SquadFragment squad = page(open(201, 4741, "Australia"), 3);
        waitFor("the squad", () -> squad._recyclerView.getAdapter() != null && squad._recyclerView.getAdapter().getItemCount() == 5);
        // A Player with only a name set; it becomes the sixth entry, at index 5.
        Player newcomer = new Player();
        newcomer.name = "New Cap";
        squad.mPlayers.add(newcomer);
        PlayerListAdapter adapter = (PlayerListAdapter) squad._recyclerView.getAdapter();
        PlayerListAdapter.PlayerViewHolder holder = (PlayerListAdapter.PlayerViewHolder) adapter.onCreateViewHolder(squad._recyclerView, 0);

        // A full player is bound first, so the holder has a photo request and an age that could
        // carry over.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 5);
        assertEquals("New Cap", holder._name.getText().toString());
        // glideRequest must find no image request on the photo view after the newcomer's bind.
        assertNull(glideRequest(holder._image));
        adapter.onBindViewHolder(holder, 1);
        // Binding a player with an age again must make the age cell visible.
        assertEquals(View.VISIBLE, holder._age.getVisibility());
    }

    /**
     * An ad loads, the user pulls and leaves at once: the reloads and the replies come later, and
     * none of the pages is left on the ad notifier.
     */
    static void leaveWhileAdReloadsAndRepliesArePending(ActivityController<?> controller, SwipeRefreshLayout pulled,
                                                        List<Fragment> pages) throws Exception {
        // Fires event 1 on notifier 4, the notifier the pages register with, then pulls. The
        // activity is destroyed before the reloads or the refresh finish.
        NotifierHub.getInstance().getNotifier(4).eventNotify(1, null);
        pull(pulled);
        controller.pause().stop().destroy();
        // Waits until playerRetrofit's OkHttp dispatcher has no running calls, so the replies land
        // after the screen is gone.
        waitFor("the replies", () -> ((OkHttpClient) RetrofitClient.playerRetrofit.callFactory()).dispatcher().runningCallsCount() == 0);
        // A further 600 ms lets delayed work posted by those replies or reloads run.
        idleFor(600);
        // The list is read only after all of this, so a page that registered again late would fail
        // the check.
        assertTrue(pages.stream().noneMatch(NotifierHub.getInstance().getNotifier(4).listeners::contains));
    }

    @Test
    public void pagesLeaveTheAdNotifierWithTheirViewsAndNothingLateReachesAClosedScreen() throws Exception {
        launch();
        prefs().edit().putInt("id", 201).putInt("team_id", 6081).putString("team_name", "Pakistan").apply();
        // The screen is built by hand rather than through open(), so the controller stays
        // available to destroy it later.
        ActivityController<ActivityCricketTeamInformation> controller = Robolectric.buildActivity(ActivityCricketTeamInformation.class).setup();
        ActivityCricketTeamInformation screen = controller.get();
        // This is the notifier's own list, so each contains call sees its current members.
        List<EventListener> ads = NotifierHub.getInstance().getNotifier(4).listeners;
        TeamInfoFragment details = page(screen, 0);
        waitFor("the featured match's score", () -> details._homescore.length() > 0);
        // Tab by tab, the pager keeps one page on each side of the shown one: the others' views go.
        for (int tab : new int[]{1, 2, 3}) page(screen, tab);
        // The pager keeps one page on each side. After moving to tab 3, only pages 2 and 3 keep
        // views, so pages 0 and 1 have left the list.
        assertEquals(List.of(false, false, true, true), screen.mData.stream().map(ads::contains).toList());
        for (int tab : new int[]{2, 1}) page(screen, tab);
        // Back on tab 1, pages 0, 1 and 2 have views; page 3 loses its view and leaves the list.
        assertEquals(List.of(true, true, true, false), screen.mData.stream().map(ads::contains).toList());

        // The pull is made on the details page, which has a view again at this point.
        leaveWhileAdReloadsAndRepliesArePending(controller, details._swipeRefreshLayout, screen.mData);
    }

    @Test
    public void squadOfATeamTheServerDoesNotKnowShowsTheNoDataView() {
        // The server does not know team 9999, so the squad reply holds no players.
        SquadFragment squad = page(open(201, 9999, "Unknown"), 3);
        // The no-data view replaces the swipe layout, and the adapter holds no rows.
        waitFor("the no-data view", () -> squad.rlNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, squad._swipeRefreshLayout.getVisibility());
        assertEquals(0, squad._recyclerView.getAdapter().getItemCount());
    }
}
