package com.torrerix.ui.adapter.home.featuredcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torrerix.ui.viewholder.BaseViewHolder;

/**
 * A featured card on home. A tap on the card goes to the callback; a card with actions of its own
 * hands out their views by action code.
 */
public abstract class FeaturedCardAdapterView extends BaseViewHolder<FeaturedCardAdapter.FeaturedCardCallback> {

    protected FeaturedCardAdapterView(View itemView, FeaturedCardAdapter.FeaturedCardCallback callback) {
        super(itemView, callback);
        itemView.setOnClickListener(v -> callback.onCardClicked(getBindingAdapterPosition()));
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    protected View getActionView(int action) {
        return null;
    }
}
