/*
 * Home screen that fills in the user's name and avatar, the daily quote and a fixed level list,
 * then asks the server about this device's licence. The reply is stored in subscription and read
 * on each level click to choose between the menu and the payment flow; a successful payment shows
 * the success dialog and repeats the check. The avatar opens ProfileActivity, whose logout result
 * signs out here. The screen also starts the inactivity service and restarts its timer on each
 * resume.
 */
package com.e.english.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.e.english.R;
import com.e.english.constants.RequestCodeConstants;
import com.e.english.constants.Url;
import com.e.english.databinding.ActivityMainBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelSubscription;
import com.e.english.model.ModelUser;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.level.ItemHomeLevelAdapter;
import com.e.english.ui.home.level.ItemLevelClickInterface;
import com.e.english.ui.home.menu.MenuActivity;
import com.e.english.ui.home.profile.ProfileActivity;
import com.e.english.ui.home.qpay.PaymentActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.ui.modal.NotificationDialog;
import com.e.english.ui.modal.PaymentDialog;
import com.e.english.ui.modal.PaymentSuccessDialog;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Home screen: the signed-in user, the daily quote and the five levels. A level opens its menu
 * only with an active licence; otherwise the payment dialog leads to PaymentActivity.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    /**
     * Null until the first check returns code 0, so a level click made before the reply arrives,
     * or after a failed check, shows the payment dialog.
     */
    private ModelSubscription subscription;

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started.
     */
    public final ActivityResultLauncher<Intent> paymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onPaymentResult);

    public final ActivityResultLauncher<Intent> profileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onProfileResult);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Starts the inactivity service whose timer onResume restarts; logout in BaseActivity
        // stops it.
        startService(new Intent(activity, LogoutService.class));
        initView();
        checkSubscription();

        Intent intent = getIntent();
        // The trial dialog appears only for a positive TRIAL_HOUR; a missing extra reads as 0, so
        // no dialog.
        if (intent.getIntExtra("TRIAL_HOUR", 0) > 0) {
            new NotificationDialog(activity, intent.getStringExtra("TRIAL_TITLE"), intent.getStringExtra("TRIAL_DESCRIPTION")).showDialog();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }

    private void initView() {
        ModelUser user = LoginService.getCurrentUser();
        // With no stored user the name and avatar views stay as laid out; the avatar click still
        // opens the profile.
        if (user != null) {
            binding.lblUsername.setText(user.getName());
            Glide.with(activity).load(Url.getFullImageUrl(user.getImgUrl())).placeholder(R.drawable.del_avatar).into(binding.ivAvatar);
        }
        binding.ivAvatar.setOnClickListener(v -> profileLauncher.launch(new Intent(activity, ProfileActivity.class)));

        ModelQuote modelQuote = QuoteUtils.getDailyQuote();
        binding.layoutQuote.lblQuote.setText(modelQuote.getQuote());
        binding.layoutQuote.lblQuotePerson.setText(modelQuote.getPerson());

        ItemHomeLevelAdapter adapter = new ItemHomeLevelAdapter(activity, new ItemLevelClickInterface() {
            @Override
            public void onLevelItemClicked(ModelLevel level) {
                if (subscription == null || !subscription.hasActiveSubscription()) {
                    PaymentDialog paymentDialog = new PaymentDialog(activity);
                    paymentDialog.setDialogOnClickListener(() -> paymentLauncher.launch(new Intent(activity, PaymentActivity.class)));
                    paymentDialog.showDialog();
                } else {
                    startActivity(new Intent(activity, MenuActivity.class).putExtra("INTENT_LEVEL", level));
                }
            }
        });
        binding.rvLevel.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvLevel.setAdapter(adapter);
        // Levels are fixed here with ids 1 to 5, not fetched; each carries a display name, a
        // lowercase name and a level constant.
        adapter.setLevels(new ArrayList<>(Arrays.asList(
                new ModelLevel(1, "Beginner", "beginner", ModelLevel.LEVEL_BEGINNER),
                new ModelLevel(2, "Elementary", "elementary", ModelLevel.LEVEL_ELEMENTARY),
                new ModelLevel(3, "Lower Intermediate", "lower_intermediate", ModelLevel.LEVEL_LOWER_INTERMEDIATE),
                new ModelLevel(4, "Upper Intermediate", "upper_intermediate", ModelLevel.LEVEL_UPPER_INTERMEDIATE),
                new ModelLevel(5, "Advanced", "advanced", ModelLevel.LEVEL_ADVANCED))));
    }

    /**
     * Asks the server for this device's licence; code 77 logs out.
     */
    private void checkSubscription() {
        // Work runs on an io thread and results arrive on the main thread, so onNext may touch
        // subscription and views directly.
        Subscription request = apiService.checkSubscription(LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelSubscription>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelSubscription response) {
                        if (response.getCode() == 0) {
                            subscription = response;
                        } else if (response.getCode() == 77) {
                            sendLogoutBroadcast();
                        } else {
                            // RxJava 1 routes an exception thrown in onNext to onError, so an
                            // unknown code, for example 5, ends in showError with the generic
                            // error text.
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        // Each call adds another entry; a repeat check after payment leaves the earlier one in the
        // set until the screen is destroyed.
        subscriptions.add(request);
    }

    private void onPaymentResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // With no result data the amount defaults to 0 and the success dialog still shows.
            int amount = result.getData() != null ? result.getData().getIntExtra("PURCHASED_AMOUNT", 0) : 0;
            new PaymentSuccessDialog(activity, amount).showDialog();
            checkSubscription();
        }
    }

    private void onProfileResult(ActivityResult result) {
        // Only the profile's logout code acts here: the user is signed out, the login screen opens
        // and this screen finishes; any other result is ignored.
        if (result.getResultCode() == RequestCodeConstants.LOGOUT_SUCCESS_CODE) {
            logout();
            startActivity(new Intent(activity, LoginActivity.class));
            finish();
        }
    }
}
