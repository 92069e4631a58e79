/*
 * Tests the path from a paid level to its menu, and from each menu row to its lesson screen. The
 * first test creates an invoice through the app's API client and marks it paid on the backend
 * before home launches. Because of that, tapping a level past the first opens MenuActivity rather
 * than a payment dialog. It then taps all eleven rows in order and checks each started screen and
 * its level extra. The second test shows that MenuActivity closes when it gets no level.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.networking.ServiceGenerator;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.home.menu.MenuActivity;
import com.e.english.ui.home.menu.conversation.ConversationActivity;
import com.e.english.ui.home.menu.exam.ExamActivity;
import com.e.english.ui.home.menu.grammar.GrammarActivity;
import com.e.english.ui.home.menu.grammar_video.GrammarVideoActivity;
import com.e.english.ui.home.menu.movie.list.MovieListActivity;
import com.e.english.ui.home.menu.new_word.folder.NewWordFolderActivity;
import com.e.english.ui.home.menu.practice.list.PracticeListActivity;
import com.e.english.ui.home.menu.reading.folder.ReadingFolderActivity;
import com.e.english.ui.home.menu.test.TestActivity;
import com.e.english.ui.home.menu.vocabulary.VocabularyActivity;
import com.e.english.ui.home.menu.writing.list.WritingActivity;
import com.e.english.ui.login.LoginService;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends AppTest {

    @Test
    public void aPaidLevelOpensItsMenuAndEachMenuItsLessons() {
        Intent toHome = SignInTest.signIn("reader@example.com");
        // toBlocking().first() waits for the first response the API emits, so the payment id
        // exists before the backend is told it is paid.
        String paymentId = ServiceGenerator.getApiService().createInvoice(LoginService.getDeviceId())
                .toBlocking().first().getResponse().getPaymentId();
        backend.markInvoicePaid(paymentId);
        MainActivity home = launch(MainActivity.class, toHome);
        RecyclerView levels = home.findViewById(R.id.rvLevel);
        // A one-element array lets the lambda store the captured intent, because a captured local
        // variable must be effectively final.
        Intent[] toMenu = new Intent[1];
        // The paid state can arrive after launch. The test taps level 1 again each pass until an
        // activity is started.
        waitUntil(() -> {
            levels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutItem).performClick();
            return (toMenu[0] = shadowOf(home).getNextStartedActivity()) != null;
        });
        assertEquals(MenuActivity.class.getName(), toMenu[0].getComponent().getClassName());

        MenuActivity menu = launch(MenuActivity.class, toMenu[0]);
        assertEquals("Elementary", ((TextView) menu.findViewById(R.id.layoutHeader).findViewById(R.id.lblHeader)).getText().toString());
        RecyclerView menus = menu.findViewById(R.id.rvMenu);
        // The expected screen for each menu row, in adapter order: index i is row i.
        Class<?>[] screens = {GrammarVideoActivity.class, GrammarActivity.class, ReadingFolderActivity.class,
                NewWordFolderActivity.class, ConversationActivity.class, MovieListActivity.class, VocabularyActivity.class,
                TestActivity.class, PracticeListActivity.class, ExamActivity.class, WritingActivity.class};
        assertEquals(screens.length, menus.getAdapter().getItemCount());
        Intent lesson = null;
        for (int i = 0; i < screens.length; i++) {
            // Rows past the visible area have no view holder until they are scrolled to. Idling
            // the main looper runs the layout pass that creates one.
            menus.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            menus.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.layoutItem).performClick();
            lesson = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), lesson.getComponent().getClassName());
            // Every lesson gets the tapped level, row 1, whose api value is "elementary".
            assertEquals("elementary", ((ModelLevel) lesson.getParcelableExtra("INTENT_LEVEL")).getApi());
        }

        // After the loop, lesson holds the intent from the last row, WritingActivity, whose menu
        // id is 11.
        assertEquals(11, ((ModelMenu) lesson.getParcelableExtra("INTENT_MENU")).getId());
        WritingActivity writing = launch(WritingActivity.class, lesson);
        RecyclerView topics = writing.findViewById(R.id.rvWriting);
        waitUntil(() -> topics.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aMenuWithoutALevelCloses() {
        // An empty intent has no level extra, so the screen finishes at once and shows the error
        // toast.
        MenuActivity menu = launch(MenuActivity.class, new Intent());
        assertTrue(menu.isFinishing());
        assertEquals("Алдаа гарлаа", ShadowToast.getTextOfLatestToast());
    }
}
