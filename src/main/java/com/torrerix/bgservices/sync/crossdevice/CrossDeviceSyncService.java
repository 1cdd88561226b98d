/*
 * Declares no members; behavior comes from SyncService with CrossDeviceSyncPresenter.
 */
package com.torrerix.bgservices.sync.crossdevice;

import com.torrerix.bgservices.sync.base.SyncService;

public class CrossDeviceSyncService
    extends SyncService<CrossDeviceSyncPresenter> {
}
