/*
 * Declares no members; behavior comes from SyncService with TestSyncPresenter.
 */
package com.torrerix.bgservices.sync.test;

import com.torrerix.bgservices.sync.base.SyncService;

public class TestSyncService
    extends SyncService<TestSyncPresenter> {
}
