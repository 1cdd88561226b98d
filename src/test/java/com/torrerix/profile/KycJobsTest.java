package com.torrerix.profile;

import static com.torrerix.profile.ProfileTesting.app;
import static com.torrerix.profile.ProfileTesting.tap;
import static com.torrerix.profile.ProfileTesting.tapOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.R;
import com.torrerix.bgservices.imageupload.ImageUploadService;
import com.torrerix.ui.activities.kyc.imageupload.KycImageUploadActivity;
import com.torrerix.ui.activities.kyc.intro.KycIntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class KycJobsTest {

    private BackendServer server;

    @Before
    public void start() {
        server = ProfileTesting.signedIn();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Taps the document's side, takes the camera or the gallery, and answers with an image file. */
    private static void addImage(KycImageUploadActivity upload, int side, int source, String name) throws IOException {
        tap(upload.findViewById(side));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(source).performClick();
        ProfileTesting.idle();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        File image = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(("image " + name).getBytes());
        }
        tap(((ViewGroup) content.getChildAt(0)).getChildAt(source == DialogInterface.BUTTON_POSITIVE ? 0 : 1));
        Intent pick = shadowOf(app()).getNextStartedActivity();
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    @Test
    public void uploadsBothImagesOfTheChosenDocumentAndTheSettingsShowTheStoredStatus() throws IOException {
        KycIntroActivity intro = tapOpen(ProfileJobsTest.settings().findViewById(R.id.settings_items).findViewWithTag("KYC_VERIFICATION"));
        KycImageUploadActivity upload = tapOpen(intro.findViewById(R.id.vAadhaarCard));
        Intent uploadIntent = upload.getIntent();
        assertEquals(app().getString(R.string.kyc_for_document_aadhar), ((TextView) upload.findViewById(R.id.document_sub_title)).getText().toString());

        addImage(upload, R.id.vFront, DialogInterface.BUTTON_POSITIVE, "front.jpg");
        tap(upload.findViewById(R.id.btnUpload));
        assertEquals(app().getString(R.string.kyc_images_missing), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedService());

        addImage(upload, R.id.vBack, DialogInterface.BUTTON_NEGATIVE, "back.jpg");
        tap(upload.findViewById(R.id.btnUpload));
        Robolectric.buildService(ImageUploadService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
        ProfileTesting.await(upload::isFinishing);
        shadowOf(intro).receiveResult(uploadIntent, shadowOf(upload).getResultCode(), null);
        assertTrue(intro.isFinishing());

        ObjectNode user = server.store().user("1");
        assertEquals(2, user.path("kyc_status").asInt());
        ObjectNode documents = server.store().state(user, "kyc");
        assertTrue(documents.path("3-1").path("size").asInt() > 0 && documents.path("3-2").path("size").asInt() > 0);
        TextView status = ProfileJobsTest.settings().findViewById(R.id.kyc_status);
        ProfileTesting.await(() -> status.getText().toString().contains("under review"));
    }
}
