/*
 * Drives the player screen against the test server: details, career statistics with a category
 * spinner, and recent matches grouped by tournament. It also covers no-data cases, the pages' ad
 * notifier listeners, a refresh to no matches and a reply with a missing tournament name. Expected
 * values are mostly read with json from the same paths the server answers. Assertions therefore
 * follow the data rather than fixed numbers, apart from a few fields checked against literals.
 * open runs the launcher, writes player_id and player_name into prefs(), and only then builds the
 * screen. page selects a tab and returns its fragment.
 */
package com.calnevel.cricket.MainScreen;

import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.assertOpensMatch;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.idleFor;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.json;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.leaveWhileAdReloadsAndRepliesArePending;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.page;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.prefs;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.pull;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.row;
import static com.calnevel.cricket.MainScreen.ActivityCricketTeamInformationTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.AppTestBase;
import com.calnevel.cricket.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.cricket.favorite.PlayerDetailFragment;
import app.cricket.favorite.PlayerMatchesFragment;
import app.cricket.favorite.PlayerStatsFragment;
import app.cricket.stats.MatchSummary2;
import app.events.EventListener;
import app.events.NotifierHub;
import app.network.RetrofitClient;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.SportsServer;

public class ActivityCricketPlayerInfomationTest extends AppTestBase {

    /** The player screen as a squad row opens it. */
    static ActivityCricketPlayerInfomation open(int player, String name) {
        // Preferences are written before the screen is built, because setup() runs its creation,
        // which would otherwise start without the player.
        launch();
        prefs().edit().putInt("player_id", player).putString("player_name", name).apply();
        return Robolectric.buildActivity(ActivityCricketPlayerInfomation.class).setup().get();
    }

    /**
     * The adapter's count must equal the group's statisticsItems size. Row i must show item i's
     * name and value.
     */
    static void assertRows(RecyclerView list, JsonElement group) {
        JsonArray items = group.getAsJsonObject().getAsJsonArray("statisticsItems");
        assertEquals(items.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < items.size(); i++) {
            View row = row(list, i);
            assertEquals(items.get(i).getAsJsonObject().get("name").getAsString(), text(row, R.id.name));
            assertEquals(items.get(i).getAsJsonObject().get("value").getAsString(), text(row, R.id.value));
        }
    }

    @Test
    public void detailsShowThePlayer() throws Exception {
        ActivityCricketPlayerInfomation screen = open(1014, "Oliver Grant");
        assertEquals("Oliver Grant", screen.binding.toolbar.getTitle().toString());
        PlayerDetailFragment details = page(screen._tabLayout, screen.mData, 0);
        // A non-empty role shows that the details reply has been bound.
        waitFor("the player", () -> details._role.length() > 0);
        JsonObject player = json("player/1014/details").getAsJsonObject();
        assertEquals("Australia", details._teamname.getText().toString());
        assertEquals("Australia", details._nationality.getText().toString());
        assertEquals(player.get("age").getAsString(), details._age.getText().toString());
        // dateOfBirthTimestamp is in seconds, so it is multiplied by 1000 for Date. The pattern
        // keeps its trailing space and uses the JVM's default time zone and locale.
        assertEquals(new SimpleDateFormat("dd MMM yyyy ").format(new Date(player.get("dateOfBirthTimestamp").getAsLong() * 1000)),
                details._dob.getText().toString());
        assertEquals("79", details._shirtnumber.getText().toString());
        assertEquals("All Rounder", details._role.getText().toString());
        assertEquals("Left-hand bat", details._batting.getText().toString());
        assertEquals("Right-arm fast-medium", details._bowling.getText().toString());
        // The swipe layout stays visible for a known player, unlike the no-data cases below.
        assertEquals(View.VISIBLE, details._swipeRefreshLayout.getVisibility());
    }

    @Test
    public void careerStatisticsShowTheBattingAndBowlingOfThePickedCategory() throws Exception {
        ActivityCricketPlayerInfomation screen = open(1014, "Oliver Grant");
        PlayerStatsFragment stats = page(screen._tabLayout, screen.mData, 1);
        JsonArray groups = json("player/1014/career-statistics").getAsJsonArray();
        // Both categories must be in the spinner and the first lists' adapter set before the loop
        // reads them.
        waitFor("the categories", () -> stats.spinner.getCount() == 2 && stats._recyclerView.getAdapter() != null);
        // The statistics array comes in triples per category: 3c holds the group name, and 3c+1
        // and 3c+2 hold the two lists' items. For c = 1, that means entries 3, 4 and 5.
        for (int c = 0; c < 2; c++) {
            if (c > 0) {
                // A new category installs a new adapter, so waiting for a different adapter object
                // shows the second category has loaded.
                Object shown = stats._recyclerView.getAdapter();
                stats.spinner.setSelection(c);
                idleFor(100);
                waitFor("the second category", () -> stats._recyclerView.getAdapter() != shown);
            }
            assertEquals(groups.get(3 * c).getAsJsonObject().get("groupName").getAsString(),
                    text(stats.spinner.getSelectedView(), R.id.teaamname));
            assertRows(stats._recyclerView, groups.get(3 * c + 1));
            assertRows(stats._recyclerView1, groups.get(3 * c + 2));
        }
        // Entry 0 reads "T20", while the selection left by the loop reads "ODI".
        assertEquals("T20", text(stats.spinner.getAdapter().getView(0, null, stats.spinner), R.id.teaamname));
        assertEquals("ODI", text(stats.spinner.getSelectedView(), R.id.teaamname));
    }

    @Test
    public void playerWithNoStatisticsShowsTheNoDataView() {
        // A called-up player who has played no match yet.
        ActivityCricketPlayerInfomation screen = open(1006, "Yash Patel");
        PlayerStatsFragment stats = page(screen._tabLayout, screen.mData, 1);
        // No statistics means no-data shown, the swipe layout gone and no spinner entries.
        waitFor("the no-data view", () -> stats.rlNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, stats._swipeRefreshLayout.getVisibility());
        assertEquals(0, stats.spinner.getCount());
    }

    @Test
    public void recentMatchesListThePlayersMatchesByTournamentAndOneOpens() throws Exception {
        ActivityCricketPlayerInfomation screen = open(1014, "Oliver Grant");
        PlayerMatchesFragment matches = page(screen._tabLayout, screen.mData, 2);
        JsonArray events = json("player/1014/events/last/0").getAsJsonObject().getAsJsonArray("events");
        // Rows are the events plus one header each time the tournament changes from the previous
        // event. For tournaments A, A, B that gives 3 + 2 = 5. A tournament that repeats after
        // another gets a second header.
        int rows = events.size();
        String last = null;
        for (JsonElement e : events) {
            String tournament = e.getAsJsonObject().getAsJsonObject("tournament").get("name").getAsString();
            if (!tournament.equals(last)) rows++;
            last = tournament;
        }
        // count is a copy the lambda can capture, since rows is reassigned in the loop.
        int count = rows;
        waitFor("the matches", () -> matches.adapter.getItemCount() == count);

        int position = 0;
        last = null;
        // Walks the rows in the same order as the count: a tvName header when the tournament
        // changes, then that event's match row.
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject(), away = event.getAsJsonObject("awayScore");
            String tournament = event.getAsJsonObject("tournament").get("name").getAsString();
            if (!tournament.equals(last)) assertEquals(tournament, text(row(matches.recyclerView, position++), R.id.tvName));
            last = tournament;
            View row = row(matches.recyclerView, position++);
            assertEquals(event.getAsJsonObject("homeTeam").get("name").getAsString(), text(row, R.id.hometeamname));
            assertEquals(event.getAsJsonObject("awayTeam").get("name").getAsString(), text(row, R.id.awayteamname));
            JsonObject inning = away.getAsJsonObject("innings").getAsJsonObject("inning1");
            // The away score reads display-wickets(overs), taken from innings.inning1 of
            // awayScore.
            assertEquals(away.get("display").getAsString() + "-" + inning.get("wickets").getAsString()
                    + "(" + inning.get("overs").getAsString() + ")", text(row, R.id.awayscore));
            assertEquals(event.get("note").getAsString(), text(row, R.id.status));
        }
        // Row 0 is the first tournament header, so row 1 is the first event's match.
        row(matches.recyclerView, 1).performClick();
        assertOpensMatch(events.get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void detailsOfAPlayerTheServerDoesNotKnowShowTheNoDataView() {
        // The server knows no player 9999.
        ActivityCricketPlayerInfomation screen = open(9999, "Unknown");
        PlayerDetailFragment details = page(screen._tabLayout, screen.mData, 0);
        waitFor("the no-data view", () -> details.rlNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details._swipeRefreshLayout.getVisibility());
    }

    @Test
    public void pagesLeaveTheAdNotifierWithTheirViewsAndNothingLateReachesAClosedScreen() throws Exception {
        launch();
        prefs().edit().putInt("player_id", 1014).putString("player_name", "Oliver Grant").apply();
        ActivityController<ActivityCricketPlayerInfomation> controller = Robolectric.buildActivity(ActivityCricketPlayerInfomation.class).setup();
        ActivityCricketPlayerInfomation screen = controller.get();
        // Listeners of notifier 4, checked against each page fragment below.
        List<EventListener> ads = NotifierHub.getInstance().getNotifier(4).listeners;
        PlayerDetailFragment details = page(screen._tabLayout, screen.mData, 0);
        waitFor("the player", () -> details._role.length() > 0);
        for (int tab : new int[]{1, 2}) page(screen._tabLayout, screen.mData, tab);
        // After tab 2 is shown, page 0 is out of the listeners while pages 1 and 2 are in. Showing
        // tab 1 again brings page 0 back, so each page's membership goes with its view.
        assertEquals(List.of(false, true, true), screen.mData.stream().map(ads::contains).toList());
        page(screen._tabLayout, screen.mData, 1);
        assertEquals(List.of(true, true, true), screen.mData.stream().map(ads::contains).toList());

        // Leaves the screen while an ad reload and replies are still pending, using the details
        // page's swipe layout.
        leaveWhileAdReloadsAndRepliesArePending(controller, details._swipeRefreshLayout, screen.mData);
    }

    @Test
    public void recentMatchesRefreshedToNoneShowNoRows() throws Exception {
        ActivityCricketPlayerInfomation screen = open(1014, "Oliver Grant");
        PlayerMatchesFragment matches = page(screen._tabLayout, screen.mData, 2);
        waitFor("the matches", () -> matches.adapter.getItemCount() > 0);
        // Looking up row 0 makes sure a match row is drawn before the refresh, so the check below
        // sees rows removed.
        row(matches.recyclerView, 0);
        // Player 1006 has no matches on the server.
        matches.mPlayerId = 1006; // the server now lists no match
        pull(matches.swipeRefreshLayout);
        waitFor("the empty reply", () -> matches.mItems.isEmpty());
        idleFor(100);
        // The data list going empty is not enough. After idling, no row view may remain drawn.
        assertEquals(0, matches.recyclerView.getChildCount());
    }

    @Test
    public void aMatchWithoutItsTournamentNameKeepsTheMatchesAfterIt() throws Exception {
        launch();
        // The player's second match comes without its tournament's name.
        RetrofitClient.matchRetrofit = new Retrofit.Builder().baseUrl(SportsServer.API).addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    okhttp3.Response reply = chain.proceed(chain.request());
                    JsonObject page = new JsonParser().parse(reply.body().string()).getAsJsonObject();
                    page.getAsJsonArray("events").get(1).getAsJsonObject().getAsJsonObject("tournament").remove("name");
                    // The original body was consumed by string(), so a new body is built from the
                    // edited JSON with the same content type.
                    return reply.newBuilder().body(ResponseBody.create(reply.body().contentType(), page.toString())).build();
                }).build()).build();
        ActivityCricketPlayerInfomation screen = open(1014, "Oliver Grant");
        PlayerMatchesFragment matches = page(screen._tabLayout, screen.mData, 2);
        int count = json("player/1014/events/last/0").getAsJsonObject().getAsJsonArray("events").size();
        // Every event must still become a MatchSummary2, and the no-data view must stay hidden, so
        // the missing name does not cut the list short.
        waitFor("the matches", () -> matches.mItems.stream().filter(i -> i instanceof MatchSummary2).count() == count);
        assertEquals(View.GONE, matches.rlNoData.getVisibility());
    }
}
