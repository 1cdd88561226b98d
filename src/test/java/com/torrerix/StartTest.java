package com.torrerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.User;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the splash sends a signed-out user to the landing screen, a signed-in one home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signedOutUserSeesTheLandingWithLoginAndSignUp() {
        Activity shown = AppRunner.start();

        assertTrue(shown instanceof OnBoardingActivity);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.login_text_view).getVisibility());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.email_button).getVisibility());
    }

    @Test
    public void signedInUserGoesHome() {
        User info = new User();
        info.setId("u1");
        LoggedUser user = new LoggedUser(info);
        user.setToken("t1");
        TrainingApplication.get(RuntimeEnvironment.getApplication()).component().applicationData().setLoggedUser(user);

        assertTrue(AppRunner.start() instanceof HomeActivity);
    }
}
