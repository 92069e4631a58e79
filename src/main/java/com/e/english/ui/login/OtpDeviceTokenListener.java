package com.e.english.ui.login;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Same as LoginDeviceTokenListener, but the kept value is the typed OTP code, not an access token.
 */
public final class OtpDeviceTokenListener implements OnSuccessListener, OnFailureListener {
    public final OTPVerificationActivity activity;
    public final String token;
    public OtpDeviceTokenListener(OTPVerificationActivity activity, String token) {
        this.activity = activity;
        this.token = token;
    }
    @Override
    public void onFailure(Exception e) {
        OTPVerificationActivity.onDeviceTokenFailure(activity, token, e);
    }
    @Override
    public void onSuccess(Object deviceId) {
        // The push token task's result is cast to String and passed on as the device id.
        OTPVerificationActivity.onDeviceTokenSuccess(activity, token, (String) deviceId);
    }
}
