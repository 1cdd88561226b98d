package com.torrerix.di;

import android.app.Activity;

import com.torrerix.product.search.SearchContract;
import com.torrerix.product.search.SearchPresenter;

import app.ActivityScope;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import x.SearchApi;

/**
 * The signed-in shell's screens: search. The presenter is one per screen, shared by the screen and
 * its list.
 */
@Module
public final class HomeModule {

    @Provides
    static SearchContract.SearchView provideSearchView(Activity activity) {
        return (SearchContract.SearchView) activity;
    }

    @Provides
    @ActivityScope
    static SearchContract.Presenter provideSearchPresenter(SearchPresenter presenter) {
        return presenter;
    }

    @Provides
    static SearchApi provideSearchApi(Retrofit retrofit) {
        return retrofit.create(SearchApi.class);
    }
}
