package com.torrerix.di;

import android.app.Activity;

import com.torrerix.ui.activities.kyc.imageupload.KycImageUploadContract;
import com.torrerix.ui.activities.kyc.imageupload.KycImageUploadPresenter;
import com.torrerix.ui.activities.kyc.intro.KycIntroContract;
import com.torrerix.ui.activities.kyc.intro.KycIntroPresenter;

import dagger.Module;
import dagger.Provides;

/** The ID verification screens: each is its presenter's view. */
@Module
public final class KycModule {

    @Provides
    static KycIntroContract.View2 provideKycIntroView(Activity activity) {
        return (KycIntroContract.View2) activity;
    }

    @Provides
    static KycIntroContract.Presenter provideKycIntroPresenter(KycIntroPresenter presenter) {
        return presenter;
    }

    @Provides
    static KycImageUploadContract.View2 provideKycImageUploadView(Activity activity) {
        return (KycImageUploadContract.View2) activity;
    }

    @Provides
    static KycImageUploadContract.PreviewView provideKycImagePreview(Activity activity) {
        return (KycImageUploadContract.PreviewView) activity;
    }

    @Provides
    static KycImageUploadContract.Presenter provideKycImageUploadPresenter(KycImageUploadPresenter presenter) {
        return presenter;
    }
}
