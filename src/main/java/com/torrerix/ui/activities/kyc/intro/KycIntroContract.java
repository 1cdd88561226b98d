package com.torrerix.ui.activities.kyc.intro;

/**
 * The start of the ID verification: the user picks the document (passport, voter id or Aadhaar),
 * uploads its images on the next screen, and comes back here with the result.
 */
public interface KycIntroContract {

    interface View2 {
        /** Opens the upload of the document's images: 1 passport, 2 voter id, 3 Aadhaar. */
        void openImageUpload(int kycIdProofType);

        void showToast(int messageId);

        void finish();
    }

    interface Presenter {
        void onPassportClicked();

        void onAadharClicked();

        void onVoterIdClicked();

        void onImageUploadResult(boolean uploaded);
    }
}
