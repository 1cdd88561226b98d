package com.torrerix.qbank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrerix.R;
import com.torrerix.TrainingApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** The replacement backend with its seed user signed in, and the steps a user takes on the screens. */
public final class QBankTestSupport {

    private QBankTestSupport() {
    }

    public static BackendServer signedIn() {
        TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
        for (int sound : new int[]{R.raw.correct, R.raw.streak}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(200, 0));
        }
        BackendServer server = com.torrerix.AppRunner.startBackend(app);
        com.torrerix.AppRunner.signIn(server);
        return server;
    }

    /** Runs the main looper, its clock going on, until the condition holds, for up to 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    /** Destroys the screens the test opened, so that none keeps listening to the next test's broadcasts. */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = OPEN.get(i);
            try {
                if (!screen.get().isDestroyed()) {
                    screen.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // a screen that already finished itself
            }
        }
        OPEN.clear();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            OPEN.add(screen);
            return (T) screen.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen that the shown one starts, once it is started, opened. */
    public static <T extends Activity> T next() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    public static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The page of an MCQ screen's pager, as its fragment. */
    public static Fragment page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        idle();
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /** Picks an option (0-based) of the question on a page. */
    public static void answer(ViewPager pager, int position, int option) {
        ViewGroup options = page(pager, position).requireView().findViewById(R.id.fragment_mcq_option_root);
        options.getChildAt(option).performClick();
        idle();
    }
}
