package com.torrerix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.models.user.User;
import com.torrerix.data.source.settings.AppSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import stubserver.BackendServer;
import stubserver.Store;

/**
 * Starts the app the way a phone does: its launcher activity (the Application comes from the
 * manifest), then each activity that the shown one starts, until the app settles.
 */
public final class AppRunner {

    private AppRunner() {
    }

    public static Activity start() {
        Context app = RuntimeEnvironment.getApplication();
        startBackend(app);
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Starts the replacement backend (stubs/server) on a free port of this machine and points the
     * app's server setting at it, as ServerSelectionDialog's "Custom" choice sets it.
     */
    public static BackendServer startBackend(Context app) {
        try {
            BackendServer server = new BackendServer(Store.load(Path.of("stubs/server/seed.json"))).start(0);
            AppSettings settings = new AppSettings(app);
            settings.setServerType(4);
            settings.setScheme("http");
            settings.setEndPoint(server.endpoint());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Signs the seed user (id 1, course 1) in on the server, and keeps it in the app as a login does.
     */
    public static LoggedUser signIn(BackendServer server) {
        User info = new User();
        info.setId("1");
        LoggedUser user = new LoggedUser(info);
        user.setToken(server.store().signIn(server.store().user("1")).path("token").asText());
        user.setCourseId(1);
        TrainingApplication.get(RuntimeEnvironment.getApplication()).component().applicationData().setLoggedUser(user);
        return user;
    }

    /**
     * Opens the activity of the intent, then follows the activities started after it.
     */
    public static Activity follow(Intent intent) {
        Activity shown = open(intent);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            shown = open(next);
        }
        return shown;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The view tree, one view a line, with ids and texts.
     */
    public static String tree(View view) {
        StringBuilder out = new StringBuilder();
        tree(view, "", out);
        return out.toString();
    }

    private static void tree(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
