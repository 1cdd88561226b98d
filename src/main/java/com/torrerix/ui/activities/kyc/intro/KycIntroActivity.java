/*
 * Screen where the user picks passport, Aadhaar or voter ID, with each tap reported to the
 * presenter. The presenter's openImageUpload call launches the image upload screen with the
 * document type. That screen's result returns under request code 101 and is reduced to a success
 * flag for the presenter.
 */
package com.torrerix.ui.activities.kyc.intro;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.activities.kyc.imageupload.KycImageUploadActivity;

public class KycIntroActivity extends BaseActivity3<KycIntroContract.Presenter> implements KycIntroContract.View2 {

    @OnClick(R.id.vPassport)
    public void clickPassport(View v) {

        presenter.onPassportClicked();
    }

    @OnClick(R.id.vAadhaarCard)
    public void clickAadhar(View v) {

        presenter.onAadharClicked();
    }

    @OnClick(R.id.vVoterId)
    public void clickVoterId(View v) {

        presenter.onVoterIdClicked();

    }

    @Override
    public void openImageUpload(int kycIdProofType) {

        // Request code 101 is what onActivityResult matches to recognise this screen's result.
        startActivityForResult(KycImageUploadActivity.createIntent(this, kycIdProofType), 101);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_kyc_intro;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            // Result of the KYC image upload screen
            case 101:
                // Any result code other than RESULT_OK, including backing out, is reported as
                // false.
                presenter.onImageUploadResult(resultCode == RESULT_OK);
                break;

        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
