/*
 * Signs the user in with Facebook, or hands off to the email one-time-code screens, and then opens
 * the main screen. A Facebook login result starts a Firebase push-token request. Whether that
 * request succeeds or fails, the Facebook access token is exchanged through OAuthService for the
 * app's own access token, along with the push token or null. On success the token, its expiry time
 * and the device id are stored in Prefs, the profile is saved to Realm under id 1, and
 * MainActivity is started. When the email flow returns RESULT_OK, this screen simply closes.
 */
package com.e.english.ui.login;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.e.english.R;
import com.e.english.databinding.ActivityLoginBinding;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelTrial;
import com.e.english.model.ModelUser;
import com.e.english.model.ModelUserLogin;
import com.e.english.model.ModelUserLoginInfo;
import com.e.english.model.ModelUserRealm;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.MainActivity;
import com.e.english.utils.QuoteUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.Arrays;
import java.util.Calendar;

import rx.Subscription;

import timber.log.Timber;

public class LoginActivity extends BaseActivity {


    private ActivityLoginBinding binding;
    /**
     * Created once per activity instance, and the same instance is used both to register the
     * Facebook callback and for each login request started from the Facebook button.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * deviceId is null when the push token could not be fetched. The returned subscription is
     * added to the shared subscriptions collection.
     */
    private void getOAuthToken(final AccessToken token, String deviceId) {
        Subscription subscription = OAuthService.getOAuthToken(token, deviceId, new OAuthService.OAuthInterface() {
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
                // The signed-in user is always stored with id 1, and LoginService.getCurrentUser
                // queries that same id, so the two must stay in step.
                modelUser.setId(1);
                modelUser.setName(data.getName());
                modelUser.setEmail(data.getEmail());
                modelUser.setImgUrl(data.getImgUrl());

                ModelUserRealm modelUserRealm = new ModelUserRealm(modelUser);
                // Begins a transaction only if none is open, then always commits.
                // copyToRealmOrUpdate replaces an existing id-1 record instead of adding a second
                // one.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                realm.copyToRealmOrUpdate(modelUserRealm);
                realm.commitTransaction();

                Intent intent = new Intent(activity, MainActivity.class);

                // Trial extras are sent only for a non-null trial with positive hours. For
                // example, hour 24 sends TRIAL_HOUR 24 with its title and description, while hour
                // 0 sends no trial extras.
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

    /**
     * Both listeners hold this activity and the Facebook token, and either outcome continues to
     * getOAuthToken, so login proceeds even without a push token.
     */
    private void getDeviceToken(AccessToken token) {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new LoginDeviceTokenListener(this, token))
                .addOnFailureListener(new LoginDeviceTokenListener(this, token));
    }

    /**
     * A push-token failure is not fatal: the exception is ignored and the exchange runs with a
     * null device id.
     */
    public static void onDeviceTokenFailure(LoginActivity activity, AccessToken token, Exception e) {
        activity.getOAuthToken(token, null);
    }

    public static void onDeviceTokenSuccess(LoginActivity activity, AccessToken token, String deviceId) {
        activity.getOAuthToken(token, deviceId);
    }

    /**
     * The quote labels are filled only when a daily quote exists; otherwise they keep the layout's
     * own text.
     */
    private void initView() {
        ModelQuote modelQuote = QuoteUtils.getDailyQuote();
        if (modelQuote != null) {
            binding.layoutQuote.lblQuote.setText(modelQuote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(modelQuote.getPerson());
        }

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The OAuth exchange does not start here but from the push-token listener, once
                // that token request finishes.
                getDeviceToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                showToast("Facebook-ээр нэвтрэхийг цуцаллаа");
            }

            @Override
            public void onError(FacebookException error) {
                showToast(error.getMessage() != null ? error.getMessage() : getString(R.string.error));
            }
        });
        binding.layoutFacebook.setOnClickListener(view ->
                LoginManager.getInstance().logInWithReadPermissions(activity, callbackManager, Arrays.asList("public_profile", "email")));

        binding.layoutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, OTPActivity.class);
                // Launched through otpLauncher so that the email flow's result comes back to
                // onOtpActivityResult.
                otpLauncher.launch(intent);
            }
        });

        binding.lblFacebookWarning.setPaintFlags(binding.lblFacebookWarning.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.lblFacebookWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SampleAcademy/"));
                // If no installed app can open the page, startActivity throws
                // ActivityNotFoundException, and a toast asking the user to visit the page is
                // shown instead.
                try {
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Та Facebook-н Sample Academy хуудасруу орно уу", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    public final ActivityResultLauncher otpLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onOtpActivityResult(this, result));

    public static void onOtpActivityResult(LoginActivity instance, ActivityResult result) {
        // Only RESULT_OK closes this screen; a cancelled or backed-out email flow returns to the
        // login options.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Timber.e("Closing Login Activity");
            instance.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }
}
