/*
 * Declares no members; behavior comes from SyncService with PearlBookmarkSyncPresenter.
 */
package com.torrerix.bgservices.sync.bookmark.pearl;

import com.torrerix.bgservices.sync.base.SyncService;

public class PearlBookmarkSyncService extends SyncService<PearlBookmarkSyncPresenter> {
}
