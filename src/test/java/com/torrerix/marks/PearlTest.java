package com.torrerix.marks;

import static com.torrerix.marks.BookmarkTest.await;
import static com.torrerix.marks.BookmarkTest.idle;
import static com.torrerix.marks.BookmarkTest.next;
import static com.torrerix.marks.BookmarkTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.sync.base.SyncService;
import com.torrerix.bgservices.sync.pearl.PearlSyncService;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.di.ServiceComponent;
import com.torrerix.ui.activities.pearl.PearlActivity;
import com.torrerix.ui.activities.pearl.PearlListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.BackendServer;
import x.PearlBookmarkDao;

/** A signed-in user's pearls: a subject's, one opened with its explanation, and its bookmark. */
@RunWith(RobolectricTestRunner.class)
public class PearlTest {

    private TrainingApplication app;
    private BackendServer server;

    @Before
    public void signIn() {
        app = (TrainingApplication) RuntimeEnvironment.getApplication();
        server = com.torrerix.AppRunner.startBackend(app);
        com.torrerix.AppRunner.signIn(server);
        new PearlBookmarkDao(app).replaceAll(List.of());
        runSync(SubjectSyncService.class);
        runSync(PearlSyncService.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void opensTheSubjectsPearlsAPearlWithItsExplanationAndBookmarksIt() {
        PearlListActivity list = open(PearlListActivity.createIntent(app));
        RecyclerView rows = list.findViewById(R.id.rvPearls);
        await(() -> rows.getChildCount() == 3);

        list.findViewById(R.id.tvFilterTopic).performClick();
        idle();
        RecyclerView subjects = list.findViewById(R.id.rlPearlFilter);
        await(() -> subjects.getChildCount() == 4);
        subjects.getChildAt(2).performClick();
        await(() -> rows.getChildCount() == 1);
        assertEquals("Physiology", ((TextView) list.findViewById(R.id.tvFilterTopic)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.vPearlFilter).getVisibility());

        rows.getChildAt(0).performClick();
        PearlActivity pearls = next();
        ViewPager pager = pearls.findViewById(R.id.view_pager);
        await(() -> pager.getAdapter().getCount() == 1);
        assertEquals("Physiology", ((TextView) pearls.findViewById(R.id.tvPearlFilter)).getText().toString());
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView();
        await(() -> BookmarkTest.shows(pearls, "S1 marks the start of systole"));
        page.findViewById(R.id.ivBookmarkIcon).performClick();
        assertTrue(page.findViewById(R.id.ivBookmarkIcon).isSelected());
        assertEquals(List.of("pe2"), new PearlBookmarkDao(app).getBookmarkIds());

        idle();
        pearls.findViewById(R.id.tvPearlFilter).performClick();
        RecyclerView pearlSubjects = pearls.findViewById(R.id.rlPearlFilter);
        await(() -> pearlSubjects.getChildCount() == 4);
        pearlSubjects.getChildAt(0).performClick();
        await(() -> pager.getAdapter().getCount() == 3);
        ((Switch) pearls.findViewById(R.id.switchBookmark)).setChecked(true);
        await(() -> pager.getAdapter().getCount() == 1);
    }

    private void runSync(Class<? extends SyncService<?>> type) {
        try {
            SyncService<?> service = type.getDeclaredConstructor().newInstance();
            ServiceComponent component = app.component().serviceComponent().create(service);
            ServiceComponent.class.getMethod("inject", type).invoke(component, service);
            service.getPresenter().startSync();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
