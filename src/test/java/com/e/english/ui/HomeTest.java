/*
 * Two tests of the home screen after sign-in. The first checks the user label and the five-level
 * list, with "Beginner" first. The second checks that sendLogoutBroadcast starts LoginActivity and
 * leaves LoginService with no current user.
 */
package com.e.english.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.e.english.AppTest;
import com.e.english.R;
import com.e.english.ui.home.MainActivity;
import com.e.english.ui.login.LoginActivity;
import com.e.english.ui.login.LoginService;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsTheUserAndTheFiveLevels() {
        MainActivity home = launch(MainActivity.class, SignInTest.signIn("saraa@example.com"));
        // For this email, the label shows "saraa", the text before the "@".
        assertEquals("saraa", ((TextView) home.findViewById(R.id.lblUsername)).getText().toString());

        RecyclerView levels = home.findViewById(R.id.rvLevel);
        assertEquals(5, levels.getAdapter().getItemCount());
        // The first row's view holder already exists right after launch, so its name can be read
        // without scrolling.
        TextView first = levels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lblName);
        assertEquals("Beginner", first.getText().toString());
    }

    @Test
    public void logoutBroadcastSignsOutToTheLoginScreen() {
        MainActivity home = launch(MainActivity.class, SignInTest.signIn("tuya@example.com"));
        home.sendLogoutBroadcast();
        Intent next = nextStarted(home);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(LoginService.getCurrentUser());
    }
}
