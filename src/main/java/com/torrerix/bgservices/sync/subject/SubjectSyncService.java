/*
 * Declares no members; behavior comes from SyncService with SubjectSyncPresenter.
 */
package com.torrerix.bgservices.sync.subject;

import com.torrerix.bgservices.sync.base.SyncService;

public class SubjectSyncService
    extends SyncService<SubjectSyncPresenter> {
}
