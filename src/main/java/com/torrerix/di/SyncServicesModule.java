package com.torrerix.di;

import com.aldarel.data.subscription.remote.model.PlanSubscriptionRSModel;
import com.torrerix.bgservices.sync.base.SyncStateNotifier;
import com.torrerix.bgservices.sync.bookmark.mcq.McqBookmarkSyncHandler;
import com.torrerix.bgservices.sync.bookmark.pearl.PearlBookmarkSyncHandler;
import com.torrerix.bgservices.sync.pearl.PearlSyncHandler;
import com.torrerix.bgservices.sync.subject.SubjectSyncHandler;
import com.torrerix.bgservices.sync.subscription.SubscriptionSyncHandler;
import com.torrerix.bgservices.sync.test.TestSyncHandler;
import com.torrerix.bgservices.sync.trackuser.TrackUserHandler;
import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody;
import com.torrerix.data.api.models.response.mcq.McqResponseBody;
import com.torrerix.data.api.models.response.pearl.PearlResponseBody;
import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject;
import com.torrerix.data.api.models.response.user.SyncUserResponse;
import com.torrerix.data.models.home.FeaturedCard;
import com.torrerix.data.models.subject.Subject;
import com.torrerix.data.models.test.TestIndex;
import com.torrerix.data.models.user.DeviceInfo;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import x.DataSaver;
import x.LessonIndexSync;
import x.LessonSyncSession;
import x.PlaybackSession;
import x.PlaylistSource;
import x.RemoteDataHandler;
import retrofit2.Retrofit;
import x.SyncApi;
import x.SyncHandler;
import x.SyncResponseHandler;
import x.SyncResultCallbacks;
import x.SyncUserCallback;

/**
 * The background sync: its API, the handler of each entity's sync, and who hears how each goes.
 */
@Module
public final class SyncServicesModule {

    /** As com.torrerix.di.app.data.SyncModule (Kotlin, which Dagger can't read here) gives it. */
    @Provides
    static SyncApi provideSyncApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(SyncApi.class);
    }

    @Provides
    static SyncResultCallbacks.Listener provideListener(SyncStateNotifier notifier) {
        return notifier;
    }

    @Provides
    static RemoteDataHandler<SyncUserResponse> provideUserHandler(SyncUserCallback handler) {
        return handler;
    }

    @Provides
    static RemoteDataHandler<DeviceInfo> provideTrackUserHandler(TrackUserHandler handler) {
        return handler;
    }

    @Provides
    static SyncHandler<Subject> provideSubjectHandler(SubjectSyncHandler handler) {
        return handler;
    }

    @Provides
    @Named("NonDefaultEdSync")
    static SyncHandler<LessonIndexResponseBody> provideLessonHandler(LessonIndexSync handler) {
        return handler;
    }

    @Provides
    static SyncHandler<TestIndex> provideTestHandler(TestSyncHandler handler) {
        return handler;
    }

    @Provides
    static SyncHandler<McqResponseBody> provideMcqBookmarkHandler(McqBookmarkSyncHandler handler) {
        return handler;
    }

    @Provides
    static SyncHandler<PearlResponseBody> providePearlHandler(PearlSyncHandler handler) {
        return handler;
    }

    @Provides
    @Named("PearlBookmark")
    static SyncHandler<PearlResponseBody> providePearlBookmarkHandler(PearlBookmarkSyncHandler handler) {
        return handler;
    }

    @Provides
    static SyncHandler<CrossDeviceSyncResponseObject> provideCrossDeviceHandler(SyncResponseHandler handler) {
        return handler;
    }

    @Provides
    static SyncHandler<PlanSubscriptionRSModel> provideSubscriptionHandler(SubscriptionSyncHandler handler) {
        return handler;
    }

    @Provides
    static DataSaver<PlanSubscriptionRSModel> provideSubscriptionSaver(SubscriptionSyncHandler handler) {
        return handler;
    }

    @Provides
    static DataSaver<FeaturedCard> provideFeaturedCardSaver(PlaylistSource source) {
        return source;
    }

    @Provides
    static PlaybackSession providePlaybackSession(LessonSyncSession session) {
        return session;
    }
}
