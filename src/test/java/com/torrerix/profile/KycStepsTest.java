package com.torrerix.profile;

import static com.torrerix.profile.ProfileTesting.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.bgservices.imageupload.ImageUploadService;
import com.torrerix.ui.dialogs.ContactUsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.BackendServer;
import x.KycNavigator;

/** The newer KYC steps (x.KycNavigator): document, images, name, OTP. */
@RunWith(RobolectricTestRunner.class)
public class KycStepsTest {

    private BackendServer server;

    @Before
    public void start() {
        server = ProfileTesting.signedIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theKycLinkLeadsThroughDocumentImagesNameAndOtpToTheStoredStatus() throws IOException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app().getString(R.string.app_scheme) + "://kyc"));
        link.setComponent(app().getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
        Activity kyc = AppRunner.follow(link);
        assertEquals(KycNavigator.class, kyc.getClass());

        click(kyc, app().getString(R.string.kyc_document_aadhar));
        addImage(kyc, R.string.kyc_front_image, "front.jpg");
        click(kyc, app().getString(R.string.next));
        assertEquals(app().getString(R.string.kyc_images_missing), ShadowToast.getTextOfLatestToast());
        addImage(kyc, R.string.kyc_back_image, "back.jpg");
        click(kyc, app().getString(R.string.next));

        type(kyc, "Asha Rao");
        click(kyc, app().getString(R.string.submit));
        click(kyc, app().getString(R.string.kyc_confirm));
        ProfileTesting.await(() -> shadowOf(app()).peekNextStartedService() != null);
        Robolectric.buildService(ImageUploadService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);

        ProfileTesting.await(() -> server.store().lastOtp("kyc:1") != null && texts(kyc).contains(app().getString(R.string.enter_otp)));
        type(kyc, server.store().lastOtp("kyc:1"));
        click(kyc, app().getString(R.string.kyc_verify_otp));
        ProfileTesting.await(kyc::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(kyc).getResultCode());

        ObjectNode user = server.store().user("1");
        assertEquals(3, user.path("kyc_status").asInt());
        assertEquals("Asha", user.path("first_name").asText());
        ObjectNode documents = server.store().state(user, "kyc");
        assertTrue(documents.path("3-1").path("size").asInt() > 0 && documents.path("3-2").path("size").asInt() > 0);
        shadowOf(app()).clearNextStartedActivities();
        android.widget.TextView status = ProfileJobsTest.settings().findViewById(R.id.kyc_status);
        ProfileTesting.await(() -> status.getText().toString().contains("verification is complete"));
    }

    /** A name in other letters is refused before anything is saved or uploaded. */
    @Test
    public void refusesANameInOtherThanEnglishLetters() {
        Activity kyc = Robolectric.buildActivity(KycNavigator.class, KycNavigator.Companion.getIntent(app(), 4)).setup().get();
        type(kyc, "आशा");
        click(kyc, app().getString(R.string.submit));
        click(kyc, app().getString(R.string.kyc_confirm));
        assertEquals(app().getString(R.string.error_only_english_characters_for_name), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedService());
        assertFalse("आशा".equals(server.store().user("1").path("first_name").asText()));
    }

    /** Deleting an image asks first; once confirmed, the image is missing again and the step can't go on. */
    @Test
    public void aDeletedImageIsMissingAgainOnceConfirmed() throws IOException {
        Activity kyc = Robolectric.buildActivity(KycNavigator.class, KycNavigator.Companion.getIntent(app(), 3)).setup().get();
        addImage(kyc, R.string.kyc_front_image, "front.jpg");
        addImage(kyc, R.string.kyc_back_image, "back.jpg");
        String front = app().getString(R.string.kyc_image_added, app().getString(R.string.kyc_front_image));
        click(kyc, app().getString(R.string.kyc_delete));
        assertTrue(texts(kyc).contains(front));
        click(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()), app().getString(R.string.common_delete));
        assertFalse(texts(kyc).contains(front));
        click(kyc, app().getString(R.string.next));
        assertEquals(app().getString(R.string.kyc_images_missing), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A wrong OTP is refused; a resend comes after the timer, and the second resend offers support instead:
     * a callback request that reaches the server, or a mail to support.
     */
    @Test
    public void refusesAWrongOtpAndOffersSupportAtTheSecondResend() {
        Activity kyc = Robolectric.buildActivity(KycNavigator.class, KycNavigator.Companion.getIntent(app(), 5)).setup().get();
        ProfileTesting.await(() -> server.store().lastOtp("kyc:1") != null);
        type(kyc, "x");
        click(kyc, app().getString(R.string.kyc_verify_otp));
        ProfileTesting.await(() -> "The OTP is not valid".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(kyc.isFinishing());
        assertFalse(texts(kyc).contains(app().getString(R.string.kyc_resend_otp)));
        assertFalse(server.store().user("1").path("kyc_status").asInt() == 3);

        resend(kyc);
        ProfileTesting.await(() -> server.store().lastOtp("kyc:1") != null && texts(kyc).stream().anyMatch(t -> t.startsWith("Resend OTP in")));
        assertFalse(texts(kyc).contains(app().getString(R.string.kyc_contact_support)));
        resend(kyc);
        ProfileTesting.await(() -> server.store().lastOtp("kyc:1") != null);
        assertTrue(texts(kyc).contains(app().getString(R.string.kyc_contact_support)));

        click(kyc, app().getString(R.string.kyc_contact_support));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactUsDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.request_callback).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the callback dialog's keyboard
        ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.callback_phone_number)).setText("9876543210");
        ShadowDialog.getLatestDialog().findViewById(R.id.slot2).performClick();
        ProfileTesting.idle(); // ButterKnife takes clicks again once the looper runs
        ShadowDialog.getLatestDialog().findViewById(R.id.callback_button).performClick();
        ProfileTesting.await(() -> server.store().state(server.store().user("1")).has("pro_request"));
        JsonNode request = server.store().state(server.store().user("1")).get("pro_request");
        assertEquals("919876543210", request.path("phone_number").asText());
        assertTrue(request.path("message").asText().contains(app().getString(R.string.callback_slot_afternoon)));
        ProfileTesting.await(() -> "We will call you back soon".equals(ShadowToast.getTextOfLatestToast()));

        click(kyc, app().getString(R.string.kyc_contact_support));
        ShadowDialog.getLatestDialog().findViewById(R.id.message_us).performClick();
        ProfileTesting.idle(); // ButterKnife takes clicks again once the looper runs
        Intent mail = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + app().getString(R.string.support_email), mail.getDataString());
    }

    /** Lets the resend timer run out, and taps resend (the last OTP used up). */
    private void resend(Activity kyc) {
        server.store().checkOtp("kyc:1", server.store().lastOtp("kyc:1"));
        for (int i = 0; i < 200 && !texts(kyc).contains(app().getString(R.string.kyc_resend_otp)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        click(kyc, app().getString(R.string.kyc_resend_otp));
    }

    private static void addImage(Activity kyc, int side, String name) throws IOException {
        click(kyc, app().getString(side));
        File image = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(name.getBytes());
        }
        ShadowActivity.IntentForResult pick = shadowOf(kyc).getNextStartedActivityForResult();
        shadowOf(kyc).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ProfileTesting.idle();
    }

    private static SemanticsNode root(Activity kyc) {
        return root(kyc.findViewById(R.id.fragment_container));
    }

    private static SemanticsNode root(View container) {
        AbstractComposeView view = find((ViewGroup) container);
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static AbstractComposeView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AbstractComposeView) {
                return (AbstractComposeView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    /** Taps the control that shows the text. */
    private static void click(Activity kyc, String text) {
        click(root(kyc), text);
    }

    private static void click(SemanticsNode root, String text) {
        SemanticsNode node = node(root, text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ProfileTesting.idle();
    }

    /** Types the text into the screen's text field. */
    private static void type(Activity kyc, String text) {
        SemanticsNode field = field(root(kyc));
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ProfileTesting.idle();
    }

    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(Activity kyc) {
        List<String> found = new ArrayList<>();
        collect(root(kyc), found);
        return found;
    }

    private static void collect(SemanticsNode node, List<String> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> found.add(t.getText()));
        }
        node.getChildren().forEach(child -> collect(child, found));
    }
}
