/*
 * Binds DefaultBookmarkedTimeline as the BookmarkedTimeline implementation and builds a
 * BookmarkedTimeline.Repository from a timeline source, preferences, an ad playback state updater
 * and a JSON converter.
 */
package com.torrerix.di.app.data

import x.AdPlaybackStateUpdater
import x.BookmarkedTimeline
import x.BookmarkedTimelineRepository
import x.DataScope
import x.DefaultBookmarkedTimeline
import x.JsonConverter
import x.PreferencesRepository
import x.TimelineSource

internal abstract class BookmarkedTimelineDataModule {

  /**
   * Has no body; only its parameter and return types carry the binding.
   */
  abstract fun provide(implementation: DefaultBookmarkedTimeline):
    BookmarkedTimeline

  companion object {

    /**
     * JvmStatic makes create a static method on the outer class when called from Java.
     */
    @JvmStatic
    @DataScope
    fun create(
      source: TimelineSource,
      preferencesRepository: PreferencesRepository,
      adPlaybackStateUpdater: AdPlaybackStateUpdater,
      gson: JsonConverter
    ): BookmarkedTimeline.Repository =
      BookmarkedTimelineRepository(
        source,
        preferencesRepository,
        adPlaybackStateUpdater,
        gson
      )
  }
}
