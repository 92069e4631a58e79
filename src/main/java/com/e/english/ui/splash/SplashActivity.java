/*
 * Decides where the app goes after launch by asking the server for the latest Android version and
 * comparing it with the installed version code. The request runs on an IO thread and its result is
 * handled on the main thread. An outdated install shows an update dialog whose proceed button
 * opens the store, and coming back from the store runs the same check again through the result
 * launcher. An up-to-date install, or a dismissed optional update, starts a timer that later opens
 * the home or login screen and forwards the launch extras; onDestroy cancels both the timer and
 * the pending request.
 */
package com.e.english.ui.splash;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.e.english.BuildConfig;
import com.e.english.constants.TimeConstants;
import com.e.english.databinding.ActivitySplashBinding;
import com.e.english.model.CheckUpdateResponse;
import com.e.english.model.ModelUserRealm;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.ui.modal.ForceUpdateDialog;
import com.facebook.login.LoginManager;
import com.pixplicity.easyprefs.library.Prefs;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {

  /**
   * Response code that marks a successful check; any other code only dismisses a shown dialog and
   * does not navigate.
   */
  public static final int NO_CODE = 0;
  private ActivitySplashBinding binding;
  private CountDownTimer splashCountDownTimer;
  private ForceUpdateDialog forceUpdateDialog;
  // Re-checks for an update when the user returns from the store
  public final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLauncherResult);

  /**
   * The result itself is ignored and the whole check is repeated, so a user who returns from the
   * store without updating meets the dialog again.
   */
  private void onLauncherResult(ActivityResult result) {
    checkUpdate();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivitySplashBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    initView();
    checkUpdate();
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    // Cancelling keeps onFinish from starting the next screen after this activity is gone.
    if (splashCountDownTimer != null) splashCountDownTimer.cancel();
    clearSubscriptions();
  }

  private void initView() {
    binding.lblVersion.setText("Хувилбар v3.3");
  }

  private void checkUpdate() {

    Subscription subscription = apiService.checkUpdate("Android")
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(new Subscriber<CheckUpdateResponse>() {
        @Override public void onCompleted() {}

        @Override public void onError(Throwable e) {
          showError(e);
        }

        @Override public void onNext(CheckUpdateResponse response) {

          if (response.getCode() == NO_CODE) {
            try {
              // Compared as plain integers, so a version string that is not an integer throws and
              // is shown as an error.
              int currentVersion = BuildConfig.VERSION_CODE;
              int newVersion = Integer.parseInt(response.getVersion());
              // Example: installed code 30 with server version "31" shows the dialog, while "30"
              // or "29" goes straight on.
              if (newVersion > currentVersion) {
                forceUpdateDialog = new ForceUpdateDialog(activity, response.getMessage(), response.isForceUpdate());
                // Receives the inverse of isForceUpdate, so a forced update dialog is made
                // non-cancelable.
                forceUpdateDialog.setDialogCancelable(!response.isForceUpdate());
                forceUpdateDialog.setDialogOnClickListener(new ForceUpdateDialog.DialogClickListener() {
                  @Override public void onClickProceed() {
                    navigateToPlayStore();
                  }
                });
                forceUpdateDialog.showDialog();

                // Only an optional update gets a dismiss listener; with a forced update nothing
                // here leads past the dialog, leaving the store and the launcher's re-check as the
                // way on.
                if (!response.isForceUpdate()) {
                  forceUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override public void onDismiss(DialogInterface dialog) {
                      navigateToMainActivity();
                    }
                  });
                }
              } else {
                // Closes a dialog left from an earlier check, such as one still showing when the
                // user returns from the store, before leaving.
                if (forceUpdateDialog != null) forceUpdateDialog.dismissDialog();
                navigateToMainActivity();
              }
            } catch (Exception e) {
              Timber.e("Exception: %s", e.getMessage());
              showError(e);
            }
          } else {
            if (forceUpdateDialog != null) forceUpdateDialog.dismissDialog();
          }
        }
      });

    // Kept so clearSubscriptions in onDestroy can unsubscribe a request still in flight.
    subscriptions.add(subscription);
  }

  private void navigateToMainActivity() {
    // The tick callback is empty; only the SPLASH_DURATION delay matters, after which onFinish
    // picks the next screen.
    splashCountDownTimer = new CountDownTimer(TimeConstants.SPLASH_DURATION, TimeConstants.ONE_SEC_VALUE) {
      public void onTick(long millisUntilFinished) {}

      public void onFinish() {
        Intent intent = new Intent(activity, MainActivity.class);

        // Without a login, leftover session data is cleared first and the user is sent to the
        // login screen instead of home.
        if (!LoginService.isLogged()) {
          proceedLogout();
          intent = new Intent(activity, LoginActivity.class);
        }

        // Handle intent
        Intent i = getIntent();
        // Extras from the intent that launched this activity are copied on, so whatever opened the
        // app passes its data through to the next screen.
        if (i.getExtras() != null) {
          intent.putExtras(i.getExtras());
        }

        // Navigate
        startActivity(intent);

        // Finish
        finish();
      }
    }.start();
  }

  private void navigateToPlayStore() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // The market scheme opens the store app; if nothing handles it, the same listing is tried as a
    // web page.
    intent.setData(Uri.parse("market://details?id=" + getPackageName()));
    try {
      launcher.launch(intent);
    } catch (ActivityNotFoundException e) {
      intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
      openInBrowser(intent);
    }
  }

  private void openInBrowser(Intent intent) {
    try {
      // If nothing handles the web link either, the exception is swallowed and the splash screen
      // stays as it is.
      launcher.launch(intent);
    } catch (ActivityNotFoundException e) {}
  }

  private void proceedLogout() {
    LoginManager.getInstance().logOut();

    // A transaction already open is reused, since beginning a second one would throw;
    // commitTransaction below ends it in either case.
    if (!realm.isInTransaction()) {
      realm.beginTransaction();
    }

    // Deletes every stored user record, and the two Prefs calls below drop the saved access token
    // and last viewed item.
    realm.delete(ModelUserRealm.class);
    realm.commitTransaction();
    Prefs.remove("OAUTH_ACCESS_TOKEN");
    Prefs.remove("LAST_VIEWED_ITEM");
  }
}
