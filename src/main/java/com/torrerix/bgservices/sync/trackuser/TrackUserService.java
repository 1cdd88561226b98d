/*
 * Declares no members; behavior comes from SyncService with TrackUserPresenter.
 */
package com.torrerix.bgservices.sync.trackuser;

import com.torrerix.bgservices.sync.base.SyncService;

public class TrackUserService
    extends SyncService<TrackUserPresenter> {
}
