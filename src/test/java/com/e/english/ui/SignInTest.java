/*
 * Drives sign-in end to end through Robolectric activities: the login chooser, the email screen
 * and the code-entry screen. It checks the intents passed between them, the stored user and token,
 * and the toasts on bad input. Each step launches the next screen from the intent the previous one
 * started, so screens run in the order a user meets them, and the backend object supplies the code
 * it sent to each address. The static signIn helper repeats the successful path so other test
 * classes can start from a signed-in state.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelUser;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.ui.login.OTPActivity;
import com.e.english.ui.login.OTPVerificationActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTest {

    /** Signs in through the OTP screens as a person would, and returns the home screen's intent. */
    public static Intent signIn(String email) {
        // Starts at the email screen rather than the chooser. The intent returned is whatever the
        // code screen starts after a correct code, which the tests below show to be the home
        // screen.
        OTPActivity otp = launch(OTPActivity.class, new Intent());
        type(otp, R.id.etEmail, email);
        click(otp, R.id.layoutLogin);
        OTPVerificationActivity verification = launch(OTPVerificationActivity.class, nextStarted(otp));
        // The code typed is the one the backend recorded for this exact address, so it must be the
        // same email as the one typed above.
        type(verification, R.id.etOTPCode, backend.sentCode(email));
        click(verification, R.id.layoutLogin);
        return nextStarted(verification);
    }

    @Test
    public void emailSignInOpensHomeAndKeepsTheUser() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        click(login, R.id.layoutEmail);
        Intent toOtp = nextStarted(login);
        OTPActivity otp = launch(OTPActivity.class, toOtp);
        type(otp, R.id.etEmail, "bat@example.com");
        click(otp, R.id.layoutLogin);
        Intent toVerification = nextStarted(otp);
        // The address reaches the code screen under the INTENT_EMAIL extra; the last test shows
        // that screen closes when this extra is absent.
        assertEquals("bat@example.com", toVerification.getStringExtra("INTENT_EMAIL"));

        OTPVerificationActivity verification = launch(OTPVerificationActivity.class, toVerification);
        type(verification, R.id.etOTPCode, backend.sentCode("bat@example.com"));
        click(verification, R.id.layoutLogin);
        Intent home = nextStarted(verification);

        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // RESULT_OK on the code screen is what closes the earlier screens. Each screen here was
        // launched on its own, so the end of this test hands those results back by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());
        assertTrue(verification.isFinishing());
        ModelUser user = LoginService.getCurrentUser();
        assertEquals(1, user.getId());
        assertEquals("bat@example.com", user.getEmail());
        // The empty default makes this fail both when the key is missing and when it is stored
        // empty.
        assertFalse(Prefs.getString("OAUTH_ACCESS_TOKEN", "").isEmpty());
        assertTrue(LoginService.isLogged());

        // The code screen's OK result is fed back to the email screen, then the email screen's OK
        // to the chooser, checking that each closes on success and only home remains.
        shadowOf(otp).receiveResult(toVerification, Activity.RESULT_OK, new Intent());
        assertTrue(otp.isFinishing());
        shadowOf(login).receiveResult(toOtp, Activity.RESULT_OK, new Intent());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyAndMalformedAddressesAreRefused() {
        OTPActivity otp = launch(OTPActivity.class, new Intent());
        // With the email field untouched, the empty check fires first. "bat@" then passes that
        // check but fails the format check, which gives a different toast.
        click(otp, R.id.layoutLogin);
        assertEquals("Имэйл хаягаа оруулна уу", ShadowToast.getTextOfLatestToast());
        type(otp, R.id.etEmail, "bat@");
        click(otp, R.id.layoutLogin);
        assertEquals("Имэйл хаяг алдаатай байна", ShadowToast.getTextOfLatestToast());
        // Neither refusal may start the code screen.
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void emptyAndWrongCodesAreRefused() {
        OTPActivity otp = launch(OTPActivity.class, new Intent());
        type(otp, R.id.etEmail, "dorj@example.com");
        click(otp, R.id.layoutLogin);
        OTPVerificationActivity verification = launch(OTPVerificationActivity.class, nextStarted(otp));

        click(verification, R.id.layoutLogin);
        assertEquals("OTP кодоо оруулна уу", ShadowToast.getTextOfLatestToast());

        String code = backend.sentCode("dorj@example.com");
        // Picks a six-digit code certain to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        type(verification, R.id.etOTPCode, code.equals("000000") ? "111111" : "000000");
        click(verification, R.id.layoutLogin);
        // The wrong code is answered asynchronously, so the test waits for a toast different from
        // the empty-code message shown just before. Only then has the rejection surely arrived.
        waitUntil(() -> ShadowToast.getLatestToast() != null && !"OTP кодоо оруулна уу".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(verification).getNextStartedActivity());
        assertFalse(LoginService.isLogged());
    }

    @Test
    public void verificationWithoutAddressCloses() {
        // Launched with no INTENT_EMAIL extra, the screen finishes during launch and shows a toast
        // whose text is not checked.
        OTPVerificationActivity verification = launch(OTPVerificationActivity.class, new Intent());
        assertTrue(verification.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
