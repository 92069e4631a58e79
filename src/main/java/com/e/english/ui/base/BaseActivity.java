/*
 * Gives each screen a shared setup created in onCreate: the API client, a Realm instance, a
 * subscription set and a broadcast receiver, all released in onDestroy. Subclasses add their Rx
 * requests to subscriptions and use showLoading, dismissLoading and showError around them. Sending
 * the logout broadcast reaches every open screen of the app, and each one runs logout, opens the
 * login screen in a cleared task and finishes.
 */
package com.e.english.ui.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.e.english.R;
import com.e.english.api.ApiService;
import com.e.english.databinding.LoadingDialogBinding;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelUserRealm;
import com.e.english.networking.ServiceGenerator;
import com.e.english.ui.login.LoginActivity;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.facebook.login.LoginManager;
import com.pixplicity.easyprefs.library.Prefs;

import io.realm.Realm;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every screen: the API client, the realm, the screen's subscriptions, toasts, errors and
 * the loading dialog. A logout or inactivity broadcast signs the user out to the login screen.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate, so the receiver and the helpers below must not run before onCreate.
     */
    protected BaseActivity activity;
    protected ApiService apiService;
    protected Realm realm;
    /**
     * Cleared rather than unsubscribed, so the same set can take new requests after
     * clearSubscriptions.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();
    private Dialog loadingDialog;

    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logout();
            Intent login = new Intent(activity, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes the screens below, so going back from the login
            // screen does not return to a signed-out screen.
            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(login);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        apiService = ServiceGenerator.getApiService();
        realm = Realm.getDefaultInstance();

        IntentFilter filter = new IntentFilter("LOGOUT_BROADCAST_MESSAGE");
        filter.addAction("INACTIVE_BROADCAST_MESSAGE");
        // The overload with an exported flag exists from Android 13; marking the receiver not
        // exported limits delivery to this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(logoutReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(logoutReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver goes first so a late broadcast cannot call logout on a closed realm;
        // subscriptions are cleared before the realm closes so no pending callback runs after it.
        unregisterReceiver(logoutReceiver);
        clearSubscriptions();
        realm.close();
        super.onDestroy();
    }

    /**
     * Signs out as the splash screen does (Facebook session, stored user and token), and stops the
     * inactivity timer.
     */
    protected void logout() {
        LogoutService.cancelTimer();
        stopService(new Intent(activity, LogoutService.class));
        LoginManager.getInstance().logOut();
        // If a caller already opened a transaction, the deletion joins it and the commit below
        // ends that caller's transaction too.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.delete(ModelUserRealm.class);
        realm.commitTransaction();
        Prefs.remove("OAUTH_ACCESS_TOKEN");
        Prefs.remove("LAST_VIEWED_ITEM");
    }

    public void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showError(Throwable e) {
        dismissLoading();
        // Falls back to the generic error string when the throwable has no message, after closing
        // the loading dialog.
        showToast(e.getMessage() != null ? e.getMessage() : getString(R.string.error));
    }

    public void showLoading() {
        // The dialog and its quote are built once and reused, so every later show keeps the quote
        // picked on first use.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(activity);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LoadingDialogBinding binding = LoadingDialogBinding.inflate(getLayoutInflater());
            ModelQuote quote = QuoteUtils.getDailyQuote();
            binding.lblQuote.setText(quote.getQuote());
            binding.lblQuotePerson.setText(quote.getPerson());
            loadingDialog.setContentView(binding.getRoot());
            loadingDialog.setCancelable(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    public void sendLogoutBroadcast() {
        sendBroadcast(new Intent("LOGOUT_BROADCAST_MESSAGE").setPackage(getPackageName()));
    }
}
