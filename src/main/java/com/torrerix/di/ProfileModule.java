package com.torrerix.di;

import android.app.Activity;

import com.torrerix.kt.ui.activities.profile.theme.ThemeChoosingView;
import com.torrerix.ui.activities.common.reset.ResetContract;
import com.torrerix.ui.activities.profile.stats.ProfileStatsContract;
import com.torrerix.ui.activities.profile.stats.ProfileStatsPresenter;
import com.torrerix.ui.activities.common.reset.ResetPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The profile and settings screens. Each view is the screen itself; each presenter is requested by
 * its class and exposed under its contract type.
 */
@Module
public final class ProfileModule {

    @Provides
    static ThemeChoosingView provideThemeChoosingView(Activity activity) {
        return (ThemeChoosingView) activity;
    }

    @Provides
    static ProfileStatsContract.View provideProfileStatsView(Activity activity) {
        return (ProfileStatsContract.View) activity;
    }

    @Provides
    static ProfileStatsContract.Presenter provideProfileStatsPresenter(ProfileStatsPresenter presenter) {
        return presenter;
    }

    @Provides
    static com.torrerix.ui.activities.reportcopyright.ReportCopyrightView provideReportCopyrightView(Activity activity) {
        return (com.torrerix.ui.activities.reportcopyright.ReportCopyrightView) activity;
    }

    @Provides
    static ResetContract.View2 provideResetView(Activity activity) {
        return (ResetContract.View2) activity;
    }

    @Provides
    static ResetContract.Presenter provideResetPresenter(ResetPresenter presenter) {
        return presenter;
    }

    @Provides
    static com.torrerix.ui.activities.referalcoupon.ReferalCouponView provideReferalCouponView(Activity activity) {
        return (com.torrerix.ui.activities.referalcoupon.ReferalCouponView) activity;
    }
}
