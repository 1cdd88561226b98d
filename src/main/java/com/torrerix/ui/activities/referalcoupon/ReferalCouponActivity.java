/*
 * Shows the referral coupon screen and forwards user actions to a presenter, which changes the
 * screen only through the view methods implemented here. onCreate sets up the toolbar and then
 * calls presenter.init(); taps on back, copy and share go to presenter.onBackClicked,
 * onCopyClicked and onShareClicked. Rows of unlocked days are appended in a locked style by
 * addUnlockedDay and later restyled in place by updateUnlockedDay. They are addressed by their
 * position in the container, so the order of add calls defines the indexes. Sharing runs
 * ViewUtils.fetchDetails and passes its String result back to presenter.onCodeShared.
 */
package com.torrerix.ui.activities.referalcoupon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import x.ResultCallback;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.utils.AnalyticsUtils;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.utils.ViewUtils2;
import x.ViewUtils;

public class ReferalCouponActivity extends BaseMvpActivity<ReferalCouponPresenter> implements ReferalCouponView {

    /**
     * Each field is set by ReferalCouponActivity_ViewBinding from the layout and is set back to
     * null by its unbind.
     */
    @BindView(R.id.vUnlockedDaysContainer)
    LinearLayout vUnlockedDaysContainer;

    @BindView(R.id.tvReferalCouponCode)
    TextView tvReferalCouponCode;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.benefitContainer)
    View benefitContainer;

    @BindView(R.id.tvUnlockedDaysTitle)
    TextView tvUnlockedDaysTitle;

    @BindView(R.id.referalCouponHeader)
    TextView tvReferalCouponHeader;

    @BindView(R.id.progress)
    View progress;

    @BindView(R.id.progressShare)
    View progressShare;

    @BindView(R.id.tvShare)
    View tvShare;

    @BindView(R.id.tvReferalCouponCodeContainerTitle)
    View tvReferalCouponCodeContainerTitle;

    @BindView(R.id.vReferalCouponButtonContainer)
    View vReferalCouponButtonContainer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_referal_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is used right after super.onCreate, so it must already be bound when that
        // call returns.
        setSupportActionBar(toolbar);
        // An empty title keeps the activity label from showing in the toolbar.
        getSupportActionBar().setTitle("");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);

        // init runs last, after the toolbar is ready, so any view method it calls finds the screen
        // fully set up.
        presenter.init();
    }

    /**
     * The back arrow does not finish the activity itself; the presenter decides what back means.
     */
    private void onToolbarNavigationClick(View view) {
        presenter.onBackClicked();
    }

    @OnClick(R.id.tvCopy)
    public void clickCopy() {
        presenter.onCopyClicked();
    }

    @OnClick(R.id.tvShare)
    public void clickShare() {
        presenter.onShareClicked();
    }

    @Override
    public void addUnlockedDay(CouponDayItem item) {
        // The row is inflated against the container with attachToRoot false, so its XML layout
        // params are built as LinearLayout.LayoutParams (which the cast below relies on) while
        // adding stays with the explicit addView at the end.
        View view = LayoutInflater.from(this).inflate(R.layout.view_referal_coupon_unlocked, vUnlockedDaysContainer, false);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Leaves an 8 dp gap under each row.
        layoutParams.bottomMargin = ViewUtils2.dpToPx(this, 8);
        view.setLayoutParams(layoutParams);

        TextView title = view.findViewById(R.id.tvUnlockedDaysRowTitle);
        TextView subTitle = view.findViewById(R.id.tvUnlockedDaysRowSubTitle);
        ImageView status = view.findViewById(R.id.ivUnlockedDaysRowStatus);

        // Every new row starts in the locked style with a hidden subtitle, whatever the item
        // holds; only updateUnlockedDay switches a row to the unlocked look.
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_referal_coupon_days_status_locked));
        status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_referal_coupon_status_not_applied));

        subTitle.setVisibility(View.GONE);
        title.setText(item.title);
        title.setTextColor(ContextCompat.getColor(this, R.color.cool_grey));

        vUnlockedDaysContainer.addView(view);
    }

    @Override
    public void updateUnlockedDay(int index, CouponDayItem item) {
        // index counts rows in the order addUnlockedDay added them and must be below that count;
        // getChildAt returns null otherwise, and the lookups below would fail.
        View view = vUnlockedDaysContainer.getChildAt(index);

        TextView title = view.findViewById(R.id.tvUnlockedDaysRowTitle);
        // Read as CustomTextView here, unlike in addUnlockedDay, because setTextOrHide is needed;
        // the layout must declare the subtitle with that type.
        CustomTextView subTitle = view.findViewById(R.id.tvUnlockedDaysRowSubTitle);
        ImageView status = view.findViewById(R.id.ivUnlockedDaysRowStatus);

        title.setText(item.title);

        view.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_referal_coupon_days_status_unlocked));

        subTitle.setTextOrHide(item.subtitle);

        status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_referal_coupon_status_applied));
        title.setTextColor(ContextCompat.getColor(this, R.color.text_color_featured_card_title));

    }

    @Override
    public void copyCouponCode(String code) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label only describes the clip; the copied text is the code alone.
        ClipData clip = ClipData.newPlainText("referal_coupon", code);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void showShareDialog(String code) {
        // The code and fixed share message go to fetchDetails; the result arrives later on the
        // callback, which may be after the screen is gone.
        ViewUtils.fetchDetails(this, code, "subscribe", "Subscribe to Marrow with this Coupon and get a free extension!", null, null, null, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                // Stops a late result from reaching the presenter once this view is detached.
                if (isViewDetached()) return;

                presenter.onCodeShared(result);
            }
        }, false);
    }

    @Override
    public void shareCouponCode(String code) {
        // Shares the fixed message together with the code as plain text.
        AnalyticsUtils.shareText(this, "Subscribe to Marrow with this Coupon and get a free extension!", code);
    }

    @Override
    public void setCouponCode(String code) {
        tvReferalCouponCode.setText(code);
    }

    @Override
    public void hideBenefits() {
        benefitContainer.setVisibility(View.GONE);
    }

    @Override
    public void showBenefits() {
        benefitContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showShareProgress() {
        // show takes an array of views while hide takes a single view.
        ViewUtils.show(new View[]{progressShare});
    }

    @Override
    public void hideShareProgress() {
        ViewUtils.hide(progressShare);
    }

    @Override
    public void showShareButton() {
        ViewUtils.show(new View[]{tvShare});
    }

    @Override
    public void hideShareButton() {
        ViewUtils.hide(tvShare);
    }

    @Override
    public void setUnlockedDaysTitle(String title) {
        tvUnlockedDaysTitle.setText(title);
    }

    @Override
    public void setHeader(String header) {
        tvReferalCouponHeader.setText(header);
    }

    @Override
    public void showInfoDialog(String info) {
        // Kept in the infoDialog field; because it is not cancelable, only the confirm callback
        // closes it and tells the presenter.
        infoDialog = new InfoDialog.Builder(this)
                .setMessage(info)
                .setCancelable(false)
                .setCallback(this::onInfoDialogConfirmed)
                .build();

        infoDialog.show();
    }

    private boolean onInfoDialogConfirmed() {
        presenter.onInfoConfirmed();
        return true;
    }

    @Override
    public void showCouponCode() {
        // The title, the copy/share button container and the code text always change visibility
        // together.
        tvReferalCouponCodeContainerTitle.setVisibility(View.VISIBLE);
        vReferalCouponButtonContainer.setVisibility(View.VISIBLE);
        tvReferalCouponCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCouponCode() {
        tvReferalCouponCodeContainerTitle.setVisibility(View.GONE);
        vReferalCouponButtonContainer.setVisibility(View.GONE);
        tvReferalCouponCode.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }
}
