package com.torrerix.profile;

import static com.torrerix.profile.ProfileTesting.app;
import static com.torrerix.profile.ProfileTesting.tap;
import static com.torrerix.profile.ProfileTesting.tapOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    private static void addImage(KycImageUploadActivity upload, int side, int source, String name, String content) throws IOException {
        tap(upload.findViewById(side));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(source).performClick();
        ProfileTesting.idle();
        ViewGroup choices = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        File image = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(content.getBytes());
        }
        tap(((ViewGroup) choices.getChildAt(0)).getChildAt(source == DialogInterface.BUTTON_POSITIVE ? 0 : 1));
        Intent pick = shadowOf(app()).getNextStartedActivity();
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private static KycImageUploadActivity openUpload() {
        KycIntroActivity intro = tapOpen(ProfileJobsTest.settings().findViewById(R.id.settings_items).findViewWithTag("KYC_VERIFICATION"));
        return tapOpen(intro.findViewById(R.id.vPassport));
    }

    private static void runUploadService() {
        Robolectric.buildService(ImageUploadService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void uploadsBothImagesOfTheChosenDocumentAndTheSettingsShowTheStoredStatus() throws IOException {
        KycIntroActivity intro = tapOpen(ProfileJobsTest.settings().findViewById(R.id.settings_items).findViewWithTag("KYC_VERIFICATION"));
        KycImageUploadActivity upload = tapOpen(intro.findViewById(R.id.vAadhaarCard));
        Intent uploadIntent = upload.getIntent();
        assertEquals(app().getString(R.string.kyc_for_document_aadhar), ((TextView) upload.findViewById(R.id.document_sub_title)).getText().toString());

        addImage(upload, R.id.vFront, DialogInterface.BUTTON_POSITIVE, "front.jpg", "front image");
        tap(upload.findViewById(R.id.btnUpload));
        assertEquals(app().getString(R.string.kyc_images_missing), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedService());

        addImage(upload, R.id.vBack, DialogInterface.BUTTON_NEGATIVE, "back.jpg", "back image");
        tap(upload.findViewById(R.id.btnUpload));
        runUploadService();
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

    /** A deleted image is missing again; an empty one is refused by the server and the upload can be tried again. */
    @Test
    public void refusesAnUploadWithADeletedImageAndLetsARefusedOneBeTriedAgain() throws IOException {
        KycImageUploadActivity upload = openUpload();
        addImage(upload, R.id.vFront, DialogInterface.BUTTON_POSITIVE, "front.jpg", "front image");
        addImage(upload, R.id.vBack, DialogInterface.BUTTON_NEGATIVE, "back.jpg", "");
        tap(upload.findViewById(R.id.btnDeleteFront));
        tap(upload.findViewById(R.id.btnUpload));
        assertEquals(app().getString(R.string.kyc_images_missing), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedService());

        addImage(upload, R.id.vFront, DialogInterface.BUTTON_POSITIVE, "front.jpg", "front image");
        tap(upload.findViewById(R.id.btnUpload));
        assertFalse(upload.findViewById(R.id.btnUpload).isEnabled());
        runUploadService();
        ProfileTesting.await(() -> upload.findViewById(R.id.btnUpload).isEnabled());
        assertEquals(app().getString(R.string.upload_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        assertEquals(0, server.store().user("1").path("kyc_status").asInt());
    }
}
