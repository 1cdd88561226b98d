package com.torrerix.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.facebook.internal.FacebookInitProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.User;
import com.torrerix.bgservices.sync.base.SyncService;
import com.torrerix.bgservices.sync.bookmark.mcq.McqBookmarkSyncService;
import com.torrerix.bgservices.sync.lesson.LessonSyncService;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.bgservices.sync.test.TestSyncService;
import com.torrerix.bgservices.sync.user.UserSyncService;
import com.torrerix.di.ServiceComponent;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.onboarding.DataSelectionActivity;
import com.torrerix.ui.activities.onboarding.InstituteSelectionActivity;
import com.torrerix.ui.activities.onboarding.initialusersetup.InitialUserSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** Sign-in and sign-up as the landing opens them, against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private static final String SEED_PHONE = "+91 9876543210";

    private TrainingApplication app;
    private BackendServer server;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void startBackend() {
        app = (TrainingApplication) RuntimeEnvironment.getApplication();
        server = AppRunner.startBackend(app);
    }

    @After
    public void stop() {
        for (ActivityController<? extends Activity> screen : opened) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        server.stop();
    }

    @Test
    public void phoneLoginWithTheLoggedOtpSyncsAndLandsOnHome() {
        server.store().user("1").put("profession", "Intern");
        Activity login = phoneOtpScreen("9876543210");
        assertEquals("sms", server.store().lastOtpChannel(SEED_PHONE));
        type(login, R.id.opt_text_1, server.store().lastOtp(SEED_PHONE));
        click(login, R.id.continue_button);

        Intent syncing = startedScreen();
        assertEquals(SyncingActivity.class.getName(), syncing.getComponent().getClassName());
        assertEquals("1", app.getLoggedUser().getUser().getId());

        // the first sync, its services run as their start would run them (BaseService's check stays)
        open(syncing);
        for (Class<? extends SyncService<?>> type : List.of(UserSyncService.class, SubjectSyncService.class,
                TestSyncService.class, McqBookmarkSyncService.class, LessonSyncService.class)) {
            try {
                SyncService<?> service = type.getDeclaredConstructor().newInstance();
                ServiceComponent component = app.component().serviceComponent().create(service);
                ServiceComponent.class.getMethod("inject", type).invoke(component, service);
                service.getPresenter().startSync();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Activity home = open(startedScreen());
        assertEquals(HomeActivity.class, home.getClass());
        // the drawer's header shows the signed-in user
        assertEquals("Asha Rao", ((TextView) home.findViewById(R.id.tvProfileName)).getText().toString());
        assertEquals("Intern", ((TextView) home.findViewById(R.id.tvProfileProfession)).getText().toString());
    }

    @Test
    public void anSmsThatTheRetrieverHandsOnFillsTheCodeAndSignsIn() {
        Activity login = phoneOtpScreen("9876543210");
        String otp = server.store().lastOtp(SEED_PHONE);
        // Play services, which holds the permission that the receiver asks of its sender, hands the SMS on
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + otp + " is your login code. FA+9qCX9VSu"));

        assertEquals(SyncingActivity.class.getName(), nextScreen());
        assertEquals(otp, ((TextView) login.findViewById(R.id.opt_text_1)).getText().toString());
        assertEquals("1", app.getLoggedUser().getUser().getId());
    }

    @Test
    public void wrongOtpIsRefused() {
        Activity login = phoneOtpScreen("9876543210");
        String wrong = server.store().lastOtp(SEED_PHONE).equals("0000") ? "1111" : "0000";
        type(login, R.id.opt_text_1, wrong);
        click(login, R.id.continue_button);
        waitFor(() -> app.getString(R.string.wrong_code).equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(app.isLoggedIn());
        assertEquals("", ((TextView) login.findViewById(R.id.opt_text_1)).getText().toString());
    }

    @Test
    public void newPhoneNumberSignsUpWithItsOtp() {
        Activity login = phoneOtpScreen("9123456780");
        type(login, R.id.opt_text_1, server.store().lastOtp("+91 9123456780"));
        click(login, R.id.continue_button);

        assertEquals(SyncingActivity.class.getName(), nextScreen());
        assertEquals("9123456780", app.getLoggedUser().getUser().getPhoneNumber().getNationalNumber());
        assertEquals(1, server.store().usersByPhone("91", "9123456780").size());
    }

    @Test
    public void resendWaitsSixtySecondsThenGoesBySmsThenByCall() {
        Activity login = phoneOtpScreen("9876543210");
        TextView resend = login.findViewById(R.id.call_me_view);
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(app.getString(R.string.btn_resend_otp), resend.getText().toString());

        click(login, R.id.call_me_view);
        waitFor(() -> !resend.isEnabled() && resend.getText().toString().contains("60"));
        assertEquals("sms", server.store().lastOtpChannel(SEED_PHONE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(app.getString(R.string.btn_otp_on_call), resend.getText().toString());

        click(login, R.id.call_me_view);
        waitFor(() -> "call".equals(server.store().lastOtpChannel(SEED_PHONE)));
    }

    @Test
    public void emailLoginWithPasswordSignsIn() {
        Activity login = emailLogin();
        type(login, R.id.etEmail, "asha@example.com");
        click(login, R.id.login_button);
        waitFor(() -> login.findViewById(R.id.passwordGroup).getVisibility() == View.VISIBLE);
        type(login, R.id.etPassword, "secret123");
        click(login, R.id.login_button);

        assertEquals(SyncingActivity.class.getName(), nextScreen());
        assertEquals("1", app.getLoggedUser().getUser().getId());
    }

    @Test
    public void emailSignUpRefusesAWeakPasswordThenMakesTheAccount() {
        Activity signUp = fromLanding(R.id.email_button);
        ViewFlipper steps = signUp.findViewById(R.id.view_switcher);
        type(signUp, R.id.email_id_edit_text, "new.user@example.com");
        click(signUp, R.id.next_button);
        waitFor(() -> steps.getDisplayedChild() == 1);

        type(signUp, R.id.password_edit_text, "weakpass");
        click(signUp, R.id.next_button2);
        assertEquals(app.getString(R.string.error_weak_password),
                ((TextView) signUp.findViewById(R.id.tv_passwrd_err)).getText().toString());
        assertEquals(1, steps.getDisplayedChild());

        type(signUp, R.id.password_edit_text, "Strong#Pass1");
        click(signUp, R.id.next_button2);
        assertEquals(2, steps.getDisplayedChild());
        type(signUp, R.id.full_name_edit_text, "Nila Rao");
        click(signUp, R.id.next_button3);

        assertEquals(InitialUserSetupActivity.class.getName(), nextScreen());
        assertEquals("Nila", app.getLoggedUser().getUser().getFirstName());
        assertEquals("Strong#Pass1", server.store().userByEmail("new.user@example.com").path("password").asText());
    }

    @Test
    public void aNumberOfTwoAccountsSignsInTheOneChosen() {
        ObjectNode second = JsonNodeFactory.instance.objectNode().put("first_name", "Ravi").put("email", "ravi@example.com");
        second.set("primary_contact", server.store().user("1").get("primary_contact").deepCopy());
        String id = server.store().addUser(second).path("_id").asText();
        Activity login = phoneOtpScreen("9876543210");
        type(login, R.id.opt_text_1, server.store().lastOtp(SEED_PHONE));
        click(login, R.id.continue_button);
        waitFor(() -> login.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) login.findViewById(R.id.recycler_view)).getChildCount() == 2);

        ((RecyclerView) login.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_yes).performClick();

        assertEquals(SyncingActivity.class.getName(), nextScreen());
        assertEquals(id, app.getLoggedUser().getUser().getId());
    }

    @Test
    public void forgotPasswordMailsACodeFromTheEmailLogin() {
        Activity login = emailLogin();
        type(login, R.id.etEmail, "asha@example.com");
        click(login, R.id.forgot_password_text_view);
        Activity forgot = open(shadowOf(app).getNextStartedActivity());
        assertEquals("asha@example.com", ((TextView) forgot.findViewById(R.id.email_edit_text)).getText().toString());

        click(forgot, R.id.get_button);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString()
                .contains("asha@example.com"));
        assertNotNull(server.store().lastOtp("asha@example.com"));
    }

    @Test
    public void newUserPicksStateCollegeAndYearThenSyncs() {
        ObjectNode user = server.store().signIn(server.store().addUser(JsonNodeFactory.instance.objectNode().put("first_name", "Nila")));
        User info = new User();
        info.setId(user.path("_id").asText());
        LoggedUser signedIn = new LoggedUser(info);
        signedIn.setToken(user.path("token").asText());
        app.component().applicationData().setLoggedUser(signedIn);
        Activity setup = open(new Intent(app, InitialUserSetupActivity.class));

        click(setup, R.id.college_edit_text);
        Activity states = open(startedScreen());
        ((ListView) states.findViewById(R.id.list_view)).performItemClick(null, 1, 1);
        shadowOf(setup).receiveResult(new Intent(app, DataSelectionActivity.class), Activity.RESULT_OK, shadowOf(states).getResultIntent());
        Activity colleges = open(startedScreen());
        RecyclerView list = colleges.findViewById(R.id.rlInstitute);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        shadowOf(setup).receiveResult(new Intent(app, InstituteSelectionActivity.class), 1000, shadowOf(colleges).getResultIntent());
        assertEquals("State Institute of Medical Sciences", ((TextView) setup.findViewById(R.id.college_edit_text)).getText().toString());

        click(setup, R.id.mbbs_third_year);
        click(setup, R.id.tvSubmit);

        assertEquals(SyncingActivity.class.getName(), nextScreen());
        JsonNode college = server.store().user(user.path("_id").asText()).path("college");
        assertEquals("c2", college.path("clg_id").asText());
        assertEquals(3, college.path("curr_year").asInt());
    }

    @Test
    public void otherWaysInOpenFacebookLoginAndEmailLogin() {
        // a phone starts the manifest's providers with the app; Robolectric only when one is asked for
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.torrerix.FacebookInitProvider");
        Activity login = fromLanding(R.id.login_text_view);
        click(login, R.id.try_other_login);
        click(login, R.id.facebook_button);
        assertEquals(FacebookActivity.class.getName(), nextScreen());

        click(login, R.id.login_email_button);
        assertNotNull(login.findViewById(R.id.etEmail));
    }

    @Test
    public void landingOpensThePrivacyPolicyAndTheTerms() {
        Activity landing = AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        TextView legal = landing.findViewById(R.id.tvTermsAndCondition);
        ClickableSpan[] links = ((Spanned) legal.getText()).getSpans(0, legal.length(), ClickableSpan.class);
        List<String> opened = new ArrayList<>();
        for (ClickableSpan link : links) {
            link.onClick(legal);
            opened.add(shadowOf(app).getNextStartedActivity().getDataString());
        }
        java.util.Collections.sort(opened);
        assertEquals(List.of("https://www.medapp.example/home/privacy-policy", "https://www.medapp.example/home/terms"), opened);
    }

    /** The app started as a phone starts it, signed out: the landing, and the screen that a tap there opens. */
    private Activity fromLanding(int button) {
        Activity landing = AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        click(landing, button);
        return open(startedScreen());
    }

    /** The landing's login, then its other ways in: the email login. */
    private Activity emailLogin() {
        Activity login = fromLanding(R.id.login_text_view);
        click(login, R.id.try_other_login);
        click(login, R.id.login_email_button);
        return login;
    }

    /** The landing's login, a number typed and sent: the OTP screen. */
    private Activity phoneOtpScreen(String number) {
        Activity login = fromLanding(R.id.login_text_view);
        type(login, R.id.country_code_view, "91");
        type(login, R.id.phone_number_view, number);
        click(login, R.id.continue_button);
        waitFor(() -> login.findViewById(R.id.opt_text_1) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return login;
    }

    private Intent startedScreen() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The class of the next screen that is started, once it is. */
    private String nextScreen() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            opened.add(screen);
            // a second, as a user takes to read the screen (it posts its keyboard's focus)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap; the main thread then runs what it posted (ButterKnife takes no tap until then). */
    private static void click(Activity screen, int id) {
        assertTrue("a disabled view takes no tap", screen.findViewById(id).isEnabled());
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }
}
