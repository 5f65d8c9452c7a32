/*
 * Robolectric tests of home's Leagues tab, CricketScoreFragment, against the matches and settings
 * the app's server returns. They cover how leagues split into the region list and the country
 * list, and what a league tap stores and opens. They also cover a view made again, the slider of
 * the day's matches with its refresh and leaving home mid-load, the home banner setting, the
 * posters of both tabs, and late logo replies to recycled rows. Each check waits until the lists
 * are filled, since replies arrive asynchronously.
 */
package app.cricket.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityHomeMain;
import com.calnevel.cricket.MainScreen.ActivityLeagueInfo;
import com.calnevel.cricket.MainScreen.ActivityStringInfomation;
import com.calnevel.cricket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import app.cricket.adapter.MatchListAdapter2;
import app.cricket.stats.League;
import app.cricket.stats.TeamGroup;

import standin.SportsServer;

public class LeaguesTabTest extends HomeTestBase {

    /**
     * Ready means one region category with two leagues, two texts in the first list and four in
     * the second: two countries, each with one league.
     */
    private static CricketScoreFragment leaguesShown(ActivityHomeMain home) {
        CricketScoreFragment leagues = tab(home, CricketScoreFragment.class);
        waitFor("both league lists", () -> leagues.mDeptList.size() == 1 && leagues.mDeptList.get(0).getProductList().size() == 2
                && texts(leagues._recyclerView1).size() == 2 && texts(leagues._recyclerView2).size() == 4);
        return leagues;
    }

    @Test
    public void tappingALeagueStoresItsIdAndOpensLeagueInfo() {
        ActivityHomeMain home = openHome();
        CricketScoreFragment leagues = leaguesShown(home);

        row(leagues._recyclerView2, "Big Bash Cup").performClick();

        // The tap passes the league's name, its country and id 204 in the intent, and also keeps
        // the id in the "name" preferences.
        Intent next = nextStarted(home);
        assertEquals(ActivityLeagueInfo.class.getName(), next.getComponent().getClassName());
        assertEquals("Big Bash Cup", next.getStringExtra("leage_name"));
        assertEquals("Australia", next.getStringExtra("country"));
        assertEquals(204, next.getIntExtra("id", 0));
        assertEquals(204, names(home).getInt("id", 0));
    }

    /** Categories whose flag is a region go to the first list, countries to the second; leagues under their category. */
    @Test
    public void regionLeaguesFillTheFirstListAndCountryLeaguesTheSecond() {
        CricketScoreFragment leagues = leaguesShown(openHome());

        assertEquals(Arrays.asList("International: T20 World Series, ODI Championship"), groups(leagues.mDeptList));
        // The country groups are compared as a set, so their order is not fixed; the shown list is
        // then checked only for each league following its country.
        assertEquals(new HashSet<>(Arrays.asList("India: Premier T20 League", "Australia: Big Bash Cup")), new HashSet<>(groups(leagues.mDeptList1)));
        // The first list shows the category and just its first league, although the category holds
        // two.
        assertEquals(Arrays.asList("International", "T20 World Series"), texts(leagues._recyclerView1));
        List<String> countries = texts(leagues._recyclerView2);
        assertEquals("Premier T20 League", countries.get(countries.indexOf("India") + 1));
        assertEquals("Big Bash Cup", countries.get(countries.indexOf("Australia") + 1));
    }

    /** The view is destroyed and made again without onCreate, as when it comes back from the back stack. */
    @Test
    public void aViewMadeAgainListsEachLeagueOnceAndTheOldViewTakesItsTimerAndListener() {
        ActivityHomeMain home = openHome();
        CricketScoreFragment leagues = leaguesShown(home);

        // Detaching destroys the view; the helper checks that the notifier-4 listener was removed
        // and that the timer was cancelled, because a cancelled Timer throws IllegalStateException
        // on schedule.
        assertViewGoesWithItsTimerAndListener(leagues, leagues.swipeTimer);
        home.getSupportFragmentManager().beginTransaction().attach(leagues).commitNow();

        // Attaching makes the view again without onCreate; the same counts of one and two then
        // prove that no league was appended twice.
        leaguesShown(home);
    }

    private static List<String> groups(List<TeamGroup> list) {
        // Formats a group as "Name: first, second" for comparison.
        return list.stream().map(g -> g.getName() + ": " + g.getProductList().stream().map(League::getName)
                .collect(Collectors.joining(", "))).collect(Collectors.toList());
    }

    @Test
    public void sliderShowsTodaysMatchesOfTheBannerCategoryAndACardOpensTheMatch() {
        ActivityHomeMain home = openHome();
        CricketScoreFragment leagues = tab(home, CricketScoreFragment.class);
        // The slider is ready once its adapter is set and the pager has laid out its inner
        // RecyclerView, child 0.
        waitFor("the slider cards", () -> leagues.pagerAdapter != null && leagues.cardSliderViewPager.getChildCount() > 0);

        assertEquals(View.VISIBLE, leagues.rlSLider.getVisibility());
        assertEquals(2, leagues.pagerAdapter.getItemCount());
        // The total indicator reads "/2   >>" for the two cards.
        assertEquals("/2   >>", leagues.tvPagerIndicatorTotal.getText().toString());
        RecyclerView cards = (RecyclerView) leagues.cardSliderViewPager.getChildAt(0);
        waitFor("the first card", () -> cards.getChildCount() > 0);
        List<String> card = texts(cards.getChildAt(0));
        assertTrue(card.toString(), card.containsAll(Arrays.asList("T20 World Series", "India", "Pakistan")));

        cards.getChildAt(0).performClick();
        assertEquals(ActivityCrickrtMatchInformation.class.getName(), nextStarted(home).getComponent().getClassName());
        // The card tap stores the match's event id, league id and season id in the "name"
        // preferences.
        assertEquals(5011, names(home).getInt("eventid", 0));
        assertEquals(201, names(home).getInt("id", 0));
        assertEquals(2012, names(home).getInt("seasonid", 0));
    }

    /** The slider follows the Live Score tab's date; on a day without matches the refresh finds no categories. */
    @Test
    public void refreshingTheSliderOnADayWithoutMatchesClosesTheLoadingDialog() throws Exception {
        ActivityHomeMain home = openHome();
        CricketScoreFragment leagues = leaguesShown(home);
        // The date is picked through the Live Score tab's action bar; three years back gives a day
        // with no matches.
        pickDate(LiveScoreTabTest.liveTab(home), LocalDate.now().minusYears(3));

        pullToRefresh(leagues._swipeRefreshLayout);
        // The dialog shows as soon as the refresh starts and must close even when no categories
        // come back.
        assertTrue(leagues.progressDialog.isShowing());
        waitFor("the loading dialog to close", () -> !leagues.progressDialog.isShowing());
    }

    @Test
    public void leavingHomeWhileTheSliderMatchesLoadIsNoCrash() throws Exception {
        ActivityController<ActivityHomeMain> home = homeScreen();
        CricketScoreFragment leagues = leaguesShown(home.get());
        // The old category list is kept only for its identity; the refresh replaces the field once
        // the day's categories land.
        ArrayList<Object> categories = leagues.gIconarray;

        pullToRefresh(leagues._swipeRefreshLayout);
        // Running one looper task at a time stops right there, so the match requests for the
        // slider are still in flight when home is destroyed.
        stepUntil("the day's categories", () -> leagues.gIconarray != categories);
        home.pause().stop().destroy();
        // Passing means that the replies landing after destroy throw nothing.
        landMatchReplies();
    }

    @Test
    public void homeBannerSettingZeroHidesTheSliderAndLoadsNoMatches() {
        // The setting is changed on the server before home opens, so the first load already sees
        // it.
        SportsServer.settings().addProperty("isShowHomeBanner", 0);
        ActivityHomeMain home = openHome();
        CricketScoreFragment leagues = leaguesShown(home);
        MatchScoreFragment live = tab(home, MatchScoreFragment.class);
        // Waiting for the Live Score tab's three groups makes sure the loads have finished before
        // the slider is checked for no data.
        waitFor("the Live Score tab's matches", () -> live.mDeptList.size() == 3);

        assertEquals(View.GONE, leagues.rlSLider.getVisibility());
        assertTrue(leagues.gDeptList.isEmpty());
        assertNull(leagues.cardSliderViewPager.getAdapter());
    }

    /** Leagues tab posters use the first picture set, Live Score's the second; positions 1/4 and 2/5 share a text pair. */
    @Test
    public void postersInBothTabsOpenTheInfoPageOfTheirPosition() {
        ActivityHomeMain home = openHome();
        // Leagues tab posters use set 1 and Live Score's use set 2; pages 4 and 2 are expected to
        // show title1 and title2.
        assertPosterOpens(home, tab(home, CricketScoreFragment.class)._vpPosters, 1, 4, R.string.app_info_title1);
        assertPosterOpens(home, tab(home, MatchScoreFragment.class).vpPostersMatch, 2, 2, R.string.app_info_title2);
    }

    private static void assertPosterOpens(ActivityHomeMain home, ViewPager pager, int set, int page, int title) {
        assertEquals(6, pager.getAdapter().getCount());
        // The page is set without a smooth scroll, so its fragment is made at once.
        pager.setCurrentItem(page, false);
        PosterFragment[] poster = new PosterFragment[1];
        // Both tabs' poster fragments share home's fragment manager, so POS and mCurrPos together
        // pick the poster of this pager and page.
        waitFor("poster page " + page, () -> (poster[0] = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PosterFragment && ((PosterFragment) f).POS == set && ((PosterFragment) f).mCurrPos == page)
                .map(f -> (PosterFragment) f).findFirst().orElse(null)) != null);

        poster[0]._ivPoster.performClick();
        Intent next = nextStarted(home);
        assertEquals(ActivityStringInfomation.class.getName(), next.getComponent().getClassName());
        // The info screen gets the page as currPos and is built from the intent to read its title.
        assertEquals(page, next.getIntExtra("currPos", -1));
        ActivityStringInfomation info = Robolectric.buildActivity(ActivityStringInfomation.class, next).setup().get();
        assertEquals(home.getString(title), info._tvTitle.getText().toString());
    }

    @Test
    public void aLateLogoReplyDoesNotReachASliderCardRecycledForAnotherMatch() {
        CricketScoreFragment leagues = tab(openHome(), CricketScoreFragment.class);
        waitFor("the slider cards", () -> leagues.pagerAdapter != null && leagues.cardSliderViewPager.getChildCount() > 0);
        // The holder is made with the slider's inner RecyclerView as its parent; positions 0 and 1
        // are the two slider cards.
        MatchListAdapter2.MatchViewHolder holder = leagues.pagerAdapter.onCreateViewHolder((RecyclerView) leagues.cardSliderViewPager.getChildAt(0), 0);

        assertLateLogoReplyIgnored(leagues.pagerAdapter, holder, 0, 1, holder.ivTeamThumb, holder.ivAwayTeamThumb);
    }
}
