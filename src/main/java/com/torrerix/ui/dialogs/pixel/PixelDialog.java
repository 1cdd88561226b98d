/*
 * Shows a list of videos to download in a dialog and leaves the download action to a presenter.
 * The constructor builds one ItemStore that both the ItemAdapter and the PixelDialogPresenter
 * receive, so the list displays whatever the presenter puts in that store. The presenter drives
 * the dialog back through the PixelView methods: warning visibility, limit text and closing.
 */
package com.torrerix.ui.dialogs.pixel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.models.video.PixelInfo;
import com.torrerix.data.source.local.download.DownloadStorage;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.data.store.video.download.DownloadRepository;
import com.torrerix.ui.adapter.pixel.download.ItemAdapter;
import com.torrerix.ui.adapter.pixel.download.ItemStore;
import com.torrerix.ui.dialogs.BaseDialog;

public class PixelDialog extends BaseDialog implements PixelContract.PixelView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.download_max_warning_text)
    TextView mWarningTextView;

    private PixelContract.PixelPresenter presenter;
    ItemAdapter adapter;

    public PixelDialog(Context context, PixelInfo[] exerciseVideos, PixelContract.PixelListener listener) {
        super(context);

        // The same store instance goes to both the adapter and the presenter. Replacing it in only
        // one place would split what the list shows from what the presenter edits.
        ItemStore itemStore = new ItemStore();

        final TrainingApplication application = TrainingApplication.get(context);
        final AppSettings appSettings = application.getAppSettings();
        final DownloadStorage downloadStorage = new DownloadStorage(context);
        final DownloadRepository downloadRepository = new DownloadRepository(downloadStorage);

        adapter = new ItemAdapter(itemStore);

        // The presenter receives this dialog as its view, which is how it reaches the warning and
        // close methods below.
        presenter = new PixelDialogPresenter(
                exerciseVideos, itemStore, appSettings, downloadRepository, listener, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_download;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mRecyclerView is used right after super.onCreate, so the binding must have set it by
        // then. The presenter starts before the list gets its layout manager and adapter.
        presenter.start();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.button_download)
    public void onDownloadTapped() {
        presenter.download();
    }

    @Override
    public void hideWarning() {
        mWarningTextView.setVisibility(View.GONE);
    }

    @Override
    public void showWarning() {
        mWarningTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDownloadLimit(int limit) {
        // The limit fills the format argument of the warning string. This only sets the text;
        // showWarning and hideWarning control whether it is seen.
        mWarningTextView.setText(getString(R.string.f_video_download_limit_warning, limit));
    }

    @Override
    public void close() {
        dismiss();
    }
}
