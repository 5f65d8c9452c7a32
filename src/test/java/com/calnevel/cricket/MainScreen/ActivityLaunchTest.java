/*
 * Robolectric tests of the launch screen. After a successful settings fetch it stores the server's
 * API, links and ad flag and opens home. A relocation setting sends it to the relocation screen
 * instead, and a failed fetch shows a toast and starts nothing. launch() returns the Intent the
 * launch screen started, and any setting edits are made on SportsServer.settings() before it runs.
 */
package com.calnevel.cricket.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.calnevel.cricket.AppTestBase;
import com.calnevel.cricket.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.storage.NetworkUtils;
import standin.SportsServer;

public class ActivityLaunchTest extends AppTestBase {

    @Test
    public void launchKeepsTheSettingsAndOpensHome() {
        Intent next = launch();

        assertEquals(ActivityHomeMain.class.getName(), next.getComponent().getClassName());
        // The player API, both link fields and the ad flag all come from the served settings, so
        // they point at SportsServer.
        assertEquals(SportsServer.API, NetworkUtils.getPlayerUrl());
        assertTrue(ActivityLaunch.LogoLink.startsWith(SportsServer.HOST));
        assertTrue(ActivityLaunch.LeaguesLink.startsWith(SportsServer.HOST));
        assertEquals(SportsServer.settings().get("is_show_ads").getAsInt(), NetworkUtils.getIsAdEnable());
    }

    @Test
    public void relocationLinkOpensTheRelocationScreenWhoseStoreRowOpensIt() {
        // A relocation value diverts the launch, and its market link is what the store row opens.
        SportsServer.settings().addProperty("relocation", "market://details?id=moved.app");
        Intent next = launch();
        assertEquals(ActivityRelocation.class.getName(), next.getComponent().getClassName());

        ActivityRelocation relocation = Robolectric.buildActivity(ActivityRelocation.class, next).setup().get();
        relocation.binding.linPlaystore.performClick();
        Intent store = shadowOf(relocation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=moved.app"), store.getData());
    }

    @Test
    public void failedSettingsFetchSaysSoAndOpensNothing() {
        // Stopping the server makes the fetch fail; the finally block restarts it so that later
        // tests still reach it.
        SportsServer.stop();
        try {
            Robolectric.buildActivity(ActivityLaunch.class).setup();
            // The fetch completes off the main thread, so the test polls for the toast.
            waitFor("the failure toast", () -> ShadowToast.getLatestToast() != null);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.settings_failed),
                    ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            SportsServer.start();
        }
    }
}
