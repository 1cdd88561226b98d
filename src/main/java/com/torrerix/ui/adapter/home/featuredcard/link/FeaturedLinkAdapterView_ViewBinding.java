/*
 * Connects a FeaturedLinkAdapterView to its inflated layout. The constructor looks up the image,
 * title, subtitle and tag views by id inside source and stores them in the target's fields. unbind
 * later clears those fields and the target reference.
 */
package com.torrerix.ui.adapter.home.featuredcard.link;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;

public class FeaturedLinkAdapterView_ViewBinding implements Unbinder {
    private FeaturedLinkAdapterView target;

    public FeaturedLinkAdapterView_ViewBinding(FeaturedLinkAdapterView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // the layout or the view found is not of the given class.
        target.mLinkImageView = Utils.findRequiredViewAsType(source, R.id.ivCardImage, "field 'mLinkImageView'", ImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tvCardTitle, "field 'mTitleView'", TextView.class);
        target.mSubTitleView = Utils.findRequiredViewAsType(source, R.id.tvCardSubtitle, "field 'mSubTitleView'", TextView.class);
        target.tvCardTag = Utils.findRequiredViewAsType(source, R.id.tvCardTag, "field 'tvCardTag'", TextView.class);
    }

    @Override
    public void unbind() {
        FeaturedLinkAdapterView target = this.target;
        // Because target is nulled on the first call, a second unbind finds it null and throws
        // instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLinkImageView = null;
        target.mTitleView = null;
        target.mSubTitleView = null;
        target.tvCardTag = null;
    }
}
