/*
 * Supplies activity-level objects: the Activity as ActivityView, an intent-backed data source and
 * a download manager. The last two are scoped, so one instance each serves the whole activity
 * component.
 */
package com.torrerix.di.activity

import android.app.Activity
import app.ActivityIntentDataSource
import app.ActivityScope
import app.ActivityView
import app.IntentDataSource
import com.torrerix.bgservices.video.download.MarrowVideoDownloadManager
import dagger.Module
import dagger.Provides

@Module
object ActivityProviderModule {
    /**
     * Unscoped cast; it fails if the Activity does not implement ActivityView.
     */
    @Provides
    fun provideActivityView(activity: Activity): ActivityView =
        activity as ActivityView

    @Provides
    @JvmStatic
    @ActivityScope
    fun provideIntentDataSource(activity: Activity): IntentDataSource =
        ActivityIntentDataSource(activity.intent) as IntentDataSource

    @Provides
    @JvmStatic
    @ActivityScope
    fun provideVideoDownloadManager(): MarrowVideoDownloadManager {
        return MarrowVideoDownloadManager()
    }
}
