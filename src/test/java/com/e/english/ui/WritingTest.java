/*
 * Tests the writing topics list and a topic's detail screen: opening a topic, the last-viewed
 * marker, submitting text with its character counter, and how both screens react to missing extras
 * or a bad token. Each test signs in under its own address first. Submission outcomes are read
 * from the toasts the detail screen shows, matched with waitForToast.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelWriting;
import com.e.english.ui.home.menu.writing.detail.WritingDetailActivity;
import com.e.english.ui.home.menu.writing.list.WritingActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.LoginService;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WritingTest extends AppTest {

    private static Intent writingMenu() {
        // Menu id 11 named Writing, with the same beginner level the other test classes use.
        return new Intent()
                .putExtra("INTENT_LEVEL", new ModelLevel(1, "Beginner", "beginner", ModelLevel.LEVEL_BEGINNER))
                .putExtra("INTENT_MENU", new ModelMenu(11, "Writing", R.drawable.ic_menu_writing));
    }

    private static int statusIcon(RecyclerView list, int position) {
        // Returns the resource id the row's status drawable was inflated from, so callers can
        // compare it with ic_last_viewed_item.
        return shadowOf(((ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivStatus)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void topicsListOpensATopicAndMarksItLastViewed() {
        SignInTest.signIn("writer@example.com");
        WritingActivity topics = launch(WritingActivity.class, writingMenu());
        RecyclerView list = topics.findViewById(R.id.rvWriting);
        // More than one row is needed, since the test taps row 1 and compares it with row 0.
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        assertFalse(statusIcon(list, 1) == R.drawable.ic_last_viewed_item);

        // The click goes to the inner layoutItem view, not to the row itself.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutItem).performClick();
        Intent detail = nextStarted(topics);
        assertEquals(WritingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getParcelableExtra("INTENT_WRITING") instanceof ModelWriting);
        // The marker is polled for, because it may change after the click returns.
        waitUntil(() -> statusIcon(list, 1) == R.drawable.ic_last_viewed_item);
        assertFalse(statusIcon(list, 0) == R.drawable.ic_last_viewed_item);
    }

    @Test
    public void aSubmittedTextIsThereWhenComingBackAndAnEmptyOneIsRefused() {
        SignInTest.signIn("essay@example.com");
        WritingActivity topics = launch(WritingActivity.class, writingMenu());
        RecyclerView list = topics.findViewById(R.id.rvWriting);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutItem).performClick();
        Intent toDetail = nextStarted(topics);

        WritingDetailActivity detail = launch(WritingDetailActivity.class, toDetail);
        // Text of spaces only is refused with the error toast, and the screen stays open.
        type(detail, R.id.etInput, "   ");
        click(detail, R.id.lblFinish);
        waitForToast("Алдаа гарлаа");
        assertFalse(detail.isFinishing());

        type(detail, R.id.etInput, "My family is big.");
        // The counter shows characters typed against a limit of 500; "My family is big." is 17
        // characters, spaces and the full stop included.
        assertEquals("17 / 500", ((TextView) detail.findViewById(R.id.lblCounter)).getText().toString());
        click(detail, R.id.lblFinish);
        waitForToast("Амжилттай илгээлээ");
        // A successful send closes the screen.
        assertTrue(detail.isFinishing());

        // Reopening with the same intent brings the submitted text back into the input.
        WritingDetailActivity again = launch(WritingDetailActivity.class, toDetail);
        TextView input = again.findViewById(R.id.etInput);
        waitUntil(() -> input.getText().toString().equals("My family is big."));
    }

    @Test
    public void screensWithoutTheirExtrasClose() {
        SignInTest.signIn("extras@example.com");
        // Without its level and menu the list closes. The detail screen closes without
        // INTENT_WRITING, and the last toast is the error message.
        assertTrue(launch(WritingActivity.class, new Intent()).isFinishing());
        assertTrue(launch(WritingDetailActivity.class, new Intent()).isFinishing());
        assertEquals("Алдаа гарлаа", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredSessionSignsOut() {
        SignInTest.signIn("expired@example.com");
        // A token the server rejects, put in place after a real sign-in.
        Prefs.putString("OAUTH_ACCESS_TOKEN", "expired");
        WritingActivity topics = launch(WritingActivity.class, writingMenu());
        assertEquals(LoginActivity.class.getName(), nextStarted(topics).getComponent().getClassName());
        // Being sent to login also clears the stored current user.
        assertNull(LoginService.getCurrentUser());
    }
}
