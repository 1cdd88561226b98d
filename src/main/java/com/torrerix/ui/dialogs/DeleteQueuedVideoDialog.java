/*
 * Asks the user to confirm deleting one queued video and reports the confirmed video id to a
 * listener. Instances come only from newInstance, which sets the id and the shown name before the
 * dialog is displayed. onCreate puts the name into the message. Highlight notifies the listener
 * and then dismisses; neglect only dismisses.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;

public class DeleteQueuedVideoDialog extends BaseDialog {

    public interface OnDeleteConfirmedListener {
        void onDeleteConfirmed(String videoId);
    }

    /**
     * The only way for outside code to create the dialog, so the id and name are always set
     * through here.
     */
    public static DeleteQueuedVideoDialog newInstance(Context context, String videoId, String videoName) {
        DeleteQueuedVideoDialog dialog = new DeleteQueuedVideoDialog(context);
        dialog.setVideoId(videoId);
        dialog.setVideoName(videoName);
        return dialog;
    }

    @BindView(R.id.dialog_msg)
    TextView mMsgView;

    private String videoId;
    private String videoName;
    private OnDeleteConfirmedListener listener;

    public void setListener(OnDeleteConfirmedListener listener) {
        this.listener = listener;
    }

    /**
     * Private so that callers go through newInstance.
     */
    private DeleteQueuedVideoDialog(Context context) {
        super(context, R.style.AppTheme_Light_Dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is placed into a format string resource. The message is built only here, so the
        // name must be set before the dialog is first shown.
        mMsgView.setText(getContext().getString(R.string.f_dialog_delete_queued_cache_msg_any, videoName));
    }

    @OnClick(R.id.dialog_neglect_btn)
    public void clickNeglect() {
        dismiss();
    }

    @OnClick(R.id.dialog_highlight_btn)
    public void clickHighlight() {
        // The listener receives the id, not the name. With no listener, the dialog just closes.
        if(listener != null) {
            listener.onDeleteConfirmed(videoId);
        }
        dismiss();
    }

    private void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    private void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_queued_video;
    }
}
