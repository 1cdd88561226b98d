package com.torrerix.ui.activities.kyc.imageupload;

import android.net.Uri;

import com.torrerix.R;
import com.torrerix.bgservices.imageupload.ImageUploadService;

import javax.inject.Inject;

/**
 * Keeps the document's front and back images as they are picked; sends them only when both are
 * there, through {@link ImageUploadService}, and closes the screen once the service tells they
 * were accepted.
 */
public class KycImageUploadPresenter implements KycImageUploadContract.Presenter {

    static final String FRONT = "front";

    private final KycImageUploadContract.View2 view;
    private final KycImageUploadContract.PreviewView preview;
    private Uri front;
    private Uri back;
    private String side = FRONT;

    @Inject
    public KycImageUploadPresenter(KycImageUploadContract.View2 view, KycImageUploadContract.PreviewView preview) {
        this.view = view;
        this.preview = preview;
    }

    @Override
    public void onViewCreated() {
        view.showUploadFront();
        view.showUploadBack();
    }

    @Override
    public void onImageClicked(String side) {
        this.side = side;
        view.pickImage();
    }

    @Override
    public void onImagePicked(Uri uri) {
        if (uri == null) {
            return;
        }
        if (FRONT.equals(side)) {
            front = uri;
            preview.showFrontImage(uri.toString());
            view.hideUploadFront();
            view.showDeleteFront();
        } else {
            back = uri;
            preview.showBackImage(uri.toString());
            view.hideUploadBack();
            view.showDeleteBack();
        }
    }

    @Override
    public void onCameraSelected() {
        view.showImagePicker();
    }

    @Override
    public void onGallerySelected() {
        view.showImagePicker();
    }

    @Override
    public void onPermissionDenied() {
        view.showToast(R.string.kyc_permission_denied);
    }

    @Override
    public void deleteFront() {
        front = null;
        preview.clearFrontImage();
        view.showUploadFront();
    }

    @Override
    public void deleteBack() {
        back = null;
        preview.clearBackImage();
        view.showUploadBack();
    }

    /** Both images are needed; one upload at a time. */
    @Override
    public void upload() {
        if (front == null || back == null) {
            view.showToast(R.string.kyc_images_missing);
            return;
        }
        if (view.isUploadServiceRunning()) {
            view.showToast(R.string.kyc_upload_running);
            return;
        }
        ImageUploadService.setPending(new ImageUploadService.Upload(view.getIntExtra("_kyc"), front, back));
        view.disableUpload();
        view.startImageUpload();
    }

    /** The service's answer: the images were accepted, or the upload can be tried again. */
    @Override
    public void onEvent(String event, String msg) {
        if (!ImageUploadService.SENDER.equals(event)) {
            return;
        }
        if (ImageUploadService.PASS.equals(msg)) {
            view.finishWithSuccess();
        } else {
            view.enableUpload();
            view.showToast(ImageUploadService.NO_INTERNET.equals(msg) ? R.string.app_error_no_internet : R.string.upload_failed);
        }
    }

    @Override
    public void onBack() {
        if (front != null || back != null) {
            view.showDiscardDialog();
        } else {
            view.finish();
        }
    }

    @Override
    public void discardImages() {
        front = null;
        back = null;
        view.finish();
    }
}
