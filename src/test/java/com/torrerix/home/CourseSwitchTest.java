package com.torrerix.home;

import static com.torrerix.home.HomeTesting.click;
import static com.torrerix.home.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.ui.activities.course.CourseSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CourseSwitchTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void start() {
        server = AppRunner.startBackend(app);
        HomeTesting.signIn(app, server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theEditionSwitchLinkSwitchesToThePreviousEditionAndSyncsAgain() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("training://edition_switch"));
        link.setComponent(app.getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
        CourseSelectionActivity screen = (CourseSelectionActivity) AppRunner.follow(link);
        waitFor(() -> screen.findViewById(R.id.btn_edition_4).isSelected());

        click(screen.findViewById(R.id.btn_edition_3));
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("course_switch_downgrade");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);

        assertEquals("12", app.getLoggedUser().getDefaultCourseEdition());
        assertEquals(12, server.store().user("1").path("course_detail").path("default_edition").asInt());
        assertFalse(app.getAppSettings().isDataSynced());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SyncingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pickingTheEditionInUseAsksNothing() {
        CourseSelectionActivity screen = (CourseSelectionActivity) AppRunner.follow(
                CourseSelectionActivity.createIntent(app, 1, false));
        waitFor(() -> screen.findViewById(R.id.btn_edition_4).isSelected());
        click(screen.findViewById(R.id.btn_edition_4));
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());
    }
}
