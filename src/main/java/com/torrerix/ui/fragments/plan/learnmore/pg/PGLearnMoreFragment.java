/*
 * Shows a plan's "learn more" content and a registration form, acting as the view for the contract
 * presenter returned by getPresenter(). Clicks go to that presenter, and the presenter drives the
 * screen back through the show, hide, set and add methods of the Screen contract. On view creation
 * the fragment also builds a PlanLearnMorePresenter on the inflated root and registers itself as
 * its listener. Dialogs it opens replace whatever the inherited currentDialog holds. Point and
 * special rows are appended into containers that already exist in the layout.
 */
package com.torrerix.ui.fragments.plan.learnmore.pg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.api.models.response.firebase.knowmore.KnowMorePageResponse;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.data.models.common.Editor;
import com.torrerix.data.models.user.PhoneNumber;
import com.torrerix.utils.ResourceUtils;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.kt.ui.activities.web.InternalWebActivity;
import com.torrerix.ui.dialogs.CallbackDialog;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.fragments.base.BaseFragment;
import com.torrerix.ui.viewholder.FacultyViewHolder;
import com.torrerix.ui.viewholder.plan.PlanLearnMorePresenter;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

import javax.inject.Inject;

import x.UserStore;

/**
 * Implements CallbackDialog.CallbackListener so that the callback dialog it opens reports back
 * through onCallbackConfirm.
 */
public class PGLearnMoreFragment extends BaseFragment<PGLearnMoreContract.Presenter>
        implements CallbackDialog.CallbackListener, PGLearnMoreContract.Screen,
        PGLearnMoreContract.Actions,
        PlanLearnMorePresenter.Listener {

    public static final String TAG = PGLearnMoreFragment.class.getSimpleName();

    @Override protected int getLayoutResId() {
        return R.layout.fragment_learn_more_pg;
    }

    /**
     * Stores the source under the key "source" in the fragment's arguments. The framework restores
     * arguments when it recreates a fragment, which it does not do for constructor parameters, so
     * instances should be made through this factory.
     */
    public static PGLearnMoreFragment withSource(String source) {
        PGLearnMoreFragment fragment = new PGLearnMoreFragment();

        Bundle args = new Bundle();
        args.putString("source", source);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Both injected values are passed to PlanLearnMorePresenter in onViewCreated, so injection has
     * to be complete before the view is created.
     */
    @Inject
    UserStore userStore;
    @Inject
    AppSettings repository;

    /**
     * The binding class fills these fields from the inflated layout and sets them to null when it
     * unbinds. They are valid only between view creation and unbinding.
     */
    @BindView(R.id.btnRegister) View btnRegister;
    @BindView(R.id.progress_bar) View progress;
    @BindView(R.id.etName) CustomEditView etName;
    @BindView(R.id.etPhone) CustomEditView etPhone;
    @BindView(R.id.etEmail) CustomEditView etEmail;
    @BindView(R.id.btnNoObjection) View btnNoObjection;
    @BindView(R.id.progressRegistration) View progressRegistration;
    @BindView(R.id.faculty_root) View facultyRoot;
    @BindView(R.id.btnRetry) View btnRetry;
    @BindView(R.id.tvDisclaimer) CustomTextView tvDisclaimer;
    @BindView(R.id.plan_faculty_container) LinearLayout mPlanFacultyContainer;
    @BindView(R.id.tvPlanPromo1) CustomTextView tvPlanPromo1;
    @BindView(R.id.tvPlanPromo2) CustomTextView tvPlanPromo2;
    @BindView(R.id.tvPlanPromoDisclaimer1) CustomTextView tvPlanPromoDisclaimer1;
    @BindView(R.id.tvPlanPromoDisclaimer2) CustomTextView tvPlanPromoDisclaimer2;
    @BindView(R.id.llQbankContainer) LinearLayout llQbankContainer;
    @BindView(R.id.llTestContainer) LinearLayout llTestContainer;
    @BindView(R.id.llVideoContainer) LinearLayout llVideoContainer;
    @BindView(R.id.llSpecialContainer) LinearLayout llSpecialContainer;
    @BindView(R.id.tvQbankTitle) TextView tvQbankTitle;
    @BindView(R.id.tvQbankDesc) TextView tvQbankDesc;
    @BindView(R.id.tvTestTitle) TextView tvTestTitle;
    @BindView(R.id.tvTestDesc) TextView tvTestDesc;
    @BindView(R.id.tvVideoTitle) TextView tvVideoTitle;
    @BindView(R.id.tvVideoDesc) TextView tvVideoDesc;
    @BindView(R.id.vRegistrationForm) View vRegistrationForm;
    @BindView(R.id.llFeaturesContainer) View llFeaturesContainer;
    @BindView(R.id.llSubscribeButtonsContainer) View llSubscribleButtonContainer;
    @BindView(R.id.tvTitleMarrowSpecial) TextView tvTitleMarrowSpecial;
    @BindView(R.id.btnLearnHow) CustomButton btnLearnHow;

    /**
     * A second presenter, separate from the contract presenter returned by getPresenter(). It is
     * rebuilt each time the view is created because it is given that view.
     */
    private PlanLearnMorePresenter presenter;

    /**
     * Texts are set and the contract presenter is started before the PlanLearnMorePresenter is
     * built. That presenter receives the new root view, the injected settings and the user store,
     * and this fragment is registered as its listener after bind().
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTexts();

        getPresenter().start();

        presenter = new PlanLearnMorePresenter(getContext(), view, repository, userStore);
        presenter.bind();
        presenter.setListener(this);
    }

    protected void setupTexts() {
        // Both texts are read from string arrays through ResourceUtils.getText rather than from
        // plain string resources.
        tvTitleMarrowSpecial.setText(ResourceUtils.getText(getContext(), R.array.app_name_title_pg_what_makes_marrow_special));
        btnLearnHow.setText(ResourceUtils.getText(getContext(), R.array.app_name_btn_learn_more_to_use_marrow));
    }

    @OnClick(R.id.btnLearnHow) public void clickLearnHow() {
        getPresenter().onLearnHowClicked();
    }

    /**
     * Both access buttons share this handler and trigger the same presenter call.
     */
    @OnClick({R.id.btnGetAccess1, R.id.btnGetAccess2}) public void clickSubscriblePro(View view) {
        getPresenter().onSubscribeProClicked();
    }

    @OnClick(R.id.btnRegister) public void clickRegister() {
        // Arguments are passed as email, name, phone, which is not the order the fields are
        // declared in. Keep this order in step with the presenter's register signature.
        getPresenter().register(etEmail.getText(), etName.getText(), etPhone.getText());
    }

    @OnClick(R.id.btnNoObjection) public void clickNoObjection() {
        // Passes the button's selected flag as it stands at the click. The click does not toggle
        // the flag; it changes only through selectNoObjection and deselectNoObjection.
        getPresenter().setNoObjection(btnNoObjection.isSelected());
    }

    @OnClick(R.id.btnRetry) public void clickRetry() {
        getPresenter().onRetryClicked();
    }

    //region faculty
    @Override public void showFacultyRoot() {
        facultyRoot.setVisibility(View.VISIBLE);
    }

    @Override public void clearFacultyContainer() {
        // addFaculty only appends. The container must be cleared before a reload, otherwise every
        // faculty row appears twice.
        mPlanFacultyContainer.removeAllViews();
    }

    @Override public void addFaculty(Editor editor) {
        // The holder's row is bound with the editor before its root is added to the container.
        FacultyViewHolder holder = FacultyViewHolder.create(LayoutInflater.from(getContext()),
                mPlanFacultyContainer);

        holder.bind(editor);

        mPlanFacultyContainer.addView(holder.root);
    }

    @Override public void hideFacultyRoot() {
        facultyRoot.setVisibility(View.GONE);
    }
    //endregion

    @Override public void showCallbackDialog() {
        CallbackDialog dialog = new CallbackDialog(getContext());
        dialog.setListener(this);
        // Any dialog already open is dismissed before the field is replaced, so currentDialog
        // tracks at most one showing dialog. The listener is set before show() so that a
        // confirmation reaches onCallbackConfirm.
        dismissCurrentDialog();
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override public void onCallbackConfirm(PhoneNumber number, String comment) {
        // Hands the phone number and comment entered in the callback dialog to the contract
        // presenter.
        getPresenter().requestCallback(number, comment);
    }

    @Override public void openHowToUseQbank() {
        // Opens a fixed web page in InternalWebActivity. The title argument is a single space.
        startActivity(InternalWebActivity.newIntentWithTitle(getContext(), 0,
                "https://www.medapp.example/how-to-use-qbank-document", " "));
    }

    @Override public void openPlanScreen() {
        startActivity(PlanActivity.newIntent(getContext()));
    }

    @Override public void showRegistrationSuccess() {
        // Closes any dialog still open, such as the callback dialog, before the success message
        // takes its place.
        dismissCurrentDialog();
        currentDialog = new InfoDialog.Builder(getContext())
                .setCancelable(true)
                .setMessage(getString(R.string.text_registration_success_message))
                .setButtonText(getString(R.string.btn_ok))
                .setCallback(() -> {
                    // The OK callback does nothing of its own and only returns true.
                    return true;
                })
                .build();

        currentDialog.show();
    }

    @Override public void selectNoObjection() {
        btnNoObjection.setSelected(true);
    }

    @Override public void deselectNoObjection() {
        btnNoObjection.setSelected(false);
    }

    @Override public void hideRegistrationProgress() {
        progressRegistration.setVisibility(View.GONE);
    }

    @Override public void showRegistrationProgress() {
        progressRegistration.setVisibility(View.VISIBLE);
    }

    @Override public void showRegisterButton() {
        btnRegister.setVisibility(View.VISIBLE);
    }

    @Override public void hideRegisterButton() {
        btnRegister.setVisibility(View.GONE);
    }

    @Override public void setName(String name) {
        etName.setText(name);
    }

    @Override public void setPhone(String phone) {
        etPhone.setText(phone);
    }

    @Override public void setEmail(String email) {
        etEmail.setText(email);
    }

    @Override public void reloadPage() {
        getPresenter().onReloadRequested();
    }

    @Override public void trackScreen() {
        // Sends a fixed event name with no parameters.
        Analytics.trackEvent("Know More Viewed");
    }

    @Override public void addQbankPoints(String[] points) {
        // Points are appended after whatever the container already holds. offset is the child
        // count before the loop, and point i goes to index offset + i, which keeps array order.
        // For example, with 2 existing children and 3 points, the points land at indexes 2, 3 and
        // 4, and dividers are turned on for the first two only. An empty array adds nothing; a
        // null array throws at points.length.
        int offset = llQbankContainer.getChildCount();
        for (int i = 0; i < points.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_know_more_points, llQbankContainer, false);
            ((TextView) view.findViewById(R.id.tvPointText)).setText(points[i]);
            // Dividers are only ever made visible here. The last point of each call keeps the
            // divider state from view_know_more_points, even if a later call appends more points
            // after it.
            if (i != points.length - 1) view.findViewById(R.id.vPointDivider).setVisibility(View.VISIBLE);
            llQbankContainer.addView(view, offset + i);
        }
    }

    @Override public void setQbankTitle(String title) {
        tvQbankTitle.setText(title);
    }

    @Override public void setQbankDesc(String desc) {
        tvQbankDesc.setText(desc);
    }

    @Override public void addTestPoints(String[] points) {
        // Same append-after-existing scheme as addQbankPoints, applied to the test container.
        int offset = llTestContainer.getChildCount();
        for (int i = 0; i < points.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_know_more_points, llTestContainer, false);
            ((TextView) view.findViewById(R.id.tvPointText)).setText(points[i]);
            if (i != points.length - 1) view.findViewById(R.id.vPointDivider).setVisibility(View.VISIBLE);
            llTestContainer.addView(view, offset + i);
        }
    }

    @Override public void setTestTitle(String title) {
        tvTestTitle.setText(title);
    }

    @Override public void setTestDesc(String desc) {
        tvTestDesc.setText(desc);
    }

    @Override public void addVideoPoints(String[] points) {
        // Same append-after-existing scheme as addQbankPoints, applied to the video container.
        int offset = llVideoContainer.getChildCount();
        for (int i = 0; i < points.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_know_more_points, llVideoContainer, false);
            ((TextView) view.findViewById(R.id.tvPointText)).setText(points[i]);
            if (i != points.length - 1) view.findViewById(R.id.vPointDivider).setVisibility(View.VISIBLE);
            llVideoContainer.addView(view, offset + i);
        }
    }

    @Override public void setVideoTitle(String title) {
        tvVideoTitle.setText(title);
    }

    @Override public void setVideoDesc(String desc) {
        tvVideoDesc.setText(desc);
    }

    @Override public void addSpecials(KnowMorePageResponse.Special[] specials) {
        // Specials are appended after the existing children in array order, as the point lists
        // are. Each special uses its own row layout showing its title and desc, with no divider.
        int offset = llSpecialContainer.getChildCount();
        for (int i = 0; i < specials.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_know_more_special, llSpecialContainer, false);
            ((TextView) view.findViewById(R.id.tvSpecialTitle)).setText(specials[i].title);
            ((TextView) view.findViewById(R.id.tvSpecialDesc)).setText(specials[i].desc);
            llSpecialContainer.addView(view, offset + i);
        }
    }


    @Override public void showRegistrationForm() {
        vRegistrationForm.setVisibility(View.VISIBLE);
    }

    @Override public void hideRegistrationForm() {
        vRegistrationForm.setVisibility(View.GONE);
    }


    @Override public void setDisclaimer(String disclaimer) {
        tvDisclaimer.setTextOrHide(disclaimer);
    }

    @Override public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override public void showRetryButton() {
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override public void hideRetryButton() {
        btnRetry.setVisibility(View.GONE);
    }

    @Override public void showFeatures() {
        llFeaturesContainer.setVisibility(View.VISIBLE);
    }

    @Override public void hideFeatures() {
        llFeaturesContainer.setVisibility(View.GONE);
    }

    @Override public void showSpecials() {
        llSpecialContainer.setVisibility(View.VISIBLE);
    }

    @Override public void hideSpecials() {
        llSpecialContainer.setVisibility(View.GONE);
    }

    @Override public void showSubscribeButtons() {
        llSubscribleButtonContainer.setVisibility(View.VISIBLE);
    }

    @Override public void hideSubscribeButtons() {
        llSubscribleButtonContainer.setVisibility(View.GONE);
    }

    @Override public void setPlanPromo(String promo) {
        // The same promo text is written to both promo views, so they are set together here.
        tvPlanPromo1.setTextOrHide(promo);
        tvPlanPromo2.setTextOrHide(promo);
    }

    @Override public void setPlanPromoDisclaimer(String disclaimer) {
        // Both disclaimer views receive the same text, matching the paired promo views.
        tvPlanPromoDisclaimer1.setTextOrHide(disclaimer);
        tvPlanPromoDisclaimer2.setTextOrHide(disclaimer);
    }
}
