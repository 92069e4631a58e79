/*
 * Carries the verification screen and the typed one-time code into the Firebase push-token task's
 * callbacks, and forwards either outcome to OTPVerificationActivity's static handlers, which
 * continue to the email login with the token or with null.
 */
package com.e.english.ui.login;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class OtpDeviceTokenListener implements OnSuccessListener<String>, OnFailureListener {
    public final OTPVerificationActivity activity;
    public final String otp;
    public OtpDeviceTokenListener(OTPVerificationActivity activity, String otp) {
        this.activity = activity;
        this.otp = otp;
    }
    @Override
    public void onFailure(Exception e) {
        OTPVerificationActivity.onDeviceTokenFailure(activity, otp, e);
    }
    @Override
    public void onSuccess(String deviceId) {
        // The push token task's result is passed on as the device id.
        OTPVerificationActivity.onDeviceTokenSuccess(activity, otp, deviceId);
    }
}
