/*
 * Runs the profile edit screen, where the name, college, year and profile picture can be changed,
 * and hands user actions to the presenter, which calls back into the setters and `show…Selection`
 * methods here. Year, state and institute picks happen in separate activities started with
 * `startActivityForResult`. `onActivityResult` first gives each result to the picture dialog, then
 * routes results by request code to the matching presenter callback. Picture editing goes from a
 * click, to an AlertDialog offering camera or gallery, to a permission check for the camera path,
 * and the chosen image ends up both on screen and in `pickedBitmap`.
 */
package com.torrerix.ui.fragments.profile.profileedit;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.ImageLoader;
import com.torrerix.R;
import com.torrerix.data.models.user.User;
import com.torrerix.e.e.PresenterProvider;
import com.torrerix.e.e.ProfilePresenterImpl;
import com.torrerix.utils.ViewUtils2;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.onboarding.DataSelectionActivity;
import com.torrerix.ui.activities.onboarding.InstituteSelectionActivity;
import com.torrerix.ui.dialogs.CameraGalleryDialog;
import com.torrerix.ui.dialogs.ImagePickerDialog;
import com.torrerix.ui.fragments.base.BaseFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

public class ProfileEditFragment extends BaseFragment<ProfileEditContract.ProfileEditPresenter> implements ProfileEditContract.ProfileEditView, ProfileEditContract.NameSource {
    /**
     * Each code tags one kind of selection launch so that `onActivityResult` can tell which pick
     * came back; the three values must stay distinct.
     */
    private static final int RC_PICK_YEAR = 100;
    private static final int RC_PICK_STATE = 200;
    private static final int RC_PICK_INSTITUTE = 300;
    @BindView(R.id.name_edit_text)
    EditText nameEditText;
    @BindView(R.id.college_edit_text)
    TextView collegeAutoCompleteTextView;
    @BindView(R.id.year_edit_text)
    TextView yearEditText;
    @BindView(R.id.profileImageView)
    CircleImageView profileImageView;
    private ImagePickerDialog pictureDialog;
    /**
     * Holds the last image chosen through the picture dialog and stays null until a pick succeeds;
     * `createPresenter` reads whatever value it has at that moment.
     */
    private Bitmap pickedBitmap;
    /**
     * Handed to the base class through `getReceiver`; each event it gets is passed to
     * `presenter.onEvent`.
     */
    private AnalyticsEventReceiver receiver = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String name, String param) {
            presenter.onEvent(name, param);
        }

    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_edit;
    }

    @Override
    public PresenterProvider getPresenterProvider() {
        // Builds a new `ProfilePresenterImpl` on each call rather than reusing one.
        return createPresenter();
    }

    public static ProfileEditFragment newInstance() {

        Bundle args = new Bundle();

        ProfileEditFragment fragment = new ProfileEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The profile is requested only after the view exists, because the presenter's replies
        // write straight into the bound views.
        presenter.loadProfile();
    }

    @OnClick(R.id.college_edit_text)
    public void clickCollege() {
        presenter.onCollegeClick();
    }

    @OnClick(R.id.year_edit_text)
    public void clickYear() {
        presenter.onYearClick();
    }

    @Override
    protected BaseReceiver getReceiver() {
        return receiver;
    }

    @OnClick(R.id.picture_edit_view)
    public void clickPictureEdit() {
        // Each click replaces the previous dialog, so later activity and permission results reach
        // only the newest one. The listener prefers a ready bitmap and otherwise decodes the
        // returned uri.
        pictureDialog = new CameraGalleryDialog(getContext(), this, true, new ImagePickerDialog.OnImagePickedListener() {
            @Override
            public void onPicked(Bitmap bitmap, Uri uri, int code) {
                // The picker may deliver either a decoded bitmap or only a uri; both branches
                // leave the image on screen and in `pickedBitmap`.
                if (bitmap != null) {
                    profileImageView.setImageBitmap(bitmap);

                    pickedBitmap = bitmap;
                } else {
                    try {
                        // Decodes the full image through the activity's content resolver, which
                        // needs the fragment to still be attached.
                        pickedBitmap = MediaStore.Images.Media.getBitmap(
                                getActivity().getContentResolver(), uri);

                        profileImageView.setImageBitmap(pickedBitmap);

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Fall back to showing the uri directly and reading the view's drawing cache
                        profileImageView.setImageURI(uri);
                        // The drawing cache must be enabled before `getDrawingCache` so that the
                        // view's rendered content can serve as the bitmap.
                        profileImageView.setDrawingCacheEnabled(true);
                        pickedBitmap = profileImageView.getDrawingCache();
                    }
                }
            }
        });
        // The dialog is assigned before the chooser appears, so `onCameraChosen` and
        // `onGalleryChosen` always find `pictureDialog` set.
        showPictureDialog();
    }


    @Override
    public void focusName() {
        ViewUtils2.focusView(nameEditText);
    }

    @Override
    public void setName(String name) {
        nameEditText.setText(name);
    }

    @Override
    public void setYear(String year) {
        yearEditText.setText(year);
    }

    @Override
    public void showCollege() {
        collegeAutoCompleteTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCollege(String college) {
        collegeAutoCompleteTextView.setText(college);
    }

    @Override
    public void loadProfileImage(String imageUrl) {
        // Placeholder and error share the default person icon, so a missing or failed URL still
        // shows an avatar; `circleCrop` matches the round view.
        ImageLoader.with(getContext())
                .load(imageUrl)
                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.ic_person))
                .error(ContextCompat.getDrawable(getContext(), R.drawable.ic_person))
                .circleCrop()
                .into(profileImageView);
    }


    @Override
    public void showNameError(final String errorMessage) {
        final Drawable dr = ContextCompat.getDrawable(getContext(), R.drawable.ic_et_error);
        // `setError` with a drawable uses the drawable's existing bounds, so without this the icon
        // would have zero size and not appear.
        dr.setBounds(0, 0, dr.getIntrinsicWidth(), dr.getIntrinsicHeight());
        nameEditText.setError(errorMessage, dr);
    }

    @Override
    public void showStateSelection(String[] states) {
        // The chosen state comes back under `RC_PICK_STATE` as a `"position"` extra, which is an
        // index into `states`.
        Intent intent = DataSelectionActivity.createIntent(getContext(), states, getString(R.string.select_state));
        startActivityForResult(intent, RC_PICK_STATE);
    }

    @Override
    public void showYearSelection() {
        Intent intent = DataSelectionActivity.createIntent(
                getActivity(), User.SPECIALITY_LIST, getString(R.string.select_year));
        startActivityForResult(intent, RC_PICK_YEAR);
    }

    @Override
    public void showInstituteSelection(int stateId, String selectedUniversityPreference) {
        // The institute result returns the extras `"selected_name"`, `"id"` and `"country"`, which
        // `onActivityResult` reads.
        Intent intent = InstituteSelectionActivity.createIntent(getContext(), stateId, selectedUniversityPreference);
        startActivityForResult(intent, RC_PICK_INSTITUTE);
    }

    @Override
    public void setYearLabel(String year) {
        // Writes the same view as `setYear`.
        yearEditText.setText(year);
    }

    public ProfilePresenterImpl createPresenter() {
        // The bitmap is passed in at construction, so a picture picked later reaches the presenter
        // only if a new presenter is created.
        return new ProfilePresenterImpl(pickedBitmap);
    }

    @Override
    public String getName() {
        // Returns the raw text without checks; the presenter reports problems through
        // `showNameError`.
        return nameEditText.getText().toString();
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Asks only for the permissions still missing: two entries when neither is granted, one
     * otherwise. Request code 1 matches the case in `onRequestPermissionsResult`, and when both
     * are already granted the picker opens at once.
     */
    private void requestCameraPermissions() {
        boolean cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean writeAccess = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!cameraPermission || !writeAccess) {

            String[] permissions;

            if (!cameraPermission && !writeAccess) {
                permissions = new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
            } else if (!cameraPermission) {
                permissions = new String[]{Manifest.permission.CAMERA};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
            requestPermissions(permissions, 1);
        } else {
            pictureDialog.openPicker();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picture dialog sees every result first, including selection results, before the
        // request-code switch runs.
        if (pictureDialog != null) {
            pictureDialog.handleActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an intent reach the switch; `resultCode` is not consulted here.
        if (data != null) {
            switch (requestCode) {
                case RC_PICK_YEAR:
                    // A missing extra defaults to 0, which selects the first item.
                    int position = data.getIntExtra("position", 0);
                    presenter.onYearSelected(position);
                    break;
                case RC_PICK_STATE:
                    position = data.getIntExtra("position", 0);
                    presenter.onStateSelected(position);
                    break;
                case RC_PICK_INSTITUTE:
                    // Missing extras come through as null and are passed on to the presenter
                    // unchanged.
                    String collegeName = data.getStringExtra("selected_name");
                    String location = data.getStringExtra("country");
                    String collegeId = data.getStringExtra("id");
                    presenter.onInstituteSelected(collegeName, collegeId, location);
                    break;
            }
        }
    }


    private void showPictureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Profile Picture");
        builder.setMessage("Choose Profile Image from");
        // Only the Camera button goes through the permission check; Gallery calls `openGallery`
        // directly.
        builder.setPositiveButton("Camera", this::onCameraChosen);
        builder.setNegativeButton("Gallery", this::onGalleryChosen);
        builder.create().show();
    }


    private void onCameraChosen(DialogInterface dialog, int which) {
        requestCameraPermissions();
    }


    private void onGalleryChosen(DialogInterface dialog, int which) {
        pictureDialog.openGallery();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {

                // An empty result array, as with an interrupted request, counts as a denial. Any
                // single denial also fails: for example, [GRANTED, DENIED] leads to the toast.
                boolean grantCheck = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        grantCheck = false;
                        break;
                    }
                }
                if (grantCheck) {
                    // After a configuration change the dialog may no longer exist, so the picker
                    // opens only if one is present.
                    if (pictureDialog != null) {
                        pictureDialog.openPicker();
                    }
                } else {
                    showToast(R.string.toast_profile_app_do_not_have_permission);
                }
                return;
            }
        }
    }
}
