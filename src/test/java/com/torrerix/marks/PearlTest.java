package com.torrerix.marks;

import static com.torrerix.marks.BookmarkTest.await;
import static com.torrerix.marks.BookmarkTest.idle;
import static com.torrerix.marks.BookmarkTest.next;
import static com.torrerix.marks.BookmarkTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.torrerix.ui.dialogs.ShowProDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.BackendServer;
import x.PearlBookmarkDao;

/** A signed-in user's pearls: a subject's, one opened with its explanation, its bookmark and its related MCQs. */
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
    public void opensASubjectsPearlWithItsExplanationBookmarksItAndPlaysItsRelatedMcqs() {
        View page = openSubjectsPearl("Anatomy", 1);
        page.findViewById(R.id.ivBookmarkIcon).performClick();
        assertTrue(page.findViewById(R.id.ivBookmarkIcon).isSelected());
        assertEquals(List.of("pe1"), new PearlBookmarkDao(app).getBookmarkIds());

        RecyclerView related = openRelatedMcqs(page);
        related.getChildAt(0).performClick();
        Activity play = next();
        await(() -> BookmarkTest.shows(play, "Which nerve supplies the deltoid muscle?"));
    }

    @Test
    public void aLockedRelatedMcqShowsThePlansDialog() {
        RecyclerView related = openRelatedMcqs(openSubjectsPearl("Anatomy", 1));
        related.getChildAt(1).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShowProDialog && dialog.isShowing());
        assertEquals(app.getString(R.string.related_mcq_locked_dialog_msg), ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
    }

    @Test
    public void aPearlHandsItsFilterBackToTheList() {
        PearlListActivity list = open(PearlListActivity.createIntent(app));
        RecyclerView rows = list.findViewById(R.id.rvPearls);
        await(() -> rows.getChildCount() == 3);
        new PearlBookmarkDao(app).setBookmark("pe3");
        rows.getChildAt(0).performClick();
        Intent request = shadowOf(list).peekNextStartedActivityForResult().intent;
        PearlActivity pearls = next();
        ((Switch) pearls.findViewById(R.id.switchBookmark)).setChecked(true);
        pearls.onBackPressed();
        assertTrue(pearls.isFinishing());

        shadowOf(list).receiveResult(request, shadowOf(pearls).getResultCode(), shadowOf(pearls).getResultIntent());
        assertTrue(((Switch) list.findViewById(R.id.switchBookmark)).isChecked());
        await(() -> ((RecyclerView) list.findViewById(R.id.rvPearls)).getChildCount() == 1);
        assertEquals("Anaphylaxis first line", ((TextView) ((RecyclerView) list.findViewById(R.id.rvPearls)).getChildAt(0)).getText().toString());
    }

    /** The pearl list, its subject filter at the subject, and the subject's first pearl with its content. */
    private View openSubjectsPearl(String subject, int subjectRow) {
        PearlListActivity list = open(PearlListActivity.createIntent(app));
        RecyclerView rows = list.findViewById(R.id.rvPearls);
        await(() -> rows.getChildCount() == 3);
        list.findViewById(R.id.tvFilterTopic).performClick();
        idle();
        RecyclerView subjects = list.findViewById(R.id.rlPearlFilter);
        await(() -> subjects.getChildCount() == 4);
        subjects.getChildAt(subjectRow).performClick();
        await(() -> rows.getChildCount() == 1);
        assertEquals(subject, ((TextView) list.findViewById(R.id.tvFilterTopic)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.vPearlFilter).getVisibility());

        rows.getChildAt(0).performClick();
        PearlActivity pearls = next();
        ViewPager pager = pearls.findViewById(R.id.view_pager);
        await(() -> pager.getAdapter().getCount() == 1);
        assertEquals(subject, ((TextView) pearls.findViewById(R.id.tvPearlFilter)).getText().toString());
        await(() -> BookmarkTest.shows(pearls, "Fracture of the surgical neck of the humerus can injure the axillary nerve."));
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView();
    }

    /** The pearl page's related MCQs: the open one first, then the locked one. */
    private RecyclerView openRelatedMcqs(View page) {
        idle();
        TextView count = page.findViewById(R.id.tv_related_mcq);
        assertEquals("2 related MCQs", count.getText().toString());
        count.performClick();
        Activity related = next();
        RecyclerView rows = related.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 2);
        assertEquals("Locked", ((TextView) rows.getChildAt(1).findViewById(R.id.bookmark_item_subtitle)).getText().toString());
        return rows;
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
