package com.torrerix.bgservices.sync.base;

import android.app.Application;
import android.text.TextUtils;

import com.torrerix.analytics.Analytics;
import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.api.models.response.sync.SyncResult;

import x.RemoteDataHandler;
import x.SyncAccess;
import x.SyncHandler;
import x.SyncResultCallbacks;
import x.SyncServiceContract;

/**
 * Runs one entity's sync (its type is the entity's code): fetches page after page from the server
 * through the entity's handler, which stores each page, and tells the listener how it went.
 */
public abstract class BaseSyncServicePresenter<T> implements SyncServiceContract.Presenter {

    /** Pages past this many are left for the next sync. */
    private static final int MAX_PAGES = 200;

    protected final int type;
    private final SyncHandler<T> handler;
    private final RemoteDataHandler<T> singleHandler;
    private final SyncAccess access;
    private final Application context;
    private final SyncResultCallbacks.Listener listener;
    private final Progress progress = new Progress();

    public BaseSyncServicePresenter(int type, SyncHandler<T> handler, SyncAccess access, Application context,
                                    SyncResultCallbacks.Listener listener) {
        this(type, handler, null, access, context, listener);
    }

    public BaseSyncServicePresenter(int type, RemoteDataHandler<T> handler, SyncAccess access, Application context,
                                    SyncResultCallbacks.Listener listener) {
        this(type, null, handler, access, context, listener);
    }

    private BaseSyncServicePresenter(int type, SyncHandler<T> handler, RemoteDataHandler<T> singleHandler,
                                     SyncAccess access, Application context, SyncResultCallbacks.Listener listener) {
        this.type = type;
        this.handler = handler;
        this.singleHandler = singleHandler;
        this.access = access;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void startSync() {
        finish(sync());
    }

    /**
     * Fetches and stores every page; a failure stops the sync with what was stored so far.
     */
    public SyncResult sync() {
        listener.onSyncStart(type);
        progress.update(0, 0, false);
        if (!access.canSync()) {
            return new SyncResult(false, 0, new IllegalStateException("No user is signed in"));
        }
        int count = 0;
        try {
            if (singleHandler != null) {
                Data<T> data = singleHandler.createCall().blockingGet().data;
                singleHandler.saveCallResult(data);
                count = data.data == null ? 0 : 1;
            } else {
                String previous = null;
                for (int page = 0; page < MAX_PAGES; page++) {
                    ApiResponse<T[]> response = handler.requestSync().blockingGet();
                    handler.handleData(response.data);
                    count += response.data.data == null ? 0 : response.data.data.length;
                    progress.update(count, count, false);
                    String next = response.data.pageInfo == null ? null : response.data.pageInfo.nextUrl;
                    if (TextUtils.isEmpty(next) || next.equals(previous)) {
                        break;
                    }
                    previous = next;
                }
            }
            return new SyncResult(true, count, null);
        } catch (RuntimeException e) {
            return new SyncResult(false, count, e);
        }
    }

    /** Records the sync's end and tells the listener. */
    public void finish(SyncResult result) {
        if (result.completed) {
            access.setLastSynced(type, System.currentTimeMillis());
            listener.onSyncComplete(type, result);
        } else {
            if (result.error != null) {
                Analytics.crash(result.error);
            }
            listener.onSyncError(type, result);
        }
    }

    public Progress progress() {
        return progress;
    }

    public SyncResultCallbacks.Listener listener() {
        return listener;
    }

    public Application getContext() {
        return context;
    }

    @Override
    public void detach() {
    }

    /** How far the sync got: items stored so far, of how many known. */
    public static final class Progress {
        private volatile int current;
        private volatile int total;
        private volatile boolean done;

        public void update(int current, int total, boolean done) {
            this.current = current;
            this.total = total;
            this.done = done;
        }

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }

        public boolean isDone() {
            return done;
        }
    }
}
