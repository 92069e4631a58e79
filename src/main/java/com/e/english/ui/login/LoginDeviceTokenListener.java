/*
 * Carries the login screen and the Facebook access token into the Firebase push-token task's
 * callbacks, and forwards both success (with the token as device id) and failure to
 * LoginActivity's static handlers, so both outcomes continue to the OAuth exchange.
 */
package com.e.english.ui.login;

import com.facebook.AccessToken;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LoginDeviceTokenListener implements OnSuccessListener<String>, OnFailureListener {
    public final LoginActivity activity;
    public final AccessToken token;
    public LoginDeviceTokenListener(LoginActivity activity, AccessToken token) {
        this.activity = activity;
        this.token = token;
    }
    @Override
    public void onFailure(Exception e) {
        LoginActivity.onDeviceTokenFailure(activity, token, e);
    }
    @Override
    public void onSuccess(String deviceId) {
        LoginActivity.onDeviceTokenSuccess(activity, token, deviceId);
    }
}
