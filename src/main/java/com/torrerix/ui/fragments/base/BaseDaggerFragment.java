package com.torrerix.ui.fragments.base;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A fragment with a presenter, as {@link BaseFragment}; the presenter is also kept in
 * {@link #mPresenter}.
 */
public abstract class BaseDaggerFragment<P> extends BaseFragment<P> {

    public P mPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mPresenter = presenter;
    }
}
