package com.torrerix.ui.activities.kyc.intro;

import com.torrerix.R;

import javax.inject.Inject;

/** Opens the upload for the chosen document; once its images are sent, the verification waits for review. */
public class KycIntroPresenter implements KycIntroContract.Presenter {

    static final int PASSPORT = 1;
    static final int VOTER_ID = 2;
    static final int AADHAAR = 3;

    private final KycIntroContract.View2 view;

    @Inject
    public KycIntroPresenter(KycIntroContract.View2 view) {
        this.view = view;
    }

    @Override
    public void onPassportClicked() {
        view.openImageUpload(PASSPORT);
    }

    @Override
    public void onAadharClicked() {
        view.openImageUpload(AADHAAR);
    }

    @Override
    public void onVoterIdClicked() {
        view.openImageUpload(VOTER_ID);
    }

    @Override
    public void onImageUploadResult(boolean uploaded) {
        if (uploaded) {
            view.showToast(R.string.kyc_uploaded);
            view.finish();
        }
    }
}
