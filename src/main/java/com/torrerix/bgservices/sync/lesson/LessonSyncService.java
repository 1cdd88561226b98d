/*
 * Declares no members; behavior comes from SyncService with LessonSyncPresenter.
 */
package com.torrerix.bgservices.sync.lesson;

import com.torrerix.bgservices.sync.base.SyncService;

public class LessonSyncService
    extends SyncService<LessonSyncPresenter> {
}
