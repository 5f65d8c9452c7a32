package com.calnevel.cricket;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calnevel.cricket.MainScreen.ActivityLaunch;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        RetrofitClient.retrofit = RetrofitClient.retrofi2 = RetrofitClient.retrofi3 = null;
        RetrofitClient.retrofi4 = RetrofitClient.retrofi5 = null;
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
}
