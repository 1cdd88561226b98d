package com.torrerix.ui.fragments.base.mvp;

import com.torrerix.receivers.BaseReceiver;

/**
 * The two sides of a {@link BaseMvpFragment}: the fragment may hand in the receiver of its
 * dialogs' results, and its presenter reloads what it shows when asked.
 */
public interface BaseFragmentView {

    interface BaseViewListener {
        BaseReceiver getResultReceiver();
    }

    interface BasePresenter {
        void reload();
    }
}
