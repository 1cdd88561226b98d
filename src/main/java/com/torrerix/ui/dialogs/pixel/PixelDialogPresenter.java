package com.torrerix.ui.dialogs.pixel;

import com.torrerix.data.models.video.PixelInfo;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.data.store.video.download.DownloadRepository;
import com.torrerix.ui.adapter.pixel.download.ItemStore;

/**
 * Lists the qualities, the first one picked; a download starts in the picked one, unless the user
 * already keeps as many downloads as the backend allows (the limit in the settings; 0: none).
 */
public class PixelDialogPresenter implements PixelContract.PixelPresenter {

    private final PixelInfo[] pixels;
    private final ItemStore store;
    private final AppSettings settings;
    private final DownloadRepository downloads;
    private final PixelContract.PixelListener listener;
    private final PixelContract.PixelView view;

    public PixelDialogPresenter(PixelInfo[] pixels, ItemStore store, AppSettings settings, DownloadRepository downloads,
                                PixelContract.PixelListener listener, PixelContract.PixelView view) {
        this.pixels = pixels;
        this.store = store;
        this.settings = settings;
        this.downloads = downloads;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void start() {
        store.setItems(pixels);
        store.select(0);
        view.hideWarning();
    }

    @Override
    public void download() {
        int limit = settings.getDownloadLimit();
        if (limit > 0 && downloads.getDownloadCount() >= limit) {
            view.showDownloadLimit(limit);
            view.showWarning();
            return;
        }
        if (pixels.length > 0) {
            listener.onPixelSelected(pixels[store.getSelected()]);
        }
        view.close();
    }
}
