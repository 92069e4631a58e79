/*
 * Shows and edits the text of one writing task. onCreate takes the ModelWriting from the intent.
 * initView wires up the header, the back button, a live character counter and the finish button,
 * and getWritingData loads the saved text from the API. Pressing finish calls saveWriting, which
 * posts the trimmed text and closes the screen on success. Both requests run on the IO scheduler,
 * deliver their results on the main thread, and are added to the base class's subscriptions so
 * that onDestroy can clear them.
 */
package com.e.english.ui.home.menu.writing.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.Toast;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityWritingDetailBinding;
import com.e.english.model.BaseResponse;
import com.e.english.model.ModelGetWritingResponse;
import com.e.english.model.ModelWriting;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WritingDetailActivity extends BaseActivity {

    public static final int ZERO = 0;

    private ModelWriting writing;
    private ActivityWritingDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityWritingDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        writing = getIntent().getParcelableExtra("INTENT_WRITING");
        // Without the writing extra there is no id to load or save against, so the screen shows an
        // error and closes; the return keeps initView from dereferencing null.
        if (writing == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        initView();
        getWritingData();
    }

    private void initView() {
        binding.layoutHeader.lblHeader.setText(writing.getName());
        binding.layoutHeader.layoutBack.setOnClickListener(view -> finish());
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, including the setText in getWritingData, so the
                // counter also reflects loaded text. Typing five characters into an empty field
                // shows "5 / 500".
                binding.lblCounter.setText(String.format("%d / 500", s.length()));
            }
        });
        binding.lblFinish.setOnClickListener(view -> saveWriting());
    }

    private void getWritingData() {
        showLoading();
        // subscribeOn moves the request onto the IO scheduler and observeOn delivers the callbacks
        // on the main thread, so the order of these two calls doesn't change where the network
        // work runs.
        Subscription subscription = apiService.getWritingData(writing.getId(),
                LoginService.getDeviceId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Subscriber<ModelGetWritingResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    showError(e);
                }

                @Override
                public void onNext(ModelGetWritingResponse response) {
                    dismissLoading();
                    if (response.getCode() == ResponseConstants.CODE_SUCCESS) {
                        binding.etInput.setText(response.getData());
                        // Puts the cursor after the loaded text so the user continues typing at
                        // the end.
                        binding.etInput.setSelection(binding.etInput.length());
                    } else if (response.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                        sendLogoutBroadcast();
                    } else {
                        // RxJava routes an exception thrown from onNext to onError, so any code
                        // other than success or session-expired ends up in showError.
                        throw new RuntimeException(getString(R.string.error));
                    }
                }
            });
        // Registering the subscription lets clearSubscriptions in onDestroy release it along with
        // the other requests.
        subscriptions.add(subscription);
    }

    private void saveWriting() {
        showLoading();
        // Surrounding whitespace is trimmed before sending, so "  text  " is saved as "text".
        String content = binding.etInput.getText().toString().trim();
        Subscription subscription = apiService.saveWritings(writing.getId(),
                LoginService.getDeviceId(), content)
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
                public void onNext(BaseResponse response) {
                    dismissLoading();
                    if (response.getCode() == ResponseConstants.CODE_SUCCESS) {
                        Toast.makeText(activity, "Амжилттай илгээлээ",
                                Toast.LENGTH_SHORT).show();
                        // The editor closes only after a successful save; on any other code the
                        // screen stays open with the text intact.
                        finish();
                    } else if (response.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                        sendLogoutBroadcast();
                    } else {
                        throw new RuntimeException(getString(R.string.error));
                    }
                }
            });
        subscriptions.add(subscription);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the logout timer every time this screen comes back to the foreground.
        LogoutService.restartTimer();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }
}
