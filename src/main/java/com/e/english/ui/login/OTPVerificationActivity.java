/*
 * Second step of email login: reads the address from the launching intent, takes the one-time code
 * the user types, fetches the Firebase push token, and then calls
 * OAuthService.getOAuthTokenByEmail with the address, the code and the device id (or null if the
 * push token failed). A successful login stores the token, expiry and device id in Prefs, saves
 * the user as the id-1 Realm record, sets RESULT_OK for OTPActivity and opens MainActivity. The
 * screen finishes at once if no address was passed.
 */
package com.e.english.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityOtpVerificationBinding;
import com.e.english.model.BaseResponse;
import com.e.english.model.ModelTrial;
import com.e.english.model.ModelUser;
import com.e.english.model.ModelUserLogin;
import com.e.english.model.ModelUserLoginInfo;
import com.e.english.model.ModelUserRealm;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.MainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Calendar;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OTPVerificationActivity extends BaseActivity {

    private ActivityOtpVerificationBinding binding;
    /**
     * Set once in onCreate from INTENT_EMAIL. The click handlers are wired only after it is known
     * to be non-null, so later reads can rely on it.
     */
    private String email;


    private void checkOTPCode(String deviceId) {
        final String otp = binding.etOTPCode.getText().toString();

        if (otp.isEmpty()) {
            showToast("OTP кодоо оруулна уу");
            return;
        }

        showLoading();
        Subscription subscription = apiService.loginByEmail(email, otp, deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissLoading();
                        if (baseResponse.getCode() == ResponseConstants.CODE_SUCCESS) {
                        } else if (baseResponse.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Both listeners carry the typed code, and either outcome proceeds to getOAuthToken, so a
     * missing push token does not block login.
     */
    private void getDeviceToken(String otp) {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OtpDeviceTokenListener(this, otp))
                .addOnFailureListener(new OtpDeviceTokenListener(this, otp));
    }

    /**
     * Server messages and RxJava errors both arrive here as text and are shown as a toast.
     */
    private void getOAuthToken(String email, String otp, String deviceId) {
        Subscription subscription = OAuthService.getOAuthTokenByEmail(email, otp, deviceId, new OAuthService.OAuthInterface() {
            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onOAuthComplete(ModelUserLoginInfo info) {
                ModelUserLogin data = info.getData();
                ModelTrial trial = info.getTrial();

                Calendar calendar = Calendar.getInstance();
                long now = calendar.getTimeInMillis();

                // expiresIn is given in seconds
                Prefs.putLong("OAUTH_ACCESS_TOKEN_EXPIRES_IN", now + data.getExpiresIn() * 1000L);
                Prefs.putString("OAUTH_ACCESS_TOKEN", data.getAccessToken());
                Prefs.putString("DEVICE_ID", data.getDeviceId());

                ModelUser modelUser = new ModelUser();
                // The same fixed id 1 as the Facebook path, so an email login overwrites any
                // earlier stored user instead of adding another one.
                modelUser.setId(1);
                modelUser.setName(data.getName());
                modelUser.setEmail(data.getEmail());
                modelUser.setImgUrl(data.getImgUrl());

                ModelUserRealm modelUserRealm = new ModelUserRealm(modelUser);
                // Begins a transaction only when none is active, then always commits it.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                realm.copyToRealmOrUpdate(modelUserRealm);
                realm.commitTransaction();

                // Set before finishing so that OTPActivity receives RESULT_OK and closes, which in
                // turn closes LoginActivity.
                setResult(Activity.RESULT_OK, new Intent());
                Intent intent = new Intent(activity, MainActivity.class);

                // For example, a trial with hour 24 sends TRIAL_HOUR 24 together with its title
                // and description; a null trial or zero hours sends no trial extras.
                if (trial != null && trial.getHour() > 0) {
                    intent.putExtra("TRIAL_HOUR", trial.getHour());
                    intent.putExtra("TRIAL_TITLE", trial.getTitle());
                    intent.putExtra("TRIAL_DESCRIPTION", trial.getDescription());
                }
                startActivity(intent);
                finish();
            }
        });

        subscriptions.add(subscription);
    }

    private void initView() {
        binding.layoutHeader.lblHeader.setText("Имэйл хаягаар нэвтрэх");
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.lblInstruction.setText("Та өөрийн " + email + " хаягт ирсэн баталгаажуулах кодыг оруулна уу");

        binding.layoutLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read once and checked for emptiness, and that same value is then
                // carried through the push-token listeners to the login call.
                String otpCode = binding.etOTPCode.getText().toString();

                if (otpCode.isEmpty()) {
                    showToast("OTP кодоо оруулна уу");
                    return;
                }

                getDeviceToken(otpCode);
            }
        });
    }

    /**
     * The exception is dropped and login continues with a null device id. The address comes from
     * the activity field, not from the listener.
     */
    public static void onDeviceTokenFailure(OTPVerificationActivity activity, String otp, Exception e) {
        activity.getOAuthToken(activity.email, otp, null);
    }

    public static void onDeviceTokenSuccess(OTPVerificationActivity activity, String otp, String deviceId) {
        activity.getOAuthToken(activity.email, otp, deviceId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Finishing and returning before initView leaves no handlers wired, so the rest of the
        // class can treat email as set.
        email = getIntent().getStringExtra("INTENT_EMAIL");
        if (email == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }
}
