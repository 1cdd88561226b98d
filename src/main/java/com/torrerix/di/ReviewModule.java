package com.torrerix.di;

import android.app.Activity;

import app.ActivityScope;

import com.torrerix.product.reviewlist.test.CommonReviewListContract;
import com.torrerix.product.reviewlist.test.CommonReviewListPresenter;
import com.torrerix.ui.activities.test.analytics.TestAnalyticsContract;
import com.torrerix.ui.activities.test.analytics.TestAnalyticsPresenter;
import com.torrerix.ui.activities.test.gta.GtaPresenterImpl;
import com.torrerix.ui.activities.test.gta.adapter.GtaBarChartAdapter;
import com.torrerix.ui.activities.test.gta.contract.GtaPresenter;
import com.torrerix.ui.activities.test.gta.contract.GtaView;
import com.torrerix.ui.adapter.test.neetrank.PreviousNeetRankContract;
import com.torrerix.ui.adapter.test.subject.SubjectPercentileContract;

import dagger.Module;
import dagger.Provides;

/**
 * The review and analytics screens of submitted tests. Each view is the screen itself; each
 * presenter is requested by its class and exposed under its contract type.
 */
@Module
public final class ReviewModule {

    @Provides
    static TestAnalyticsContract.View2 provideTestAnalyticsView(Activity activity) {
        return (TestAnalyticsContract.View2) activity;
    }

    /** One per screen: its lists draw what the screen's presenter loaded. */
    @Provides
    @ActivityScope
    static TestAnalyticsContract.Presenter provideTestAnalyticsPresenter(TestAnalyticsPresenter presenter) {
        return presenter;
    }

    @Provides
    static SubjectPercentileContract.SubjectPercentileItem provideSubjectPercentileItem(TestAnalyticsContract.Presenter presenter) {
        return ((TestAnalyticsPresenter) presenter).getSubjects();
    }

    @Provides
    static PreviousNeetRankContract.PreviousNeetRankItem providePreviousNeetRankItem(TestAnalyticsContract.Presenter presenter) {
        return ((TestAnalyticsPresenter) presenter).getRanks();
    }

    @Provides
    static GtaView provideGtaView(Activity activity) {
        return (GtaView) activity;
    }

    /** One per screen: its chart draws what the screen's presenter loaded. */
    @Provides
    @ActivityScope
    static GtaPresenter provideGtaPresenter(GtaPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    static GtaBarChartAdapter.Bars provideGtaBars(GtaPresenter presenter) {
        return (GtaBarChartAdapter.Bars) presenter;
    }

    @Provides
    static CommonReviewListContract.View provideCommonReviewListView(Activity activity) {
        return (CommonReviewListContract.View) activity;
    }

    @Provides
    static CommonReviewListContract.Presenter provideCommonReviewListPresenter(CommonReviewListPresenter presenter) {
        return presenter;
    }
}
