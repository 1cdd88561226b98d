package com.torrerix.ui.adapter.video.lesson;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.torrerix.R;
import com.torrerix.bgservices.video.download.service.VideoDownloadService;
import com.torrerix.data.api.models.response.video.PlaybackSettings;
import com.torrerix.data.models.content.VideoInfo;
import com.torrerix.data.models.video.PixelInfo;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.NetworkEvents.ActivityEventReceiver;
import com.torrerix.ui.activities.download.v2.DownloadListActivityV2;
import com.torrerix.ui.dialogs.DeleteQueuedVideoDialog;
import com.torrerix.ui.dialogs.FairUsagePolicyDialog;
import com.torrerix.ui.dialogs.pixel.PixelDialog;

import javax.inject.Inject;

import app.ActivityScope;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import x.PlaybackSettingsService;
import com.torrerix.data.api.models.request.video.UserDeviceInfoModel;

/**
 * The header's video and its download: the download button (when the backend allows downloads)
 * offers the qualities ({@link PixelDialog}) and starts {@link VideoDownloadService}; the header
 * follows its progress; a downloaded video's button opens the downloads. A queued video's icon
 * offers to take it off the queue, the progress stops its download, and the fair usage policy (when
 * the playback settings carry one) opens in its dialog. Every player's header hears the taps: each
 * acts on what its own header shows.
 */
@ActivityScope
public class LessonVideoHeaderPresenter implements LessonVideoAdapter.Presenter {

    private final Activity activity;
    private final PlaybackSettingsService settingsService;
    private final AppSettings appSettings;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LessonVideoAdapter adapter;
    private VideoInfo video;
    private PlaybackSettings settings = new PlaybackSettings();

    private final AnalyticsEventReceiver clicks = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String event, String value) {
            if (!"LessonVideoHeaderViewHolder".equals(event)) {
                return;
            }
            if ("download_clicked".equals(value)) {
                onDownloadClicked();
            } else if ("show_fair_usage".equals(value) && settings.getFairUsagePolicy() != null) {
                new FairUsagePolicyDialog(activity, settings.getFairUsagePolicy()).show();
            } else if ("queued_clicked".equals(value) && video != null && VideoDownloadService.isQueued(activity, video.getId())) {
                DeleteQueuedVideoDialog dialog = DeleteQueuedVideoDialog.newInstance(activity, video.getId(), video.getTitle());
                dialog.setListener(videoId -> VideoDownloadService.stopDownload(activity, videoId));
                dialog.show();
            } else if ("stop_download".equals(value) && video != null && downloadProgress() >= 0 && downloadProgress() < 100) {
                VideoDownloadService.stopDownload(activity, video.getId());
            }
        }
    };

    private final ActivityEventReceiver progress = new ActivityEventReceiver((id, percent, bytes) -> refresh());

    @Inject
    public LessonVideoHeaderPresenter(Activity activity, PlaybackSettingsService settingsService, AppSettings appSettings) {
        this.activity = activity;
        this.settingsService = settingsService;
        this.appSettings = appSettings;
        ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                disposables.clear();
            }
        });
    }

    public void setAdapter(LessonVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /** The receivers of the header's taps and of the downloads' progress, for the screen to register. */
    public BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{clicks, progress};
    }

    public void setVideo(VideoInfo video) {
        this.video = video;
        refresh();
        disposables.clear();
        disposables.add(settingsService.fetchPlaybackSettings(new UserDeviceInfoModel("", Build.MODEL, Build.VERSION.SDK_INT, ""))
                .map(response -> response.data.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    settings = loaded;
                    appSettings.setDownloadLimit(loaded.getDownloadLimit());
                    refresh();
                }, error -> { }));
    }

    private void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The video's download progress (percent), or -1 when it isn't downloaded. */
    private int downloadProgress() {
        for (VideoDownloadService.Download download : VideoDownloadService.getDownloads(activity)) {
            if (download.videoId.equals(video.getId())) {
                return download.progress;
            }
        }
        return -1;
    }

    @Override
    public boolean hasHeader() {
        return video != null;
    }

    @Override
    public void bindHeader(LessonVideoAdapter.HeaderView header) {
        header.setTitle(video.getTitle());
        header.hideRating();
        if (settings.getFairUsagePolicy() != null) {
            header.showFairplay();
        } else {
            header.hideFairplay();
        }
        header.hideQueuedIcon();
        int progress = downloadProgress();
        if (progress < 0 && VideoDownloadService.isQueued(activity, video.getId())) {
            header.hideDownloadProgress();
            header.hideDownloadButton();
            header.showQueuedIcon();
            header.setStatusText(activity.getString(R.string.video_queued));
        } else if (progress < 0) {
            header.hideDownloadProgress();
            header.hideStatusText();
            if (settings.isDownloadAllowed()) {
                header.showDownloadIcon();
                header.showDownloadButton();
            } else {
                header.hideDownloadButton();
            }
        } else if (progress < 100) {
            header.hideDownloadButton();
            header.showDownloadProgress();
            header.setDownloadProgress(progress);
            header.setStatusText(activity.getString(R.string.f_video_downloading, progress));
        } else {
            header.hideDownloadProgress();
            header.showDownloadedIcon();
            header.showDownloadButton();
            header.setStatusText(activity.getString(R.string.video_downloaded));
        }
    }

    void onDownloadClicked() {
        int progress = video == null ? 0 : downloadProgress();
        if (progress >= 100) {
            activity.startActivity(new Intent(activity, DownloadListActivityV2.class));
        } else if (progress < 0 && settings.isDownloadAllowed()) {
            PixelInfo[] pixels = new PixelInfo[settings.getQualities().size()];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = new PixelInfo(settings.getQualities().get(i), 0);
            }
            new PixelDialog(activity, pixels, pixel -> {
                VideoDownloadService.startDownload(activity, video.getId());
                refresh();
            }).show();
        }
    }
}
