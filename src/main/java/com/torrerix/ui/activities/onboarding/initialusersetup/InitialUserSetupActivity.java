/*
 * Runs a two-page setup form in which the user picks a state, an institute and a year, while an
 * MVP presenter makes every decision. Clicks and pick results go to the presenter as they are. The
 * presenter then calls back into the view methods here to launch pickers, tick a year, flip pages,
 * enable the done button or finish. The state picker uses request code 200 and the institute
 * picker uses 300, and onActivityResult tells them apart by those codes. yearViews is filled
 * before presenter.init() runs, so any view callback made from init finds all six views in place.
 */
package com.torrerix.ui.activities.onboarding.initialusersetup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.models.user.State;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.listeners.HealthListener;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseMvpActivity;
import com.torrerix.ui.activities.onboarding.DataSelectionActivity;
import com.torrerix.ui.activities.onboarding.InstituteSelectionActivity;
import com.torrerix.ui.views.CustomEditView;
import x.ViewUtils;

public class InitialUserSetupActivity extends BaseMvpActivity<InitialUserSetupContract.InitialUserSetupPresenter>
    implements HealthListener, InitialUserSetupContract.InitialUserSetupView {
  /**
   * Six slots in screen order: 0 first year, 1 second, 2 third, 3 final, 4 internship, 5 doctor.
   * markYearSelected and clearYearSelection take these indices, so an index outside 0–5 throws
   * ArrayIndexOutOfBoundsException.
   */
  private             TextView[] yearViews    = new TextView[6];
  @BindView(R.id.viewFilpper)
  ViewFlipper    viewFlipper;
  @BindView(R.id.college_edit_text)
  CustomEditView collegeTextView;
  @BindView(R.id.tvSubmit)
  TextView       mDoneView;
  @BindView(R.id.firstCircle)
  View           firstCircle;
  @BindView(R.id.secondCircle)
  View           secondCircle;
  @BindView(R.id.yearContainer)
  View           yearContainer;

  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, InitialUserSetupActivity.class);
    intent.putExtra("is_from_home", true);
    return intent;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    yearViews[0] = findViewById(R.id.mbbs_first_year);
    yearViews[1] = findViewById(R.id.mbbs_second_year);
    yearViews[2] = findViewById(R.id.mbbs_third_year);
    yearViews[3] = findViewById(R.id.mbbs_final_year);
    yearViews[4] = findViewById(R.id.internship);
    yearViews[5] = findViewById(R.id.doctor);
    presenter.init();
    initBackgroundTasks();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A null data intent is ignored for both request codes, so the presenter hears nothing in that
    // case.
    if (data != null) {
      // The state result (code 200) is accepted whatever the result code is, but the institute
      // result (300) also needs result code 1000.
      if (requestCode == 200) {
        String idString = data.getStringExtra("_id");
        presenter.onStateSelected(idString);
      } else if (requestCode == 300 && resultCode == 1000) {
        String name    = data.getStringExtra("selected_name");
        String id      = data.getStringExtra("id");
        // A missing state extra gives -1, which is passed on unchanged.
        int    state   = data.getIntExtra("state", -1);
        String country = data.getStringExtra("country");
        presenter.onInstituteSelected(name, id, state, country);
      }
    }
  }

  /**
   * super is not called, so back does not close the activity here; closing or stepping back is
   * left to the presenter.
   */
  @Override public void onBackPressed() {
    presenter.onBackPressed();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_user_initial_setup_v2;
  }

  @Override public BaseReceiver getReceiver() {
    return mReceiver;
  }

  @Override public boolean shouldShowBackButton() {
    return true;
  }

  /**
   * The loading flag itself is ignored; any change only prompts the presenter to re-check its
   * status.
   */
  @Override public void setLoading(boolean loading) {
    presenter.onStatusChanged();
  }

  @OnClick(R.id.college_edit_text)
  public void clickCollege() {
    presenter.onCollegeClicked();
  }

  @OnClick({R.id.mbbs_first_year, R.id.mbbs_second_year, R.id.mbbs_third_year,
      R.id.mbbs_final_year, R.id.internship, R.id.doctor})
  public void yearClicked(View viewClicked) {
    // The presenter gets the tapped view's displayed text, not its id or index.
    TextView textview = (TextView) viewClicked;
    presenter.onYearClicked(textview.getText().toString());
  }

  @OnClick(R.id.tvSubmit)
  public void submitClicked() {
    presenter.onSubmitClicked();
  }

  @Override public void activateSecondCircle() {
    secondCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_white));
  }

  @Override public void activateFirstCircle() {
    firstCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_round_blue));
  }

  /**
   * Request code 200 is the one onActivityResult matches for the state pick.
   */
  @Override public void showStateSelection(State[] sets) {
    startActivityForResult(
        DataSelectionActivity.createIntentFromSets(InitialUserSetupActivity.this, sets,
            getString(R.string.select_state)), 200);
  }

  @Override public void openSyncing() {
    startActivity(new Intent(this, SyncingActivity.class));
  }

  /**
   * Request code 300; its result is used only when the result code is 1000.
   */
  @Override public void openInstituteSelection(int pagerIndex, String selectedItem) {
    startActivityForResult(InstituteSelectionActivity.createIntent(this, pagerIndex, selectedItem),
        300);
  }

  @Override public void setCollegeName(String name) {
    collegeTextView.setText(name);
  }

  @Override public void finishWithSuccess() {
    // Result code 10 tells the caller setup ended normally, and finishWithSkip uses 11 for a skip.
    setResult(10);
    finish();
  }

  @Override public void finishWithSkip() {
    setResult(11);
    finish();
  }

  @Override public void showDoneButton() {
    mDoneView.setVisibility(View.VISIBLE);
  }

  @Override public void markYearSelected(int index) {
    // Puts a tick drawable at the right edge of the chosen view, and clearYearSelection removes
    // every compound drawable from it.
    yearViews[index].setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_option_tick, 0);
  }

  @Override public void clearYearSelection(int index) {
    yearViews[index].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
  }

  @Override public void showNextPage() {
    // ViewFlipper moves one child forward and wraps to the first child after the last one.
    viewFlipper.showNext();
  }

  @Override public void setDoneText(String doneText) {
    mDoneView.setText(doneText);
  }

  @Override public void hideYearContainer() {
    ViewUtils.hide(new View[]{yearContainer});
  }

  @Override public void enableDoneButton() {
    mDoneView.setEnabled(true);
  }
}
