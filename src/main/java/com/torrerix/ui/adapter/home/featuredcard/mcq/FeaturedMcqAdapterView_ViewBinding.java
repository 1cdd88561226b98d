/*
 * Connects a FeaturedMcqAdapterView to its inflated layout. The constructor looks up the header,
 * label, divider, question text, image, four option views and explanation button by id within
 * source and stores each one in the target's field. unbind sets all ten fields back to null and
 * clears the target reference.
 */
package com.torrerix.ui.adapter.home.featuredcard.mcq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;

public class FeaturedMcqAdapterView_ViewBinding implements Unbinder {
    private FeaturedMcqAdapterView target;

    public FeaturedMcqAdapterView_ViewBinding(FeaturedMcqAdapterView target, View source) {
        this.target = target;

        target.mHeaderTitleView = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_header_title, "field 'mHeaderTitleView'", TextView.class);
        target.tvFeatureCardLabel = Utils.findRequiredViewAsType(source, R.id.tvFeatureCardLabel, "field 'tvFeatureCardLabel'", TextView.class);
        // The divider is only needed as a plain View, so it is found with findRequiredView and no
        // type check, while every other lookup here must match its declared class.
        target.vVerticalDivider = Utils.findRequiredView(source, R.id.vVerticalDivider, "field 'vVerticalDivider'");
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_title, "field 'mTitleView'", TextView.class);
        target.mQuestionImageView = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_image, "field 'mQuestionImageView'", ImageView.class);
        // The options must be CustomTextView in the layout, because the card calls
        // setBackgroundResourceId on them to show right and wrong answers. A plain TextView under
        // these ids makes the lookup throw.
        target.mOption1View = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_option_1, "field 'mOption1View'", CustomTextView.class);
        target.mOption2View = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_option_2, "field 'mOption2View'", CustomTextView.class);
        target.mOption3View = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_option_3, "field 'mOption3View'", CustomTextView.class);
        target.mOption4View = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_option_4, "field 'mOption4View'", CustomTextView.class);
        target.mExplanationButton = Utils.findRequiredViewAsType(source, R.id.featured_card_mcq_explanation_button, "field 'mExplanationButton'", CustomButton.class);
    }

    @Override
    public void unbind() {
        FeaturedMcqAdapterView target = this.target;
        // The binding is single-use: once target has been cleared, a second unbind throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHeaderTitleView = null;
        target.tvFeatureCardLabel = null;
        target.vVerticalDivider = null;
        target.mTitleView = null;
        target.mQuestionImageView = null;
        target.mOption1View = null;
        target.mOption2View = null;
        target.mOption3View = null;
        target.mOption4View = null;
        target.mExplanationButton = null;
    }
}
