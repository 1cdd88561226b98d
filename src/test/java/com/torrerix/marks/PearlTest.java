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
import com.torrerix.AppRunner;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.sync.base.SyncService;
import com.torrerix.bgservices.sync.pearl.PearlSyncService;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.di.ServiceComponent;
import com.torrerix.ui.activities.home.home.HomeActivity;
import com.torrerix.ui.activities.pearl.PearlActivity;
import com.torrerix.ui.activities.pearl.PearlListActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.adapter.PearlPagerAdapter;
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
        server = AppRunner.startBackend(app);
        AppRunner.signIn(server);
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
        View page = openSubjectsPearl();
        page.findViewById(R.id.ivBookmarkIcon).performClick();
        assertTrue(page.findViewById(R.id.ivBookmarkIcon).isSelected());
        assertEquals(List.of("pe1"), new PearlBookmarkDao(app).getBookmarkIds());

        RecyclerView related = openRelatedMcqs(page);
        related.getChildAt(0).performClick();
        Activity play = next();
        await(() -> BookmarkTest.shows(play, "Which nerve supplies the deltoid muscle?"));
        BookmarkTest.picksAWrongOptionAndSeesItMarked(play.findViewById(R.id.play_view_pager), 0);
    }

    @Test
    public void aLockedRelatedMcqShowsThePlansDialog() {
        RecyclerView related = openRelatedMcqs(openSubjectsPearl());
        related.getChildAt(1).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShowProDialog && dialog.isShowing());
        assertEquals(app.getString(R.string.related_mcq_locked_dialog_msg), ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        dialog.findViewById(R.id.btnViewPlans).performClick();
        idle(); // ButterKnife takes clicks again once the looper runs
        assertEquals(PlanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A pearl that the backend keeps for a plan shows the plans dialog once its page is in view. */
    @Test
    public void aLockedPearlShowsThePlansDialogWhoseViewPlansOpensThePlans() {
        ViewPager pager = openPearls().findViewById(R.id.view_pager);
        pager.setCurrentItem(((PearlPagerAdapter) pager.getAdapter()).indexOf("pe3"), false);
        await(() -> ShadowDialog.getLatestDialog() instanceof ShowProDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.pearl_locked_dialog_msg), ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        dialog.findViewById(R.id.btnViewPlans).performClick();
        idle(); // ButterKnife takes clicks again once the looper runs
        assertEquals(PlanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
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

    /**
     * From the app's start: home's pearl card opens the pearls, whose subject filter shows the
     * subject's one pearl with its content.
     */
    private View openSubjectsPearl() {
        PearlActivity pearls = openPearls();
        ViewPager pager = pearls.findViewById(R.id.view_pager);
        pearls.findViewById(R.id.tvPearlFilter).performClick();
        idle();
        RecyclerView subjects = pearls.findViewById(R.id.rlPearlFilter);
        await(() -> subjects.getChildCount() == 4);
        subjects.getChildAt(1).performClick();
        await(() -> pager.getAdapter().getCount() == 1);
        assertEquals("Anatomy", ((TextView) pearls.findViewById(R.id.tvPearlFilter)).getText().toString());
        await(() -> BookmarkTest.shows(pearls, "Fracture of the surgical neck of the humerus can injure the axillary nerve."));
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView();
        assertEquals("Anatomy", ((TextView) page.findViewById(R.id.pearl_subjects)).getText().toString());
        return page;
    }

    /** From the app's start: home's pearl card opens the pearls on the device. */
    private PearlActivity openPearls() {
        HomeActivity home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        await(() -> home.findViewById(R.id.pearl_of_the_day) != null);
        home.findViewById(R.id.pearl_of_the_day).performClick();
        PearlActivity pearls = next();
        ViewPager pager = pearls.findViewById(R.id.view_pager);
        await(() -> pager.getAdapter().getCount() == 3);
        return pearls;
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
