/*
 * Robolectric tests of favourites. Ticking a row's star on the Live Score tab stores the match id
 * in StudentDatabase, unticking removes it, and a past match is refused. The favourites screen
 * lists the stored matches, opens one on a tap, keeps a single list across a rotation and reloads
 * on a pull. Network replies arrive asynchronously, so the checks poll with waitFor until the
 * views show the expected rows.
 */
package app.cricket.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.MainScreen.ActivityCrickrtMatchInformation;
import com.calnevel.cricket.MainScreen.ActivityFavoriteMatch;
import com.calnevel.cricket.MainScreen.ActivityHomeMain;
import com.calnevel.cricket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cricket.adapter.MatchAdapter;
import app.storage.StudentDatabase;

public class FavouritesTest extends HomeTestBase {

    /**
     * The star is the R.id.notification CheckBox inside the list row that shows the given text.
     */
    private static CheckBox star(MatchScoreFragment live, String shown) {
        return row(live._recyclerView, shown).findViewById(R.id.notification);
    }

    /**
     * Column 3 holds the match id, the value passed third to insertData; the cursor is closed by
     * try-with-resources.
     */
    private static List<String> storedMatchIds(ActivityHomeMain home) {
        List<String> ids = new ArrayList<>();
        try (Cursor rows = new StudentDatabase(home).getAllData()) {
            while (rows.moveToNext()) ids.add(rows.getString(3));
        }
        return ids;
    }

    @Test
    public void theStarStoresTodaysMatchesAndUntickingRemovesOne() {
        ActivityHomeMain home = openHome();
        MatchScoreFragment live = LiveScoreTabTest.liveTab(home);

        star(live, "Mumbai Mariners").performClick();
        assertEquals("This Match is inserted in Favorite", ShadowToast.getTextOfLatestToast());
        star(live, "Perth Pelicans").performClick();
        // Ids come back in insertion order: the first star gives "5035" and the second gives
        // "5047".
        assertEquals(Arrays.asList("5035", "5047"), storedMatchIds(home));
        assertTrue(star(live, "Perth Pelicans").isChecked());

        // A second click on the same star unticks it and deletes only that match, leaving "5035".
        star(live, "Perth Pelicans").performClick();
        assertEquals(Arrays.asList("5035"), storedMatchIds(home));
    }

    @Test
    public void aPastMatchIsRefusedAndItsStarCleared() {
        ActivityHomeMain home = openHome();
        MatchScoreFragment live = LiveScoreTabTest.liveTab(home);
        LiveScoreTabTest.showPastDay(live, 2, 5009, 5021, 5033, 5045);

        CheckBox star = star(live, "T20 World Series");
        star.performClick();

        assertEquals("You will not be able to add past matches to your Favorite", ShadowToast.getTextOfLatestToast());
        // The star must be unticked again and nothing stored, besides the toast.
        assertFalse(star.isChecked());
        assertTrue(storedMatchIds(home).isEmpty());
    }

    /** The list asks for the stored matches on the date the Live Score tab keeps (today here). */
    private static FavoriteFragment favouritesShown() {
        ActivityHomeMain home = openHome();
        LiveScoreTabTest.liveTab(home);
        StudentDatabase db = new StudentDatabase(home);
        // Rows are written straight to the database, so the list comes from storage rather than
        // from star clicks.
        db.insertData("102", "0", "5035", 0L);
        db.insertData("103", "0", "5047", 0L);

        home._iv_favorite.performClick();
        // Robolectric does not start the next screen itself; it is built from the intent that the
        // favourite button started.
        ActivityFavoriteMatch screen = Robolectric.buildActivity(ActivityFavoriteMatch.class, nextStarted(home)).setup().get();
        FavoriteFragment favourites = (FavoriteFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // Each stored match shows with its league name, four rows in all, and only then is the
        // list ready.
        waitFor("both favourites", () -> texts(favourites._recyclerView).containsAll(
                Arrays.asList("Premier T20 League", "Mumbai Mariners", "Big Bash Cup", "Perth Pelicans"))
                && favourites._recyclerView.getChildCount() == 4);
        return favourites;
    }

    @Test
    public void favouritesListTheStoredMatchesAndARowOpensTheMatch() {
        FavoriteFragment favourites = favouritesShown();
        ActivityFavoriteMatch screen = (ActivityFavoriteMatch) favourites.requireActivity();

        row(favourites._recyclerView, "Perth Pelicans").performClick();
        Intent next = nextStarted(screen);
        assertEquals(ActivityCrickrtMatchInformation.class.getName(), next.getComponent().getClassName());
        // The tap stores the match's event id in the "name" preferences before opening match
        // information; 5047 is the id of the tapped match.
        assertEquals(5047, names(screen).getInt("eventid", 0));
    }

    /** A rotation keeps the one list that the fragment manager restores. */
    @Test
    public void aRecreatedFavouritesScreenShowsOneList() {
        // launch() loads the settings first; the favourites screen is then built without home.
        launch();
        ActivityController<ActivityFavoriteMatch> screen = Robolectric.buildActivity(ActivityFavoriteMatch.class).setup();
        screen.recreate();
        // A fragment that onCreate added again after the restore would give two lists here and two
        // back-stack entries.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FavoriteFragment).count());
        assertEquals(1, screen.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aLateLogoReplyDoesNotReachAFavouriteRowRecycledForAnotherMatch() {
        RecyclerView list = favouritesShown()._recyclerView;
        MatchAdapter.MatchViewHolder holder = (MatchAdapter.MatchViewHolder) list.getAdapter().onCreateViewHolder(list, 0);

        // The shared helper takes the adapter, a fresh holder, two adapter positions and the
        // holder's two logo views.
        assertLateLogoReplyIgnored(list.getAdapter(), holder, 1, 3, holder.ivTeamThumb, holder.ivAwayTeamThumb);
    }

    /** The list is emptied, and the list view told so, before the stored matches come again. */
    @Test
    public void aPullEmptiesTheListAndShowsTheFavouritesAgain() throws Exception {
        FavoriteFragment favourites = favouritesShown();

        // The refresh listener is called directly, as a pull far enough would call it.
        pullToRefresh(favourites.mSwipeRefreshLayout);
        assertTrue(favourites.mItems.isEmpty());
        // Checked right after the pull and before any reply: the items are gone and the adapter
        // has an update pending; afterwards all four rows return.
        assertTrue(favourites._recyclerView.hasPendingAdapterUpdates());
        waitFor("both favourites again", () -> favourites.mItems.size() == 4 && favourites._recyclerView.getChildCount() == 4);
    }
}
