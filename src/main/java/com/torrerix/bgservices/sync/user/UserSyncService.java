/*
 * Declares no members; behavior comes from SyncService with UserSyncPresenter.
 */
package com.torrerix.bgservices.sync.user;

import com.torrerix.bgservices.sync.base.SyncService;

public class UserSyncService extends SyncService<UserSyncPresenter> {
}
