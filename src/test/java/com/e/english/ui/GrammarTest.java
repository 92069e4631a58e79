/*
 * Tests the grammar menu against the backend. GrammarActivity must list two rules, and tapping a
 * rule opens ImageSliderActivity with the rule's title and the menu's icon. The slider's dot
 * indicator must count the pages and follow the selected one. The tapped rule must be marked as
 * last viewed, both right away and on the next visit. Screens missing extras must close with the
 * error toast, and an expired token must lead to LoginActivity. The static helpers have package
 * access, so other tests here can reuse them.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.model.ModelGrammar;
import com.e.english.model.ModelLevel;
import com.e.english.model.ModelMenu;
import com.e.english.ui.home.menu.grammar.GrammarActivity;
import com.e.english.ui.home.menu.grammar.GrammarAdapter;
import com.e.english.ui.home.menu.shared.detail_image_slider.ImageSliderActivity;
import com.e.english.ui.login.LoginActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

public class GrammarTest extends AppTest {
    /**
     * The level sent with every menu intent in these tests.
     */
    static final ModelLevel LEVEL = new ModelLevel(1, "Beginner", "beginner", ModelLevel.LEVEL_BEGINNER);

    /** The extras MenuActivity gives a screen for the menu with this id and name. */
    static Intent menuIntent(Class<? extends Activity> screen, int id, int name, int icon) {
        // The menu's name is taken from a string resource, so the intent carries the same name
        // that the app's resources would give it.
        String menu = RuntimeEnvironment.getApplication().getString(name);
        return new Intent().setClass(RuntimeEnvironment.getApplication(), screen)
                .putExtra("INTENT_LEVEL", LEVEL).putExtra("INTENT_MENU", new ModelMenu(id, menu, icon));
    }

    static void tapRow(RecyclerView list, int position) {
        // A row has no view holder until the list has been laid out and bound, so the test waits
        // for it before clicking.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void closesWithError(Class<? extends Activity> screen, Intent intent) {
        ShadowToast.reset();
        // ShadowToast.reset clears earlier toasts, so the checked text must come from this launch.
        // The screen must already be finishing once setup returns.
        assertTrue(launch(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).isFinishing());
        assertEquals("Алдаа гарлаа", ShadowToast.getTextOfLatestToast());
    }

    private GrammarActivity openGrammar() {
        GrammarActivity grammar = launch(GrammarActivity.class,
                menuIntent(GrammarActivity.class, 2, R.string.menu_grammar, R.drawable.ic_menu_grammar));
        RecyclerView rules = grammar.findViewById(R.id.rvGrammar);
        // The list counts as loaded once it shows exactly two rules.
        waitUntil(() -> rules.getAdapter().getItemCount() == 2);
        return grammar;
    }

    @Test
    public void aRuleOpensItsImagesInTheSliderWhoseDotsFollowThePage() {
        SignInTest.signIn("rules@example.com");
        GrammarActivity grammar = openGrammar();
        tapRow(grammar.findViewById(R.id.rvGrammar), 0);
        Intent toSlider = nextStarted(grammar);
        assertEquals("To be", toSlider.getStringExtra("INTENT_IMAGE_SLIDER_TITLE"));
        assertEquals(R.drawable.ic_menu_grammar, toSlider.getIntExtra("INTENT_IMAGE_SLIDER_ICON", 0));

        ImageSliderActivity slider = launch(ImageSliderActivity.class, toSlider);
        assertEquals("To be", ((TextView) slider.findViewById(R.id.lblHeader)).getText().toString());
        ViewPager pager = slider.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        Object dots = slider.findViewById(R.id.pageIndicatorView);
        // The indicator's count and selection are read from its fields by reflection.
        assertEquals(2, (int) ReflectionHelpers.getField(dots, "count"));
        pager.setCurrentItem(1);
        // Idling the main looper runs any work posted by the page change before the selection is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (int) ReflectionHelpers.getField(dots, "selection"));
    }

    private static ArrayList<ModelGrammar> rules(GrammarActivity grammar) {
        return ((GrammarAdapter) ((RecyclerView) grammar.findViewById(R.id.rvGrammar)).getAdapter()).getGrammars();
    }

    @Test
    public void theTappedRuleIsMarkedLastViewedThenAndOnTheNextVisit() {
        SignInTest.signIn("last@example.com");
        GrammarActivity grammar = openGrammar();
        tapRow(grammar.findViewById(R.id.rvGrammar), 1);
        // The mark is checked in the adapter's list right after the tap.
        assertTrue(rules(grammar).get(1).isLastViewedItem());

        // A new GrammarActivity loads its list again; rule 1 must still be marked and rule 0 not,
        // so the mark has to outlast the first screen's adapter.
        ArrayList<ModelGrammar> again = rules(openGrammar());
        assertFalse(again.get(0).isLastViewedItem());
        assertTrue(again.get(1).isLastViewedItem());
    }

    @Test
    public void withoutExtrasTheScreensCloseAndABadSessionLogsOut() {
        // Each intent carries a level but no menu, and both screens must close with the error
        // toast.
        closesWithError(GrammarActivity.class, new Intent().putExtra("INTENT_LEVEL", LEVEL));
        closesWithError(ImageSliderActivity.class, new Intent().putExtra("INTENT_LEVEL", LEVEL));

        // Stores a token that should get the session-expired response, which must make
        // GrammarActivity start LoginActivity.
        Prefs.putString("OAUTH_ACCESS_TOKEN", "expired");
        GrammarActivity grammar = launch(GrammarActivity.class,
                menuIntent(GrammarActivity.class, 2, R.string.menu_grammar, R.drawable.ic_menu_grammar));
        assertEquals(LoginActivity.class.getName(), nextStarted(grammar).getComponent().getClassName());
    }
}
