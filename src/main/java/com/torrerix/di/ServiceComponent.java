package com.torrerix.di;

import android.app.Service;

import com.torrerix.bgservices.sync.bookmark.mcq.McqBookmarkSyncService;
import com.torrerix.bgservices.sync.bookmark.pearl.PearlBookmarkSyncService;
import com.torrerix.bgservices.sync.caller.CallerSyncContract;
import com.torrerix.bgservices.sync.caller.CallerSyncPresenter;
import com.torrerix.bgservices.sync.caller.CallerSyncService;
import com.torrerix.bgservices.sync.crossdevice.CrossDeviceSyncService;
import com.torrerix.bgservices.sync.lesson.LessonSyncService;
import com.torrerix.bgservices.sync.pearl.PearlSyncService;
import com.torrerix.bgservices.sync.subject.SubjectSyncService;
import com.torrerix.bgservices.sync.subscription.SubscriptionSyncService;
import com.torrerix.bgservices.sync.test.TestSyncService;
import com.torrerix.bgservices.sync.trackuser.TrackUserService;
import com.torrerix.bgservices.sync.user.UserSyncService;

import dagger.BindsInstance;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * One per service: the service is bound as {@link Service}; each service gets its presenter.
 */
@Subcomponent(modules = {ServiceComponent.CallerModule.class, ServiceComponent.PresenterViewsModule.class,
        CustomModuleModule.DownloadModule.class})
public interface ServiceComponent {

    void inject(CallerSyncService service);

    void inject(UserSyncService service);

    void inject(SubjectSyncService service);

    void inject(LessonSyncService service);

    void inject(TestSyncService service);

    void inject(McqBookmarkSyncService service);

    void inject(PearlSyncService service);

    void inject(PearlBookmarkSyncService service);

    void inject(CrossDeviceSyncService service);

    void inject(SubscriptionSyncService service);

    void inject(TrackUserService service);

    void inject(com.torrerix.bgservices.custommodule.CustomModuleDownloadService service);

    void inject(com.torrerix.bgservices.video.download.retry.DownloadRetryService service);

    void inject(com.torrerix.bgservices.monitoring.LatencyMonitoringService service);

    void inject(com.torrerix.services.stream.StreamingNetworkHealthService service);

    @Subcomponent.Factory
    interface Factory {
        ServiceComponent create(@BindsInstance Service service);
    }

    /** The caller service is its presenter's view. */
    @Module
    final class CallerModule {

        @Provides
        static CallerSyncContract.SyncActions provideActions(Service service) {
            return (CallerSyncContract.SyncActions) service;
        }

        @Provides
        static CallerSyncContract.SyncCallbacks provideCallbacks(Service service) {
            return (CallerSyncContract.SyncCallbacks) service;
        }

        @Provides
        static CallerSyncContract.DownloadStatePresenter providePresenter(CallerSyncPresenter presenter) {
            return presenter;
        }
    }

    /** The download retry and streaming health services are their presenters' views; the latency presenter stands under its contract. */
    @Module
    final class PresenterViewsModule {

        @Provides
        static com.torrerix.bgservices.video.download.retry.DownloadRetryContract.RetryCallbacks provideRetryCallbacks(Service service) {
            return (com.torrerix.bgservices.video.download.retry.DownloadRetryContract.RetryCallbacks) service;
        }

        @Provides
        static com.torrerix.bgservices.monitoring.LatencyMonitoringContract.Presenter provideLatencyPresenter(
                com.torrerix.bgservices.monitoring.LatencyMonitoringPresenter presenter) {
            return presenter;
        }

        @Provides
        static com.torrerix.services.stream.StreamingHealthView provideStreamingHealthView(Service service) {
            return (com.torrerix.services.stream.StreamingHealthView) service;
        }

        @Provides
        static com.torrerix.network.HealthListener provideHealthListener(Service service) {
            return (com.torrerix.network.HealthListener) service;
        }
    }
}
