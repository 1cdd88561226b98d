package com.torrerix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.User;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import x.LogoutReceiver;

/**
 * The session: a signed-in user outlives the process, and signing out forgets the user and the
 * session's settings but keeps the server settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();

    private static LoggedUser user() {
        User info = new User();
        info.setId("u1");
        info.setFirstName("Asha");
        info.setLastName("Rao");
        info.getPhoneNumber().setNationalNumber("9876543210");
        LoggedUser user = new LoggedUser(info);
        user.setToken("t1");
        user.setCourseId(7);
        return user;
    }

    @Test
    public void signedInUserAndSettingsOutliveTheProcess() {
        app.component().applicationData().setLoggedUser(user());
        app.getAppSettings().setEndPoint("10.0.2.2:9000");
        app.getAppSettings().setDataSynced(true);

        // a new process reads what the last one stored
        AppSettings settings = new AppSettings(app);
        ApplicationData session = new ApplicationData(app, settings);
        assertTrue(session.isLoggedIn());
        assertEquals("t1", session.getLoggedUser().getToken());
        assertEquals(7, session.getLoggedUser().getCourseId());
        assertEquals("u1", session.getLoggedUser().getInfo().getId());
        assertEquals("AR", session.getLoggedUser().getInfo().getUserNameInitials());
        assertEquals("9876543210", session.getLoggedUser().getInfo().getPhoneNumber().asSingleEntity());
        assertEquals("10.0.2.2:9000", settings.getEndPoint());
        assertTrue(settings.isDataSynced());
    }

    @Test
    public void logoutForgetsTheUserTellsTheScreensAndStartsOver() {
        app.component().applicationData().setLoggedUser(user());
        app.getAppSettings().setDataSynced(true);
        app.getAppSettings().setEndPoint("10.0.2.2:9000");
        final int[] heard = {0};
        LogoutReceiver receiver = new LogoutReceiver() {
            @Override
            public void onLogout() {
                heard[0]++;
            }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, receiver.getIntentFilter());

        app.logout(1, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(app.isLoggedIn());
        assertNull(app.getLoggedUser());
        assertFalse(app.getSettings().isDataSynced());
        assertEquals("10.0.2.2:9000", app.getSettings().getEndPoint());
        assertNull(new ApplicationData(app, new AppSettings(app)).getLoggedUser());
        assertEquals(1, heard[0]);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                next.getComponent());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aLogoutThatTheAppStartsClosesTheScreensAndShowsTheLanding() {
        BackendServer server = AppRunner.startBackend(app);
        try {
            AppRunner.signIn(server);
            Activity home = AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            assertEquals(HomeActivity.class, home.getClass());

            // the app's logout link, as the system hands it to the app
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("training://logout"));
            link.setComponent(app.getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
            Activity shown = AppRunner.follow(link);

            assertTrue(home.isFinishing());
            assertFalse(app.isLoggedIn());
            assertEquals(OnBoardingActivity.class, shown.getClass());
            assertTrue(shown.findViewById(R.id.login_text_view).isShown());
        } finally {
            server.stop();
        }
    }
}
