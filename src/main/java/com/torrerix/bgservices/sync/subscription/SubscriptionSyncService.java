/*
 * Declares no members; behavior comes from SyncService with SubscriptionSyncPresenter.
 */
package com.torrerix.bgservices.sync.subscription;

import com.torrerix.bgservices.sync.base.SyncService;

public class SubscriptionSyncService
    extends SyncService<SubscriptionSyncPresenter> {
}
