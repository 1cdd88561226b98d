package com.torrerix.video;

import static com.torrerix.video.VideoPlayerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.introduction.IntroductionLessonActivity;
import com.torrerix.ui.activities.learn.tabbedlesson.TabbedLessonListActivity;
import com.torrerix.ui.activities.learn.tabbedlesson.contract.TabbedLessonPresenter;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;

/** A subject's lessons, in their tabs, as a signed-in user opens them. */
@RunWith(RobolectricTestRunner.class)
public class LessonListTest {

    private final TrainingApplication app = (TrainingApplication) RuntimeEnvironment.getApplication();
    private BackendServer server;
    private ActivityController<TabbedLessonListActivity> screen;

    @Before
    public void signIn() {
        server = AppRunner.startBackend(app);
        AppRunner.signIn(server);
    }

    @After
    public void stop() {
        screen.pause().stop().destroy();
        server.stop();
    }

    private RecyclerView open(int filterType) {
        screen = Robolectric.buildActivity(TabbedLessonListActivity.class,
                TabbedLessonListActivity.createIntent(app, "s1", filterType)).setup();
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.lesson_title_view)).getText().toString();
    }

    /** From the app's start: home's QBank tab lists the subjects, a subject opens its lessons. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void opensASubjectsVideoLessonsAndPlaysAFreeOne() {
        HomeActivity home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView subjects = home.findViewById(R.id.recycler_view);
        // the subject sync stores the course's subjects and tells the tab
        SubjectSyncService sync = new SubjectSyncService();
        app.component().serviceComponent().create(sync).inject(sync);
        sync.getPresenter().startSync();
        waitFor(() -> subjects.getChildCount() == 3);
        subjects.getChildAt(0).performClick();
        screen = Robolectric.buildActivity(TabbedLessonListActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        TextView subject = screen.get().findViewById(R.id.tvTitle);
        waitFor(() -> subject.getText().toString().equals("Anatomy"));

        ((TabLayout) screen.get().findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView list = screen.get().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Brachial plexus (video)", title(list, 0));

        list.getChildAt(0).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LessonVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("l5", started.getStringExtra("lesson_id"));
    }

    @Test
    public void theQBankTabListsItsLessonsByTopicAndMarksThePaidOnes() {
        RecyclerView list = open(TabbedLessonPresenter.FILTER_QBANK);
        TabLayout tabs = screen.get().findViewById(R.id.tabs);
        assertEquals("QBank", tabs.getTabAt(0).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Thorax QBank", title(list, 1));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.llProCard).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.llProCard).getVisibility());

        // two topics: the index opens the filter, a topic closes it
        View index = screen.get().findViewById(R.id.btnIndex);
        assertEquals(View.VISIBLE, index.getVisibility());
        index.performClick();
        RecyclerView topics = screen.get().findViewById(R.id.rlTopics);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, topics.getVisibility());
        assertEquals("Thorax", ((TextView) topics.getChildAt(1)).getText().toString());
        topics.getChildAt(1).performClick();
        assertEquals(View.GONE, topics.getVisibility());

        list.getChildAt(0).performClick();
        assertEquals(IntroductionLessonActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the video tab of this subject
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
