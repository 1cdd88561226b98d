package com.torrerix.di;

import android.app.Activity;

import com.torrerix.product.search.SearchContract;
import com.torrerix.ui.activities.course.CourseSelectionContract;
import com.torrerix.ui.activities.course.CourseSelectionPresenter;
import com.torrerix.product.search.SearchPresenter;

import app.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * The signed-in shell's screens: search and the edition switch. The presenter is one per screen, shared by the screen and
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
    static CourseSelectionContract.View2 provideCourseSelectionView(Activity activity) {
        return (CourseSelectionContract.View2) activity;
    }

    @Provides
    static CourseSelectionContract.Presenter provideCourseSelectionPresenter(CourseSelectionPresenter presenter) {
        return presenter;
    }
}
