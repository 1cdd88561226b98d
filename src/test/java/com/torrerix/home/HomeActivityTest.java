package com.torrerix.home;

import static com.torrerix.home.HomeTesting.click;
import static com.torrerix.home.HomeTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldarel.ui.notespurchase.NotesPurchaseActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.tabs.TabLayout;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.kt.xdays.FreeAccessDialog;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.learn.tabbedlesson.TabbedLessonListActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.activities.test.introuduction.IntroductionTestActivity;
import com.torrerix.ui.adapter.home.test.HomeTestAdapterView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeActivityTest {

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
    public void switchesToTheTestsTabFiltersAndOpensATest() {
        HomeActivity home = HomeTesting.startHome(app);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        TextView title = home.findViewById(R.id.title_bar_center_title);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Home", title.getText().toString());

        tabs.getTabAt(2).select();
        assertEquals("Tests", title.getText().toString());
        waitFor(() -> home.findViewById(R.id.recycler_view) != null);
        RecyclerView tests = home.findViewById(R.id.recycler_view);
        waitFor(() -> tests.getChildCount() == 2);

        // The course's test tabs: all, subject, mini, grand; the seed's tests are grand tests.
        TabLayout testTabs = home.findViewById(R.id.tabs);
        testTabs.getTabAt(2).select();
        waitFor(() -> home.findViewById(R.id.emptyState).getVisibility() == View.VISIBLE);
        testTabs.getTabAt(3).select();
        waitFor(() -> tests.getChildCount() == 2);

        click(((HomeTestAdapterView) tests.findViewHolderForAdapterPosition(0)).getTestCard(1));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroductionTestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("test_id"));
    }

    @Test
    public void theQBankTabShowsTheSyncedSubjectsAndOpensOne() {
        HomeActivity home = HomeTesting.startHome(app);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> home.findViewById(R.id.cardCustomModule) != null
                && home.findViewById(R.id.cardCustomModule).getVisibility() == View.VISIBLE);
        RecyclerView subjects = home.findViewById(R.id.recycler_view);

        // The subject sync stores the course's subjects and tells the tab that it is done.
        SubjectSyncService sync = new SubjectSyncService();
        app.component().serviceComponent().create(sync).inject(sync);
        sync.getPresenter().startSync();
        waitFor(() -> subjects.getChildCount() == 3);
        assertEquals("Anatomy", ((TextView) subjects.getChildAt(0)).getText().toString());

        click(subjects.getChildAt(0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TabbedLessonListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("key_subject_id"));
    }

    @Test
    public void theServerBlocksThisAppVersionAndTheGateSendsTheUserToTheStore() {
        ((ObjectNode) server.store().seedObject("app_version")).put("min_version", "1.2");
        HomeActivity home = HomeTesting.startHome(app);
        waitFor(() -> home.findViewById(R.id.tvDescription) != null);
        assertEquals("This version is no longer supported. Update the app from the store.",
                ((TextView) home.findViewById(R.id.tvDescription)).getText().toString());

        click(home.findViewById(R.id.btnAction));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.torrerix", store.getDataString());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        HomeActivity home = HomeTesting.startHome(app);
        click(home.findViewById(R.id.nav_buy_now_container));
        assertEquals(PlanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(R.id.nav_notes));
        assertEquals(NotesPurchaseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(R.id.nav_terms));
        assertEquals(InternalWebActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        click(home.findViewById(R.id.nav_free_access));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("free_access") instanceof FreeAccessDialog);
    }

    @Test
    public void editorsFromTheDrawerShowTheServersEditors() {
        HomeActivity home = HomeTesting.startHome(app);
        click(home.findViewById(R.id.nav_editors));
        Activity editors = AppRunner.follow(shadowOf(app).getNextStartedActivity());
        RecyclerView list = editors.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Dr. Meera Rao", ((TextView) list.getChildAt(0).findViewById(R.id.tvFacultyName)).getText().toString());
        assertEquals("Editor, Physiology", ((TextView) list.getChildAt(1).findViewById(R.id.tvFacultyDesignation)).getText().toString());
    }

    @Test
    public void aboutUsAndFaqOpenTheirPages() {
        HomeActivity home = HomeTesting.startHome(app);
        click(home.findViewById(R.id.nav_about_us));
        Intent about = shadowOf(app).getNextStartedActivity();
        assertEquals(InternalWebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("https://www.company.example/", about.getStringExtra("extra_web_content"));
        click(home.findViewById(R.id.nav_faq));
        Intent faq = shadowOf(app).getNextStartedActivity();
        assertEquals(InternalWebActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals("https://www.medapp.example/home/faq", faq.getStringExtra("extra_web_content"));
    }

    @Test
    public void knowMoreShowsTheLearnMorePage() {
        HomeActivity home = HomeTesting.startHome(app);
        click(home.findViewById(R.id.nav_learn_more));
        Activity plans = AppRunner.follow(shadowOf(app).getNextStartedActivity());
        waitFor(() -> plans.findViewById(R.id.faculty_root) != null
                && plans.findViewById(R.id.faculty_root).getVisibility() == View.VISIBLE);
        assertEquals("QBank", ((TextView) plans.findViewById(R.id.tvQbankTitle)).getText().toString());
        assertEquals(4, ((ViewGroup) plans.findViewById(R.id.llQbankContainer)).getChildCount());
        assertEquals(2, ((ViewGroup) plans.findViewById(R.id.plan_faculty_container)).getChildCount());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.vRegistrationForm).getVisibility());
    }
}
