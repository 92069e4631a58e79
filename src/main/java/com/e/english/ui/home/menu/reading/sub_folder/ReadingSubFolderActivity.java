/*
 * Shows the folders inside one reading folder, taken directly from the parcel in the intent with
 * no network request, and marks the one opened last. Tapping a folder opens ReadingActivity and
 * saves a key built from the level's API value, the menu name and the folder name. It then
 * re-marks the list so the highlight moves to that folder. It reuses the reading folder screen
 * layout, keeps the window secure and restarts the logout timer on resume.
 */
package com.e.english.ui.home.menu.reading.sub_folder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.e.english.R;
import com.e.english.databinding.ActivityReadingFolderBinding;
import com.e.english.model.ModelFolder;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuote;
import com.e.english.model.ModelReadingFolder;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.reading.ReadingActivity;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

public class ReadingSubFolderActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private ActivityReadingFolderBinding binding;
    private ModelLevel level;
    private ModelMenu menu;
    private ModelReadingFolder readingFolder;
    private ReadingSubFolderAdapter adapter;


    private void initView() {
        binding.layoutHeader.lblLevel.setText(level.getName());
        binding.layoutHeader.lblHeader.setText(readingFolder.getTitle());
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
        binding.rvFolders.setNestedScrollingEnabled(false);
        binding.rvFolders.addItemDecoration(new ReadingSubFolderItemSpaceDecoration(
                getResources().getDimensionPixelSize(R.dimen.marginSmall)
        ));

        adapter = new ReadingSubFolderAdapter(activity, new ReadingSubFolderClickInterface() {
            @Override
            public void onReadingSubFolderItemClicked(ModelFolder folder) {
                Intent intent = new Intent(activity, ReadingActivity.class);
                intent.putExtra("INTENT_LEVEL", level);
                intent.putExtra("INTENT_FOLDER", folder);
                startActivity(intent);
                // The key joins three parts with underscores. For level API "b1", menu "Reading"
                // and folder "Unit 2" it becomes "b1_Reading_Unit 2". It is written before the
                // re-mark below so that the new folder is the one matched.
                Prefs.putString("LAST_VIEWED_ITEM", level.getApi() + "_" + menu.getName() + "_" + folder.getFolder());
                // Re-marking the adapter's current list clears the previous highlight and sets the
                // new one.
                setLastViewedItem(adapter.getFolders());
            }
        });
        binding.rvFolders.setAdapter(adapter);
        // This first pass marks the folders against any key saved earlier, and it is also the call
        // that gives the list to the adapter.
        setLastViewedItem(readingFolder.getFolders());
    }

    /**
     * Sets each folder's flag to whether its key equals the saved one, ignoring case, so only
     * matching folders are marked. With no saved key or a null list the flags are left as they
     * are, but the list is still handed to the adapter.
     */
    private void setLastViewedItem(ArrayList<ModelFolder> folders) {
        String lastViewedItem = Prefs.getString("LAST_VIEWED_ITEM", null);
        if (lastViewedItem != null && folders != null) {
            for (ModelFolder folder : folders) {
                folder.setLastViewedItem(lastViewedItem.equalsIgnoreCase(level.getApi() + "_" +
                        menu.getName() + "_" + folder.getFolder()));
            }
        }
        adapter.setFolders(folders);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = ActivityReadingFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        level = intent.getParcelableExtra("INTENT_LEVEL");
        menu = intent.getParcelableExtra("INTENT_MENU");
        readingFolder = intent.getParcelableExtra("INTENT_READING_FOLDER");
        // All three extras are required. Menu is only used in the last-viewed key, but if it is
        // missing the screen still closes.
        if (level == null || readingFolder == null || menu == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            this.finish();
            return;
        }

        initView();
    }


    @Override
    public final void onResume() {
        super.onResume();
        LogoutService.restartTimer();
    }
}
