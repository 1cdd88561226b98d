/*
 * Shows a free-video screen whose content is driven by a FreeVideoPresenter. The activity forwards
 * lifecycle events and three button clicks to the presenter. The presenter calls back through the
 * FreeVideoView methods here, which are setters, show/hide toggles and navigation. onCreate wires
 * a vertical RecyclerView to a FreeVideoAdapter built on the same presenter, then asks the
 * presenter to start. The no-objection toggle and the form fields change only when the presenter
 * calls the matching view method, so the activity makes no choices of its own.
 */
package com.torrerix.ui.activities.freevideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.activities.freevideo.contract.FreeVideoPresenter;
import com.torrerix.ui.activities.freevideo.contract.FreeVideoView;
import com.torrerix.ui.activities.learn.video.LessonVideoActivity;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.adapter.freevideo.FreeVideoAdapter;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.views.CustomEditView;
import com.torrerix.ui.views.CustomTextView;

public class FreeVideoActivity extends BaseActivity3<FreeVideoPresenter>
        implements FreeVideoView {

    @BindView(R.id.loader)
    View loader;

    @BindView(R.id.content)
    View content;

    @BindView(R.id.llPointsContainer)
    LinearLayout llPointsContainer;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvSubtitle)
    TextView tvSubtitle;

    @BindView(R.id.tvTitleDisclaimer)
    CustomTextView tvTitleDisclaimer;

    @BindView(R.id.tvPlanPromo)
    CustomTextView tvPlanPromo;

    @BindView(R.id.tvPlanPromoDisclaimer)
    CustomTextView tvPlanPromoDisclaimer;

    @BindView(R.id.tvDescriptionTitle)
    TextView tvDescriptionTitle;

    @BindView(R.id.btnProPlanButton)
    Button btnProPlanButton;

    @BindView(R.id.rlFreeVideo)
    RecyclerView rlFreeVideo;


    @BindView(R.id.etName)
    CustomEditView etName;

    @BindView(R.id.etPhone)
    CustomEditView etPhone;

    @BindView(R.id.etEmail)
    CustomEditView etEmail;

    @BindView(R.id.btnRegister)
    View btnRegister;

    @BindView(R.id.btnNoObjection)
    View btnNoObjection;

    /**
     * Assigned in onCreate and dereferenced by showVideoList, so it is null until onCreate has run
     * past that point.
     */
    FreeVideoAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a layout manager a RecyclerView lays out no rows, so this must be set before the
        // list is shown.
        rlFreeVideo.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FreeVideoAdapter(presenter);
        rlFreeVideo.setAdapter(adapter);
        // Called last so that the adapter already exists; a presenter that answered synchronously
        // with showVideoList would otherwise call notifyDataSetChanged on a null adapter.
        presenter.onViewCreated();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, so its teardown runs ahead of the base class's own
        // onDestroy.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.btnProPlanButton)
    public void clickProPlanButton() {
        presenter.onProPlanClicked();
    }

    @OnClick(R.id.btnRegister)
    public void clickRegister() {
        // The arguments go in the order email, name, phone, which is not the order the fields are
        // declared in. The presenter's parameters must follow this order, or the values are
        // swapped without any error.
        presenter.onRegisterClicked(etEmail.getText(), etName.getText(), etPhone.getText());
    }

    @OnClick(R.id.btnNoObjection)
    public void clickNoObjection() {
        // Sends the toggle's current selected state instead of flipping it. The selection changes
        // only when the presenter calls selectNoObjection or deselectNoObjection, so a click the
        // presenter ignores leaves it unchanged.
        presenter.onNoObjectionClicked(btnNoObjection.isSelected());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_free_video_v2;
    }

    @Override
    public void setProPlanButtonText(String text) {
        btnProPlanButton.setText(text);
    }

    @Override
    public void hideProPlanButton() {
        btnProPlanButton.setVisibility(View.GONE);
    }

    @Override
    public void showProPlanButton() {
        btnProPlanButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSubtitle(String title) {
        tvSubtitle.setText(title);
    }

    @Override
    public void setMainTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void showPointsContainer() {
        llPointsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void addDescriptionPoint(String point) {
        // Inflates against llPointsContainer with attachToRoot false so the row gets the
        // container's layout params, then adds it explicitly. Each call appends and nothing here
        // removes earlier rows, so sending the same point twice shows it twice.
        View v = LayoutInflater.from(this)
                .inflate(R.layout.row_free_video_description_item, llPointsContainer, false);
        ((TextView) v.findViewById(R.id.tvDescriptionPoint)).setText(point);
        llPointsContainer.addView(v);
    }

    @Override
    public void setTitleDisclaimer(String titleDisclaimer) {
        tvTitleDisclaimer.setTextOrHide(titleDisclaimer);
    }

    @Override
    public void showDescriptionTitle() {
        tvDescriptionTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDescriptionTitle() {
        tvDescriptionTitle.setVisibility(View.GONE);
    }

    @Override
    public void setDescriptionTitle(String descTitle) {
        tvDescriptionTitle.setText(descTitle);
    }

    @Override
    public void setPlanPromo(String planPromo) {
        tvPlanPromo.setTextOrHide(planPromo);
    }

    @Override
    public void setPlanPromoDisclaimer(String planPromoDisclaimer) {
        tvPlanPromoDisclaimer.setTextOrHide(planPromoDisclaimer);
    }

    @Override
    public void showLoader() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        content.setVisibility(View.GONE);
    }

    @Override
    public void setActivityTitle(String title) {
        setTitle(title);
    }

    @Override
    public void hideVideoList() {
        rlFreeVideo.setVisibility(View.GONE);
    }

    @Override
    public void showVideoList() {
        // Rebinds every row before revealing the list, so the rows reflect the presenter's current
        // data; hideVideoList does no refresh.
        adapter.notifyDataSetChanged();
        rlFreeVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void openLessonVideo(String url) {
        startActivity(LessonVideoActivity.newIntent(this, url));
    }

    @Override
    public void showRegistrationSuccess() {
        dismissDialog();
        // The button callback only returns true. The form fields are not cleared here, so any
        // reset has to come from the presenter through setNameText, setPhoneText and setEmailText.
        infoDialog = new InfoDialog.Builder(this).setCancelable(true)
                .setMessage(getString(R.string.text_registration_success_message))
                .setButtonText(getString(R.string.btn_ok))
                .setCallback(() -> true)
                .build();
        infoDialog.show();
    }

    @Override
    public void showRegisterButton() {
        btnRegister.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRegisterButton() {
        btnRegister.setVisibility(View.GONE);
    }

    @Override
    public void openPlanActivity() {
        startActivity(PlanActivity.newIntent(this));
    }

    @Override
    public void setNameText(String name) {
        etName.setText(name);
    }

    @Override
    public void setPhoneText(String phone) {
        etPhone.setText(phone);
    }

    @Override
    public void setEmailText(String email) {
        etEmail.setText(email);
    }

    @Override
    public void selectNoObjection() {
        btnNoObjection.setSelected(true);
    }

    @Override
    public void deselectNoObjection() {
        btnNoObjection.setSelected(false);
    }
}
