package com.torrerix.ui.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A list row whose views are bound with ButterKnife, with the item or listener it was made for.
 */
public abstract class BaseViewHolder<T> extends SimpleViewHolder {

    protected final T listener;

    protected BaseViewHolder(View itemView, T listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    protected static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public T getListener() {
        return listener;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    /** The row's optional view of the given number (1: its info button, where it has one), or null. */
    protected View findOptionalView(int index) {
        return null;
    }

    /** The row's view of the given number, whose taps its list hears; none here. */
    protected View getViewById(int viewId) {
        return null;
    }

    /** Has taps on the row's view of the given number reach the action. */
    public void setOnViewClickListener(int viewId, View.OnClickListener action) {
        View view = getViewById(viewId);
        if (view != null) {
            view.setOnClickListener(action);
        }
    }

    /** The view that a layout id of the row's own numbering stands for; none here. */
    protected View findLayoutById(int id) {
        return null;
    }
}
