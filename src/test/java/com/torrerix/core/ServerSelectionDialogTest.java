package com.torrerix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.ui.dialogs.ServerSelectionDialog;
import com.torrerix.ui.views.CustomEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;

import stubserver.BackendServer;
import stubserver.Store;

/**
 * A dialog on the base dialog: the server chosen in ServerSelectionDialog becomes the app's
 * backend address in its settings; onboarding opens it while no server is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSelectionDialogTest {

    @Test
    public void customServerIsStoredInTheSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServerSelectionDialog dialog = new ServerSelectionDialog(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout servers = dialog.findViewById(R.id.serverSelectionContainer);
        assertEquals(5, servers.getChildCount());
        servers.getChildAt(3).performClick(); // "Custom"
        ((CustomEditView) dialog.findViewById(R.id.etScheme)).setText("http");
        ((CustomEditView) dialog.findViewById(R.id.etEndPoint)).setText("127.0.0.1:8123");
        dialog.findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AppSettings settings = TrainingApplication.get(activity).getAppSettings();
        assertEquals(4, settings.getServerType());
        assertEquals("http", settings.getScheme());
        assertEquals("127.0.0.1:8123", settings.getEndPoint());
        assertEquals(false, dialog.isShowing());
    }

    @Test
    public void onboardingAsksForAServerUntilOneIsChosenAndTheAppUsesIt() throws IOException, InterruptedException {
        BackendServer server = new BackendServer(Store.load(Path.of("stubs/server/seed.json"))).start(0);
        try {
            TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
            Activity landing = AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ServerSelectionDialog && dialog.isShowing());

            ((LinearLayout) dialog.findViewById(R.id.serverSelectionContainer)).getChildAt(3).performClick(); // "Custom"
            ((CustomEditView) dialog.findViewById(R.id.etScheme)).setText("http");
            ((CustomEditView) dialog.findViewById(R.id.etEndPoint)).setText(server.endpoint());
            dialog.findViewById(R.id.btnConfirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // the landing's phone login asks the chosen server for an OTP
            landing.findViewById(R.id.login_text_view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Activity login = AppRunner.follow(shadowOf(app).getNextStartedActivity());
            ((TextView) login.findViewById(R.id.country_code_view)).setText("91");
            ((TextView) login.findViewById(R.id.phone_number_view)).setText("9876543210");
            login.findViewById(R.id.continue_button).performClick();
            for (int i = 0; i < 200 && server.store().lastOtp("+91 9876543210") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertNotNull(server.store().lastOtp("+91 9876543210"));
            assertEquals(false, dialog.isShowing());
        } finally {
            server.stop();
        }
    }
}
