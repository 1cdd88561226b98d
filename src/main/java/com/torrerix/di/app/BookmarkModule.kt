/*
 * Provides the bookmark dependencies: a BookmarkService built by the ServiceFactory qualified as
 * "v3.1", and a bookmark repository assembled from path, action and manual sources.
 */
package com.torrerix.di.app

import x.ActionSource
import x.ApiQualifier
import x.AppScope
import x.BookmarkRepository
import x.BookmarkService
import x.Bookmarked
import x.ManualSource
import x.PathFactory
import x.RemoteBookmarkRepository
import x.ServiceFactory

internal object BookmarkModule {

  /**
   * Passes the BookmarkService Class object, so the factory builds an implementation of that
   * interface.
   */
  fun provideBookmarkService(
    @ApiQualifier(value = "v3.1") factory: ServiceFactory,
  ): BookmarkService = factory.create(BookmarkService::class.java)

  @AppScope
  fun provideBookmarkState(
    state: PathFactory,
    action: ActionSource,
    manual: ManualSource
  ): BookmarkRepository =
    // The remote repository is handed out wrapped in a Bookmarked decorator.
    Bookmarked(
      RemoteBookmarkRepository(
        state,
        action,
        manual
      )
    )
}
