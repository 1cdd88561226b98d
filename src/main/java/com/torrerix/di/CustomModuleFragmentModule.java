package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.data.api.service.SubjectApi;
import com.torrerix.ui.activities.custommodule.topics.CustomModuleTopicSelectionActivity;
import com.torrerix.ui.activities.custommodule.topics.CustomModuleTopicsContract;
import com.torrerix.ui.adapter.custommodule.subject.CustomModuleSubjectContract;
import com.torrerix.ui.adapter.custommodule.subject.CustomModuleSubjectPresenter;
import com.torrerix.ui.fragments.custommodule.tags.CustomModuleTagContract;
import com.torrerix.ui.fragments.custommodule.tags.CustomModuleTagPresenter;

import javax.inject.Named;

import x.TagApi;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The custom module selection's pages (subjects, tags) and the topic list, whose presenter is its
 * screen's.
 */
@Module
public final class CustomModuleFragmentModule {

    @Provides
    static SubjectApi provideSubjectApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(SubjectApi.class);
    }

    @Provides
    static TagApi provideTagApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(TagApi.class);
    }

    @Provides
    static CustomModuleSubjectContract.View2 provideSubjectView(Fragment fragment) {
        return (CustomModuleSubjectContract.View2) fragment;
    }

    @Provides
    static CustomModuleSubjectContract.Presenter provideSubjectPresenter(CustomModuleSubjectPresenter presenter) {
        return presenter;
    }

    @Provides
    static CustomModuleTagContract.CustomModuleTagView provideTagView(Fragment fragment) {
        return (CustomModuleTagContract.CustomModuleTagView) fragment;
    }

    @Provides
    static CustomModuleTagContract.CustomModuleTagPresenter provideTagPresenter(CustomModuleTagPresenter presenter) {
        return presenter;
    }
    @Provides
    static CustomModuleTopicsContract.CustomModuleTopicPresenter provideTopicPresenter(Fragment fragment) {
        return ((CustomModuleTopicSelectionActivity) fragment.requireActivity()).presenter;
    }
}
