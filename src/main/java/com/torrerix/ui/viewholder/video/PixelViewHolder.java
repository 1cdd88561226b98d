/*
 * Holder for one choice in a download-quality list. create inflates the row and passes the
 * PixelListener to the base holder. The setters fill in the label and size text. Selection is
 * recorded only as the selected flag on the label TextView: select sets it to true and deselect
 * sets it to false.
 */
package com.torrerix.ui.viewholder.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.torrerix.R;
import com.torrerix.ui.adapter.video.resolution.PixelItem.PixelListener;
import com.torrerix.ui.adapter.video.resolution.PixelItem.PixelView;
import com.torrerix.ui.viewholder.BaseViewHolder;

public class PixelViewHolder extends BaseViewHolder implements PixelView {

  @BindView(R.id.download_radio)
  TextView mRadioButtonView;
  @BindView(R.id.download_size)
  TextView mSizeView;

  public static PixelViewHolder create(LayoutInflater inflater, ViewGroup parent, PixelListener resolutionListener) {

    View itemView = inflater.inflate(R.layout.layout_download_pixel, parent, false);

    return new PixelViewHolder(itemView, resolutionListener);
  }

  /**
   * Private, so create is the only way to build this holder.
   */
  private PixelViewHolder(View itemView, PixelListener resolutionListener) {
    super(itemView, resolutionListener);
  }

  @Override public void setSize(String size) {
    mSizeView.setText(size);
  }

  @Override public void setRadioText(String radioText) {
    mRadioButtonView.setText(radioText);
  }

  /**
   * Nothing here clears the other rows, so the caller must deselect the previous choice.
   */
  @Override public void select() {
    mRadioButtonView.setSelected(true);
  }

  @Override public void deselect() {
    mRadioButtonView.setSelected(false);
  }
}
