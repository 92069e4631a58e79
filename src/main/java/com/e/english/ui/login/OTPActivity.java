/*
 * First step of email login: validates the typed address, asks the server to send a one-time code
 * to it, and on success opens OTPVerificationActivity with that address. When verification reports
 * RESULT_OK, this screen passes RESULT_OK on to its caller and closes, which lets LoginActivity
 * close as well. A session-expired response code sends the logout broadcast instead.
 */
package com.e.english.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityOtpBinding;
import com.e.english.model.BaseResponse;
import com.e.english.ui.base.BaseActivity;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class OTPActivity extends BaseActivity {

    private ActivityOtpBinding binding;

    /**
     * Bad input is rejected with a toast before any request is made, so the loading indicator
     * appears only when a request is actually sent.
     */
    private void getOTPCode() {
        final String email = binding.etEmail.getText().toString();

        // isValidEmail would also reject an empty string; this earlier check only gives a more
        // specific message.
        if (email.isEmpty()) {
            showToast("Имэйл хаягаа оруулна уу");
            return;
        }

        if (!isValidEmail(email)) {
            showToast("Имэйл хаяг алдаатай байна");
            return;
        }

        showLoading();
        Subscription subscription = apiService.getOTPCode(email)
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
                        // Loading is dismissed before branching, so it is cleared for every
                        // response code that arrives through onNext.
                        dismissLoading();
                        if (baseResponse.getCode() == ResponseConstants.CODE_SUCCESS) {
                            Intent intent = new Intent(activity, OTPVerificationActivity.class);
                            // The address goes under INTENT_EMAIL, which OTPVerificationActivity
                            // requires; without it, that screen finishes at once.
                            intent.putExtra("INTENT_EMAIL", email);
                            verificationLauncher.launch(intent);
                        } else if (baseResponse.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            // RxJava routes this exception to onError, so unknown codes end in
                            // showError with the generic error text.
                            throw new RuntimeException(getString(R.string.error));
                        }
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

        binding.layoutLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOTPCode();
            }
        });
    }

    private boolean isValidEmail(String target) {
        // The platform EMAIL_ADDRESS pattern must match the whole string, so surrounding spaces
        // make the address invalid.
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Created as a field so that registration happens before the activity starts.
     */
    public final ActivityResultLauncher verificationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onVerificationActivityResult(this, result));

    public static void onVerificationActivityResult(OTPActivity instance, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Timber.e("Closing OTP Activity");
            // Returns RESULT_OK with the intent this screen was started with; LoginActivity checks
            // only the result code.
            instance.setResult(Activity.RESULT_OK, instance.getIntent());
            instance.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }
}
