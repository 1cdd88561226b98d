package com.torrerix.home;

import static com.torrerix.home.HomeTesting.click;
import static com.torrerix.home.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.aldarel.ui.recent_updates.RecentUpdatesActivity;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

import stubserver.BackendServer;

/** A tall screen, so that each list shows all its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RecentUpdatesTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void start() {
        server = AppRunner.startBackend(app);
    }

    @After
    public void stop() {
        server.stop();
    }

    private RecyclerView updates(RecentUpdatesActivity activity) {
        return activity.findViewById(R.id.rv_update_list);
    }

    private String subject(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_subject)).getText().toString();
    }

    @Test
    public void opensFromTheDrawerFiltersAndOpensAnUpdate() {
        HomeTesting.signIn(app, server);
        HomeActivity home = HomeTesting.startHome(app);
        click(home.findViewById(R.id.nav_news));
        Intent next = shadowOf(app).getNextStartedActivity();
        RecentUpdatesActivity activity = Robolectric.buildActivity(RecentUpdatesActivity.class, next).setup().get();
        RecyclerView list = updates(activity);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Pharmacology", subject(list, 0));

        click(activity.findViewById(R.id.iv_filter));
        RecyclerView tabs = activity.findViewById(R.id.rv_subject_list);
        waitFor(() -> tabs.getChildCount() == 4);
        click(tabs.getChildAt(1));
        waitFor(() -> list.getChildCount() == 1);
        String only = ((TextView) tabs.getChildAt(1)).getText().toString();
        assertEquals(only, subject(list, 0));
        // the same subject tapped again, its panel closed
        click(tabs.getChildAt(1));
        assertEquals(1, list.getChildCount());

        click(list.getChildAt(0));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(InternalWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("extra_web_content").endsWith("/page"));
        // back on the list, it isn't covered by the loading panel
        waitFor(() -> activity.findViewById(R.id.progress_bar_main).getVisibility() == android.view.View.GONE);
    }

    @Test
    public void anUpdateNamedByALinkNeedsASignedInUser() {
        Intent link = RecentUpdatesActivity.newIntent(app, "ru1");
        Robolectric.buildActivity(RecentUpdatesActivity.class, link).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.recent_updates_login_required), ShadowToast.getTextOfLatestToast());
    }
}
