package com.torrerix.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrerix.AppRunner;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.User;
import com.torrerix.ui.activities.home.home.HomeActivity;

import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** A signed-in seed user, and waits for what the backend answers. */
final class HomeTesting {

    private HomeTesting() {
    }

    static void signIn(TrainingApplication app, BackendServer server) {
        ObjectNode reply = server.store().signIn(server.store().user("1"));
        User info = new User();
        info.setId("1");
        LoggedUser user = new LoggedUser(info);
        user.setToken(reply.path("token").asText());
        user.setCourseId(1);
        user.setDefaultCourseEdition("11");
        app.component().applicationData().setLoggedUser(user);
    }

    /** The app's start, as the launcher opens it: the splash, then home for the signed-in user. */
    static HomeActivity startHome(TrainingApplication app) {
        return (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            // A frame's time, so that lists lay out what they were given.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
