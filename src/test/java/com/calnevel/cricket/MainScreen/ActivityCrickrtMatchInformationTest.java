/*
 * Robolectric tests for the match information screen, opened the way a match row opens it.
 * eventid, seasonid and the tournament id are written to preferences, and the activity is built
 * through a controller kept in a field. The tab set follows the event's data: the finished event
 * gets a Scorecard tab that the scheduled one lacks, and the pager and tab bar must track each
 * other. Each content test taps a tab, waits for the page's view and compares its lists with JSON
 * read from SportsServer.API, laying RecyclerViews out tall enough for every row. Further tests
 * cover the rate prompt, reused batting rows, which pages stay on notifier 4, leaving with
 * requests pending, and the live view model's repository.
 */
package com.calnevel.cricket.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.AppTestBase;
import com.calnevel.cricket.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.cricket.adapter.BattingAdapter;
import app.cricket.adapter.PointsTableAdapter;
import app.cricket.adapter.StandingsAdapter;
import app.cricket.adapter.TeamFormAdapter;
import app.cricket.favorite.InningsFragment;
import app.cricket.favorite.LiveMatchFragment;
import app.cricket.favorite.MatchLineupFragment;
import app.cricket.favorite.MatchListFragment;
import app.cricket.favorite.StandingsFragment;
import app.cricket.stats.BattingStats;
import app.events.NotifierHub;
import app.model.NewsViewModel;
import app.network.RetrofitClient;
import okhttp3.OkHttpClient;
import standin.SportsServer;

/** Match info, opened as a match row opens it: eventid, seasonid and tournament id stored. */
public class ActivityCrickrtMatchInformationTest extends AppTestBase {
    /** India v England, T20 World Series current season, two days ago: finished. */
    static final int FINISHED = 5009, LIVE = 5011, SCHEDULED = 5023;

    /**
     * Held so close() can destroy the activity after each test. It is set to null when a test has
     * destroyed the screen itself, and replaced when a test opens a second screen, so only the
     * last screen is destroyed here.
     */
    ActivityController<ActivityCrickrtMatchInformation> controller;
    ActivityCrickrtMatchInformation activity;

    @After
    public void close() {
        // Runs pause, stop and destroy in lifecycle order, and does nothing when no screen was
        // opened.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * The keys are written before setup(), so they are present when the activity is created and
     * resumed.
     */
    void open(int eventId, int seasonId, int tournamentId) {
        prefs().edit().putInt("eventid", eventId).putInt("seasonid", seasonId).putInt("id", tournamentId).apply();
        controller = Robolectric.buildActivity(ActivityCrickrtMatchInformation.class).setup();
        activity = controller.get();
    }

    /**
     * Uses season 2012 of tournament 201, the ids the standings test reads its table from. It then
     * waits for more than one tab, since the later tabs follow the event's data.
     */
    void openAfterLaunch(int eventId) {
        launch();
        open(eventId, 2012, 201);
        waitFor("the optional tabs", () -> activity._tabLayout.getTabCount() > 1);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("name", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T tab(int index) {
        activity._tabLayout.getTabAt(index).view.performClick();
        waitFor("page " + index, () -> activity._viewPager.getCurrentItem() == index
                && activity.mData.get(index).getView() != null);
        return (T) activity.mData.get(index);
    }

    static JsonElement json(String path) throws Exception {
        // Decodes as UTF-8 explicitly, so names with non-ASCII letters compare equal whatever the
        // platform default is.
        try (Reader r = new InputStreamReader(new URL(SportsServer.API + path).openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r);
        }
    }

    /**
     * The event sits under game, then the first tournament, then that tournament's first event.
     */
    static JsonObject detailEvent(int id) throws Exception {
        return json("event/" + id + "/details").getAsJsonObject().getAsJsonObject("game").getAsJsonArray("tournaments")
                .get(0).getAsJsonObject().getAsJsonArray("events").get(0).getAsJsonObject();
    }

    /**
     * Reads o[key].name, the shape shared by teams, players, tournaments and venue parts.
     */
    static String name(JsonElement o, String key) {
        return o.getAsJsonObject().getAsJsonObject(key).get("name").getAsString();
    }

    /** Lays the list out tall enough for every row and returns the rows. */
    static List<View> rows(RecyclerView rv) {
        // 1080 by 20000 pixels gives every row room, so getChildAt walks all rows in their
        // laid-out order. A row beyond that height would be missing from the result.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    static List<String> column(RecyclerView rv, int id) {
        // Yields one text per laid-out row, in the order rows() gives. It fails on a row that
        // lacks the id.
        List<String> texts = new ArrayList<>();
        for (View row : rows(rv)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /** The texts a row shows, joined by '|'. */
    static String shown(View v) {
        // A view that is not VISIBLE adds nothing, and neither does anything inside it.
        if (v.getVisibility() != View.VISIBLE) return "";
        // TextView subclasses such as buttons count as text too, and each text is followed by '|'.
        if (v instanceof TextView t) return t.getText() + "|";
        StringBuilder b = new StringBuilder();
        // Groups join their children's output in order. A row with visible texts "India" and "156"
        // and a gone "W" gives "India|156|".
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) b.append(shown(g.getChildAt(i)));
        return b.toString();
    }

    static int number(TextView label) {
        // The greedy pattern drops everything up to the last ": ", so "Wide: 3" gives 3. Text with
        // no ": " is parsed whole.
        return Integer.parseInt(label.getText().toString().replaceAll(".*: ", ""));
    }

    @Test
    public void tabsFollowTheEventsDataAndThePagerFollowsTheTabs() {
        openAfterLaunch(FINISHED);
        String[] titles = {"Live", "Scorecard", "Squads", "Standings", "H2H"};
        // The finished event has innings, so all five tabs show, and the pager adapter holds one
        // page per tab.
        assertEquals(titles.length, activity._tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], activity._tabLayout.getTabAt(i).getText());
        assertEquals(titles.length, activity._viewPager.getAdapter().getCount());

        // Tapping a tab moves the pager. Setting the pager's page must in turn select the matching
        // tab.
        assertTrue(tab(3) instanceof StandingsFragment);
        activity._viewPager.setCurrentItem(1);
        waitFor("the swiped page's tab", () -> activity._tabLayout.getSelectedTabPosition() == 1);
        assertTrue(activity.mData.get(1) instanceof InningsFragment);
    }

    @Test
    public void aScheduledEventWithoutInningsGetsNoScorecardTab() {
        openAfterLaunch(SCHEDULED);
        // With no innings the Scorecard tab is left out, and the later tabs move up by one.
        assertEquals(4, activity._tabLayout.getTabCount());
        String[] titles = {"Live", "Squads", "Standings", "H2H"};
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], activity._tabLayout.getTabAt(i).getText());
        assertTrue(tab(1) instanceof MatchLineupFragment);
        // No innings page is created at all.
        assertFalse(activity.mData.stream().anyMatch(f -> f instanceof InningsFragment));

        LiveMatchFragment live = (LiveMatchFragment) activity.mData.get(0);
        // A scheduled match shows its start time and hides the score layout.
        waitFor("the start time", () -> live._matchtime.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, live._scorelayout.getVisibility());
    }

    @Test
    public void liveTabShowsTheSummaryAndStoresTheTeams() throws Exception {
        // Expected values are read before the screen opens.
        JsonObject ev = detailEvent(FINISHED);
        openAfterLaunch(FINISHED);
        LiveMatchFragment live = tab(0);
        waitFor("the summary", () -> live._teamname.getText().length() > 0);

        JsonObject home = ev.getAsJsonObject("homeTeam"), away = ev.getAsJsonObject("awayTeam");
        assertEquals("Match Information", activity.binding.tb.getTitle().toString());
        assertEquals("Cricket, International, T20 World Series", live._header.getText().toString());
        assertEquals(home.get("name").getAsString() + " - " + away.get("name").getAsString(), live._teamname.getText().toString());
        for (String side : new String[]{"homeScore", "awayScore"}) {
            JsonObject score = ev.getAsJsonObject(side), first = score.getAsJsonObject("innings").getAsJsonObject("inning1");
            TextView shown = side.equals("homeScore") ? live._homescore : live._awayscore;
            // Each score reads current, a dash, then the first innings' wickets and overs in
            // brackets. Overs are read as a double, so a reply of 20 is expected as "20.0".
            assertEquals(score.get("current").getAsInt() + "-" + first.get("wickets").getAsInt() + "(" + first.get("overs").getAsDouble() + ")",
                    shown.getText().toString());
        }
        assertEquals(ev.get("note").getAsString(), live._scorestatus.getText().toString());
        assertEquals(View.GONE, live._matchtime.getVisibility());
        assertEquals(ev.get("tossWin").getAsString(), live._tosswin.getText().toString());
        assertEquals(ev.get("tossDecision").getAsString(), live._toss.getText().toString());
        JsonObject venue = ev.getAsJsonObject("venue");
        assertEquals(name(venue, "stadium"), live._venuename.getText().toString());
        // The location joins city and country with a comma and no space.
        assertEquals(name(venue, "city") + "," + name(venue, "country"), live._venuelocation.getText().toString());

        // The live page stores both teams' names and ids. The squads test waits for these before
        // it opens its tab.
        SharedPreferences p = prefs();
        assertEquals(home.get("name").getAsString(), p.getString("HomeTeam", null));
        assertEquals(away.get("name").getAsString(), p.getString("AwayTeam", null));
        assertEquals(home.get("id").getAsInt(), p.getInt("hometeamid", 0));
        assertEquals(away.get("id").getAsInt(), p.getInt("awayteamid", 0));
    }

    @Test
    public void aLiveEventRefreshesOnItsTimer() throws Exception {
        String note = detailEvent(LIVE).get("note").getAsString();
        openAfterLaunch(LIVE);
        LiveMatchFragment live = (LiveMatchFragment) activity.mData.get(0);
        waitFor("the live summary", () -> live._scorestatus.getText().toString().equals(note));

        // Clearing the status lets the wait pass only once the note is written again after this
        // point, which the live refresh must do.
        live._scorestatus.setText("");
        waitFor("the next refresh", () -> live._scorestatus.getText().toString().equals(note));
    }

    @Test
    public void scorecardShowsEachInningsPickedInTheTeamSpinner() throws Exception {
        // One entry per innings, in the same order as the spinner.
        JsonArray innings = json("event/" + FINISHED + "/innings").getAsJsonArray();
        openAfterLaunch(FINISHED);
        InningsFragment card = tab(1);
        // Waits until both innings are in the spinner and the batting list is bound.
        waitFor("the scorecard", () -> card.spinner.getCount() == 2 && card._batting_rv.getAdapter() != null);

        for (int k = 0; k < 2; k++) {
            JsonObject in = innings.get(k).getAsJsonObject();
            JsonArray batting = in.getAsJsonArray("battingLine"), bowling = in.getAsJsonArray("bowlingLine");
            String firstBatter = batting.get(0).getAsJsonObject().get("name").getAsString();
            // The second innings is picked through the spinner. The wait then checks that the
            // first batter changed to that innings' opener, not merely that the list exists.
            if (k == 1) card.spinner.setSelection(1);
            waitFor("innings " + k, () -> column(card._batting_rv, R.id.batsmaname).get(0).equals(firstBatter));
            assertEquals(name(in, "battingTeam"), ((TextView) card.spinner.getSelectedView().findViewById(R.id.teaamname)).getText());

            List<String> batters = column(card._batting_rv, R.id.batsmaname), runs = column(card._batting_rv, R.id.score);
            // At least three batters and three bowlers, so the row checks cover more than one row.
            assertTrue(batting.size() >= 3);
            assertEquals(batting.size(), batters.size());
            List<View> battingRows = rows(card._batting_rv);
            for (int i = 0; i < batting.size(); i++) {
                JsonObject b = batting.get(i).getAsJsonObject();
                assertEquals(b.get("name").getAsString(), batters.get(i));
                assertEquals(b.get("score").getAsString(), runs.get(i));
                String row = shown(battingRows.get(i));
                // wicketTypeId 8 shows "Not Out", 1 shows "Bowled", and any other id shows "c" and
                // the catcher. Every id except 8 also shows "b" and the bowler, so id 2 with
                // catcher X and bowler Y gives "c X" and "b Y".
                int how = b.get("wicketTypeId").getAsInt();
                assertTrue(row, row.contains(how == 8 ? "Not Out" : how == 1 ? "Bowled" : "c " + name(b, "wicketCatch")));
                if (how != 8) assertTrue(row, row.contains("b " + name(b, "wicketBowler")));
            }
            List<String> bowlers = column(card._bowling_rv, R.id.bowlername);
            assertTrue(bowling.size() >= 3);
            for (int i = 0; i < bowling.size(); i++)
                assertEquals(bowling.get(i).getAsJsonObject().get("name").getAsString(), bowlers.get(i));

            // Fall of wickets: one row per dismissal, lowest score first.
            List<String> fall = column(card._wicket_rv, R.id.score);
            // The fall-of-wickets list holds as many rows as the innings has wickets, at least
            // two, in rising score.
            assertEquals(in.get("wickets").getAsInt(), fall.size());
            assertTrue(fall.size() >= 2);
            for (int i = 1; i < fall.size(); i++)
                assertTrue(Integer.parseInt(fall.get(i - 1)) <= Integer.parseInt(fall.get(i)));
            // The first fall row carries the fowScore of the first batter in battingLine.
            assertEquals(batting.get(0).getAsJsonObject().get("fowScore").getAsString(), fall.get(0));

            JsonArray pairs = in.getAsJsonArray("partnerships");
            List<String> pairNames = column(card._partnership_rv, R.id.player);
            assertEquals(pairs.size(), pairNames.size());
            JsonObject pair = pairs.get(0).getAsJsonObject();
            // A partnership reads "player1 / player2".
            assertEquals(name(pair, "player1") + " / " + name(pair, "player2"), pairNames.get(0));

            // The extras line belongs to the innings shown and adds up.
            assertEquals(in.get("extra").getAsInt(), number(card._extra));
            // number() reads each label's value, and the five parts must add up to the extras
            // total.
            assertEquals(number(card._extra), number(card._wide) + number(card._noball) + number(card._bye)
                    + number(card._legbye) + number(card._penalty));
            // The total shows score/wickets with overs in brackets, the overs again as a double.
            assertEquals("Total: " + in.get("score").getAsInt() + "/" + in.get("wickets").getAsInt() + "(" + in.get("overs").getAsDouble() + ")",
                    card._totalscore.getText().toString());
        }
    }

    @Test
    public void squadsListBothTeamsAndAPlayerOpensHisPage() throws Exception {
        JsonObject lineups = json("event/" + FINISHED + "/lineups").getAsJsonObject();
        openAfterLaunch(FINISHED);
        // Waits for the team names stored by the live page before showing the squads page.
        waitFor("the stored teams", () -> prefs().getString("AwayTeam", null) != null);
        MatchLineupFragment squads = tab(2);
        waitFor("the squads", () -> squads._recyclerView1.getAdapter() != null);

        assertEquals("India", squads._hometeamname.getText().toString());
        assertEquals("England", squads._awayteamname.getText().toString());
        List<String> home = column(squads._recyclerView, R.id.player_name), away = column(squads._recyclerView1, R.id.player_name);
        JsonArray awayPlayers = lineups.getAsJsonObject("away").getAsJsonArray("players");
        // The home squad has five players and only its first is compared. Every away player is
        // compared by position.
        assertEquals(5, home.size());
        assertEquals(name(lineups.getAsJsonObject("home").getAsJsonArray("players").get(0), "player"), home.get(0));
        for (int i = 0; i < awayPlayers.size(); i++) assertEquals(name(awayPlayers.get(i), "player"), away.get(i));

        // Clicking the third away row must open the player screen with that player's id and name
        // stored.
        rows(squads._recyclerView1).get(2).performClick();
        JsonObject player = awayPlayers.get(2).getAsJsonObject().getAsJsonObject("player");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCricketPlayerInfomation.class.getName(), next.getComponent().getClassName());
        assertEquals(player.get("id").getAsInt(), prefs().getInt("player_id", 0));
        assertEquals(player.get("name").getAsString(), prefs().getString("player_name", null));
    }

    @Test
    public void standingsShowTheSeasonTableInThreeFormsAndATeamOpensItsPage() throws Exception {
        JsonArray table = json("unique-tournament/201/season/2012/standings").getAsJsonArray()
                .get(0).getAsJsonObject().getAsJsonArray("tableRows");
        openAfterLaunch(FINISHED);
        StandingsFragment standings = tab(3);
        // One second on the clock lets the delayed table load run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits for the short form with one row per table entry.
        waitFor("the table", () -> standings._recyclerView.getAdapter() instanceof StandingsAdapter
                && standings._recyclerView.getAdapter().getItemCount() == table.size());

        List<String> teams = column(standings._recyclerView, R.id.teamname), points = column(standings._recyclerView, R.id.points);
        for (int i = 0; i < table.size(); i++) {
            assertEquals(name(table.get(i), "team"), teams.get(i));
            assertEquals(table.get(i).getAsJsonObject().get("points").getAsString(), points.get(i));
        }

        // Clicking the second row must open the team screen for that team.
        rows(standings._recyclerView).get(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCricketTeamInformation.class.getName(), next.getComponent().getClassName());
        JsonObject second = table.get(1).getAsJsonObject().getAsJsonObject("team");
        assertEquals(second.get("id").getAsInt(), prefs().getInt("team_id", 0));
        assertEquals(second.get("name").getAsString(), prefs().getString("team_name", null));

        // Both arrays are indexed by filter item minus one. Item 1 is the full table with
        // _fulllayout; item 2 is the form table with _formlayout.
        Class<?>[] forms = {PointsTableAdapter.class, TeamFormAdapter.class};
        View[] headers = {standings._fulllayout, standings._formlayout};
        for (int which = 1; which <= 2; which++) {
            // Each round opens a fresh dialog and dismisses it at the end, so getLatestDialog
            // always returns the one just opened.
            standings.mFilter.performClick();
            AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
            filter.getListView().performItemClick(null, which, which);
            RecyclerView.Adapter<?> adapter = standings._recyclerView.getAdapter();
            assertEquals(forms[which - 1], adapter.getClass());
            assertEquals(table.size(), adapter.getItemCount());
            assertEquals(View.VISIBLE, headers[which - 1].getVisibility());
            // Either long form hides the short header but keeps the row count and the first team.
            assertEquals(View.GONE, standings._shortlayout.getVisibility());
            assertEquals(name(table.get(0), "team"), column(standings._recyclerView, R.id.teamname).get(0));
            filter.dismiss();
        }
    }

    @Test
    public void headToHeadListsEarlierMatchesOfTheTwoTeams() throws Exception {
        JsonArray groups = json("event/" + FINISHED + "/head2head").getAsJsonObject().getAsJsonArray("tournaments");
        openAfterLaunch(FINISHED);
        MatchListFragment h2h = tab(4);
        int expected = 0;
        // One header row per group plus one per event, so groups of two and one events give 5
        // rows.
        for (JsonElement g : groups) expected += 1 + g.getAsJsonObject().getAsJsonArray("events").size();
        int count = expected;
        // At least two groups, so a header between groups is covered.
        assertTrue(groups.size() >= 2);
        waitFor("the earlier matches", () -> h2h._recyclerView.getAdapter().getItemCount() == count);

        List<View> rows = rows(h2h._recyclerView);
        JsonObject group = groups.get(0).getAsJsonObject(), match = group.getAsJsonArray("events").get(0).getAsJsonObject();
        // The header row shows only the tournament name.
        assertEquals(name(group, "tournament") + "|", shown(rows.get(0)));
        String row = shown(rows.get(1));
        // The first match row must show both team names and the match note.
        assertTrue(row, row.contains("India|") && row.contains("England|") && row.contains(match.get("note").getAsString()));
    }

    @Test
    public void theRatePromptAsksOnTheSetOpenAndOpensTheStorePage() {
        // With reviewPopUpCount set to 2, the prompt is expected on the second open, not the
        // first.
        SportsServer.settings().addProperty("reviewPopUpCount", 2);
        launch();
        open(SCHEDULED, 2012, 201);
        assertNull(ShadowDialog.getLatestDialog());
        // Destroyed by hand because the next open() replaces controller.
        controller.pause().stop().destroy();

        open(SCHEDULED, 2012, 201);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The positive button opens the store page. Idling runs the posted click work before the
        // intent is read.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The intent views the market details URI for this app's own package.
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), store.getData());
    }

    /** A batting row recycled from a caught batter for one not out shows no catcher or bowler. */
    @Test
    public void aBattingRowRecycledForANotOutBatterShowsNoOtherBattersDismissal() {
        openAfterLaunch(FINISHED);
        InningsFragment card = tab(1);
        waitFor("the scorecard", () -> card._batting_rv.getAdapter() != null && card._batting_rv.getAdapter().getItemCount() > 0);
        // The adapter's data list is read to find rows by dismissal type.
        BattingAdapter adapter = (BattingAdapter) card._batting_rv.getAdapter();
        List<Integer> how = new ArrayList<>();
        for (Object b : adapter.mDataList) how.add(((BattingStats) b).getWicketid());
        // One detached holder serves both binds, as recycling would.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(card._batting_rv, 0);

        // Binds the first batter with type 2, which the scorecard test shows as a catch, then the
        // first not-out batter. indexOf gives -1 when a type is absent, so the data must hold
        // both.
        adapter.onBindViewHolder(holder, how.indexOf(2));
        adapter.onBindViewHolder(holder, how.indexOf(8));
        String row = shown(holder.itemView), name = ((BattingStats) adapter.mDataList.get(how.indexOf(8))).getBatsmaname();
        // The rebound row must start with the not-out batter's name and "Not Out", with no "c " or
        // "b " text left from the first bind.
        assertTrue(row, row.startsWith(name + "|Not Out|") && !row.contains("|c ") && !row.contains("|b "));
    }

    @Test
    public void aPageWhoseViewGoesStopsHearingTheAdEvents() {
        openAfterLaunch(FINISHED);
        List<?> heard = NotifierHub.getInstance().getNotifier(4).listeners;
        // Jumps without smooth scrolling. At page 4, with one page kept on each side, only pages 3
        // and 4 keep views, so pages 0 to 2 have none and must be off the list.
        activity._viewPager.setCurrentItem(2, false);
        activity._viewPager.setCurrentItem(4, false);
        for (int i = 0; i < 3; i++) {
            assertNull(activity.mData.get(i).getView());
            assertFalse("page " + i, heard.contains(activity.mData.get(i)));
        }
        // Back at page 0, only pages 0 and 1 keep views. Pages 2 to 4 must be off the list, and
        // page 0 back on it.
        activity._viewPager.setCurrentItem(0, false);
        for (int i = 2; i < 5; i++) assertFalse("page " + i, heard.contains(activity.mData.get(i)));
        assertTrue(heard.contains(activity.mData.get(0)));
    }

    @Test
    public void leavingWhileRepliesAndAdReloadsArePendingDoesNotCrash() {
        openAfterLaunch(FINISHED);
        waitFor("the first pages", () -> activity.mData.get(1).getView() != null);
        // The pager builds the squads, standings and H2H pages at once: their requests start.
        activity._tabLayout.getTabAt(3).view.performClick();
        // Page 2 has a view right after the click.
        assertTrue(activity.mData.get(2).getView() != null);
        // Fires event 1 on notifier 4 and destroys at once, so the reloads and replies are still
        // pending.
        NotifierHub.getInstance().getNotifier(4).eventNotify(1, null);
        controller.pause().stop().destroy();
        // Cleared so close() does not destroy the screen a second time.
        controller = null;
        // Two seconds lets delayed work posted before or after the destroy run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        OkHttpClient client = (OkHttpClient) RetrofitClient.getMatch().callFactory();
        // Waits until the match client has no running or queued calls, then idles again so their
        // callbacks run on the main thread. The test passes if none of them throws.
        waitFor("the squads reply", () -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aHeadToHeadRefreshWithNoEarlierMatchesEmptiesTheList() throws Exception {
        openAfterLaunch(FINISHED);
        MatchListFragment h2h = tab(4);
        waitFor("the earlier matches", () -> h2h._recyclerView.getAdapter().getItemCount() > 0);
        // The list starts non-empty, so the refresh has rows to clear.
        assertFalse(rows(h2h._recyclerView).isEmpty());
        h2h.id = 5001; // the first India v England match: none before it
        // The listener is called directly, without turning the spinner on.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(h2h._swipeRefreshLayout)).onRefresh();
        // The refresh finds no earlier matches, so the list must end with no rows rather than
        // keeping the old ones.
        waitFor("the emptied list", () -> rows(h2h._recyclerView).isEmpty());
    }

    @Test
    public void theLiveRepositoryHandsEachRefetchToItsObservers() {
        launch();
        // The static event id is set before the view model is made.
        LiveMatchFragment.id = LIVE;
        // A private ViewModelStore lets the test clear the model itself.
        ViewModelStore store = new ViewModelStore();
        NewsViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(NewsViewModel.class);
        model.init();
        int[] seen = {0};
        // The observer counts every value handed on after init().
        model.getNewsRepository().observeForever(d -> seen[0]++);
        // Two values mean the first fetch and at least one timed refetch both reached the
        // observer.
        waitFor("the first fetch and the timer's first refetch", () -> seen[0] >= 2);
        // Clearing the store clears the model, after which the shared repository instance must be
        // null.
        store.clear();
        assertNull(LiveMatchFragment.MatchRepository.instance);
    }
}
