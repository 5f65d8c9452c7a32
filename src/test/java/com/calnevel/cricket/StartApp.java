package com.calnevel.cricket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnevel.cricket.MainScreen.ActivityHomeMain;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.SportsServer;

/**
 * The README's start command: does the host's part (the stand-in server, Robolectric as the
 * phone), runs the app from the manifest's launcher to the home screen, prints the screen's
 * visible texts and writes a picture of it to target/home.png. Not a test.
 */
public class StartApp {

    public static void main(String[] args) {
        // Set before JUnitCore starts, so the Robolectric runner reads it when it loads.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Host.class);
        // Each failure's trace goes to stderr, and the exit code is 0 only when the run succeeded,
        // so the shell sees the outcome.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics makes draw produce real pixels, and the qualifiers fix the screen size in
     * dp, which sets the picture's dimensions.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h731dp")
    public static class Host {
        @Test
        public void run() throws IOException {
            SportsServer.start();
            AppTestBase.useMainLooperCallbacks();
            Intent home = AppTestBase.launch();
            Activity activity = Robolectric.buildActivity(ActivityHomeMain.class, home).setup().get();
            // The condition ignores app state and turns true only after 3000 ms of wall-clock time
            // from this point.
            long end = System.currentTimeMillis() + 3000;
            AppTestBase.waitFor("the screen to settle", () -> System.currentTimeMillis() > end);

            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            printTexts(root);
            // The bitmap takes the decor view's laid-out size, with 4 bytes per pixel.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());

            ((ActivityHomeMain) activity)._llLiveMatches.performClick();
            // The Live Matches tab gets the same kind of fixed wait, here 2000 ms.
            long tab = System.currentTimeMillis() + 2000;
            AppTestBase.waitFor("the Live Matches tab to settle", () -> System.currentTimeMillis() > tab);
            System.out.println("Tab: Live Matches");
            printTexts(root);
            SportsServer.stop();
        }

        /**
         * Depth-first walk of the view tree. A view that is not shown ends the walk for its whole
         * subtree, and TextViews with empty text are skipped.
         */
        private static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
