/*
 * Inflates every listed view binding in a themed Robolectric activity, then measures and lays out
 * each root at 480 by 800 pixels. Reflection lets one loop serve the whole list: each class must
 * offer a static inflate(LayoutInflater, ViewGroup, boolean) and getRoot(). Afterwards, layouts
 * that adapters and LiveMatchFragment read by id are inflated directly to check the widget type
 * behind each id.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.calnevel.cricket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Only classes in this array are checked, so a new binding is covered only once it is added
     * here.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityCricketTeamInformationBinding.class, ActivityRelocationBinding.class,
            ActivityStringInformationBinding.class, ActivityThankYouBinding.class, AppPolicyBinding.class,
            BattingItemBinding.class, BowlingItemBinding.class, CricketMatchInfoBinding.class,
            CricketPlayerInfoBinding.class, FavoriteMatchBinding.class, FormItemBinding.class,
            FragBannerBinding.class, FragLeaguesHomeBinding.class, FragTeamInformationBinding.class,
            HeaderItemBinding.class, HomeMainBinding.class, LayoutHeaderLayoutBinding.class,
            LayoutHeaderNavigationDrawerBinding.class, LayoutLeaguesBinding.class,
            LayoutLeaguesChildBinding.class, LayoutLineupRvItemsBinding.class, LayoutMatchBinding.class,
            LeagueInfoBinding.class, LineupBinding.class, MatchFavoriteBinding.class, MatchHomeBinding.class,
            MatchInfoFiveBinding.class, MatchInfoFourBinding.class, MatchInfoSevenBinding.class,
            MatchInfoSixBinding.class, MatchInfoThreeBinding.class, FragMatchInformation2Binding.class,
            FragMatchInformationBinding.class, MatchInningsInformationBinding.class, MatchItemBinding.class,
            MatchScoreItemBinding.class, MatchesBinding.class, NavDrawerBinding.class, NoDataBinding.class,
            PartnershipItemBinding.class, PlayerInformationBinding.class, PlayerStatisticsItemBinding.class,
            ShortRvItemBinding.class, SplashBinding.class, SquadRvItemBinding.class, SquadsBinding.class,
            StandingBinding.class, StandingFormHeaderBinding.class, StandingFullHeaderBinding.class,
            FragStandingPlayer2Binding.class, FragStandingPlayerBinding.class, TeamStandingsItemBinding.class,
            WicketItemBinding.class,
    };

    /** Every screen and row opens: each binding finds its views, of its types, in its layout. */
    @Test
    public void everyBindingInflatesAndLaysOut() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before the inflater is fetched, so layouts that read theme attributes
        // resolve them from AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent only supplies layout params. With attachToRoot false, nothing is added to it,
        // so it stays empty across iterations.
        FrameLayout parent = new FrameLayout(activity);
        for (Class<?> binding : BINDINGS) {
            // invoke(null, ...) works because inflate is static. A missing method throws
            // NoSuchMethodException, and a failed inflation arrives wrapped in
            // InvocationTargetException. Either way the test fails.
            Object bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            View root = (View) binding.getMethod("getRoot").invoke(bound);
            assertNotNull(binding.getSimpleName(), root);
            // EXACTLY specs force a full measure and layout pass, so errors that surface only at
            // layout time are caught too, not just inflation errors.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
        }

        // The views that adapters and LiveMatchFragment look up by id.
        View card = inflater.inflate(R.layout.item_card_content, parent, false);
        // item_card_content holds the card header, the away logo and the status text that the
        // adapters look up.
        assertTrue(card.findViewById(R.id.header) instanceof CardView);
        assertTrue(card.findViewById(R.id.ivAwayTeamThumb) instanceof ImageView);
        assertTrue(card.findViewById(R.id.status) instanceof TextView);
        View spinner = inflater.inflate(R.layout.layout_inning_spinner, parent, false);
        assertTrue(spinner.findViewById(R.id.logo) instanceof ImageView);
        assertTrue(spinner.findViewById(R.id.teaamname) instanceof TextView);
        // Both spinner item layouts must carry a TextView under the same id, teaamname, as
        // layout_inning_spinner does.
        for (int layout : new int[] {R.layout.layout_spinner_items, R.layout.layout_spinner_items_2}) {
            assertTrue(inflater.inflate(layout, parent, false).findViewById(R.id.teaamname) instanceof TextView);
        }
        // The divider in this binding's root must be a LinearLayout, and MatchesBinding's
        // notification field must be a CheckBox.
        View live = FragMatchInformation2Binding.inflate(inflater, parent, false).getRoot();
        assertTrue(live.findViewById(R.id.divider) instanceof LinearLayout);
        assertTrue(MatchesBinding.inflate(inflater, parent, false).notification instanceof CheckBox);
    }
}
