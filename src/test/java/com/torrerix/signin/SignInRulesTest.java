package com.torrerix.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.ui.activities.common.single.SingleFragmentActivity;
import com.torrerix.ui.activities.common.single.SingleFragmentContract;
import com.torrerix.ui.activities.onboarding.emailsignup.EmailSignUpActivity;
import com.torrerix.ui.views.CustomEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** The email and password rules of sign-up, and what the user is told of the backend's refusals. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

    private TrainingApplication app;
    private BackendServer server;

    @Before
    public void startBackend() {
        app = (TrainingApplication) RuntimeEnvironment.getApplication();
        server = AppRunner.startBackend(app);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signUpRefusesAMalformedEmailAndNamesWhatThePasswordLacks() {
        Activity signUp = Robolectric.buildActivity(EmailSignUpActivity.class).setup().get();
        type(signUp, R.id.email_id_edit_text, "nila@example");
        click(signUp, R.id.next_button);
        assertEquals(app.getString(R.string.error_email), ((CustomEditView) signUp.findViewById(R.id.email_id_edit_text)).getError().toString());
        assertEquals(0, ((ViewFlipper) signUp.findViewById(R.id.view_switcher)).getDisplayedChild());

        TextView hint = signUp.findViewById(R.id.password_hint_text);
        type(signUp, R.id.password_edit_text, "abcdefg1");
        assertEquals(app.getString(R.string.text_password_needs, app.getString(R.string.rule_password_upper) + ", "
                + app.getString(R.string.rule_password_symbol)), hint.getText().toString());
        type(signUp, R.id.password_edit_text, "Ab1#");
        assertEquals(app.getString(R.string.text_password_needs, app.getString(R.string.rule_password_length, 8)), hint.getText().toString());
        type(signUp, R.id.password_edit_text, "Abcdef1#");
        assertEquals(app.getString(R.string.text_password_strong), hint.getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessageAndNoAnswerTheAppsOwn() {
        Activity login = Robolectric.buildActivity(SingleFragmentActivity.class,
                new Intent(app, SingleFragmentActivity.class).putExtra("_id", SingleFragmentContract.SCREEN_LOGIN_EMAIL)).setup().get();
        type(login, R.id.etEmail, "asha@example.com");
        click(login, R.id.login_button);
        waitFor(() -> login.findViewById(R.id.etPassword).isShown());
        type(login, R.id.etPassword, "secret124");
        click(login, R.id.login_button);
        waitFor(() -> "The email or password is not correct".equals(ShadowToast.getTextOfLatestToast()));

        server.stop();
        click(login, R.id.login_button);
        waitFor(() -> app.getString(R.string.app_error_no_internet).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app.isLoggedIn());
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
