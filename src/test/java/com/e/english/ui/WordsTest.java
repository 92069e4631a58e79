/*
 * Tests the new-word folders, a folder's word list, the vocabulary grid and the image slider,
 * taking the level, intent builder and row helpers from GrammarTest. Folder state is checked in
 * two places: the adapter's ModelFolder objects on the open screen, and what a newly opened folder
 * screen loads, which shows last-viewed and saved flags outlive the first instance. Saving a
 * folder travels as an activity result from the words screen to the folder screen, delivered by
 * hand with receiveResult. The last test also checks that a bad token sends each screen to login.
 */
package com.e.english.ui;

import static com.e.english.ui.GrammarTest.LEVEL;
import static com.e.english.ui.GrammarTest.closesWithError;
import static com.e.english.ui.GrammarTest.menuIntent;
import static com.e.english.ui.GrammarTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelFolder;
import com.e.english.model.ModelImage;
import com.e.english.model.ModelMedia;
import com.e.english.ui.home.menu.new_word.NewWordActivity;
import com.e.english.ui.home.menu.new_word.folder.NewWordFolderActivity;
import com.e.english.ui.home.menu.new_word.folder.NewWordFolderAdapter;
import com.e.english.ui.home.menu.shared.detail_audio.AudioDetailActivity;
import com.e.english.ui.home.menu.shared.detail_image_slider.ImageSliderActivity;
import com.e.english.ui.home.menu.vocabulary.VocabularyActivity;
import com.e.english.ui.login.LoginActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;

import java.util.ArrayList;

public class WordsTest extends AppTest {

    private static NewWordFolderActivity openFolders() {
        // Menu id 4 with the new-word title and icon; the last test builds the same intent again.
        NewWordFolderActivity folders = launch(NewWordFolderActivity.class,
                menuIntent(NewWordFolderActivity.class, 4, R.string.menu_new_word, R.drawable.ic_menu_new_word));
        RecyclerView list = folders.findViewById(R.id.rvFolders);
        // Waits for all three folders. The tests then rely on positions 0 and 1 keeping the same
        // folders on every load.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        return folders;
    }

    private static ArrayList<ModelFolder> folders(NewWordFolderActivity screen) {
        // Reads the adapter's own list, so flags changed in the screen's memory show up without
        // going through the views.
        return ((NewWordFolderAdapter) ((RecyclerView) screen.findViewById(R.id.rvFolders)).getAdapter()).getFolders();
    }

    @Test
    public void aTappedFolderIsMarkedLastViewedAndOpensItsWordsForAResult() {
        SignInTest.signIn("folders@example.com");
        NewWordFolderActivity screen = openFolders();
        tapRow(screen.findViewById(R.id.rvFolders), 1);
        Intent toWords = nextStarted(screen);
        assertEquals(NewWordActivity.class.getName(), toWords.getComponent().getClassName());
        // The folder at position 1 is Food; the tapped folder object is passed as INTENT_FOLDER.
        assertEquals("Food", ((ModelFolder) toWords.getParcelableExtra("INTENT_FOLDER")).getFolder());
        // The last-viewed flag is set when the folder is tapped, and a second folder screen shows
        // that it was kept.
        assertTrue(folders(screen).get(1).isLastViewedItem());
        assertTrue(folders(openFolders()).get(1).isLastViewedItem());

        // A cancelled result with no data must leave the folder unsaved.
        shadowOf(screen).receiveResult(toWords, Activity.RESULT_CANCELED, null);
        assertFalse(folders(screen).get(1).isSaved());
    }

    @Test
    public void aFolderListsItsWordsOpensTheirAudioAndIsSavedAsMemorised() {
        SignInTest.signIn("memorise@example.com");
        NewWordFolderActivity screen = openFolders();
        tapRow(screen.findViewById(R.id.rvFolders), 0);
        Intent toWords = nextStarted(screen);
        NewWordActivity words = launch(NewWordActivity.class, toWords);
        RecyclerView list = words.findViewById(R.id.rvAudioList);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The count in brackets in the header matches the two words loaded.
        assertEquals("Өнөөдрийн шинэ үгс (2)", ((TextView) words.findViewById(R.id.lblTodayWords)).getText().toString());

        tapRow(list, 1);
        Intent toAudio = nextStarted(words);
        assertEquals(AudioDetailActivity.class.getName(), toAudio.getComponent().getClassName());
        // Tapping a word passes its media as INTENT_AUDIO to the audio screen; row 1 is the word
        // dog.
        assertEquals("dog", ((ModelMedia) toAudio.getParcelableExtra("INTENT_AUDIO")).getTitle());

        // Saving closes the words screen with RESULT_OK. Its result intent is then delivered by
        // hand to the folder screen, which marks folder 0 saved.
        click(words, R.id.lblSaveFolder);
        waitUntil(words::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(words).getResultCode());
        shadowOf(screen).receiveResult(toWords, Activity.RESULT_OK, shadowOf(words).getResultIntent());
        assertTrue(folders(screen).get(0).isSaved());
        ArrayList<ModelFolder> later = folders(openFolders());
        // The reload shows the saved flag was kept only for the folder that was saved.
        assertTrue(later.get(0).isSaved());
        assertFalse(later.get(1).isSaved());
    }

    @Test
    public void aVocabularyWordOpensAllWordImagesAtItsOwn() {
        SignInTest.signIn("vocabulary@example.com");
        VocabularyActivity vocabulary = launch(VocabularyActivity.class,
                new Intent().putExtra("INTENT_LEVEL", LEVEL));
        RecyclerView grid = vocabulary.findViewById(R.id.rvVocabulary);
        // Three words on the grid, and tapping one passes all three images to the slider.
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        tapRow(grid, 1);
        Intent toSlider = nextStarted(vocabulary);
        ArrayList<ModelImage> images = toSlider.getParcelableArrayListExtra("INTENT_IMAGE_SLIDER_IMAGES");
        assertEquals(3, images.size());
        // The default of 0 differs from the expected 1, so a missing extra fails the check instead
        // of passing by chance.
        assertEquals(1, toSlider.getIntExtra("INTENT_IMAGE_SLIDER_SELECTED_INDEX", 0));

        ImageSliderActivity slider = launch(ImageSliderActivity.class, toSlider);
        // The slider opens at the index it received rather than at the first image.
        assertEquals(1, ((ViewPager) slider.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void withoutExtrasTheScreensCloseAndABadSessionLogsOut() {
        Intent levelOnly = new Intent().putExtra("INTENT_LEVEL", LEVEL);
        // A level alone lacks the extra each of these first two screens needs; the vocabulary
        // screen gets no extras at all.
        closesWithError(NewWordFolderActivity.class, levelOnly);
        closesWithError(NewWordActivity.class, levelOnly);
        closesWithError(VocabularyActivity.class, new Intent());

        SignInTest.signIn("late@example.com");
        NewWordFolderActivity screen = openFolders();
        tapRow(screen.findViewById(R.id.rvFolders), 0);
        NewWordActivity words = launch(NewWordActivity.class, nextStarted(screen));
        waitUntil(() -> ((RecyclerView) words.findViewById(R.id.rvAudioList)).getAdapter().getItemCount() == 2);
        // Replacing the stored token after the words have loaded means only the save request meets
        // the bad session.
        Prefs.putString("OAUTH_ACCESS_TOKEN", "expired");
        click(words, R.id.lblSaveFolder);
        // The rejected save sends the user to login. With the same token, neither the folder
        // screen nor the vocabulary screen can load afterwards.
        assertEquals(LoginActivity.class.getName(), nextStarted(words).getComponent().getClassName());
        NewWordFolderActivity folders = launch(NewWordFolderActivity.class,
                menuIntent(NewWordFolderActivity.class, 4, R.string.menu_new_word, R.drawable.ic_menu_new_word));
        assertEquals(LoginActivity.class.getName(), nextStarted(folders).getComponent().getClassName());
        VocabularyActivity vocabulary = launch(VocabularyActivity.class, levelOnly);
        assertEquals(LoginActivity.class.getName(), nextStarted(vocabulary).getComponent().getClassName());
    }
}
