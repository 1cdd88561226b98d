package com.torrerix.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.MyFirebaseInstanceIDService;
import com.torrerix.bgservices.sync.base.SyncService;
import com.torrerix.bgservices.sync.bookmark.mcq.McqBookmarkSyncService;
import com.torrerix.bgservices.sync.caller.CallerSyncService;
import com.torrerix.bgservices.sync.bookmark.pearl.PearlBookmarkSyncService;
import com.torrerix.bgservices.sync.pearl.PearlSyncService;
import com.torrerix.bgservices.sync.subscription.SubscriptionSyncService;
import com.torrerix.bgservices.sync.trackuser.TrackUserService;
import com.torrerix.bgservices.sync.crossdevice.CrossDeviceSyncService;
import com.torrerix.bgservices.sync.lesson.LessonSyncService;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.bgservices.sync.test.TestSyncService;
import com.torrerix.bgservices.sync.user.UserSyncService;
import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import com.torrerix.di.ServiceComponent;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;

import stubserver.BackendServer;
import x.LessonProgressDao;
import x.McqBookmarkDao;
import x.PearlBookmarkDao;
import x.PearlDao;
import x.SubscriptionDao;
import x.SubjectDao;
import x.TestIndexDao;

/**
 * The first sync after sign-in and the syncs after it. BaseService's integrity check stays in
 * force (its tables are not in this copy), so the tests begin behind it: a service is injected as
 * its onCreate would inject it, and its presenter runs the sync that onStartCommand runs.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {

    private TrainingApplication app;
    private BackendServer server;

    @Before
    public void signIn() {
        app = (TrainingApplication) RuntimeEnvironment.getApplication();
        server = AppRunner.startBackend(app);
        AppRunner.signIn(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void pushTokenServiceTakesTheRefreshedToken() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1);
        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken(),
                ShadowLog.getLogsForTag("GCMTokenListener").get(0).msg);
    }

    @Test
    public void signedInStartStartsTheSync() {
        android.app.Activity shown = AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(HomeActivity.class, shown.getClass());
        assertEquals(CallerSyncService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void firstSyncFillsWhatHomeShowsThenOpensHome() {
        server.store().state(server.store().user("1"), "bookmarks").putObject("m1").put("bookmark_type", 1).put("subject_id", "s1");
        SyncingActivity screen = Robolectric.buildActivity(SyncingActivity.class).setup().get();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallerSyncService.class.getName(), started.getComponent().getClassName());

        for (Class<? extends SyncService<?>> type : java.util.List.of(UserSyncService.class, SubjectSyncService.class,
                TestSyncService.class, McqBookmarkSyncService.class, LessonSyncService.class)) {
            runSync(type);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, new SubjectDao(app).getSubjects().size());
        assertEquals(2, new TestIndexDao(app).getTests().size());
        assertEquals("m1", new McqBookmarkDao(app).getBookmarks().get(0).mcqId);
        assertEquals(7, lessonCount());
        assertTrue(app.getSettings().isDataSynced());
        assertTrue(screen.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedSyncWithoutNetworkShowsRetryThatStartsTheSyncAgain() {
        SyncingActivity screen = Robolectric.buildActivity(SyncingActivity.class).setup().get();
        shadowOf(app).getNextStartedService();
        setNetwork(false);
        server.stop();

        runSync(LessonSyncService.class);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog retry = ShadowDialog.getLatestDialog();
        assertNotNull(retry);
        assertEquals(app.getString(R.string.error_no_internet_sync_lessons),
                ((TextView) retry.findViewById(R.id.tvContent)).getText().toString());
        assertFalse(screen.isFinishing());

        setNetwork(true);
        retry.findViewById(R.id.btnHightlight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(retry.isShowing());
        assertEquals(CallerSyncService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void changesMadeOfflineReachTheServerOnTheNextSync() {
        ObjectNode user = server.store().user("1");
        server.store().state(user, "bookmarks").putObject("m2").put("bookmark_type", 0);
        McqBookmarkDao bookmarks = new McqBookmarkDao(app);
        McqResponseBody synced = new McqResponseBody();
        synced.mcqId = "m2";
        bookmarks.replaceAll(java.util.List.of(synced));
        bookmarks.setBookmark("m1", 1, "s1");
        bookmarks.removeBookmark("m2");
        new LessonProgressDao(app).saveLocal("l1", 2, Map.of("m1", 1, "m2", 3));

        runSync(McqBookmarkSyncService.class);
        runSync(CrossDeviceSyncService.class);

        assertTrue(server.store().state(user, "bookmarks").has("m1"));
        assertFalse(server.store().state(user, "bookmarks").has("m2"));
        assertTrue(bookmarks.getPending().isEmpty());
        assertEquals(1, server.store().state(user, "lessons").path("l1").path("correct_count").asInt());
        assertTrue(new LessonProgressDao(app).getPending().isEmpty());
    }

    @Test
    public void pearlBookmarkSubscriptionAndDeviceSyncsStoreAndSendTheirData() {
        ObjectNode user = server.store().user("1");
        server.store().state(user, "pearl_bookmarks").putObject("pe1");
        server.store().subscribe("1", "p1");
        new PearlBookmarkDao(app).setBookmark("pe2");

        for (Class<? extends SyncService<?>> type : java.util.List.of(PearlSyncService.class,
                PearlBookmarkSyncService.class, SubscriptionSyncService.class, TrackUserService.class)) {
            runSync(type);
        }

        assertEquals(3, new PearlDao(app).getPearls(null).size());
        assertEquals(java.util.Set.of("pe1", "pe2"), new java.util.HashSet<>(new PearlBookmarkDao(app).getBookmarkIds()));
        assertTrue(server.store().state(user, "pearl_bookmarks").has("pe2"));
        assertEquals(1, new SubscriptionDao(app).getCount());
        assertEquals(1, server.store().state(user, "devices").size());
    }

    /** Injects the service as its onCreate does and runs the sync its onStartCommand runs. */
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

    private int lessonCount() {
        try (android.database.Cursor c = x.TrainingDatabaseHelper.getInstance(app).getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM lesson_index", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
