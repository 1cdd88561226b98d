package com.torrerix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.aldarel.ui.edition_switch.EditionLaunchBlockingActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.AppRunner;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.ui.activities.home.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** Home's start-up gate, a Compose screen in a fragment, while the server says the edition isn't launched. */
@RunWith(RobolectricTestRunner.class)
public class EditionLaunchGateTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;
    private HomeActivity home;
    private IntentForResult opened;
    private EditionLaunchBlockingActivity gate;

    @Before
    public void start() {
        server = AppRunner.startBackend(app);
        LoggedUser user = AppRunner.signIn(server);
        user.setDefaultCourseEdition("11");
        app.component().applicationData().setLoggedUser(user);
        launched(false);
        AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        home = resumed(HomeActivity.class);
        waitFor(() -> opened != null || (opened = gateOpened()) != null);
        // The start follows the gate when the server answered in time; else it is opened here.
        gate = resumed(EditionLaunchBlockingActivity.class);
        if (gate == null) {
            gate = Robolectric.buildActivity(EditionLaunchBlockingActivity.class, opened.intent).setup().get();
        }
        waitFor(() -> tap("Retry", false));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void backLeavesTheAppWith800() {
        tap("Back", true);
        assertTrue(gate.isFinishing());
        assertEquals(800, shadowOf(gate).getResultCode());
        shadowOf(home).receiveResult(opened.intent, 800, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void retryLetsHomeOnOnceTheEditionIsLaunched() {
        launched(true);
        tap("Retry", true);
        waitFor(gate::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(gate).getResultCode());
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());
    }

    /** The gate's intent among those started for a result; others (such as late ones of earlier tests) are skipped. */
    private IntentForResult gateOpened() {
        for (IntentForResult next; (next = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null
                    && EditionLaunchBlockingActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The shown activity of the type, of this test's app (the monitor also holds earlier tests'). */
    private <T extends Activity> T resumed(Class<T> type) {
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> type.isInstance(a) && a.getApplication() == app).map(type::cast).findFirst().orElse(null);
    }

    private void launched(boolean launched) {
        ((ObjectNode) server.store().seed("courses").get(0).path("editions").get(0)).put("is_launched", launched);
    }

    /** Finds the gate's button that shows the text and, if asked, taps it. */
    private boolean tap(String text, boolean click) {
        ComposeView view = (ComposeView) gate.getSupportFragmentManager().getFragments().get(0).getView();
        if (view == null || view.getChildCount() == 0) {
            return false;
        }
        SemanticsNode button = find(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), text);
        if (button != null && click) {
            button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return button != null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // A real clock: Robolectric's System.currentTimeMillis() follows the looper's.
        java.time.Instant end = java.time.Instant.now().plusSeconds(30);
        while (java.time.Instant.now().isBefore(end) && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
