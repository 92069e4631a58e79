/*
 * Shows the reading folders for one level. It reads the level and menu from the launching intent
 * and builds the header, the daily quote and the list. It then asks the API service for the
 * folders on an IO thread and hands them to the adapter on the main thread. Tapping a folder opens
 * ReadingSubFolderActivity with the same level and menu plus the chosen folder. The window is
 * marked secure, and each resume restarts the logout timer.
 */
package com.e.english.ui.home.menu.reading.folder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityReadingFolderBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelReadingFolder;
import com.e.english.model.ModelReadingFolderWrapper;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.reading.sub_folder.ReadingSubFolderActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReadingFolderActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private ActivityReadingFolderBinding binding;
    /**
     * Level and menu come from intent extras and are non-null once onCreate passes its check; the
     * request and the click handler both rely on that.
     */
    private ModelLevel level;
    private ModelMenu menu;
    private ReadingFolderAdapter adapter;


    /**
     * Fetches the folders using the level's API value and the device id. Work subscribes on an IO
     * thread and results are observed on the main thread, so the adapter is only touched there.
     * The subscription is stored so it can be cleared in onDestroy.
     */
    private void getReadingFolders() {
        showLoading();
        Subscription subscription = apiService.getReadingFolders(level.getApi(), LoginService.getDeviceId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ModelReadingFolderWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ModelReadingFolderWrapper modelReadingFolderWrapper) {
                        dismissLoading();
                        // Only a success code fills the list. An expired session sends the logout
                        // broadcast instead, and any other code falls through to the throw.
                        if (modelReadingFolderWrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                            adapter.setFolders(modelReadingFolderWrapper.getFolders());
                        } else if (modelReadingFolderWrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                            sendLogoutBroadcast();
                        } else {
                            // In RxJava a throw inside onNext ends the stream and routes the
                            // exception to onError, so this case is reported by showError just
                            // like a failed request.
                            throw new RuntimeException(getString(R.string.error));
                        }
                    }
                });
        subscriptions.add(subscription);
    }


    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_reading));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_reading);
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ModelQuote modelQuote = QuoteUtils.getDailyQuote();
        if (modelQuote != null) {
            binding.layoutQuote.lblQuote.setText(modelQuote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(modelQuote.getPerson());
        }

        binding.rvFolders.setLayoutManager(new LinearLayoutManager(activity));
        // With nested scrolling disabled, the RecyclerView does not take part in nested scrolling
        // with a scrolling parent.
        binding.rvFolders.setNestedScrollingEnabled(false);
        binding.rvFolders.addItemDecoration(new ReadingFolderItemSpaceDecoration(
                getResources().getDimensionPixelSize(R.dimen.marginSmall)
        ));

        // The adapter exists before getReadingFolders runs, so onNext can always call setFolders
        // on it.
        adapter = new ReadingFolderAdapter(activity, new ReadingFolderClickInterface() {
            @Override
            public void onReadingFolderItemClicked(ModelReadingFolder readingFolder) {
                // These extra keys must match the ones ReadingSubFolderActivity reads; that screen
                // shows an error toast and closes if any of them is missing.
                Intent intent = new Intent(activity, ReadingSubFolderActivity.class);
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_MENU", menu);
                intent.putExtra("INTENT_READING_FOLDER", readingFolder);
                startActivity(intent);
            }
        });
        binding.rvFolders.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityReadingFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");
        // Without both extras neither the header nor the request can be built, so the screen shows
        // an error and closes. The return keeps initView and the fetch from running.
        if (level == null || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            this.finish();
            return;
        }

        initView();

        getReadingFolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the subscriptions collected in getReadingFolders once the activity is destroyed.
        clearSubscriptions();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Each time this screen comes back to the front, the logout timer starts again.
        LogoutService.restartTimer();
    }
}
