/*
 * Runs a payment screen that asks the API for an invoice for the current device, shows the product
 * and a grid of payment-app deep links, and checks the invoice each time the user comes back from
 * a launched link. onCreate sets up the grid and its adapter, then starts the invoice request; the
 * response fills the product labels and the adapter. A tap on a link launches it through
 * deepLinkLauncher, whose callback runs checkInvoice. A zero code from the check finishes the
 * activity with RESULT_OK. Each Rx subscription is added to subscriptions and handed to
 * clearSubscriptions in onDestroy.
 */
package com.e.english.ui.home.qpay;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.e.english.R;
import com.e.english.databinding.ActivityPaymentBinding;
import com.e.english.model.BaseResponse;
import com.e.english.model.ModelProduct;
import com.e.english.model.QPayCreateInvoiceResponse;
import com.e.english.model.QPayDeepLinkItem;
import com.e.english.model.QPayInvoiceWrapper;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentActivity extends BaseActivity {

    private ActivityPaymentBinding binding;

    // Re-checks the invoice whenever the user returns from the payment app
    public final ActivityResultLauncher<Intent> deepLinkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (activityResult) -> {
        handleResult(activityResult);
    });

    /**
     * Stays null until createInvoice succeeds, so checkInvoice does nothing before then.
     */
    private QPayCreateInvoiceResponse invoice;
    /**
     * May stay null when the response carries no product; the labels then keep their layout text
     * and no amount is returned.
     */
    private ModelProduct product;

    private final int QPAY_REQUEST_CODE = 2302;

    public static final int DEFAULT_CODE = 0;

    private QPayDeepLinkAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run first because createInvoice's onNext calls adapter.setDeepLinkItems.
        initView();
        createInvoice();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }

    private void checkInvoice() {
        // With no user or no invoice yet, no request is made and the screen stays open.
        if (LoginService.getCurrentUser() == null || invoice == null) return;
        // The request runs on the io scheduler and its callbacks on the main thread, so setResult
        // and finish run on the UI thread.
        Subscription subscription = apiService.checkInvoice(invoice.getPaymentId(), LoginService.getDeviceId())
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

                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // In RxJava 1 an exception thrown from onNext is routed to onError, so a
                        // non-zero code reaches showError with the server's message and the
                        // activity stays open.
                        if (baseResponse.getCode() != 0) {
                            throw new RuntimeException(baseResponse.getMessage());
                        }
                        Intent returnIntent = new Intent();
                        // The caller receives PURCHASED_AMOUNT only when a product was loaded with
                        // the invoice.
                        if (product != null) returnIntent.putExtra("PURCHASED_AMOUNT", product.getAmount());
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                });
        subscriptions.add(subscription);
    }

    private void createInvoice() {
        if (LoginService.getCurrentUser() == null) return;
        Subscription subscription = apiService.createInvoice(LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<QPayInvoiceWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onNext(QPayInvoiceWrapper qPayInvoiceWrapper) {
                        // Loading is dismissed before validation, so it is hidden even when the
                        // throw below follows.
                        dismissLoading();
                        // Both a zero code and a non-null invoice are required; either failure
                        // sends the generic error string to onError.
                        if (qPayInvoiceWrapper.getCode() != 0 || qPayInvoiceWrapper.getResponse() == null) {
                            throw new RuntimeException(getString(R.string.error));
                        }

                        product = qPayInvoiceWrapper.getProduct();
                        if (product != null) {
                            binding.lblPurchase.setText(product.getTitle());
                            // For an amount of 5000 the label reads "5000" followed by the U+20AE
                            // currency sign; %d requires an integer amount.
                            binding.lblAmount.setText(String.format("%d\u20ae", product.getAmount()));
                        }

                        invoice = qPayInvoiceWrapper.getResponse();
                        // Replaces the whole grid content with this invoice's links.
                        adapter.setDeepLinkItems(invoice.getqPayDeepLinks());
                    }
                });
        subscriptions.add(subscription);
    }

    private void initView() {
        // Closing follows the normal back behaviour, so no RESULT_OK is set.
        binding.ivClose.setOnClickListener(v -> onBackPressed());

        // Three equal columns; the adapter then makes each cell square.
        binding.rvQrDeepLinks.setLayoutManager(new GridLayoutManager(activity, 3));
        int spaceInPixel = getResources().getDimensionPixelSize(R.dimen.qpay_deep_link_item_space);
        binding.rvQrDeepLinks.addItemDecoration(new QPayDeepLinkItemSpaceDecoration(spaceInPixel));
        // The list does not scroll on its own and moves with its scrolling parent.
        binding.rvQrDeepLinks.setNestedScrollingEnabled(false);

        adapter = new QPayDeepLinkAdapter(activity, new QPayDeepLinkInterface() {
            @Override
            public void deepLinkItemClicked(QPayDeepLinkItem item) {
                // The launcher's callback runs when the launched app returns, which starts the
                // invoice check.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                try {
                    deepLinkLauncher.launch(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No app handles the deep link, fall back to the web page
                    openInWeb(invoice.getqPayUrl());
                }
            }
        });
        binding.rvQrDeepLinks.setAdapter(adapter);
    }

    /**
     * The result code and data are ignored, so any return, including a cancel, triggers a status
     * check.
     */
    private void handleResult(ActivityResult result) {
        checkInvoice();
    }

    /**
     * If no app can open the URL, nothing happens and the user stays on this screen.
     */
    private void openInWeb(String qPayUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qPayUrl));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

}
