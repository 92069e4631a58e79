/*
 * Tests the login screen's Facebook sign-in without running Facebook's service. startFacebookLogin
 * taps the Facebook control and checks that the started activity is the SDK's FacebookActivity.
 * answer then hands a result intent back to the login activity under the SDK's result extra, built
 * from the request the SDK put in the started intent. A token result must lead to MainActivity
 * with user 1 signed in. A cancel result or an error result must leave the login screen open and
 * finishing nothing, with no user signed in.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.LoginService;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Facebook's sign-in service is not rebuilt: the SDK's login screen only starts, and each test
 * hands its result back to the app as Facebook would.
 */
public class FacebookSignInTest extends AppTest {

    /**
     * Returns the started intent, so that a test can read the SDK's request from it and then
     * answer it.
     */
    private static Intent startFacebookLogin(LoginActivity login) {
        click(login, R.id.layoutFacebook);
        Intent facebook = shadowOf(login).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        return facebook;
    }

    private static void answer(LoginActivity login, Intent facebook, int resultCode, LoginClient.Result result) {
        // receiveResult delivers the result to the login activity as the answer to that started
        // intent.
        shadowOf(login).receiveResult(facebook, resultCode, new Intent().putExtra("com.facebook.LoginFragment:Result", result));
    }

    private static LoginClient.Request request(Intent facebook) {
        // Each result is built from this request, so it refers to the same request that the SDK
        // put in the started intent.
        return facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
    }

    @Test
    public void facebookControlSignsInToHome() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        Intent facebook = startFacebookLogin(login);
        // A token for user "42" with the public_profile and email permissions, under the SDK's
        // application id; the remaining fields are left null.
        AccessToken token = new AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "42",
                Arrays.asList("public_profile", "email"), null, null, null, null, null, null, null);
        answer(login, facebook, Activity.RESULT_OK, LoginClient.Result.createTokenResult(request(facebook), token));

        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The signed-in user's id is 1, which comes from the app's own backend response and not
        // from Facebook's user id 42.
        assertEquals(1, LoginService.getCurrentUser().getId());
        assertTrue(LoginService.isLogged());
    }

    @Test
    public void cancelledAndRefusedSignInsStayOnTheLoginScreen() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        Intent facebook = startFacebookLogin(login);
        answer(login, facebook, Activity.RESULT_CANCELED, LoginClient.Result.createCancelResult(request(facebook), "User canceled log in."));
        // The cancel result must produce this toast text.
        waitForToast("Facebook-ээр нэвтрэхийг цуцаллаа");

        facebook = startFacebookLogin(login);
        answer(login, facebook, Activity.RESULT_OK, LoginClient.Result.createErrorResult(request(facebook), "Refused", "Login refused"));
        // The error result must replace the cancel toast; the test only waits for the text to
        // change, without fixing what it becomes.
        waitUntil(() -> !"Facebook-ээр нэвтрэхийг цуцаллаа".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(LoginService.getCurrentUser());
    }
}
