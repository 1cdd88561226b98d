package com.torrerix.data.source.local.download;

import android.content.Context;

import com.torrerix.bgservices.video.download.service.VideoDownloadService;

import java.util.List;

/** The videos kept on the device for watching offline (downloaded or downloading). */
public class DownloadStorage {

    private final Context context;

    public DownloadStorage(Context context) {
        this.context = context;
    }

    public List<VideoDownloadService.Download> getDownloads() {
        return VideoDownloadService.getDownloads(context);
    }
}
