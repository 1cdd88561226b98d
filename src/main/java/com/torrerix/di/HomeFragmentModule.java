package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.data.api.HomeApi;
import com.torrerix.ui.fragments.home.home2.HomeContract;
import com.torrerix.ui.fragments.home.home2.HomePresenter;
import com.torrerix.ui.fragments.home.qbank.QBankContract;
import com.torrerix.ui.fragments.home.test.TestTabContract;
import com.torrerix.ui.fragments.home.test.TestTabPresenter;

import app.FragmentScope;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Home's tabs. A tab's presenter is one per fragment, shared by the fragment and the adapters it
 * fills.
 */
@Module
public final class HomeFragmentModule {

    @Provides
    static HomeContract.HomeView provideHomeView(Fragment fragment) {
        return (HomeContract.HomeView) fragment;
    }

    @Provides
    @FragmentScope
    static HomeContract.HomePresenter provideHomePresenter(HomePresenter presenter) {
        return presenter;
    }

    @Provides
    static TestTabContract.TestTabView provideTestTabView(Fragment fragment) {
        return (TestTabContract.TestTabView) fragment;
    }

    @Provides
    @FragmentScope
    static TestTabContract.TestTabPresenter provideTestTabPresenter(TestTabPresenter presenter) {
        return presenter;
    }

    @Provides
    static QBankContract.QBankView provideQBankView(Fragment fragment) {
        return (QBankContract.QBankView) fragment;
    }

    @Provides
    static HomeApi provideHomeApi(Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }
}
