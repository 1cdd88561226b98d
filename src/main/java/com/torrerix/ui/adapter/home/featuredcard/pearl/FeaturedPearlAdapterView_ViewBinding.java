/*
 * Connects FeaturedPearlAdapterView's three @BindView fields to views in the card layout. The
 * constructor looks each one up by id in source and writes it into target, and unbind later nulls
 * the same fields.
 */
package com.torrerix.ui.adapter.home.featuredcard.pearl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FeaturedPearlAdapterView_ViewBinding implements Unbinder {

  private FeaturedPearlAdapterView target;

  public FeaturedPearlAdapterView_ViewBinding(FeaturedPearlAdapterView target, View source) {
    this.target = target;

    target.mPearlHeaderTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mPearlHeaderTitleTextView'", TextView.class);
    target.mPearlHeaderSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_text_view, "field 'mPearlHeaderSubtitleTextView'", TextView.class);
    target.mReadMoreButton = Utils.findRequiredView(source, R.id.featured_pearl_card_read_more, "field 'mReadMoreButton'");
  }

  @Override
  public void unbind() {
    FeaturedPearlAdapterView target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPearlHeaderTitleTextView = null;
    target.mPearlHeaderSubtitleTextView = null;
    target.mReadMoreButton = null;
  }
}
