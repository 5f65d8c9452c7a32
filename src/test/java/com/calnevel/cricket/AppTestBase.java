package com.calnevel.cricket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.MainScreen.ActivityLaunch;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.events.NotifierHub;
import app.network.RetrofitClient;
import app.storage.Preferences;
import standin.SportsServer;

/**
 * The host's part for the job tests: the stand-in server runs, Retrofit posts its callbacks to the
 * main looper as on a phone, and the app's process-wide singletons start fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startHost() {
        SportsServer.start();
        SportsServer.resetSettings();
        Preferences.instance = null;
        NotifierHub.instance = null;
        MyApplication.appOpenAd = null;
        MyApplication.isShowingAd = false;
        RetrofitClient.leagueRetrofit = RetrofitClient.playerRetrofit = RetrofitClient.matchRetrofit = null;
        RetrofitClient.leagueNameRetrofit = RetrofitClient.leagueDetailsRetrofit = null;
        useMainLooperCallbacks();
    }

    /** Retrofit picks its Android platform (main-looper callbacks) only on a Dalvik VM. */
    public static void useMainLooperCallbacks() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, RetrofitClient.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the app from its launcher and returns the screen the launcher opens next. */
    public static Intent launch() {
        Robolectric.buildActivity(ActivityLaunch.class).setup();
        Intent[] next = new Intent[1];
        waitFor("the launcher to open a screen", () ->
                (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The image request Glide last set on the view, or null. */
    public static Object glideRequest(View view) {
        return view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    /**
     * A row's holder bound to one match, then recycled for another: the other's logo reply comes
     * first, the first match's late one after it, and the logos stay the other match's.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void assertLateLogoReplyIgnored(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int first, int then, View... logos) {
        List<Runnable> held = new CopyOnWriteArrayList<>(); // RetrofitClient.getPlayer's replies, in arrival order
        RetrofitClient.playerRetrofit = RetrofitClient.getPlayer().newBuilder().callbackExecutor(held::add).build();
        adapter.onBindViewHolder(holder, first);
        waitFor("the first match's reply", () -> held.size() == 1);
        adapter.onBindViewHolder(holder, then);
        waitFor("the other match's reply", () -> held.size() == 2);
        held.get(1).run();
        Object[] shown = Arrays.stream(logos).map(AppTestBase::glideRequest).toArray();
        assertFalse(Arrays.asList(shown).contains(null));
        held.get(0).run();
        assertArrayEquals(shown, Arrays.stream(logos).map(AppTestBase::glideRequest).toArray());
        assertEquals(2, held.size());
    }
}
