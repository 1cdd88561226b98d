/*
 * Wires MCQExplnInnerFragment to its inflated layout with ButterKnife: the constructor looks up
 * the views the fragment needs by resource id and stores each one in a fragment field. It also
 * attaches debounced click listeners that forward taps to fragment methods. Views that carry a
 * listener are kept in private fields here, so that unbind can later detach those listeners and
 * clear every fragment field. The constructor must run against a view tree that holds all these
 * ids before the fragment reads the fields, and unbind works only once per instance.
 */
package com.torrerix.ui.fragments.mcqs.explanation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.MarrowWebView;

public class MCQExplnInnerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private MCQExplnInnerFragment target;

  /**
   * These fields hold the views that got click listeners, so unbind can remove each listener; the
   * report-error and tooltip-done views have no fragment field, so the fields here are their only
   * references.
   */
  private View viewImageCitation;

  private View viewBookmark;

  private View viewReportError;

  private View viewModuleBanner;

  private View viewTooltipDone;

  private View viewDisplayId;

  private View viewShare;

  private View viewReload;

  /**
   * Each lookup throws an IllegalStateException that quotes the field or method description if the
   * id is missing from source, so a layout lacking any of these ids fails here rather than later
   * through a null field. The anonymous listeners capture target, so the views keep the fragment
   * reachable until unbind removes the listeners.
   */
  public MCQExplnInnerFragment_ViewBinding(final MCQExplnInnerFragment target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs a click listener, whether or not it also fills a
    // field.
    View view;
    target.mPearlContainer = Utils.findRequiredViewAsType(source, R.id.pearl_list_container, "field 'mPearlContainer'", ViewGroup.class);
    target.mChartContainer = Utils.findRequiredViewAsType(source, R.id.chart_root, "field 'mChartContainer'", ViewGroup.class);
    target.mOptionContainer = Utils.findRequiredViewAsType(source, R.id.options_root, "field 'mOptionContainer'", ViewGroup.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.mcq_title, "field 'mQuestionView'", TextView.class);
    target.mQuestionImageView = Utils.findRequiredViewAsType(source, R.id.view_holder_explanation_header_image, "field 'mQuestionImageView'", ImageView.class);
    // imageCitation is stored as a plain View, so no cast is needed; the same instance also
    // receives the citation click handler.
    view = Utils.findRequiredView(source, R.id.imageCitation, "field 'imageCitation' and method 'clickCitation'");
    target.imageCitation = view;
    viewImageCitation = view;
    // DebouncingOnClickListener drops a tap that arrives right after another debounced tap, until
    // the main thread re-enables clicks on its next message, so a quick double tap calls
    // clickCitation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCitation();
      }
    });
    target.mQuestionContainerView = Utils.findRequiredView(source, R.id.view_holder_explanation_header_image_container, "field 'mQuestionContainerView'");
    view = Utils.findRequiredView(source, R.id.mcq_bookmarked, "field 'mBookmarkView' and method 'onBookmarkTapped'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout declares another type there.
    target.mBookmarkView = Utils.castView(view, R.id.mcq_bookmarked, "field 'mBookmarkView'", ImageView.class);
    viewBookmark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookmarkTapped(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reload_content, "field 'mReloadView' and method 'onReloadContentTapped'");
    target.mReloadView = Utils.castView(view, R.id.reload_content, "field 'mReloadView'", TextView.class);
    viewReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReloadContentTapped(v);
      }
    });
    target.mMagicLineView = Utils.findRequiredViewAsType(source, R.id.magic_line, "field 'mMagicLineView'", TextView.class);
    target.mReferenceOuterContainer = Utils.findRequiredViewAsType(source, R.id.reference_list_outer_container, "field 'mReferenceOuterContainer'", ViewGroup.class);
    target.mReferenceInnerContainer = Utils.findRequiredViewAsType(source, R.id.reference_list_inner_container, "field 'mReferenceInnerContainer'", ViewGroup.class);
    target.mHiddenUserIdView = Utils.findRequiredViewAsType(source, R.id.hidden_user_id, "field 'mHiddenUserIdView'", TextView.class);
    target.mCopyrightsView = Utils.findRequiredViewAsType(source, R.id.copyrights_text, "field 'mCopyrightsView'", TextView.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'tagContainer'", FlexboxLayout.class);
    target.tvSkippedLabel = Utils.findRequiredViewAsType(source, R.id.tvSkippedLabel, "field 'tvSkippedLabel'", TextView.class);
    // root takes the outer explanation container without a type check, so any View with that id
    // satisfies it.
    target.root = Utils.findRequiredView(source, R.id.explanation_container, "field 'root'");
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onShareClick'");
    target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", CustomTextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    target.mShareLoadingContainer = Utils.findRequiredView(source, R.id.share_loading_container, "field 'mShareLoadingContainer'");
    view = Utils.findRequiredView(source, R.id.module_info_banner, "field 'mModuleBannerView' and method 'onBannerTapped'");
    target.mModuleBannerView = Utils.castView(view, R.id.module_info_banner, "field 'mModuleBannerView'", ViewGroup.class);
    viewModuleBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBannerTapped();
      }
    });
    target.mModuleBannerIcon = Utils.findRequiredViewAsType(source, R.id.ivModuleBannerIcon, "field 'mModuleBannerIcon'", ImageView.class);
    target.mModuleSubTitle = Utils.findRequiredViewAsType(source, R.id.tvModuleSubTitle, "field 'mModuleSubTitle'", TextView.class);
    target.mModuleTitle = Utils.findRequiredViewAsType(source, R.id.tvModuleInfoTitle, "field 'mModuleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMcqDisplayId, "field 'mDisplayId' and method 'onDisplayIdTapped'");
    target.mDisplayId = Utils.castView(view, R.id.tvMcqDisplayId, "field 'mDisplayId'", CustomTextView.class);
    viewDisplayId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDisplayIdTapped();
      }
    });
    target.lockedCardView = Utils.findRequiredView(source, R.id.locked_card_view, "field 'lockedCardView'");
    target.btnShowProPlans = Utils.findRequiredViewAsType(source, R.id.btnHightlight, "field 'btnShowProPlans'", CustomTextView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.top_view_divider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_view_divider, "field 'bottomDivider'");
    target.mcqTooltip = Utils.findRequiredView(source, R.id.mcq_tool_tip_container, "field 'mcqTooltip'");
    target.wbQuestionDescription = Utils.findRequiredViewAsType(source, R.id.question_description_web_view, "field 'wbQuestionDescription'", MarrowWebView.class);
    target.childQuestionContainer = Utils.findRequiredViewAsType(source, R.id.child_question_container, "field 'childQuestionContainer'", ViewGroup.class);
    // Looked up only to attach a click handler; the fragment has no field for this view, so
    // viewReportError holds the only reference that unbind can use.
    view = Utils.findRequiredView(source, R.id.report_error, "method 'onReportErrorTapped'");
    viewReportError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportErrorTapped(v);
      }
    });
    // Like the report-error view, this is bound only for its tooltipDoneTapped handler.
    view = Utils.findRequiredView(source, R.id.tool_tip_done, "method 'tooltipDoneTapped'");
    viewTooltipDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tooltipDoneTapped();
      }
    });
  }

  @Override
  public void unbind() {
    MCQExplnInnerFragment target = this.target;
    // target is cleared before the field resets, so a repeated call stops here instead of touching
    // a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree; fragment code
    // that reads them after this returns gets null.
    target.mPearlContainer = null;
    target.mChartContainer = null;
    target.mOptionContainer = null;
    target.mQuestionView = null;
    target.mQuestionImageView = null;
    target.imageCitation = null;
    target.mQuestionContainerView = null;
    target.mBookmarkView = null;
    target.mReloadView = null;
    target.mMagicLineView = null;
    target.mReferenceOuterContainer = null;
    target.mReferenceInnerContainer = null;
    target.mHiddenUserIdView = null;
    target.mCopyrightsView = null;
    target.tagContainer = null;
    target.tvSkippedLabel = null;
    target.root = null;
    target.tvShare = null;
    target.mShareLoadingContainer = null;
    target.mModuleBannerView = null;
    target.mModuleBannerIcon = null;
    target.mModuleSubTitle = null;
    target.mModuleTitle = null;
    target.mDisplayId = null;
    target.lockedCardView = null;
    target.btnShowProPlans = null;
    target.topDivider = null;
    target.bottomDivider = null;
    target.mcqTooltip = null;
    target.wbQuestionDescription = null;
    target.childQuestionContainer = null;

    // Each listener is removed before its holder is cleared, because the listener captures target
    // and would otherwise keep the fragment alive through the view.
    viewImageCitation.setOnClickListener(null);
    viewImageCitation = null;
    viewBookmark.setOnClickListener(null);
    viewBookmark = null;
    viewReload.setOnClickListener(null);
    viewReload = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewModuleBanner.setOnClickListener(null);
    viewModuleBanner = null;
    viewDisplayId.setOnClickListener(null);
    viewDisplayId = null;
    viewReportError.setOnClickListener(null);
    viewReportError = null;
    viewTooltipDone.setOnClickListener(null);
    viewTooltipDone = null;
  }
}
