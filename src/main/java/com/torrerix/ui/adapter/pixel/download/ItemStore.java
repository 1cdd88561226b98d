package com.torrerix.ui.adapter.pixel.download;

import com.torrerix.data.models.video.PixelInfo;

/** The download dialog's qualities and the one picked, shared by its list and its presenter. */
public class ItemStore {

    private PixelInfo[] items = new PixelInfo[0];
    private int selected;

    public void setItems(PixelInfo[] items) {
        this.items = items;
    }

    public PixelInfo[] getItems() {
        return items;
    }

    public void select(int position) {
        selected = position;
    }

    public int getSelected() {
        return selected;
    }
}
