/*
 * Tests the video screens opened from the level menu: the grammar video, conversation and movie
 * lists, the movie parts screen and the player. Each list is launched with the level and menu
 * extras the menu would add, then the test waits until the backend's items are bound. It checks
 * titles, the last-viewed marker on each row's status icon, and that tapping a row starts the
 * player on the backend's lesson URL. The player tests install a Robolectric H.264 decoder so
 * ExoPlayer can play a short file to the end, and check the error dialog for a file that fails.
 * The rest cover screens closing on missing extras and lists sending a user without a session to
 * login.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.ui.home.menu.conversation.ConversationActivity;
import com.e.english.ui.home.menu.grammar_video.GrammarVideoActivity;
import com.e.english.ui.home.menu.movie.detail.MovieDetailActivity;
import com.e.english.ui.home.menu.movie.list.MovieListActivity;
import com.e.english.ui.home.menu.shared.detail_video_player.VideoPlayerActivity;
import com.e.english.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowToast;

public class VideoLessonTest extends AppTest {
    /**
     * Shared by every intent here, including the missing-extras test, where it is the only extra.
     */
    private static final ModelLevel LEVEL = new ModelLevel(1, "Beginner", "beginner", ModelLevel.LEVEL_BEGINNER);

    /** The intents MenuActivity builds for its items. */
    private static Intent menuIntent(Class<?> screen, int id, int name, int icon) {
        // The application context lets the intent name its component and lets the menu title be
        // read from string resources before any activity exists.
        Context context = RuntimeEnvironment.getApplication();
        return new Intent(context, screen).putExtra("INTENT_LEVEL", LEVEL)
                .putExtra("INTENT_MENU", new ModelMenu(id, context.getString(name), icon));
    }

    private static Intent grammarVideos() {
        return menuIntent(GrammarVideoActivity.class, ModelMenu.ID_GRAMMAR_VIDEO, R.string.menu_grammar_video, R.drawable.ic_menu_video);
    }

    private static Intent conversations() {
        return menuIntent(ConversationActivity.class, ModelMenu.ID_CONVERSATION, R.string.menu_conversation, R.drawable.ic_menu_conversation);
    }

    private static Intent movies() {
        return menuIntent(MovieListActivity.class, ModelMenu.ID_MOVIE, R.string.menu_movie, R.drawable.ic_menu_movie);
    }

    private static RecyclerView loaded(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Waits both for items from the backend and for a bound view holder at position 0, because
        // the helpers below read row views that exist only after layout has bound them.
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // The position must already be laid out; loaded waits only for position 0 to be.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static boolean marked(RecyclerView list, int position) {
        ImageView status = row(list, position).findViewById(R.id.ivStatus);
        // A row counts as marked only when its status image was inflated from ic_last_viewed_item.
        // A missing drawable or any other icon means unmarked.
        return status.getDrawable() != null
                && shadowOf(status.getDrawable()).getCreatedFromResId() == R.drawable.ic_last_viewed_item;
    }

    /** Taps a row and checks that it opens the player on the stand-in's video. */
    private static void opensThePlayer(Activity screen, RecyclerView list, int position) {
        // performClick returns true only when the row has a click listener, so this also checks
        // that the row is wired to open something.
        assertTrue(row(list, position).performClick());
        Intent player = nextStarted(screen);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // For every row these tests tap, the expected URL is the backend base URL plus
        // media/lesson.mp4.
        assertEquals(backend.baseUrl() + "media/lesson.mp4", player.getStringExtra("INTENT_VIDEO_URL"));
    }

    @Test
    public void grammarVideosOpenThePlayerAndMarkTheLastViewed() {
        SignInTest.signIn("video@example.com");
        GrammarVideoActivity screen = launch(GrammarVideoActivity.class, grammarVideos());
        RecyclerView videos = loaded(screen, R.id.rvVideoList);
        assertEquals(2, videos.getAdapter().getItemCount());
        assertEquals("Past simple", text(videos, 1, R.id.lblTitle));
        // Before any tap, neither video carries the marker.
        assertFalse(marked(videos, 0) || marked(videos, 1));

        opensThePlayer(screen, videos, 1);
        // The marker may appear after the click returns, so the test polls for it rather than
        // asserting at once.
        waitUntil(() -> marked(videos, 1));
        assertFalse(marked(videos, 0));
        // A fresh list screen still shows row 1 marked, so the last-viewed choice is kept beyond
        // the first screen instance.
        RecyclerView again = loaded(launch(GrammarVideoActivity.class, grammarVideos()), R.id.rvVideoList);
        assertTrue(marked(again, 1) && !marked(again, 0));
    }

    @Test
    public void conversationsOpenThePlayer() {
        SignInTest.signIn("talk@example.com");
        ConversationActivity screen = launch(ConversationActivity.class, conversations());
        RecyclerView videos = loaded(screen, R.id.rvVideoList);
        assertEquals("At the shop", text(videos, 0, R.id.lblTitle));
        opensThePlayer(screen, videos, 0);
    }

    @Test
    public void moviesOpenTheirPartsInThePlayerAndMarkTheLastViewed() {
        SignInTest.signIn("film@example.com");
        MovieListActivity list = launch(MovieListActivity.class, movies());
        RecyclerView movies = loaded(list, R.id.rvMovie);
        assertEquals(2, movies.getAdapter().getItemCount());
        // Tapping a movie opens its parts screen rather than the player, and marks that movie as
        // last viewed.
        assertTrue(row(movies, 0).performClick());
        Intent detail = nextStarted(list);
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        waitUntil(() -> marked(movies, 0));
        assertFalse(marked(movies, 1));

        MovieDetailActivity movie = launch(MovieDetailActivity.class, detail);
        RecyclerView parts = loaded(movie, R.id.rvVideoList);
        assertEquals(2, parts.getAdapter().getItemCount());
        // Part rows show their name in lblName, not in lblTitle as the other lists do.
        assertEquals("Part 2", text(parts, 1, R.id.lblName));
        opensThePlayer(movie, parts, 1);
    }

    @Test
    public void playerPlaysTheLessonVideoToTheEndAndCloses() {
        // Gives Robolectric an H.264 decoder, as a phone has; the shadow codec passes samples through.
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());
        // The two sizes are the codec's input and output buffer capacities in bytes; the lambda
        // copies each input sample straight into the output buffer.
        ShadowMediaCodec.addDecoder("test.avc.decoder", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));

        Intent intent = new Intent().putExtra("INTENT_VIDEO_URL", backend.baseUrl() + "media/lesson.mp4");
        // Only created, not started, so the listener below is attached before playback can begin
        // and the loading view is still in its first, visible state.
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).create();
        VideoPlayerActivity player = controller.get();
        View loading = player.findViewById(R.id.videoStatus);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // A one-element array lets the anonymous listener hand back the decoder counters it
        // receives.
        DecoderCounters[] video = new DecoderCounters[1];
        ((ExoPlayer) ((PlayerView) player.findViewById(R.id.videoView)).getPlayer()).addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onVideoEnabled(EventTime time, DecoderCounters counters) {
                video[0] = counters;
            }
        });
        // Playback is expected only after these lifecycle steps, which is why the listener was
        // attached first.
        controller.start().resume().visible();

        // Ready hides the loading circle; the end of the 1 s video closes the screen.
        waitUntil(player::isFinishing);
        assertEquals(View.GONE, loading.getVisibility());
        // No error dialog appeared along the way.
        assertNull(ShadowDialog.getLatestDialog());
        // All 10 frames went through the decoder; without a display surface they are skipped, not drawn.
        assertEquals(10, video[0].queuedInputBufferCount);
        assertEquals(10, video[0].renderedOutputBufferCount + video[0].skippedOutputBufferCount);
    }

    @Test
    public void playbackErrorShowsTheDialogWhoseDismissalCloses() {
        // The URL names a file that fails to load, which sends the player down its error path.
        VideoPlayerActivity player = launch(VideoPlayerActivity.class,
                new Intent().putExtra("INTENT_VIDEO_URL", backend.baseUrl() + "media/missing.mp4"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Couldn't play this video", ((TextView) dialog.findViewById(R.id.lblMessage)).getText().toString());
        // The dialog keeps the screen open; only its action button closes it.
        assertFalse(player.isFinishing());
        assertTrue(dialog.findViewById(R.id.lblAction).performClick());
        waitUntil(player::isFinishing);
    }

    @Test
    public void missingExtrasCloseEachScreenWithTheErrorToast() {
        // The expected text is read from the app's resources, so the check follows whatever the
        // error string holds.
        String error = RuntimeEnvironment.getApplication().getString(R.string.error);
        // A level without a menu is not enough for any of these screens; the movie detail and the
        // player also lack their own extras.
        Intent levelOnly = new Intent().putExtra("INTENT_LEVEL", LEVEL);
        Class<?>[] screens = {GrammarVideoActivity.class, ConversationActivity.class, MovieListActivity.class,
                MovieDetailActivity.class, VideoPlayerActivity.class};
        for (Class<?> type : screens) {
            // Toasts from earlier launches stay in the shadow. Resetting before each screen stops
            // a previous screen's toast from passing the check.
            ShadowToast.reset();
            Activity screen = launch(type.asSubclass(Activity.class), levelOnly);
            // The class name as the failure message shows which screen stayed open.
            assertTrue(type.getSimpleName(), screen.isFinishing());
            assertEquals(error, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void expiredSessionLogsOutFromEachList() {
        // No one is signed in here, so each list opens without a session and is expected to start
        // the login screen.
        loggedOut(launch(GrammarVideoActivity.class, grammarVideos()));
        loggedOut(launch(ConversationActivity.class, conversations()));
        loggedOut(launch(MovieListActivity.class, movies()));
    }

    private static void loggedOut(Activity screen) {
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
