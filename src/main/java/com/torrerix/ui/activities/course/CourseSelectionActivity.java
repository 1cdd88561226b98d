/*
 * Lets the user pick between edition 3 and edition 4 of a course, with the edition-switching logic
 * left to the presenter. createIntent builds the launching intent with a course id and a force
 * flag. The presenter loads the editions as soon as the activity is created. Taps on the edition
 * buttons go to the presenter, which updates the selection through the show* callbacks. It can
 * also open upgrade or downgrade dialogs or the syncing screen, and when a switch is done the
 * activity finishes.
 */
package com.torrerix.ui.activities.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.dialogs.UpgradeDialog;
import com.torrerix.ui.dialogs.common.DowngradeDialog;

public class CourseSelectionActivity extends BaseActivity3<CourseSelectionContract.Presenter> implements CourseSelectionContract.View2{

    @BindView(R.id.btn_edition_4) RadioButton btnEdition4;
    @BindView(R.id.btn_edition_3) RadioButton btnEdition3;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * The isForceExit argument is stored under the "key_force_update" key, so code reading the
     * intent must use that key.
     */
    public static Intent createIntent(Context context, int courseId, boolean isForceExit) {
        Intent intent = new Intent(context, CourseSelectionActivity.class);
        intent.putExtra("key_course_id", courseId);
        intent.putExtra("key_force_update", isForceExit);
        return intent;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate, so the presenter must already be usable by then.
        presenter.loadEditions();
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(R.string.edition_label);
    }

    @OnClick(R.id.btn_edition_4) public void clickEdition4() {
        presenter.onEdition4Selected();
    }

    @OnClick(R.id.btn_edition_3) public void clickEdition3() {
        presenter.onEdition3Selected();
    }

    @Override public void showEdition3Selected() {
        // Both buttons are set every time, so at most one edition shows as selected.
        btnEdition3.setSelected(true);
        btnEdition4.setSelected(false);
    }

    @Override public void showEdition4Selected() {
        btnEdition4.setSelected(true);
        btnEdition3.setSelected(false);
    }

    @Override public void openSyncing() {
        startActivity(new Intent(this, SyncingActivity.class));
    }

    @Override public void startEditionSwitch() {
        // Always begins the switch with false, and the presenter decides what that flag means.
        presenter.switchEdition(false);
    }

    @Override public void loadEditions() {
        presenter.loadEditions();
    }

    @Override public void showDowngradeDialog() {
        DowngradeDialog dialog = new DowngradeDialog();
        // Each dialog gets its own tag in the fragment manager, so the upgrade and downgrade
        // dialogs can be told apart.
        dialog.show(getSupportFragmentManager(), "course_switch_downgrade");
    }

    @Override public void onEditionSwitchDone() {
        navigateNext();
    }

    private void navigateNext() {
        // When the edition switch finishes, the activity closes and returns to the previous
        // screen.
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_course_selection;
    }

    @Override public void showUpgradeDialog() {
        UpgradeDialog dialog = new UpgradeDialog();
        dialog.show(getSupportFragmentManager(), "course_switch_upgrade");
    }
}
