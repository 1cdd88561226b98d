/*
 * Declares no members; behavior comes from SyncService with McqBookmarkSyncPresenter.
 */
package com.torrerix.bgservices.sync.bookmark.mcq;

import com.torrerix.bgservices.sync.base.SyncService;

public class McqBookmarkSyncService extends SyncService<McqBookmarkSyncPresenter> {
}
