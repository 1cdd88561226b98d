package com.torrerix.data.store.video.download;

import com.torrerix.data.source.local.download.DownloadStorage;

/** The user's downloads, as far as a new download needs them. */
public class DownloadRepository {

    private final DownloadStorage storage;

    public DownloadRepository(DownloadStorage storage) {
        this.storage = storage;
    }

    public int getDownloadCount() {
        return storage.getDownloads().size();
    }
}
