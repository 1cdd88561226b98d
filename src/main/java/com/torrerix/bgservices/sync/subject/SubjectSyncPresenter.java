/*
 * Builds the Subject sync presenter by dependency injection; it adds no logic and passes its
 * collaborators to the generic base sync presenter.
 */
package com.torrerix.bgservices.sync.subject;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.models.subject.Subject;

import javax.inject.Inject;

import x.SyncAccess;
import x.SyncHandler;
import x.SyncItemContract;
import x.SyncResultCallbacks;

public final class SubjectSyncPresenter extends BaseSyncServicePresenter<Subject> implements SyncItemContract.Presenter {
    /**
     * The base constructor takes the fixed value 2 first and the context fourth, so its argument
     * order differs from this constructor's parameter order.
     */
    @Inject
    public SubjectSyncPresenter(Application context, SyncHandler<Subject> handler, SyncAccess access, SyncResultCallbacks.Listener listener) {
        // All sync behaviour comes from the base class.
        super(2, handler, access, context, listener);
    }
}
