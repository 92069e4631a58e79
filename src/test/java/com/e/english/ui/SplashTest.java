/*
 * Tests the splash screen's routing. After a delay of at least two seconds it goes to the login or
 * home screen, unless the version check offers an update, in which case a dialog waits for the
 * user. The backend data's "update" object is edited in place to drive those cases. restoreUpdate
 * resets it to the values the no-update tests rely on after every test. One case points the
 * networking base URL elsewhere to force a server error and restores it afterwards.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.networking.ServiceGenerator;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.splash.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SplashTest extends AppTest {
    /**
     * Returns the live object inside the backend's data, so each addProperty call changes what the
     * next version check answers.
     */
    private JsonObject update() {
        return backend.data().getAsJsonObject("update");
    }

    @After
    public void restoreUpdate() {
        update().addProperty("version", "25");
        update().addProperty("is_force", 0);
    }

    @Test
    public void withoutNewerVersionOpensLoginAfterTwoSecondsPassingExtras() {
        // The delay is measured on SystemClock uptime. A gap of 2000 ms or more shows the login
        // screen was not started before the two-second wait ended.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = launch(SplashActivity.class, new Intent().putExtra("title", "News"));
        Intent next = nextStarted(splash);
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Extras given to the splash are forwarded unchanged to the next screen.
        assertEquals("News", next.getStringExtra("title"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInUserGoesToHome() {
        // Signing in first leaves a stored user, which switches the splash's target from login to
        // home.
        SignInTest.signIn("home@example.com");
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void optionalUpdateCanBeDismissedAndTheAppGoesOn() {
        // 26 is above the restored 25, so an update is offered. With is_force left at 0 it is
        // optional, so the dialog shows its close icon.
        update().addProperty("version", "26");
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ivClose).getVisibility());

        // Closing an optional update continues to the normal next screen instead of leaving the
        // app on the splash.
        dialog.findViewById(R.id.ivClose).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void forcedUpdateStaysAndItsActionOpensTheStore() {
        update().addProperty("version", "26");
        update().addProperty("is_force", 1);
        SplashActivity splash = launch(SplashActivity.class, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.ivClose).getVisibility());
        // A forced update hides the close icon and cannot be cancelled, so the dialog cannot be
        // dismissed without acting.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.lblAction).performClick();
        // The action opens the app's store listing through a market URI naming its package.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=com.e.english", store.getDataString());
        // Idling three seconds, past the two-second delay, shows that a forced update never goes
        // on to login or home by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void serverErrorIsShown() {
        // Points the app away from the test backend so the version check fails. The setting is a
        // JVM-wide system property, so the finally block restores it even when an assertion
        // throws; otherwise later tests would lose the backend.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, "http://127.0.0.1:9/");
        try {
            SplashActivity splash = launch(SplashActivity.class, new Intent());
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertNotNull(ShadowToast.getTextOfLatestToast());
            // On error the splash shows a toast and stays, starting no screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl());
        }
    }
}
