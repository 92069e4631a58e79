/*
 * Shows the feature menu for one level, which must arrive in the INTENT_LEVEL extra; without it
 * the screen shows an error toast and closes. A fixed list of menu entries fills a two-column
 * grid, and a tap maps the entry's id to that feature's activity. The level is attached to every
 * launched intent, and all entries except vocabulary also carry the menu entry. Screenshots of the
 * screen are blocked, a daily quote is shown when one is available, and the logout timer restarts
 * whenever the screen resumes.
 */
package com.e.english.ui.home.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.e.english.R;
import com.e.english.databinding.ActivityMenuBinding;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.ui.home.menu.conversation.ConversationActivity;
import com.e.english.ui.home.menu.exam.ExamActivity;
import com.e.english.ui.home.menu.grammar.GrammarActivity;
import com.e.english.ui.home.menu.grammar_video.GrammarVideoActivity;
import com.e.english.ui.home.menu.list.ItemMenuAdapter;
import com.e.english.ui.home.menu.list.ItemMenuClickInterface;
import com.e.english.ui.home.menu.list.MenuItemSpaceDecoration;
import com.e.english.ui.home.menu.movie.list.MovieListActivity;
import com.e.english.ui.home.menu.new_word.folder.NewWordFolderActivity;
import com.e.english.ui.home.menu.practice.list.PracticeListActivity;
import com.e.english.ui.home.menu.reading.folder.ReadingFolderActivity;
import com.e.english.ui.home.menu.test.TestActivity;
import com.e.english.ui.home.menu.vocabulary.VocabularyActivity;
import com.e.english.ui.home.menu.writing.list.WritingActivity;
import com.e.english.utils.LogoutService;
import com.e.english.utils.QuoteUtils;

import java.util.ArrayList;

public class MenuActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    private ActivityMenuBinding binding;
    /**
     * Level taken from the intent; it titles the header and is handed on to each feature screen
     * opened from here.
     */
    private ModelLevel level;

    private ItemMenuAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        level = getIntent().getParcelableExtra("INTENT_LEVEL");
        // initView reads the level, so the screen must finish and return before it runs when the
        // extra is missing.
        if (level == null) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        binding.layoutHeader.lblHeader.setText(level.getName());
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When there is no quote, the quote labels keep whatever the layout defines.
        ModelQuote quote = QuoteUtils.getDailyQuote();
        if (quote != null) {
            binding.layoutQuote.lblQuote.setText(quote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(quote.getPerson());
        }

        // Two spans in a vertical grid, so entries fill row by row: positions 0 and 1 make the
        // first row.
        binding.rvMenu.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.rvMenu.setNestedScrollingEnabled(false);
        // Adds marginMedium, converted to pixels, as the spacing between menu cells.
        binding.rvMenu.addItemDecoration(new MenuItemSpaceDecoration(getResources().getDimensionPixelSize(R.dimen.marginMedium)));

        adapter = new ItemMenuAdapter(activity, new ItemMenuClickInterface() {
            @Override
            public void onMenuItemClicked(ModelMenu menu) {
                // The intent stays null for an id not handled by the switch, so such a tap opens
                // nothing.
                Intent intent = null;
                switch (menu.getId()) {
                    case ModelMenu.ID_GRAMMAR:
                        intent = new Intent(activity, GrammarActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_GRAMMAR_VIDEO:
                        intent = new Intent(activity, GrammarVideoActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_MOVIE:
                        intent = new Intent(activity, MovieListActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_NEW_WORD:
                        intent = new Intent(activity, NewWordFolderActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_PRACTICE:
                        intent = new Intent(activity, PracticeListActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_READING:
                        intent = new Intent(activity, ReadingFolderActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_CONVERSATION:
                        intent = new Intent(activity, ConversationActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_TEST:
                        intent = new Intent(activity, TestActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    case ModelMenu.ID_WRITING:
                        intent = new Intent(activity, WritingActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;

                    // Vocabulary is launched without the INTENT_MENU extra; it receives only the
                    // level added below.
                    case ModelMenu.ID_VOCABULARY:
                        intent = new Intent(activity, VocabularyActivity.class);
                        break;

                    case ModelMenu.ID_EXAM:
                        intent = new Intent(activity, ExamActivity.class);
                        intent.putExtra("INTENT_MENU", menu);
                        break;
                }

                // The level is added once, after the switch, so every matched entry carries it
                // without repeating the line in each case.
                if (intent != null) {
                    intent.putExtra("INTENT_LEVEL", level);
                    startActivity(intent);
                }
            }
        });
        binding.rvMenu.setAdapter(adapter);

        // The order of this list sets the order in the grid; with two columns, grammar video and
        // grammar share the first row and writing sits alone on the last.
        ArrayList<ModelMenu> menus = new ArrayList<>();
        menus.add(new ModelMenu(ModelMenu.ID_GRAMMAR_VIDEO, getString(R.string.menu_grammar_video), R.drawable.ic_menu_video));
        menus.add(new ModelMenu(ModelMenu.ID_GRAMMAR, getString(R.string.menu_grammar), R.drawable.ic_menu_grammar));
        menus.add(new ModelMenu(ModelMenu.ID_READING, getString(R.string.menu_reading), R.drawable.ic_menu_reading));
        menus.add(new ModelMenu(ModelMenu.ID_NEW_WORD, getString(R.string.menu_new_word), R.drawable.ic_menu_new_word));
        menus.add(new ModelMenu(ModelMenu.ID_CONVERSATION, getString(R.string.menu_conversation), R.drawable.ic_menu_conversation));
        menus.add(new ModelMenu(ModelMenu.ID_MOVIE, getString(R.string.menu_movie), R.drawable.ic_menu_movie));
        menus.add(new ModelMenu(ModelMenu.ID_VOCABULARY, getString(R.string.menu_vocabulary), R.drawable.ic_menu_vocabulary));
        menus.add(new ModelMenu(ModelMenu.ID_TEST, getString(R.string.menu_test), R.drawable.ic_menu_test));
        menus.add(new ModelMenu(ModelMenu.ID_PRACTICE, getString(R.string.menu_practice), R.drawable.ic_menu_practice));
        menus.add(new ModelMenu(ModelMenu.ID_EXAM, getString(R.string.menu_exam), R.drawable.ic_menu_exam));
        menus.add(new ModelMenu(ModelMenu.ID_WRITING, getString(R.string.menu_writing), R.drawable.ic_menu_writing));

        // The adapter is already attached, so supplying the entries here is what fills the grid.
        adapter.setMenus(menus);
    }

    @Override
    public final void onResume() {
        // This runs on every resume, including each return from a feature screen opened from this
        // menu.
        super.onResume();

        //Set logout timer
        LogoutService.restartTimer();
    }
}
