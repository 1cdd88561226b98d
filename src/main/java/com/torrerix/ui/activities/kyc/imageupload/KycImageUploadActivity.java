/*
 * Screen for capturing or choosing the front and back images of an ID document and uploading them,
 * acting as the view side of a presenter contract. Clicks, picker results, analytics events and
 * back navigation are forwarded to the presenter. The presenter drives the screen through the
 * contract methods, which toggle the delete and upload controls, load or clear the two images and
 * enable or disable the upload button. Picking an image goes through several steps: pickImage
 * checks the camera and storage permissions, then a camera/gallery choice goes to the presenter,
 * and showImagePicker opens the picker. The picker's outcome arrives through onActivityResult and
 * comes back as a Uri in onImagePicked. Uploading starts ImageUploadService, and finishWithSuccess
 * returns RESULT_OK to the caller.
 */
package com.torrerix.ui.activities.kyc.imageupload;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrerix.R;
import com.torrerix.bgservices.imageupload.ImageUploadService;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.dialogs.CameraGalleryDialog;
import com.torrerix.ui.dialogs.ImagePickerDialog;

public class KycImageUploadActivity extends BaseActivity3<KycImageUploadContract.Presenter> implements KycImageUploadContract.View2, KycImageUploadContract.PreviewView {

    @BindView(R.id.document_sub_title)
    TextView tvKycSubtitle;
    @BindView(R.id.ivKycFront)
    ImageView ivKycFront;
    @BindView(R.id.ivKycBack)
    ImageView ivKycBack;
    @BindView(R.id.btnUpload)
    View btnUpload;
    @BindView(R.id.btnDeleteFront)
    View btnDeleteFront;
    @BindView(R.id.btnDeleteBack)
    View btnDeleteBack;
    @BindView(R.id.tvUploadBack)
    View tvUploadBack;
    @BindView(R.id.tvUploadFront)
    View tvUploadFront;
    private ImagePickerDialog imagePickerDialog;

    /**
     * Puts docType under the "_kyc" extra, which onCreate reads back to pick the subtitle; any
     * value other than 1 to 3 leaves the subtitle as the layout sets it.
     */
    public static Intent createIntent(Context context, int docType) {

        final Intent intent = new Intent(context, KycImageUploadActivity.class);
        intent.putExtra("_kyc", docType);
        return intent;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kyc_image_upload;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The subtitle view is used right after this call, so it has to be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        // 1 = passport, 2 = voter id, 3 = aadhar
        switch (getIntExtra("_kyc")) {

            case 1:
                tvKycSubtitle.setText(R.string.kyc_for_document_passport);
                break;

            case 2:
                tvKycSubtitle.setText(R.string.kyc_for_document_voter);
                break;

            case 3:
                tvKycSubtitle.setText(R.string.kyc_for_document_aadhar);
                break;



        }
        presenter.onViewCreated();

        // The picker is created only after the presenter is told the view exists; until then
        // imagePickerDialog is null, which onActivityResult guards against and passEventToPicker
        // and showImagePicker do not.
        initImagePicker();
    }

    private void initImagePicker() {

        imagePickerDialog = new CameraGalleryDialog(this, null, false, this::onImagePicked);

    }

    /**
     * Only the Uri reaches the presenter; the bitmap and source the picker reports are not used
     * here.
     */
    private void onImagePicked(Bitmap bitmap, Uri uri, int source) {

        presenter.onImagePicked(uri);

    }

    /**
     * Relays each event it receives to the presenter, and is listed in getReceivers.
     */
    private AnalyticsEventReceiver analyticsEventReceiver = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String event, String msg) {

            presenter.onEvent(event, msg);

        }
    };

    private ActionReceiver actionReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int action, int result, Bundle data) {
            switch (action) {
                case 14:
                    if (RESULT_OK == result) {
                        presenter.upload();

                    }
                    break;
            }
        }
    };

    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{analyticsEventReceiver};
    }

    @OnClick({R.id.vFront, R.id.vBack})
    public void clickFront(View v) {

        // Both the front and back areas are bound to this handler, so the tag string of the tapped
        // view is what tells the presenter which side was chosen.
        presenter.onImageClicked(v.getTag().toString());
    }

    @OnClick(R.id.btnDeleteBack)
    public void clickDeleteBack() {

        presenter.deleteBack();
    }

    @OnClick(R.id.btnDeleteFront)
    public void clickDeleteFront() {

        presenter.deleteFront();
    }

    @Override
    public void showDeleteFront() {


        btnDeleteFront.setVisibility(View.VISIBLE);

    }

    @Override
    public void showDeleteBack() {

        btnDeleteBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void passEventToPicker(String title, String msg) {

        imagePickerDialog.onEvent(title, msg);
    }

    @Override
    public void clearBackImage() {

        ivKycBack.setImageDrawable(null);

    }

    @Override
    public void clearFrontImage() {
        ivKycFront.setImageDrawable(null);

    }

    @Override
    public void showUploadBack() {

        tvUploadBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUploadFront() {

        tvUploadFront.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUploadBack() {


        tvUploadBack.setVisibility(View.GONE);
    }

    @Override
    public void showDiscardDialog() {
        // Discard hands over to presenter.discardImages, while Cancel only dismisses, leaving both
        // images in place.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to discard the images?");
        builder.setPositiveButton("Discard", this::onDiscardClicked);
        builder.setNegativeButton("Cancel", KycImageUploadActivity::onCancelClicked);
        builder.create().show();
    }

    private void onDiscardClicked(DialogInterface dialog, int which) {

        presenter.discardImages();
    }

    /**
     * Static because it needs nothing from the activity, only the dialog it closes.
     */
    private static void onCancelClicked(DialogInterface dialog, int which) {

        dialog.dismiss();
    }

    @Override
    public void finishWithSuccess() {
        // KycIntroActivity treats exactly RESULT_OK as success for its request 101; any other way
        // of finishing counts as failure there.
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void hideUploadFront() {

        tvUploadFront.setVisibility(View.GONE);
    }

    @Override
    public void showFrontImage(String uri) {

        // A null uri leaves whatever image is shown; clearing is done separately by
        // clearFrontImage.
        if (uri != null) {
            Glide.with(this).load(Uri.parse(uri)).into(ivKycFront);
        }

    }

    @Override
    public void showBackImage(String uri) {

        if (uri != null) {
            Glide.with(this).load(Uri.parse(uri)).into(ivKycBack);
        }

    }

    @Override
    public void pickImage() {

        // Both permissions are checked together; for example, camera granted and storage denied
        // gives an array with only WRITE_EXTERNAL_STORAGE, requested under code 1, which
        // onRequestPermissionsResult matches.
        final int cameraPermission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        final int writePermission = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final boolean hasCameraPermission = cameraPermission == PackageManager.PERMISSION_GRANTED;
        final boolean hasWritePermission = writePermission == PackageManager.PERMISSION_GRANTED;
        if (!hasCameraPermission || !hasWritePermission) {
            // Request only the permissions that are still missing
            ActivityCompat.requestPermissions(this, !hasCameraPermission && !hasWritePermission ? new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            } : !hasCameraPermission ? new String[]{
                    Manifest.permission.CAMERA
            } : new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1);
        } else {
            // With both permissions already held, the source dialog opens without any system
            // prompt.
            showImageSourceDialog();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the picker first and then to the base class.
        if (imagePickerDialog != null) {
            imagePickerDialog.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty result means the request was cancelled
            boolean granted = grantResults.length > 0;
            // Any single non-granted entry fails the whole request; for example, {GRANTED, DENIED}
            // gives granted = false and the presenter's onPermissionDenied.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                showImageSourceDialog();
            } else {
                this.presenter.onPermissionDenied();
            }

        }
    }


    @OnClick(R.id.btnUpload)
    public void clickUpload() {

        presenter.upload();
    }

    @Override
    public void startImageUpload() {
        // The intent carries no extras, so the service receives nothing about the images from this
        // call.
        startService(new Intent(this, ImageUploadService.class));
    }

    @Override
    public void enableUpload() {

        btnUpload.setEnabled(true);

    }

    @Override
    public void disableUpload() {
        btnUpload.setEnabled(false);

    }

    @Override
    public boolean isUploadServiceRunning() {

        // Passes a one-element class array to the base activity's isServiceRunning check.
        return isServiceRunning(new Class[]{ImageUploadService.class});
    }

    private void showImageSourceDialog() {

        // Camera is the positive button and Gallery the negative; each only reports the choice to
        // the presenter, and the picker itself is opened later through showImagePicker.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ID Verification");
        builder.setMessage("Choose ID Verifiation image from");
        builder.setPositiveButton("Camera", this::onCameraClicked);
        builder.setNegativeButton("Gallery", this::onGalleryClicked);
        builder.create().show();

    }

    private void onCameraClicked(DialogInterface dialog, int which) {

        presenter.onCameraSelected();
    }

    private void onGalleryClicked(DialogInterface dialog, int which) {

        presenter.onGallerySelected();
    }

    @Override
    public void showImagePicker() {

        imagePickerDialog.show();
    }

    @Override
    protected void onNavigateBack() {

        // Back navigation is handed to the presenter instead of closing the screen here.
        presenter.onBack();
    }
}
