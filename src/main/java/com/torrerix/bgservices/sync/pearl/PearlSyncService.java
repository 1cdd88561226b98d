/*
 * Declares no members; behavior comes from SyncService with PearlSyncPresenter.
 */
package com.torrerix.bgservices.sync.pearl;

import com.torrerix.bgservices.sync.base.SyncService;

public class PearlSyncService
    extends SyncService<PearlSyncPresenter> {
}
