package com.torrerix.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torrerix.AppRunner;
import com.torrerix.TrainingApplication;
import com.torrerix.ui.activities.home.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** The seed user signed in on the replacement backend, the app started, and the steps a user takes. */
final class ProfileTesting {

    static TrainingApplication app() {
        return (TrainingApplication) RuntimeEnvironment.getApplication();
    }

    private ProfileTesting() {
    }

    static BackendServer signedIn() {
        BackendServer server = AppRunner.startBackend(app());
        AppRunner.signIn(server);
        return server;
    }

    /** Home, where the app's start leads a signed-in user. */
    static HomeActivity startApp() {
        return (HomeActivity) AppRunner.follow(new Intent(app(), HomeActivity.class));
    }

    /** Taps the view, then opens the screen that the tap started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T tapOpen(View view) {
        tap(view);
        Intent next = shadowOf(app()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on, until the condition holds, for up to 30 s. */
    static void await(BooleanSupplier condition) {
        // A real clock: Robolectric's System.currentTimeMillis() follows the looper's.
        java.time.Instant end = java.time.Instant.now().plusSeconds(30);
        while (!condition.getAsBoolean()) {
            if (java.time.Instant.now().isAfter(end)) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }
}
