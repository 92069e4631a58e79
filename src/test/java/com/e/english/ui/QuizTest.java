/*
 * Tests the quiz flow. Covered are the start screens that open QuizActivity, the exam timer,
 * scoring of choice and fill questions, the answer review, back handling, answer shuffling,
 * cancelling a delayed move, and closing on missing input. QuizActivity hosts a navigation host
 * fragment. The helpers read its primary navigation fragment to tell whether a question or the
 * result is shown, and they wait until that view shows the expected text. menuIntent builds the
 * level and menu extras directly, so screens launch without passing through the menu. Every test
 * runs signed in through the @Before method.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.model.ModelPractice;
import com.e.english.model.ModelQuestion;
import com.e.english.ui.home.menu.exam.ExamActivity;
import com.e.english.ui.home.menu.practice.detail.PracticeActivity;
import com.e.english.ui.home.menu.practice.list.PracticeListActivity;
import com.e.english.ui.home.menu.shared.quiz.QuizActivity;
import com.e.english.ui.home.menu.shared.quiz.fragment.QuizFragment;
import com.e.english.ui.home.menu.shared.quiz.fragment.QuizResultFragment;
import com.e.english.ui.home.menu.shared.quiz.result.AnswerAdapter;
import com.e.english.ui.home.menu.test.TestActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class QuizTest extends AppTest {

    @Before
    public void signIn() {
        SignInTest.signIn("quiz@example.com");
    }

    /** The extras MenuActivity gives the menu's screen. */
    private static Intent menuIntent(Class<? extends Activity> screen, int menu) {
        // The package is set by name because the intent is built without a Context. The level is
        // always Beginner; only the menu id changes.
        return new Intent().setClassName("com.e.english", screen.getName())
                .putExtra("INTENT_LEVEL", new ModelLevel(1, "Beginner", "beginner", ModelLevel.LEVEL_BEGINNER))
                .putExtra("INTENT_MENU", new ModelMenu(menu, "Menu", R.drawable.ic_menu_test));
    }

    /** The quiz's current destination fragment. */
    private static Fragment current(QuizActivity quiz) {
        // The nav host's child fragment manager holds the shown destination, and
        // getPrimaryNavigationFragment returns it.
        Fragment host = quiz.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View waitForQuestion(QuizActivity quiz, int label, String question) {
        // All three checks are needed. Otherwise the previous destination, or a question whose
        // view is not yet created, could be read before the move finishes.
        waitUntil(() -> current(quiz) instanceof QuizFragment && current(quiz).getView() != null
                && text(current(quiz).getView(), label).equals(question));
        return current(quiz).getView();
    }

    private static View waitForResult(QuizActivity quiz) {
        waitUntil(() -> current(quiz) instanceof QuizResultFragment && current(quiz).getView() != null);
        return current(quiz).getView();
    }

    /**
     * Joins the four answer labels in slot order with "|", giving one key per display order. For
     * example, options a, b, c, d give "a|b|c|d".
     */
    private static String slots(View question) {
        return text(question, R.id.lblAnswer1) + "|" + text(question, R.id.lblAnswer2) + "|"
                + text(question, R.id.lblAnswer3) + "|" + text(question, R.id.lblAnswer4);
    }

    private static View answer(View question, String answer) {
        for (int id : new int[]{R.id.lblAnswer1, R.id.lblAnswer2, R.id.lblAnswer3, R.id.lblAnswer4}) {
            if (text(question, id).equals(answer)) return question.findViewById(id);
        }
        // No slot shows the wanted answer, so the test fails here rather than tapping the wrong
        // view.
        throw new AssertionError("no answer " + answer);
    }

    @Test
    public void testStartOpensTheLevelsQuiz() {
        TestActivity test = launch(TestActivity.class, menuIntent(TestActivity.class, ModelMenu.ID_TEST));
        click(test, R.id.lblStart);
        Intent quiz = nextStarted(test);

        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(ModelMenu.ID_TEST, ((ModelMenu) quiz.getParcelableExtra("INTENT_MENU")).getId());
        // TestActivity finishes itself after it starts the quiz.
        assertTrue(test.isFinishing());
    }

    @Test
    public void practiceListOpensTheCategoryAndItsQuiz() {
        PracticeListActivity list = launch(PracticeListActivity.class, menuIntent(PracticeListActivity.class, ModelMenu.ID_PRACTICE));
        RecyclerView categories = list.findViewById(R.id.rvPractice);
        // The backend's practice list has two categories. Waiting for both makes sure the load has
        // finished.
        waitUntil(() -> categories.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list by hand gives it room for rows, so position 0 has a
        // view holder to click.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 1000);
        View first = categories.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Grammar", text(first, R.id.lblName));
        first.performClick();

        PracticeActivity detail = launch(PracticeActivity.class, nextStarted(list));
        click(detail, R.id.lblStart);
        Intent quiz = nextStarted(detail);
        // The chosen category travels to the quiz in INTENT_PRACTICE.
        assertEquals("Grammar", ((ModelPractice) quiz.getParcelableExtra("INTENT_PRACTICE")).getCategory());
        waitForQuestion(launch(QuizActivity.class, quiz), R.id.lblQuizQuestion, "She ___ a teacher.");
    }

    @Test
    public void examRunsAnHourThenShowsTheResult() {
        ExamActivity exam = launch(ExamActivity.class, menuIntent(ExamActivity.class, ModelMenu.ID_EXAM));
        click(exam, R.id.lblStart);
        QuizActivity quiz = launch(QuizActivity.class, nextStarted(exam));
        waitForQuestion(quiz, R.id.lblQuizQuestion, "She ___ a teacher.");
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.lblTimer).getVisibility());

        // Advancing the main looper by one hour runs the exam timer to its end, which opens the
        // time-up dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        Dialog timeUp = ShadowDialog.getLatestDialog();
        assertTrue(timeUp.isShowing());
        // The dialog's labels are found under its content view.
        assertEquals("Шалгалтын цаг дууслаа", text(timeUp.findViewById(android.R.id.content), R.id.lblMessage));
        timeUp.findViewById(R.id.lblAction).performClick();

        View result = waitForResult(quiz);
        // With no answer given, the score is 0 and all 4 questions count as wrong. The rating bar
        // shows on this exam result.
        assertEquals("0", text(result, R.id.lblScoreValue));
        assertEquals("4", text(result, R.id.lblWrongValue));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ratingBar).getVisibility());
    }

    @Test
    public void quizCountsRightWrongAndFilledAnswersAndReviewsThem() {
        QuizActivity quiz = launch(QuizActivity.class, menuIntent(QuizActivity.class, ModelMenu.ID_TEST));
        View question = waitForQuestion(quiz, R.id.lblQuizQuestion, "She ___ a teacher.");
        // The index reads position over total: "1 / 4" on the first of four questions.
        assertEquals("1 / 4", text(quiz.findViewById(android.R.id.content), R.id.lblIndex));
        // Tapping a choice both answers and moves on, with no Next tap.
        answer(question, "is").performClick(); // right

        question = waitForQuestion(quiz, R.id.lblQuizQuestion, "I have two ___.");
        answer(question, "cat").performClick(); // wrong

        // This fill question has no options, only "corrects".
        question = waitForQuestion(quiz, R.id.lblFillQuestion, "They ___ (go) to school every day.");
        ((TextView) question.findViewById(R.id.etFillQuestionAnswer)).setText("go");
        // A fill question moves on only through lblNext.
        question.findViewById(R.id.lblNext).performClick();

        question = waitForQuestion(quiz, R.id.lblFillQuestion, "Yesterday he ___ (play) football.");
        // On the last question, the Next label changes to the finish text.
        assertEquals("Дуусгах", text(question, R.id.lblNext));
        ((TextView) question.findViewById(R.id.etFillQuestionAnswer)).setText("plays");
        question.findViewById(R.id.lblNext).performClick();

        View result = waitForResult(quiz);
        // Tally: "is" is right, "cat" wrong, "go" right and "plays" wrong. That gives 2 correct, 2
        // wrong, and "2 / 4".
        assertEquals("2", text(result, R.id.lblCorrectValue));
        assertEquals("2", text(result, R.id.lblWrongValue));
        assertEquals("2 / 4", text(result, R.id.lblPercentValue));
        assertEquals(View.GONE, quiz.findViewById(R.id.lblIndex).getVisibility());

        result.findViewById(R.id.layoutShowAnswer).performClick();
        // layoutShowAnswer opens a dialog whose list has one row per question.
        RecyclerView answers = ShadowDialog.getLatestDialog().findViewById(R.id.rvAnswers);
        assertEquals(4, answers.getAdapter().getItemCount());
        answers.measure(0, 0);
        answers.layout(0, 0, 1000, 5000);
        // Row 3 is the last fill question, and its lblAnswer2 shows the user's entry "plays".
        assertEquals("plays", text(answers.findViewHolderForAdapterPosition(3).itemView, R.id.lblAnswer2));
    }

    @Test
    public void practiceWithoutCategoryClosesTheQuiz() {
        // A practice menu without INTENT_PRACTICE has no category, so the quiz closes and shows a
        // toast.
        QuizActivity quiz = launch(QuizActivity.class, menuIntent(QuizActivity.class, ModelMenu.ID_PRACTICE));
        assertTrue(quiz.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backOnAQuestionNeedsASecondPress() {
        QuizActivity quiz = launch(QuizActivity.class, menuIntent(QuizActivity.class, ModelMenu.ID_TEST));
        waitForQuestion(quiz, R.id.lblQuizQuestion, "She ___ a teacher.");

        // The first back press only warns with a toast. The second closes the quiz.
        quiz.onBackPressed();
        assertEquals("Асуултаас гарахын тулд дахин дарна уу", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void prevOnTheFirstQuestionStaysAndEachVisitShufflesTheAnswers() {
        QuizActivity quiz = launch(QuizActivity.class, menuIntent(QuizActivity.class, ModelMenu.ID_TEST));
        View question = waitForQuestion(quiz, R.id.lblQuizQuestion, "She ___ a teacher.");
        // Prev on the first question keeps the same view, so question stays valid for the first
        // pass of the loop.
        question.findViewById(R.id.lblPrev).performClick();

        Set<String> orders = new HashSet<>();
        // Eight round trips each come back to question 1 and record its option order. More than
        // one distinct order shows that the options are shuffled on each visit.
        for (int i = 0; i < 8; i++) {
            orders.add(slots(question));
            answer(question, "is").performClick();
            waitForQuestion(quiz, R.id.lblQuizQuestion, "I have two ___.").findViewById(R.id.lblPrev).performClick();
            question = waitForQuestion(quiz, R.id.lblQuizQuestion, "She ___ a teacher.");
        }
        assertTrue(orders.size() > 1);
    }

    @Test
    public void leavingAQuestionRightAfterAnsweringCancelsTheDelayedMove() {
        QuizActivity quiz = launch(QuizActivity.class, menuIntent(QuizActivity.class, ModelMenu.ID_TEST));
        // Next without an answer moves from question 1 to question 2.
        waitForQuestion(quiz, R.id.lblQuizQuestion, "She ___ a teacher.").findViewById(R.id.lblNext).performClick();
        // Answering by tap schedules a delayed move to the next question.
        answer(waitForQuestion(quiz, R.id.lblQuizQuestion, "I have two ___."), "cats").performClick();

        // The two presses leave question 2 before its delayed move fires. Idling a second would
        // run the move if it were still pending, yet the first question still shows.
        quiz.onBackPressed();
        quiz.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("She ___ a teacher.", text(current(quiz).getView(), R.id.lblQuizQuestion));

        // The question that comes back moves on again.
        current(quiz).getView().findViewById(R.id.lblNext).performClick();
        waitForQuestion(quiz, R.id.lblQuizQuestion, "I have two ___.");
    }

    @Test
    public void aQuestionOrResultWithoutArgumentsClosesTheQuiz() {
        // newInstance gives each fragment no arguments. Adding one straight into the content view
        // must finish the activity.
        for (Fragment screen : new Fragment[]{QuizFragment.newInstance(), QuizResultFragment.newInstance()}) {
            QuizActivity quiz = launch(QuizActivity.class, menuIntent(QuizActivity.class, ModelMenu.ID_TEST));
            // commitNow runs the transaction at once, so the fragment's lifecycle has run before
            // the assert.
            quiz.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            assertTrue(quiz.isFinishing());
        }
    }

    @Test
    public void aRecycledReviewRowKeepsNothingOfTheEarlierRow() {
        Gson gson = new Gson();
        // Gson's fromJson accepts these lenient literals, with unquoted names and single quotes.
        ModelQuestion picked = gson.fromJson("{type: 'Quiz', question: 'a', answers: "
                + "[{answer: 'x', is_correct: false}, {answer: 'y', is_correct: true}]}", ModelQuestion.class);
        // picked gets its incorrect option "x" as the user's answer. next has no user answer,
        // which is the contrast tested on rebind.
        picked.setUserAnswer(picked.getAnswers().get(0));
        ModelQuestion next = gson.fromJson("{type: 'Quiz', question: 'b', answers: "
                + "[{answer: 'z', is_correct: false}, {answer: 'w', is_correct: true}]}", ModelQuestion.class);
        ModelQuestion flagged = gson.fromJson("{type: 'Fill', question: 'c', answers: "
                + "[{answer: 'played', is_correct: true}]}", ModelQuestion.class);
        ModelQuestion listed = gson.fromJson("{type: 'Fill', question: 'd', answers: [], "
                + "corrects: [{answer: 'go'}]}", ModelQuestion.class);
        Context context = RuntimeEnvironment.getApplication();
        AnswerAdapter adapter = new AnswerAdapter(context, new ArrayList<>(Arrays.asList(picked, next, flagged, listed)));
        // One holder is bound to row 0 and then to row 1, as recycling would do. The second bind
        // must undo the color and status icon set for the wrong pick.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        TextView first = row.itemView.findViewById(R.id.lblAnswer1);
        int red = first.getCurrentTextColor();

        adapter.onBindViewHolder(row, 1);
        assertNotEquals(red, first.getCurrentTextColor());
        assertNull(((ImageView) row.itemView.findViewById(R.id.ivStatus1)).getDrawable());

        // Fill rows use their own view type, so they need a new holder. flagged marks its answer
        // through is_correct, while listed gives "go" only in corrects. After rebinding to listed,
        // the label must show "go", not "played".
        row = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(2));
        adapter.onBindViewHolder(row, 2);
        adapter.onBindViewHolder(row, 3);
        assertEquals("go", ((TextView) row.itemView.findViewById(R.id.lblAnswer1)).getText().toString());
    }
}
