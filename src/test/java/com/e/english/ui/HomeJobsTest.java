/*
 * Robolectric tests drive the signed-in home screen through its side jobs: the trial notice,
 * paying for a locked level, the profile screen and its logout, the idle sign-out, and push
 * messages. Each test signs in with SignInTest.signIn and launches MainActivity with the intent it
 * returns. It then captures the intents that screen starts and feeds results back with
 * receiveResult to move the flow along. Tests that change the backend's shared trial data put the
 * hour back to 24 in a finally block, so every later test sees the trial again.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.fcm.MyFirebaseMessagingService;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.home.profile.ProfileActivity;
import com.e.english.ui.home.qpay.PaymentActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.ui.splash.SplashActivity;
import com.e.english.utils.LogoutService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeJobsTest extends AppTest {

    /**
     * Signs the email in, then launches home with the intent that SignInTest.signIn returns.
     */
    private static MainActivity home(String email) {
        return launch(MainActivity.class, SignInTest.signIn(email));
    }

    private static Dialog shownDialog() {
        // A dialog can open only after an asynchronous load. Waiting until the latest dialog
        // exists and is showing keeps this from returning null or a dialog that was already
        // dismissed.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void tapLevel(MainActivity home) {
        RecyclerView levels = home.findViewById(R.id.rvLevel);
        // Taps the item layout of the first level. Position 0 must already have a view holder, or
        // findViewHolderForAdapterPosition returns null and this throws.
        levels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutItem).performClick();
    }

    @Test
    public void trialNoticeShowsOnlyForATrial() {
        home("trial@example.com");
        assertEquals("Туршилтын эрх", text(shownDialog(), R.id.lblTitle));

        // With the trial's hour set to 0, the next sign-in has no trial.
        backend.data().getAsJsonObject("trial").addProperty("hour", 0);
        try {
            Intent toHome = SignInTest.signIn("notrial@example.com");
            // Clears the dialog record left by the first launch, so the assertNull below checks
            // only this launch.
            ShadowDialog.reset();
            launch(MainActivity.class, toHome);
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            backend.data().getAsJsonObject("trial").addProperty("hour", 24);
        }
    }

    @Test
    public void paidInvoiceUnlocksTheLevels() {
        // With no trial, tapping a level asks for payment. The hour is restored as soon as home
        // has launched, so only this sign-in runs without a trial.
        backend.data().getAsJsonObject("trial").addProperty("hour", 0);
        MainActivity home;
        try {
            home = home("payer@example.com");
        } finally {
            backend.data().getAsJsonObject("trial").addProperty("hour", 24);
        }
        tapLevel(home);
        Dialog paymentDialog = shownDialog();
        paymentDialog.findViewById(R.id.lblAction).performClick();
        Intent toPayment = nextStarted(home);
        assertEquals(PaymentActivity.class.getName(), toPayment.getComponent().getClassName());

        PaymentActivity payment = launch(PaymentActivity.class, toPayment);
        RecyclerView links = payment.findViewById(R.id.rvQrDeepLinks);
        // Payment links load asynchronously, so the test waits for at least one before it reads
        // the amount and taps.
        waitUntil(() -> links.getAdapter().getItemCount() > 0);
        assertEquals("5000\u20ae", ((TextView) payment.findViewById(R.id.lblAmount)).getText().toString());
        links.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent bankApp = shadowOf(payment).getNextStartedActivity();
        // The regex drops everything up to and including "QPAY-", leaving the payment id. For
        // example, ".../QPAY-abc" gives "abc".
        String paymentId = bankApp.getDataString().replaceAll(".*QPAY-", "");

        // A canceled return from the bank app still makes the screen check the invoice. Unpaid, it
        // shows the toast and the screen stays open.
        shadowOf(payment).receiveResult(bankApp, Activity.RESULT_CANCELED, null);
        waitForToast("Төлбөр төлөгдөөгүй байна");
        assertFalse(payment.isFinishing());

        backend.markInvoicePaid(paymentId);
        // The same canceled result now closes the screen with RESULT_OK. The invoice state decides
        // the outcome, not the bank app's result code.
        shadowOf(payment).receiveResult(bankApp, Activity.RESULT_CANCELED, null);
        waitUntil(payment::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());

        shadowOf(home).receiveResult(toPayment, Activity.RESULT_OK, shadowOf(payment).getResultIntent());
        assertEquals("5000\u20ae", text(shownDialog(), R.id.lblAmount));
        // Levels may unlock only after a reload. Each pass clears the dialog record and taps
        // again, until a tap opens no payment dialog.
        waitUntil(() -> {
            ShadowDialog.reset();
            tapLevel(home);
            return ShadowDialog.getLatestDialog() == null;
        });
    }

    @Test
    public void profileShowsTheUserAndItsLogoutSignsOut() {
        MainActivity home = home("profile@example.com");
        home.findViewById(R.id.ivAvatar).performClick();
        Intent toProfile = nextStarted(home);
        ProfileActivity profile = launch(ProfileActivity.class, toProfile);
        assertEquals("profile@example.com", ((TextView) profile.findViewById(R.id.lblEmail)).getText().toString());
        // This user has no payments, so the history card ends up hidden.
        waitUntil(() -> profile.findViewById(R.id.paymentHistoryCard).getVisibility() == View.GONE);

        profile.findViewById(R.id.lblLogout).performClick();
        // Logout ends the profile screen with result code 6001. Passing that code back to home
        // must open login and clear the current user.
        assertEquals(6001, shadowOf(profile).getResultCode());
        shadowOf(home).receiveResult(toProfile, 6001, null);
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertNull(LoginService.getCurrentUser());
    }

    @Test
    public void anHourWithoutUseSignsOut() {
        MainActivity home = home("idle@example.com");
        // Home starts LogoutService on launch. Robolectric only records the start, so the test
        // builds and creates the service itself.
        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(LogoutService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LogoutService.class, service).create();

        // After 59 minutes, onResume restarts the hour. Another 59 minutes (118 in total) sign no
        // one out. Two more minutes make 61 since the resume, and the user is sent to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        home.onResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertNull(LoginService.getCurrentUser());
    }

    /**
     * Runs the messaging service on the intent as a started command (flags 0, start id 1). It then
     * reads back the notification with id 0, so each call sees the latest notification under that
     * id.
     */
    private static Notification push(Intent intent) {
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void pushMessagesBecomeNotificationsAndNewTokensReachTheServer() {
        // Sent before anyone signs in, with title and body extras.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("title", "Шинэ хичээл").putExtra("body", "Орж үзээрэй");
        Notification signedOut = push(message);
        assertEquals("Шинэ хичээл", shadowOf(signedOut).getContentTitle().toString());
        // Signed out, the notification's tap opens the splash screen. Signed in, it opens
        // MainActivity, as checked below.
        assertEquals(SplashActivity.class.getName(), shadowOf(signedOut.contentIntent).getSavedIntent().getComponent().getClassName());

        home("push@example.com");
        Notification signedIn = push(new Intent(FirebaseMessagingService.ACTION_MESSAGE));
        // A message without a title extra gives an empty title.
        assertEquals("", shadowOf(signedIn).getContentTitle().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(signedIn.contentIntent).getSavedIntent().getComponent().getClassName());

        // A new-token action must reach the backend under this device's id. The upload is
        // asynchronous, so the test waits for it.
        push(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "push-1"));
        waitUntil(() -> "push-1".equals(backend.pushToken(LoginService.getDeviceId())));
    }
}
