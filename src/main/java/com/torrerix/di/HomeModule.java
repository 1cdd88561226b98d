package com.torrerix.di;

import android.app.Activity;

import com.torrerix.kt.ui.activities.web.InternalWebView;
import com.torrerix.product.search.SearchContract;
import com.torrerix.product.search.SearchPresenter;
import com.torrerix.ui.activities.search.play.SearchMCQPlayContract;
import com.torrerix.ui.activities.search.play.SearchMCQPlayPresenter;
import com.torrerix.ui.activities.course.CourseSelectionContract;
import com.torrerix.ui.activities.course.CourseSelectionPresenter;
import com.torrerix.ui.activities.mcqs.mcqexplanation.FeaturedCardMcqExplanationContract;
import com.torrerix.ui.activities.mcqs.mcqexplanation.FeaturedCardMcqExplanationPresenter;

import app.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * The signed-in shell's screens: the in-app web page, search, the edition switch and the editors.
 * Each view is the screen itself; each presenter is requested by its class and exposed under its
 * contract type.
 */
@Module
public final class HomeModule {

    @Provides
    static InternalWebView provideInternalWebView(Activity activity) {
        return (InternalWebView) activity;
    }

    @Provides
    static com.torrerix.ui.activities.home.editors.contract.EditorListView provideEditorListView(Activity activity) {
        return (com.torrerix.ui.activities.home.editors.contract.EditorListView) activity;
    }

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
    static SearchMCQPlayContract.View provideSearchMcqPlayView(Activity activity) {
        return (SearchMCQPlayContract.View) activity;
    }

    @Provides
    static SearchMCQPlayContract.Presenter provideSearchMcqPlayPresenter(SearchMCQPlayPresenter presenter) {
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

    @Provides
    static FeaturedCardMcqExplanationContract.FeaturedCardMcqExplanationView provideFeaturedMcqView(Activity activity) {
        return (FeaturedCardMcqExplanationContract.FeaturedCardMcqExplanationView) activity;
    }

    @Provides
    static FeaturedCardMcqExplanationContract.FeaturedCardMcqExplanationPresenter provideFeaturedMcqPresenter(
            FeaturedCardMcqExplanationPresenter presenter) {
        return presenter;
    }
}
