/*
 * Walks the app screen by screen. It launches SplashActivity, lets each screen run until it starts
 * another activity or about eight seconds pass, and saves a picture of that screen. It then builds
 * and sets up the activity named in the started intent. The walk stops at a screen that starts
 * nothing, or whose intent names no component. The count field numbers the files in the order the
 * screens are visited.
 */
package com.e.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.e.english.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (not part of the test run): starts the launcher screen against the
 * backend stand-in, lets the app run as it would, follows each screen it opens and saves a PNG of
 * each under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTheApp extends AppTest {
    /**
     * A relative path, so it resolves against the directory the test run starts in.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Increases by one for each saved picture, across the whole walk.
     */
    private int count;

    @Test
    public void start() throws Exception {
        SCREENS.mkdirs();
        Activity screen = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        while (screen != null) {
            Intent next = null;
            // Each screen gets about eight seconds to start another one; if nothing starts in that
            // time, the walk ends after this screen's picture.
            long end = System.currentTimeMillis() + 8000;
            while (next == null && System.currentTimeMillis() < end) {
                // With a condition that is always true, waitUntil runs one 20 ms step of the main
                // looper and returns, which lets pending work and background responses arrive
                // between checks.
                waitUntil(() -> true);
                next = shadowOf(screen).getNextStartedActivity();
            }
            save(screen);
            // An intent without a component cannot be turned into an activity class, so the walk
            // stops there.
            if (next == null || next.getComponent() == null) break;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup takes the new activity through create, start, resume and visible, so it begins
            // its own work just as the launched splash did.
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    private void save(Activity activity) throws IOException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is showing lives in its own window above the activity, so its decor view
        // is drawn instead.
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For example, if MainActivity is the third screen, it is saved as 03-MainActivity.png.
        File file = new File(SCREENS, String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file);
    }
}
