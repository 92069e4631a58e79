/*
 * Tests the reading chain from folders to sub-folders to one reading to an audio detail, using
 * GrammarTest's static helpers to build menu intents, tap rows and check error closes. Each helper
 * launches the screen before it, taps a row, and launches the next screen with the started intent.
 * Because of this, each deeper helper repeats the whole chain from the folder list. The audio
 * tests register, with ShadowMediaPlayer, either media info or a load error for the lesson URL,
 * then watch the loading, play and error views. The last test checks closing on missing extras and
 * the sign-out on an expired token.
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

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelFolder;
import com.e.english.ui.home.menu.reading.ReadingActivity;
import com.e.english.ui.home.menu.reading.folder.ReadingFolderActivity;
import com.e.english.ui.home.menu.reading.sub_folder.ReadingSubFolderActivity;
import com.e.english.ui.home.menu.reading.sub_folder.ReadingSubFolderAdapter;
import com.e.english.ui.home.menu.shared.detail_audio.AudioDetailActivity;
import com.e.english.ui.login.LoginActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

public class ReadingTest extends AppTest {

    /**
     * Opens the folder list as menu 3, waits for both folders, taps the given row, and launches
     * the sub-folder screen it starts.
     */
    private static ReadingSubFolderActivity openFolder(int row) {
        ReadingFolderActivity folders = launch(ReadingFolderActivity.class,
                menuIntent(ReadingFolderActivity.class, 3, R.string.menu_reading, R.drawable.ic_menu_reading));
        RecyclerView list = folders.findViewById(R.id.rvFolders);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        tapRow(list, row);
        return launch(ReadingSubFolderActivity.class, nextStarted(folders));
    }

    /**
     * Returns the intent instead of launching it, so a test can change state, such as the stored
     * token, before ReadingActivity starts.
     */
    private static Intent readingIntent(int folder, int subFolder) {
        ReadingSubFolderActivity sub = openFolder(folder);
        tapRow(sub.findViewById(R.id.rvFolders), subFolder);
        return nextStarted(sub);
    }

    private static ReadingActivity openReading(int folder, int subFolder) {
        ReadingActivity reading = launch(ReadingActivity.class, readingIntent(folder, subFolder));
        RecyclerView audios = reading.findViewById(R.id.rvAudioList);
        waitUntil(() -> audios.getAdapter().getItemCount() > 0);
        return reading;
    }

    /**
     * Always opens the first audio of folder 0, sub-folder 0.
     */
    private static AudioDetailActivity openAudio() {
        ReadingActivity reading = openReading(0, 0);
        tapRow(reading.findViewById(R.id.rvAudioList), 0);
        return launch(AudioDetailActivity.class, nextStarted(reading));
    }

    private static ArrayList<ModelFolder> subFolders(ReadingSubFolderActivity sub) {
        // Reads the adapter's folder models directly, so the last-viewed flags can be checked
        // without row views.
        return ((ReadingSubFolderAdapter) ((RecyclerView) sub.findViewById(R.id.rvFolders)).getAdapter()).getFolders();
    }

    @Test
    public void aFolderOpensItsSubFoldersAndASubFolderItsTextsAudiosAndVideos() {
        SignInTest.signIn("reader@example.com");
        ReadingSubFolderActivity sub = openFolder(0);
        assertEquals("Stories", ((TextView) sub.findViewById(R.id.lblHeader)).getText().toString());
        assertEquals(2, subFolders(sub).size());

        ReadingActivity reading = openReading(0, 0);
        assertEquals("Unit 1", ((TextView) reading.findViewById(R.id.lblHeader)).getText().toString());
        assertEquals(2, ((RecyclerView) reading.findViewById(R.id.rvAudioList)).getAdapter().getItemCount());
        // This reading has one video, so the videos label is shown.
        assertEquals(1, ((RecyclerView) reading.findViewById(R.id.rvVideoList)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, reading.findViewById(R.id.lblVideos).getVisibility());
    }

    @Test
    public void anAudioPlaysFromTheStandInsFile() {
        SignInTest.signIn("listener@example.com");
        // MediaInfo takes the duration (2000 ms) and then the preparation delay (3000 ms), so the
        // player is still preparing one second in.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.baseUrl() + "media/lesson.wav"),
                new ShadowMediaPlayer.MediaInfo(2000, 3000));
        AudioDetailActivity audio = openAudio();
        assertEquals("My family", ((TextView) audio.findViewById(R.id.lblWord)).getText().toString());

        // A slow load leaves the main thread free: the clock moves only as the looper idles.
        long start = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(start + 1000, SystemClock.uptimeMillis());
        // One second into the 3000 ms preparation, the spinner still shows.
        assertEquals(View.VISIBLE, audio.findViewById(R.id.pbLoading).getVisibility());
        // Idles until preparation completes and the play button appears in place of the spinner.
        waitUntil(() -> audio.findViewById(R.id.layoutPlayButton).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, audio.findViewById(R.id.pbLoading).getVisibility());
        // Reads the private mediaPlayer field by reflection to check playback state.
        MediaPlayer player = ReflectionHelpers.getField(audio, "mediaPlayer");
        assertFalse(player.isPlaying());
        click(audio, R.id.layoutAction);
        assertTrue(player.isPlaying());
    }

    @Test
    public void anAudioThatCannotLoadShowsTheError() {
        SignInTest.signIn("unheard@example.com");
        // Any load of the lesson URL now throws an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(backend.baseUrl() + "media/lesson.wav"),
                new IOException("unreachable"));
        AudioDetailActivity audio = openAudio();
        // As on a device, a player call in the wrong state throws.
        MediaPlayer player = ReflectionHelpers.getField(audio, "mediaPlayer");
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        waitForToast("Дуу тоглуулах боломжгүй байна");
        // After the error, the action controls are hidden, though they keep their space.
        assertEquals(View.INVISIBLE, audio.findViewById(R.id.layoutAction).getVisibility());
    }

    @Test
    public void theTappedSubFolderIsMarkedLastViewedThenAndOnTheNextVisit() {
        SignInTest.signIn("marks@example.com");
        ReadingSubFolderActivity sub = openFolder(0);
        // The tap marks sub-folder 1 as last viewed in the adapter's list right away.
        tapRow(sub.findViewById(R.id.rvFolders), 1);
        assertTrue(subFolders(sub).get(1).isLastViewedItem());

        // A fresh pass through the chain must still mark row 1, and only row 1.
        ArrayList<ModelFolder> again = subFolders(openFolder(0));
        assertFalse(again.get(0).isLastViewedItem());
        assertTrue(again.get(1).isLastViewedItem());
    }

    @Test
    public void aReadingWithoutVideosHidesTheVideoList() {
        SignInTest.signIn("audios@example.com");
        // Folder 1's first sub-folder has audios and no videos.
        ReadingActivity reading = openReading(1, 0);
        assertEquals(View.GONE, reading.findViewById(R.id.lblVideos).getVisibility());
        assertEquals(View.GONE, reading.findViewById(R.id.rvVideoList).getVisibility());
        assertEquals(View.VISIBLE, reading.findViewById(R.id.lblAudios).getVisibility());
    }

    @Test
    public void withoutExtrasTheScreensCloseAndABadSessionLogsOut() {
        // Each screen below is launched with fewer extras than the chain would give it. The
        // sub-folder screen gets the menu extras but no folder.
        Intent levelOnly = new Intent().putExtra("INTENT_LEVEL", LEVEL);
        closesWithError(ReadingFolderActivity.class, levelOnly);
        closesWithError(ReadingSubFolderActivity.class,
                menuIntent(ReadingSubFolderActivity.class, 3, R.string.menu_reading, R.drawable.ic_menu_reading));
        closesWithError(ReadingActivity.class, levelOnly);
        closesWithError(AudioDetailActivity.class, levelOnly);

        SignInTest.signIn("expired@example.com");
        Intent toReading = readingIntent(0, 0);
        // The token is spoiled only after the intent is built, so the navigation up to here uses a
        // valid session, and only the reading load sees the bad token.
        Prefs.putString("OAUTH_ACCESS_TOKEN", "expired");
        ReadingActivity reading = launch(ReadingActivity.class, toReading);
        assertEquals(LoginActivity.class.getName(), nextStarted(reading).getComponent().getClassName());
        // With the same token, the folder list also sends the user to login.
        ReadingFolderActivity folders = launch(ReadingFolderActivity.class,
                menuIntent(ReadingFolderActivity.class, 3, R.string.menu_reading, R.drawable.ic_menu_reading));
        assertEquals(LoginActivity.class.getName(), nextStarted(folders).getComponent().getClassName());
    }
}
