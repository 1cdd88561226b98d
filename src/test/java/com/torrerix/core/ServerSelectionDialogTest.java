package com.torrerix.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.ui.dialogs.ServerSelectionDialog;
import com.torrerix.ui.views.CustomEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A dialog on the base dialog: the server chosen in ServerSelectionDialog becomes the app's
 * backend address in its settings.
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
}
