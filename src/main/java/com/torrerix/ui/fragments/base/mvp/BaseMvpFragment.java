package com.torrerix.ui.fragments.base.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.fragments.base.BaseFragment;

/**
 * A fragment for one item, named by the id and title in its arguments. It keeps the dialog it
 * shows and registers the receiver of its dialogs' results.
 */
public abstract class BaseMvpFragment<P extends BaseFragmentView.BasePresenter> extends BaseFragment<P> {

    public static final String KEY_ID = "key_id";
    public static final String KEY_TITLE = "key_title";

    protected static Bundle createArguments(String id, String title) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_ID, id);
        arguments.putString(KEY_TITLE, title);
        return arguments;
    }

    /** The id that the fragment was created for. */
    public static String getItemId(Fragment fragment) {
        return fragment.requireArguments().getString(KEY_ID);
    }

    public BaseReceiver getResultReceiver() {
        return null;
    }

    @Override
    protected BaseReceiver getReceiver() {
        return getResultReceiver();
    }

    /** Has the presenter reload after the given time, while the fragment still shows. */
    protected void reloadDelayed(long millis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded() && presenter != null) {
                presenter.reload();
            }
        }, millis);
    }

    @Override
    public void onDestroyView() {
        dismissCurrentDialog();
        super.onDestroyView();
    }
}
