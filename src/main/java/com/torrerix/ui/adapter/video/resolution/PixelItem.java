package com.torrerix.ui.adapter.video.resolution;

/** A row of the download dialog's qualities ({@code PixelViewHolder}). */
public interface PixelItem {

    interface PixelView {
        void setSize(String size);

        void setRadioText(String radioText);

        void select();

        void deselect();
    }

    interface PixelListener {
        void onPixelSelected(int position);
    }
}
