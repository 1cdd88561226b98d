package com.torrerix.home;

import static com.torrerix.home.HomeTesting.click;
import static com.torrerix.home.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.receivers.RefreshReceiver;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;

/** Home's own tab: the server's feed, in the sections that the course config lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeFeedTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void start() {
        server = AppRunner.startBackend(app);
        HomeTesting.signIn(app, server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeShowsTheServersSectionsAndASuggestedLessonOpensItsIntroduction() {
        HomeActivity home = HomeTesting.startHome(app);
        waitFor(() -> home.findViewById(R.id.qbank_recycler_view) != null
                && ((RecyclerView) home.findViewById(R.id.qbank_recycler_view)).getChildCount() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.featured_card_recycler).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.test_recycler_view).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.pearl_of_the_day).getVisibility());

        click(((RecyclerView) home.findViewById(R.id.qbank_recycler_view)).getChildAt(0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroductionLessonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("l1", next.getStringExtra("test_id"));
    }

    /** A reload that fails (no network) keeps the sections that are shown. */
    @Test
    public void aReloadThatFailsKeepsTheSections() {
        HomeActivity home = HomeTesting.startHome(app);
        waitFor(() -> home.findViewById(R.id.qbank_recycler_view) != null
                && ((RecyclerView) home.findViewById(R.id.qbank_recycler_view)).getChildCount() > 0);
        server.stop();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(RefreshReceiver.ACTION));
        waitFor(() -> home.findViewById(R.id.loading_container).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.featured_card_recycler).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.qbank_recycler_view).getVisibility());
    }

    @Test
    public void aSectionThatTheCourseConfigLeavesOutIsNotShown() {
        ArrayNode items = (ArrayNode) server.store().seedObject("course_config").get("home_items");
        items.removeAll();
        items.add("suggested_test");
        HomeActivity home = HomeTesting.startHome(app);
        waitFor(() -> home.findViewById(R.id.test_recycler_view) != null);
        assertNull(home.findViewById(R.id.qbank_recycler_view));
        assertNull(home.findViewById(R.id.featured_card_recycler));
        assertNull(home.findViewById(R.id.pearl_of_the_day));
    }
}
