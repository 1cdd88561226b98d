package com.torrerix.bgservices.sync.base;

import android.content.Intent;

import com.torrerix.bgservices.BaseService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import x.SyncServiceContract;

/**
 * A service that runs its presenter's sync off the main thread, one start after another, and
 * stops once the last one is done.
 */
public abstract class SyncService<P extends SyncServiceContract.Presenter> extends BaseService<P> {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            presenter.startSync();
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
