package app.cricket.favorite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnevel.cricket.AppTestBase;
import com.calnevel.cricket.MainScreen.ActivityHomeMain;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

import app.events.NotifierHub;
import app.network.RetrofitClient;
import okhttp3.OkHttpClient;

/** Home opened from the launcher, its tabs' fragments, and what their views show. */
abstract class HomeTestBase extends AppTestBase {

    static ActivityHomeMain openHome() {
        return homeScreen().get();
    }

    static ActivityController<ActivityHomeMain> homeScreen() {
        return Robolectric.buildActivity(ActivityHomeMain.class, launch()).setup();
    }

    /** Runs the main looper one task at a time until the condition holds, so no later task has run. */
    static void stepUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** The match replies still on their way land, after the user left home. */
    static void landMatchReplies() {
        OkHttpClient http = (OkHttpClient) RetrofitClient.getPlayer().callFactory();
        waitFor("the match replies", () -> http.dispatcher().runningCallsCount() + http.dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Destroys the tab's view: its poster timer and its ads listener go with it. */
    static void assertViewGoesWithItsTimerAndListener(Fragment tab, Timer timer) {
        tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
        assertFalse(NotifierHub.getInstance().getNotifier(4).listeners.contains(tab));
        assertThrows("a cancelled timer", IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));
    }

    /** What a pull on the list does once the pull is far enough. */
    static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    static <T> T tab(ActivityHomeMain home, Class<T> type) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The list item (a RecyclerView's child) that shows the text. */
    static View row(View root, String text) {
        View found = find(root, text);
        while (!(found.getParent() instanceof RecyclerView)) found = (View) found.getParent();
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("a screen to open", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static SharedPreferences names(Context context) {
        return context.getSharedPreferences("name", Context.MODE_PRIVATE);
    }

    /** Taps the Date item in home's action bar and picks the date in its picker. */
    static void pickDate(MatchScoreFragment live, LocalDate date) {
        find(live.requireActivity().getWindow().getDecorView(), "Date").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
