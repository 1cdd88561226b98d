/*
 * Pages lesson indexes from the server for the active session and applies each page locally.
 * requestSync builds the request from the next-page URL cached under a key derived from the active
 * id. handleData applies the response: it optionally clears local data, removes deleted lessons
 * and queues their video deletions, and flags each lesson whose content changed against a lazily
 * loaded local sync map. It then inserts the indexes, saves MCQ updates and parent links, notifies
 * listeners, and stores the next-page URL that the following requestSync reads.
 */
package x;

import android.text.TextUtils;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody;
import com.torrerix.data.api.models.response.lesson.VideoDeleteRecord;
import com.torrerix.data.models.LessonMcqUpdateInfo;
import com.torrerix.data.models.lesson.AssociatedLessonIndex;
import com.torrerix.data.models.lesson.ConcisedLessonParentInfo;
import com.torrerix.data.models.lesson.LessonSyncUserLocalModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

import io.reactivex.Single;

public final class LessonIndexSync implements SyncHandler<LessonIndexResponseBody> {

    private LessonFetcher fetcher;

    private LessonDatabase database;

    private SelectionTracker selectionTracker;


    private CacheManager cacheManager;

    private Notifier notifier;

    private LessonCounter counter;

    /**
     * Local sync state per lesson id, loaded on the first handleData call that has data and reused
     * for later calls; entries are read but never changed here.
     */
    private HashMap<String, LessonSyncUserLocalModel> lessonSyncMap;

    private LessonChangeTracker changeTracker;

    private IdRegistry idRegistry;

    private VideoDeleter videoDeleter;


    private KeyValueCache keyValueCache;

    private Remover remover;

    private Uploader uploader;

    private LessonProgressTracker progressTracker;

    private final VideoDeleteQueue videoDeleteQueue;

    private PlaybackSession session;

    private final int pageSize = 350;

    private LessonSyncSink sink;

    private LessonDatabase repository;

    @Inject
    public LessonIndexSync(LessonDatabase lessonDatabase, CacheManager cacheManager, LessonFetcher fetcher, SelectionTracker selectionTracker, IdRegistry idRegistry, LessonChangeTracker changeTracker, VideoDeleter videoDeleteSync, Remover remover, PlaybackSession sessionBase, Uploader uploader, Notifier notifier, LessonProgressTracker progressTracker, VideoDeleteQueue videoDeleteQueue, KeyValueCache keyValueCache, LessonDatabase repository, LessonSyncSink sink, LessonCounter counter) {
        this.fetcher = fetcher;
        this.database = lessonDatabase;
        this.selectionTracker = selectionTracker;

        this.idRegistry = idRegistry;
        this.changeTracker = changeTracker;
        this.cacheManager = cacheManager;
        this.videoDeleter = videoDeleteSync;
        this.remover = remover;
        this.session = sessionBase;
        this.uploader = uploader;
        this.notifier = notifier;
        this.progressTracker = progressTracker;
        this.videoDeleteQueue = videoDeleteQueue;
        this.keyValueCache = keyValueCache;
        this.repository = repository;
        this.sink = sink;
        this.counter = counter;
    }

    /**
     * Asks the video deleter which of the given ids are deleted. When any are, it drops all given
     * ids from the deleter, removes only the found ones and adds their number to the session's
     * video delete count; for example, with 4 ids in and 1 found, a count of 9 becomes 10.
     */
    private void deleteVideos(String[] idMap) {
        String[] toDelete = this.videoDeleter.findDeleted(idMap);
        if (toDelete != null && toDelete.length > 0) {
            this.videoDeleter.removeIds(idMap);
            this.remover.remove(toDelete);
            this.session.setVideoDeleteCount(this.session.getInt("video_delete_count") + toDelete.length);
        }
    }

    /**
     * Reads the cached next-page URL for the active id, as saved by saveNextUrl, and requests a
     * page of 350 lessons; the boolean argument is true when video access for the session is not
     * enabled.
     */
    @Override
    public Single<ApiResponse<LessonIndexResponseBody[]>> requestSync() {
        String nextUrl = this.keyValueCache.get("lesson_" + this.session.getActiveId());
        return this.fetcher.fetchPage(2L, nextUrl, this.session.getActiveId(), !this.session.isEnabled(this.session.getVideoAccessKey()), 350);
    }

    /**
     * Uses the same key as requestSync, so the next request resumes from this URL.
     */
    private void saveNextUrl(String nextPageUrl) {
        this.keyValueCache.put("lesson_" + this.session.getActiveId(), nextPageUrl);
    }

    @Override
    public void handleData(Data<LessonIndexResponseBody[]> response) {

        boolean flushCache;

        flushCache = response.flushCache;
        boolean hasVideoAccess = this.session.isEnabled(this.session.getVideoAccessKey());

        LessonIndexResponseBody[] lessonIndexResponse = response.data;
        String lessonId;
        int position = 0;
        ArrayList<String> ids = new ArrayList<>();
        // The clear happens before the null check, so a flush request still wipes the database and
        // cache when the page carries no data.
        if (flushCache) {
            this.database.clear();
            this.cacheManager.clear();
        }
        if (lessonIndexResponse == null) {
            return;
        }
        if (this.lessonSyncMap == null) {
            this.lessonSyncMap = this.database.getLessonSyncMap(this.session.getActiveId());
        }
        // Entries the mapper selects from the page are handled one at a time: each id is reported
        // to every tracker, removed from the database, and collected into deletedIds and into ids
        // for the later notification.
        LessonIndexResponseBody[] deletions = LessonIndexMapper.toIndexes(lessonIndexResponse);
        ArrayList<VideoDeleteRecord> videoDeleteRecords = new ArrayList<>();
        if (deletions != null && deletions.length > 0) {
            String[] deletedIds = new String[deletions.length];
            for (int i = 0; i < deletions.length; i++) {
                String id = deletions[i].getId();
                this.changeTracker.markChanged(id);
                this.idRegistry.register(id);
                this.selectionTracker.track(id);
                this.cacheManager.markSynced(id);
                this.progressTracker.trackProgress(id);
                this.counter.markSeen(id);
                this.database.deleteByIds(new String[]{id});
                // A video deletion is recorded only with video access, a video on the entry and a
                // non-empty video id.
                if (hasVideoAccess && deletions[i].hasVideo() && !TextUtils.isEmpty(deletions[i].getVideoId())) {
                    videoDeleteRecords.add(new VideoDeleteRecord(deletions[i].getVideoId(), deletions[i].getEditionValue()));
                }
                deletedIds[i] = id;
                ids.add(id);
            }
            // Unlike the pending deletions below, this queue call is made even when no record was
            // collected, so it may receive an empty array.
            this.videoDeleteQueue.enqueue(videoDeleteRecords.toArray(new VideoDeleteRecord[0]));
            this.uploader.uploadDeletions(deletedIds);
            deleteVideos(deletedIds);
        }
        LessonIndexResponseBody[] indexesToInsert = LessonIndexMapper.toSyncIndexes(lessonIndexResponse);
        ArrayList mcqUpdatesList = new ArrayList();
        ArrayList concisedParents = new ArrayList<>();
        ArrayList pendingDeletions = new ArrayList<>();
        for (LessonIndexResponseBody lesson : lessonIndexResponse) {
            lessonId = lesson.getId();
            // Content counts as updated when the lesson is new to the local map or its
            // last-updated value differs; for example, local 100 against server 120 sets the flag,
            // while matching values keep local progress.
            if (!this.lessonSyncMap.containsKey(lessonId) || this.lessonSyncMap.get(lessonId).getLastUpdated() != lesson.getLastUpdated()) {
                lesson.setServerContentUpdated(true);
            } else {
                LessonSyncUserLocalModel userLocalModel = this.lessonSyncMap.get(lessonId);
                // Only published lessons take the local attempt time, activity status and status;
                // an unchanged unpublished lesson keeps the server values.
                if (lesson.isPublished()) {
                    lesson.setLastAttemptedTimeMs(userLocalModel.getLastAttemptedTime());
                    lesson.setLessonActivityStatus(userLocalModel.getLessonActivityStatus());
                    lesson.setStatus(userLocalModel.getStatus());
                }
                lesson.setServerContentUpdated(false);
            }
            LessonMcqUpdateInfo[] mcqUpdates = lesson.getUpdates();
            this.cacheManager.markSynced(lessonId);
            if (mcqUpdates != null) {
                mcqUpdatesList.addAll(Arrays.asList(mcqUpdates));
            }
            this.uploader.put("parent_video_id", lessonId);
            List<AssociatedLessonIndex> associatedLessonIndexList = lesson.getAssociatedLessons();
            if (associatedLessonIndexList != null && associatedLessonIndexList.size() > 0) {
                for (AssociatedLessonIndex associatedLessonIndex : associatedLessonIndexList) {
                    // position runs across all lessons of this page rather than per lesson: if the
                    // first lesson has two associated lessons they get 0 and 1, and the next
                    // lesson's first associated lesson gets 2.
                    concisedParents.add(new ConcisedLessonParentInfo(associatedLessonIndex.getLessonId(), lessonId, associatedLessonIndex.isInternMode(), associatedLessonIndex.isRelatedModule(), position));
                    position++;
                }
            }
            if (lesson.hasVideo()) {
                ids.add(lessonId);
                if (hasVideoAccess && lesson.isPublished() && !TextUtils.isEmpty(lesson.getVideoId())) {
                    pendingDeletions.add(new VideoDeleteRecord(lesson.getVideoId(), lesson.getEditionValue()));
                }
            }
        }
        LessonMcqUpdateInfo[] mcqUpdateInfos = (LessonMcqUpdateInfo[]) mcqUpdatesList.toArray(new LessonMcqUpdateInfo[mcqUpdatesList.size()]);
        // Insertion and the saves below run after the loop has set flags and copied local state
        // onto the response objects.
        this.database.insertAll(indexesToInsert);
        this.cacheManager.saveMcqUpdates(mcqUpdateInfos);
        this.uploader.saveParentInfos((ConcisedLessonParentInfo[]) concisedParents.toArray(new ConcisedLessonParentInfo[0]));
        // ids holds the deleted ids plus every lesson in the page that has a video.
        this.notifier.notifyChanged(ids);
        if (!pendingDeletions.isEmpty()) {
            this.videoDeleteQueue.enqueueAll(pendingDeletions);
        }
        String nextUrl = response.pageInfo.getNextUrl();
        // An empty next URL leaves the previously stored URL in place.
        if (!TextUtils.isEmpty(nextUrl)) {
            saveNextUrl(nextUrl);
        }
    }


}
