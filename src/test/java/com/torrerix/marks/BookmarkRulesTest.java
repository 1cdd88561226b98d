package com.torrerix.marks;

import static com.torrerix.marks.BookmarkTest.await;
import static com.torrerix.marks.BookmarkTest.open;
import static com.torrerix.marks.BookmarkTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.aldarel.ui.bookmark.landing.BookmarkLandingActivity;
import com.torrerix.TrainingApplication;
import com.torrerix.data.local.db.lesson.LessonCache;
import com.torrerix.data.models.mcq.bookmark.SubjectBookmarkCounter;
import com.torrerix.receivers.DownloadStateReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import common.BookmarkItem;
import common.BookmarkRepository;
import stubserver.BackendServer;
import x.BookmarkService;
import x.McqBookmarkDao;
import x.SubjectDao;

/** The rules the bookmark screens rest on: counts by type, the subject filter, the sync's state. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkRulesTest {

    private TrainingApplication app;
    private BackendServer server;
    private McqBookmarkDao dao;

    @Before
    public void setUp() {
        app = (TrainingApplication) RuntimeEnvironment.getApplication();
        server = com.torrerix.AppRunner.startBackend(app);
        dao = new McqBookmarkDao(app);
        // training.db outlives a test (its helper is the app's singleton): each test starts with no bookmarks.
        dao.replaceAll(List.of());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Every type shows, in order, with zero for a type without bookmarks; one taken away counts no more. */
    @Test
    public void countsByTypeLeaveOutTheRemovedOnes() {
        dao.setBookmark("m1", 1, "s1");
        dao.setBookmark("m2", 1, "s1");
        dao.setBookmark("m5", 3, "s2");
        dao.setBookmark("m7", 2, "s3");
        dao.removeBookmark("m7");
        Activity landing = open(new Intent(app, BookmarkLandingActivity.class));
        await(() -> texts(landing).contains("3 bookmarked"));
        List<String> shown = texts(landing);
        assertTrue(shown.indexOf("Normal: 2") < shown.indexOf("Star: 0"));
        assertTrue(shown.indexOf("Star: 0") < shown.indexOf("Question type: 1"));
        assertFalse(shown.contains("Atropine is an antagonist at which receptor?"));
    }

    /** A target's type and subject both narrow the list; type 0 stands for all types. */
    @Test
    public void targetsFilterByTypeAndSubject() {
        dao.setBookmark("m1", 2, "s1");
        dao.setBookmark("m5", 2, "s2");
        dao.setBookmark("m2", 1, "s1");
        BookmarkRepository repository = new BookmarkRepository(app, dao, new SubjectDao(app), new LessonCache(app),
                app.component().retrofit().create(BookmarkService.class));
        assertEquals(List.of("m1", "m5"), ids(repository.getBookmarks(BookmarkRepository.target(2, null))));
        assertEquals(List.of("m5"), ids(repository.getBookmarks(BookmarkRepository.target(2, "s2"))));
        assertEquals(List.of("m1", "m2"), ids(repository.getBookmarks(BookmarkRepository.target(BookmarkRepository.ALL_TYPES, "s1"))));
        List<SubjectBookmarkCounter> subjects = repository.getSubjectCounts(1);
        assertEquals(1, subjects.size());
        assertEquals("s1", subjects.get(0).subjectId);
        assertEquals(1, subjects.get(0).bookmarkCount);
    }

    /** The banner follows the bookmark sync (entity 16 only) and goes after 3 s. */
    @Test
    public void syncBannerShowsTheSyncStateThenGoes() {
        Activity landing = open(new Intent(app, BookmarkLandingActivity.class));
        await(() -> texts(landing).contains("0 bookmarked"));
        DownloadStateReceiver.send(app, DownloadStateReceiver.STATE_STARTED, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(landing).contains("Syncing bookmarks…"));
        DownloadStateReceiver.send(app, DownloadStateReceiver.STATE_STARTED, 16);
        await(() -> texts(landing).contains("Syncing bookmarks…"));
        DownloadStateReceiver.send(app, DownloadStateReceiver.STATE_FAILED, 16);
        await(() -> texts(landing).contains("Bookmark sync failed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> !texts(landing).contains("Bookmark sync failed"));
    }

    private static List<String> ids(List<BookmarkItem> items) {
        return items.stream().map(BookmarkItem::getId).collect(java.util.stream.Collectors.toList());
    }
}
