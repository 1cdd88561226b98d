/*
 * Shows a loading dialog in the light dialog theme, with its message and background chosen through
 * setters before it is shown. onCreate reads both values once. A positive message id shows that
 * text; otherwise the message view is hidden. A positive background id is applied to the root
 * view.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;

public class LoadingDialog extends BaseDialog {

    @BindView(R.id.dialog_loading_msg)
    TextView mMsgView;

    /**
     * Zero, the default, means no message. It must be set before onCreate runs, because it is read
     * only there.
     */
    private int messageResId;
    private int backgroundResId;

    public LoadingDialog(Context context) {
        super(context, R.style.AppTheme_Light_Dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assert mMsgView != null;
        // Resource ids are positive, so a test for > 0 tells whether a setter supplied one.
        if (messageResId > 0) {
            mMsgView.setText(messageResId);
            mMsgView.setVisibility(View.VISIBLE);
        } else {
            mMsgView.setVisibility(View.GONE);
        }
        if (backgroundResId > 0) {
            View view =  findViewById(R.id.dialog_root);
            assert view != null;
            view.setBackgroundResource(backgroundResId);
        }
    }

    public void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }
}
