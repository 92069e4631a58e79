/*
 * Shows the signed-in user's profile: name, email and avatar, a daily quote, links to terms,
 * contact and logout, and the user's payment history fetched from the API. onCreate checks for a
 * current user, builds the views and adapter in initView, then starts the request. The result
 * fills the adapter and decides whether the history card stays visible. Logout is passed back to
 * the caller through the activity result rather than handled here.
 */
package com.e.english.ui.home.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.e.english.R;
import com.e.english.constants.RequestCodeConstants;
import com.e.english.constants.ResponseConstants;
import com.e.english.constants.Url;
import com.e.english.databinding.ActivityProfileBinding;
import com.e.english.model.ModelPaymentHistory;
import com.e.english.model.ModelPaymentHistoryWrapper;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelUser;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.profile.contact.ContactActivity;
import com.e.english.ui.home.profile.payment_history.ItemPaymentHistoryAdapter;
import com.e.english.ui.home.profile.payment_history.ItemPaymentHistoryClickInterface;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private ActivityProfileBinding binding;
    private ItemPaymentHistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no logged-in user there is nothing to show, so the screen shows an error toast and
        // closes; returning early stops the view setup and the request from running.
        ModelUser currentUser = LoginService.getCurrentUser();
        if (currentUser == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // initView must run before getPaymentHistory because it creates the adapter that the
        // response handler fills.
        initView();
        binding.lblName.setText(currentUser.getName());
        binding.lblEmail.setText(currentUser.getEmail());
        // The avatar URL is built from the user's stored image path; the placeholder shows while
        // the image loads, and DiskCacheStrategy.ALL keeps both the original and the resized image
        // on disk.
        Glide.with(activity)
                .load(Url.getFullImageUrl(currentUser.getImgUrl()))
                .placeholder(R.drawable.ic_placeholder)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.ivAvatar);
        getPaymentHistory();
    }

    private void getPaymentHistory() {
        showLoading();
        // The request runs on an IO thread and its results arrive on the main thread, so the
        // handlers below can touch views directly; it is sent with the device id.
        Subscription subscription = apiService.getPaymentHistory(LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelPaymentHistoryWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelPaymentHistoryWrapper wrapper) {
                        dismissLoading();
                        // Success fills the list even when it is null or empty, since the adapter
                        // counts null as zero rows; an empty result then hides both the divider
                        // and the whole card.
                        if (wrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                            ArrayList<ModelPaymentHistory> histories = wrapper.getHistories();
                            adapter.setHistories(histories);
                            if (histories != null && histories.size() > 0) {
                                binding.bottomLine.setVisibility(View.VISIBLE);
                            } else {
                                binding.bottomLine.setVisibility(View.GONE);
                                binding.paymentHistoryCard.setVisibility(View.GONE);
                            }
                        } else if (wrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            // An expired session sends the logout broadcast instead of showing an
                            // error.
                            sendLogoutBroadcast();
                        } else {
                            // Any other code throws; RxJava's subscribe wrapper catches exceptions
                            // thrown in onNext and passes them to onError, so this ends in
                            // showError.
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        // Adding the subscription to the inherited list is what lets clearSubscriptions in
        // onDestroy reach it.
        subscriptions.add(subscription);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }

    private void initView() {
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.layoutHeader.lblHeader.setText(R.string.lbl_profile_activity);
        // The quote is optional: with no daily quote the labels keep their layout text.
        ModelQuote dailyQuote = QuoteUtils.getDailyQuote();
        if (dailyQuote != null) {
            binding.layoutQuote.lblQuote.setText(dailyQuote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(dailyQuote.getPerson());
        }
        binding.lblLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout is not performed here; the result code tells the activity that started
                // this screen to handle it.
                setResult(RequestCodeConstants.LOGOUT_SUCCESS_CODE);
                finish();
            }
        });
        binding.lblTermsAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = "https://school.example/termscondition";
                // If no app can open the link, startActivity throws ActivityNotFoundException and
                // a toast showing the link appears instead of a crash.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, link + " цахим хуудасруу орно уу", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.lblContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ContactActivity.class);
                startActivity(intent);
            }
        });
        binding.rvPayment.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off, so the list does not dispatch nested scroll events to a
        // scrolling parent.
        binding.rvPayment.setNestedScrollingEnabled(false);
        adapter = new ItemPaymentHistoryAdapter(activity, new ItemPaymentHistoryClickInterface() {
            @Override
            public void onPaymentHistoryItemClicked(ModelPaymentHistory history) {

            }
        });
        binding.rvPayment.setAdapter(adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the foreground restarts LogoutService's timer.
        LogoutService.restartTimer();
    }
}
