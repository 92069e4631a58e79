/*
 * Lists the word folders of one level for the new-word menu and opens a folder's words when
 * tapped. onCreate reads the level and menu from the intent, builds the header, quote and list,
 * then fetches folders over the network. The response marks folders found in the memorized list as
 * saved, and the folder matching the stored last-viewed key is flagged before the list reaches the
 * adapter. Tapping a folder launches NewWordActivity through a result launcher, stores the tap as
 * the new last-viewed key and redraws the flags. A successful result marks the returned folder as
 * saved.
 */
package com.e.english.ui.home.menu.new_word.folder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.constants.ResponseConstants;
import com.e.english.databinding.ActivityNewWordFolderBinding;
import com.e.english.model.ModelFolder;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelNewWordFolderWrapper;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.new_word.NewWordActivity;
import com.e.english.ui.login.LoginService;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewWordFolderActivity extends BaseActivity {

    //<editor-fold desc="Fields...">
    public static final int NO_VALUE = 0;

    private ActivityNewWordFolderBinding binding;
    private ModelLevel level;
    private ModelMenu menu;
    private NewWordFolderAdapter adapter;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; every result from NewWordActivity goes to handleResult.
     */
    public final ActivityResultLauncher newWordLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result->{
        handleResult(result);
    });
    //</editor-fold>

    //<editor-fold desc="Methods...">
    private void getWordFolders() {
        showLoading();
        // Requests folders for this level's API value and the device id; the work runs on an IO
        // thread and callbacks run on the main thread, so onNext may touch views.
        Subscription subscription = apiService.getNewWordFolders(level.getApi(), LoginService.getDeviceId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<ModelNewWordFolderWrapper>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network errors end here, and so does the exception thrown in
                                // onNext below, because RxJava routes an exception thrown from a
                                // subscribed Subscriber's onNext to its onError.
                                showError(e);
                            }

                            @Override
                            public void onNext(ModelNewWordFolderWrapper modelNewWordFolderWrapper) {
                                dismissLoading();
                                if (modelNewWordFolderWrapper.getCode() == ResponseConstants.CODE_SUCCESS) {
                                    ArrayList<ModelFolder> folders = modelNewWordFolderWrapper.getFolders();
                                    ArrayList<ModelFolder> memorized = modelNewWordFolderWrapper.getMemorized();
                                    // Saved flags are set only when both lists exist; contains
                                    // relies on ModelFolder's equals, so a folder counts as saved
                                    // when the memorized list holds an equal object.
                                    if (folders != null && memorized != null) {
                                        for (ModelFolder folder : folders) {
                                            if (memorized.contains(folder)) {
                                                folder.setSaved(true);
                                            }
                                        }
                                    }
                                    // Runs even when folders is null; the adapter then shows no
                                    // rows, because getItemCount returns 0.
                                    setLastViewedItem(folders);
                                } else if (modelNewWordFolderWrapper.getCode() == ResponseConstants.CODE_SESSION_EXPIRED) {
                                    sendLogoutBroadcast();
                                } else {
                                    throw new RuntimeException(getString(R.string.error));
                                }
                            }
                        });
        // Kept in the shared subscriptions so that clearSubscriptions in onDestroy can reach this
        // request.
        subscriptions.add(subscription);
    }

    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(getString(R.string.menu_new_word));
        binding.layoutHeader.ivIcon.setImageResource(R.drawable.ic_menu_new_word);
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ModelQuote quote = QuoteUtils.getDailyQuote();
        if (quote != null) {
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        binding.rvFolders.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvFolders.setNestedScrollingEnabled(false);
        // Leaves marginSmall pixels below each row.
        binding.rvFolders.addItemDecoration(new NewWordFolderItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginSmall)));
        this.adapter = new NewWordFolderAdapter(activity, new NewWordFolderClickInterface() {
            @Override
            public void onNewWordFolderItemClicked(ModelFolder folder) {
                Intent intent = new Intent(activity, NewWordActivity.class);
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_FOLDER", folder);
                newWordLauncher.launch(intent);

                // The key has the form api_menuName_folder, for example api "a1", menu "Words" and
                // folder "Food" give "a1_Words_Food"; setLastViewedItem builds the same string to
                // find the row.
                String lastViewedItem = level.getApi() + "_" + menu.getName() + "_" + folder.getFolder();
                Prefs.putString("LAST_VIEWED_ITEM", lastViewedItem);
                // Re-flags the adapter's current list in place, so only the tapped folder shows
                // the last-viewed icon unless it is already saved.
                setLastViewedItem(adapter.getFolders());
            }
        });
        binding.rvFolders.setAdapter(adapter);
    }

    private void handleResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // Reads the folder back under the same key that was used to launch NewWordActivity.
            ModelFolder folder = result.getData().getParcelableExtra("INTENT_FOLDER");
            String folderName = folder.getFolder();
            if (adapter != null && folderName != null) {
                adapter.updateSavedFolder(folderName);
            }
        }
    }

    private void setLastViewedItem(ArrayList<ModelFolder> folders) {
        // The match is case-insensitive against the key written on click, and every non-matching
        // folder is cleared so an older flag disappears; with no stored key the flags are left as
        // they are.
        String lastViewedItem = Prefs.getString("LAST_VIEWED_ITEM", null);
        if (lastViewedItem != null && folders != null) {
            for (ModelFolder folder : folders) {
                if (lastViewedItem.equalsIgnoreCase(level.getApi() + "_" + menu.getName() + "_" + folder.getFolder())) {
                    folder.setLastViewedItem(true);
                } else {
                    folder.setLastViewedItem(false);
                }
            }
        }
        // Runs even when no key is stored, so the list still appears; the adapter keeps this same
        // list object, which later clicks change in place.
        adapter.setFolders(folders);
    }
    //</editor-fold>

    //<editor-fold desc="Overrides...">
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        this.binding = ActivityNewWordFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        this.level = intent.getParcelableExtra("INTENT_LEVEL");
        this.menu = intent.getParcelableExtra("INTENT_MENU");
        // initView and getWordFolders both dereference level and menu, so when either extra is
        // missing the screen closes with an error toast before they run.
        if (level == null || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
        getWordFolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only at creation.
        LogoutService.restartTimer();
    }
    //</editor-fold>
}
