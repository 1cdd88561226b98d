/*
 * Runs a lesson sync through the base presenter and separately reports when that sync has made the
 * playlist's featured cards ready. startSync checks the featured cards before and after the base
 * sync, where ready means cards exist and the playlist reports them complete. When the sync
 * completes, it re-posts the progress counts as finished. It fires listener code 256 only on a
 * change from not ready to ready, and ends by handing the result to finish.
 */
package com.torrerix.bgservices.sync.lesson;

import android.app.Application;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;
import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody;
import com.torrerix.data.api.models.response.sync.SyncResult;
import com.torrerix.data.api.models.response.sync.SyncResultKt;
import com.torrerix.data.models.home.FeaturedCard;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import x.FeaturedCardChecks;
import x.LessonDatabase;
import x.PlaylistSource;
import x.SyncAccess;
import x.SyncHandler;
import x.SyncItemContract;
import x.SyncResultCallbacks;

public final class LessonSyncPresenter extends BaseSyncServicePresenter<LessonIndexResponseBody> implements SyncItemContract.Presenter {
    private final PlaylistSource playlist;
    private final LessonDatabase database;

    @Inject
    public LessonSyncPresenter(LessonDatabase database, PlaylistSource playlist, Application context, @Named("NonDefaultEdSync") SyncHandler<LessonIndexResponseBody> handler, SyncAccess access, SyncResultCallbacks.Listener listener) {
        super(4096, handler, access, context, listener);
        this.database = database;
        this.playlist = playlist;
    }

    @Override
    public final void startSync() {
        List<FeaturedCard> cards = this.playlist.getFeaturedCards();
        // This snapshot must be taken before super.sync(), because the sync can change the cards
        // and the later comparison needs the earlier state.
        boolean readyBefore = FeaturedCardChecks.hasCards(cards) && this.playlist.isComplete(cards);
        SyncResult result = super.sync();
        int current = progress().getCurrent();
        int total = progress().getTotal();
        if (result.completed) {
            // The current and total counts are read before this call and passed back unchanged, so
            // only the finished flag moves to true.
            progress().update(current, total, true);
        }
        List<FeaturedCard> cardsAfter = this.playlist.getFeaturedCards();
        boolean readyAfter = FeaturedCardChecks.hasCards(cardsAfter) && this.playlist.isComplete(cardsAfter);
        // Report once when this sync made the featured cards available.
        if (!readyBefore && readyAfter) {
            listener().onSyncResult(256, SyncResultKt.getSINGLE_SYNC_RESULT());
        }
        // finish runs on every path, after the featured-card check, whether or not the sync
        // completed.
        finish(result);
    }
}
