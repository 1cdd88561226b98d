package com.torrerix.ui.activities.download.v2;

import android.app.Activity;

import com.torrerix.R;
import com.torrerix.bgservices.video.download.service.VideoDownloadService;
import com.torrerix.bgservices.video.download.service.VideoDownloadService.Download;
import com.torrerix.ui.adapter.download.video.list.DownloadListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ActivityScope;

/**
 * The saved videos, from the download service's list: those still downloading (with their
 * progress, as it comes) and those downloaded, which open in the player. Downloads left unfinished
 * (the service no longer runs) go on again. Delete removes the downloaded ones.
 */
@ActivityScope
public class DownloadListPresenterImpl implements DownloadListContract.DownloadListPresenter, DownloadListAdapter.Presenter {

    private final DownloadListContract.DownloadListView view;
    private final Activity activity;
    private final List<Download> downloading = new ArrayList<>();
    private final List<Download> downloaded = new ArrayList<>();
    private DownloadListAdapter downloadingAdapter;
    private DownloadListAdapter downloadedAdapter;

    @Inject
    public DownloadListPresenterImpl(DownloadListContract.DownloadListView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void start() {
        view.setTitleText(activity.getString(R.string.title_downloads));
        view.setDeleteIcon(R.drawable.ic_delete);
        reload();
    }

    @Override
    public void reload() {
        downloading.clear();
        downloaded.clear();
        for (Download download : VideoDownloadService.getDownloads(activity)) {
            (download.progress >= 100 ? downloaded : downloading).add(download);
        }
        if (!downloading.isEmpty() && !view.isServiceRunning()) {
            for (Download download : downloading) {
                view.downloadVideo(download.videoId, "resume");
            }
        }
        if (downloading.isEmpty()) {
            view.hideDownloadingHeader();
            view.hideDownloadingList();
        } else {
            view.showDownloadingHeader();
            view.showDownloadingList();
        }
        if (downloaded.isEmpty()) {
            view.hideDownloadedHeader();
            view.hideDownloadedList();
            view.hideDeleteButton();
        } else {
            view.showDownloadedHeader();
            view.showDownloadedList();
        }
        if (downloading.isEmpty() && downloaded.isEmpty()) {
            view.showEmptyState();
        } else {
            view.hideEmptyState();
        }
        view.hideProgress();
        if (downloadingAdapter != null) {
            downloadingAdapter.notifyDataSetChanged();
        }
        if (downloadedAdapter != null) {
            downloadedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteClicked() {
        for (Download download : downloaded) {
            view.removeDownload(download.videoId);
        }
        reload();
    }

    @Override
    public void updateProgress(String videoId, int progress) {
        reload();
    }

    @Override
    public List<Download> getDownloads(boolean done) {
        return done ? downloaded : downloading;
    }

    @Override
    public void onVideoClicked(Download download) {
        if (download.progress >= 100) {
            view.openVideo(download.videoId);
        }
    }

    @Override
    public void setAdapter(DownloadListAdapter adapter, boolean done) {
        if (done) {
            downloadedAdapter = adapter;
        } else {
            downloadingAdapter = adapter;
        }
    }
}
