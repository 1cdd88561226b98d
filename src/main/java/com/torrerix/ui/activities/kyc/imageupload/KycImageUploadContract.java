package com.torrerix.ui.activities.kyc.imageupload;

/**
 * The upload of one document's two images (front and back): each is picked from the camera or the
 * gallery, can be deleted, and both are sent by ImageUploadService.
 */
public interface KycImageUploadContract {

    interface View2 {
        /** The intent's document type: 1 passport, 2 voter id, 3 Aadhaar. */
        int getIntExtra(String key);

        void showDeleteFront();

        void showDeleteBack();

        void passEventToPicker(String title, String msg);

        void showUploadBack();

        void showUploadFront();

        void hideUploadBack();

        void hideUploadFront();

        void showDiscardDialog();

        void finishWithSuccess();

        void finish();

        void pickImage();

        void showImagePicker();

        void startImageUpload();

        void enableUpload();

        void disableUpload();

        boolean isUploadServiceRunning();

        void showToast(int messageId);
    }

    /** The images as they are shown. */
    interface PreviewView {
        void showFrontImage(String uri);

        void showBackImage(String uri);

        void clearFrontImage();

        void clearBackImage();
    }

    interface Presenter {
        void onViewCreated();

        void onImageClicked(String side);

        void onImagePicked(android.net.Uri uri);

        void onCameraSelected();

        void onGallerySelected();

        void onPermissionDenied();

        void deleteFront();

        void deleteBack();

        void upload();

        void onEvent(String event, String msg);

        void onBack();

        void discardImages();
    }
}
