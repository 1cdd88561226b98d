package com.torrerix.di;

import android.app.Activity;
import android.app.Service;

import com.torrerix.bgservices.custommodule.CustomModuleDownloadContract;
import com.torrerix.bgservices.custommodule.CustomModuleDownloadPresenter;

import com.torrerix.data.api.service.SubjectApi;
import com.torrerix.ui.activities.custommodule.done.CMDoneContract;
import com.torrerix.ui.activities.custommodule.done.CMDonePresenter;
import com.torrerix.ui.activities.custommodule.intro.CMIntroContract;
import com.torrerix.ui.activities.custommodule.intro.CMIntroPresenter;
import com.torrerix.ui.activities.custommodule.mcqintro.CMMcqIntroContract;
import com.torrerix.ui.activities.custommodule.mcqintro.CMMcqIntroPresenter;
import com.torrerix.ui.activities.custommodule.play.qbmode.CMQBPlayContract;
import com.torrerix.ui.activities.custommodule.play.qbmode.CMQBPlayPresenter;
import com.torrerix.ui.activities.custommodule.play.qbmode.test.CMTestPlayPresenter;
import com.torrerix.ui.activities.custommodule.play.qbmode.test.PlayContract;
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionContract;
import com.torrerix.ui.activities.custommodule.selection.CustomModuleSelectionPresenter;
import com.torrerix.ui.activities.custommodule.topics.CustomModuleTopicPresenter;
import com.torrerix.ui.activities.custommodule.topics.CustomModuleTopicsContract;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The custom module's screens: selection, topics, introduction, play and done. Each view is
 * the screen itself; each presenter is requested by its class and exposed under its contract type.
 */
@Module
public final class CustomModuleModule {

    @Provides
    static SubjectApi provideSubjectApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(SubjectApi.class);
    }

    @Provides
    static CustomModuleSelectionContract.CustomModuleSelectionView provideSelectionView(Activity activity) {
        return (CustomModuleSelectionContract.CustomModuleSelectionView) activity;
    }

    @Provides
    static CustomModuleSelectionContract.CustomModuleSelectionPresenter provideSelectionPresenter(CustomModuleSelectionPresenter presenter) {
        return presenter;
    }

    @Provides
    static CMIntroContract.View2 provideEntryView(Activity activity) {
        return (CMIntroContract.View2) activity;
    }

    @Provides
    static CMIntroContract.Presenter provideEntryPresenter(CMIntroPresenter presenter) {
        return presenter;
    }

    @Provides
    static CMMcqIntroContract.View2 provideIntroView(Activity activity) {
        return (CMMcqIntroContract.View2) activity;
    }

    @Provides
    static CMMcqIntroContract.Presenter provideIntroPresenter(CMMcqIntroPresenter presenter) {
        return presenter;
    }

    @Provides
    static CustomModuleTopicsContract.CustomModuleTopicSelectionView provideTopicView(Activity activity) {
        return (CustomModuleTopicsContract.CustomModuleTopicSelectionView) activity;
    }

    @Provides
    static CustomModuleTopicsContract.CustomModuleTopicNavigator provideTopicNavigator(Activity activity) {
        return (CustomModuleTopicsContract.CustomModuleTopicNavigator) activity;
    }

    @Provides
    static CustomModuleTopicsContract.CustomModuleTopicPresenter provideTopicPresenter(CustomModuleTopicPresenter presenter) {
        return presenter;
    }

    @Provides
    static CMQBPlayContract.View2 provideQBankPlayView(Activity activity) {
        return (CMQBPlayContract.View2) activity;
    }

    @Provides
    static CMQBPlayContract.Presenter provideQBankPlayPresenter(CMQBPlayPresenter presenter) {
        return presenter;
    }

    @Provides
    static PlayContract.PlayView provideTestPlayView(Activity activity) {
        return (PlayContract.PlayView) activity;
    }

    @Provides
    static PlayContract.PlayPresenter provideTestPlayPresenter(CMTestPlayPresenter presenter) {
        return presenter;
    }

    @Provides
    static CMDoneContract.View2 provideDoneView(Activity activity) {
        return (CMDoneContract.View2) activity;
    }

    @Provides
    static CMDoneContract.Presenter provideDonePresenter(CMDonePresenter presenter) {
        return presenter;
    }

    /** The download of a custom module: the service is its presenter's callbacks. */
    @Module
    public static final class DownloadModule {

        @Provides
        static CustomModuleDownloadContract.Callbacks provideDownloadCallbacks(Service service) {
            return (CustomModuleDownloadContract.Callbacks) service;
        }

        @Provides
        static CustomModuleDownloadContract.Presenter provideDownloadPresenter(CustomModuleDownloadPresenter presenter) {
            return presenter;
        }
    }
}
