/*
 * Pages through cross-device sync data. requestSync builds a request path from the stored
 * next-page URL, and handleData saves the response's next URL and routes each item to a sink by
 * its content type. That stored URL is the only state the two methods share, so handling one page
 * before requesting the next makes each request continue where the last response ended. Test items
 * become attendee records, while lesson items are forwarded unchanged.
 */
package x;

import com.torrerix.data.api.models.request.sync.SyncParam;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject;
import com.torrerix.data.models.test.TestAttendeeData;
import javax.inject.Inject;

import io.reactivex.Single;

public final class SyncResponseHandler implements SyncHandler<CrossDeviceSyncResponseObject> {
    private SyncStateStore api;
    private LessonSyncSink lessonSink;
    private TestAttendeeSink testSink;
    private SyncApi requester;

    @Inject
    public SyncResponseHandler(SyncStateStore api, SyncApi requester, LessonSyncSink lessonSink, TestAttendeeSink testSink) {
        this.api = api;
        this.lessonSink = lessonSink;
        this.testSink = testSink;
        this.requester = requester;
    }

    private SyncParam createSyncParam() {
        String nextUrl = this.api.getNextUrl();
        SyncParam syncParam = new SyncParam();
        syncParam.nextUrl = nextUrl;
        return syncParam;
    }

    @Override // x.SyncHandler
    public void handleData(Data<CrossDeviceSyncResponseObject[]> data) {
        CrossDeviceSyncResponseObject[] data2 = data.data;
        // The URL is saved before any item is routed, so the next requestSync uses this page's URL
        // even if a sink throws.
        this.api.setNextUrl(data.pageInfo.nextUrl);
        for (CrossDeviceSyncResponseObject crossDeviceSyncResponseObject : data2) {
            // Items that are neither tests nor lessons are skipped, and the test check wins if
            // both checks hold.
            if (crossDeviceSyncResponseObject.isContentTypeTest()) {
                handleTest(crossDeviceSyncResponseObject);
            } else if (crossDeviceSyncResponseObject.isContentTypeLesson()) {
                handleLesson(crossDeviceSyncResponseObject);
            }
        }
    }

    private void handleTest(CrossDeviceSyncResponseObject crossDeviceSyncResponseObject) {
        TestAttendeeData testAttendeeData = new TestAttendeeData();
        testAttendeeData.fromSyncData(crossDeviceSyncResponseObject);
        this.testSink.accept(testAttendeeData);
    }

    private void handleLesson(CrossDeviceSyncResponseObject crossDeviceSyncResponseObject) {
        // Lessons with no inner data or no content id are dropped silently.
        if (crossDeviceSyncResponseObject.innerData == null || crossDeviceSyncResponseObject.contentId == null) {
            return;
        }
        this.lessonSink.accept(crossDeviceSyncResponseObject);
    }

    @Override // x.SyncHandler
    public Single<ApiResponse<CrossDeviceSyncResponseObject[]>> requestSync() {
        SyncParam syncParam = createSyncParam();
        // The path is "sync" followed directly by the stored URL with no separator, so a null URL
        // yields "syncnull".
        StringBuilder append = new StringBuilder().append("sync");
        return this.requester.getSync(append.append(syncParam.nextUrl).toString());
    }
}
