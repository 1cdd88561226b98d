/*
 * Keeps the current list of ListEntry items and turns each submitted list into a ListUpdate for a
 * listener. submitList numbers each request through VersionGate. It handles identical, empty and
 * first lists directly and diffs two non-empty lists as a task on the handler's executor. Every
 * outcome then moves to CALLBACK_EXECUTOR, where commitList stores it only if its version is still
 * the newest, so an older request that finishes late is dropped. scheduleList instead commits at
 * once without notifying the listener. rawList and snapshot are written only under the ListDiffer
 * lock.
 */
package x;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

final class ListDiffer {
    private final Executor executor;
    private final DiffCalculator.ItemCallback<ListEntry<?>> diffCallback;
    private final VersionGate versionGate;
    /**
     * Last committed list exactly as passed in, or null after an empty submission; submitList
     * diffs new lists against it.
     */
    private volatile List<? extends ListEntry<?>> rawList;
    /**
     * Read-only view of rawList handed to callers, or an empty list when rawList is null; as a
     * view it reflects later changes to the submitted list.
     */
    private volatile List<? extends ListEntry<?>> snapshot;
    private final Callback listener;

    ListDiffer(Handler handler, Callback callback, DiffCalculator.ItemCallback<ListEntry<?>> itemCallback) {
        this.versionGate = new VersionGate();
        this.snapshot = Collections.emptyList();
        this.executor = new HandlerExecutor(handler);
        this.listener = callback;
        this.diffCallback = itemCallback;
    }

    private boolean canCommit() {
        return this.versionGate.consumePending();
    }

    public final boolean hasPending() {
        return this.versionGate.hasPending();
    }

    public final boolean scheduleList(List<ListEntry<?>> list) {
        int version;
        boolean hasPending;
        synchronized (this) {
            // Marks every outstanding request as settled so their pending dispatches fail
            // tryCommit; the return value says whether any were outstanding.
            hasPending = this.canCommit();
            version = this.versionGate.nextVersion();
            // This commit always succeeds, since the fresh version is both the newest pending one
            // and above the committed one; no listener callback runs.
            this.commitList(list, version);
        }
        return hasPending;
    }

    public final void submitList(List<? extends ListEntry<?>> list) {
        int version;
        List<? extends ListEntry<?>> currentRawList;
        synchronized (this) {
            version = this.versionGate.nextVersion();
            // Taking the version and reading the old list under one lock keeps a commit from
            // landing between the two.
            currentRawList = this.rawList;
        }
        List<? extends ListEntry<?>> oldList = currentRawList;
        List<? extends ListEntry<?>> newList = list;
        // Same reference means nothing to diff: the update carries the list as both old and new,
        // so dispatching it makes no adapter calls.
        if (newList == oldList) {
            dispatchUpdates(version, newList, ListUpdate.ofUnchanged(oldList));
            return;
        }

        // Null and empty are treated alike and committed as null; if the old list was also empty
        // the update is null and the listener is not called.
        if (newList == null || newList.isEmpty()) {
            dispatchUpdates(version, null, oldList != null && !oldList.isEmpty()
                ? ListUpdate.ofRemoved(oldList) : null);
            return;
        }

        // From nothing to items, every new item counts as inserted, e.g. 3 items give
        // onInserted(0, 3).
        if (oldList == null || oldList.isEmpty()) {
            dispatchUpdates(version, newList, ListUpdate.ofInserted(newList));
            return;
        }

        // Both lists have items: compute the diff off the calling thread.
        final DiffCallbackAdapter adapter = new DiffCallbackAdapter(oldList, newList, diffCallback);
        final int finalVersion = version;
        final List<? extends ListEntry<?>> finalNewList = list;
        executor.execute(new Runnable() {

            @Override
            public final void run() {
                // The diff runs on the handler's executor, but its outcome still passes the
                // version check, so a diff overtaken by a newer request is discarded.
                DiffCalculator.DiffResult result = DiffCalculator.calculateDiff(adapter);
                dispatchUpdates(finalVersion, finalNewList, ListUpdate.ofDiff(oldList, finalNewList, result));
            }
        });
    }

    private void dispatchUpdates(int version, List<? extends ListEntry<?>> snapshot, ListUpdate diffResult) {
        // The commit happens on CALLBACK_EXECUTOR rather than where the diff ran, so for
        // submitList requests rawList changes only there.
        ExecutorProvider.CALLBACK_EXECUTOR.execute(new Runnable() {

            @Override
            public final void run() {
                boolean committed = commitList(snapshot, version);
                // The listener hears only about versions that were committed, and never about a
                // null update.
                if (diffResult != null && committed) listener.onDiffResult(diffResult);
            }
        });
    }

    private boolean commitList(List<? extends ListEntry<?>> newRawList, int version) {
        synchronized (this) {
            // Example: requests get versions 1 and 2; if version 1 finishes later, pending is 2,
            // so it is rejected and the newer list stays.
            if (!this.versionGate.tryCommit(version)) return false;
            this.rawList = newRawList;
            if (newRawList == null) this.snapshot = Collections.emptyList();
            else this.snapshot = Collections.unmodifiableList(newRawList);
        }
        return true;
    }

    public final List<? extends ListEntry<?>> getCurrentList() {
        return this.snapshot;
    }

    /**
     * Gives DiffCalculator position-based access to the two captured lists and forwards each
     * comparison to the item callback.
     */
    static final class DiffCallbackAdapter extends DiffCalculator.Callback {
        private List<? extends ListEntry<?>> oldList;
        private List<? extends ListEntry<?>> newList;
        private final DiffCalculator.ItemCallback<ListEntry<?>> diffCallback;

        DiffCallbackAdapter(List<? extends ListEntry<?>> oldList, List<? extends ListEntry<?>> newList, DiffCalculator.ItemCallback<ListEntry<?>> diffCallback) {
            this.oldList = oldList;
            this.newList = newList;
            this.diffCallback = diffCallback;
        }

        @Override
        public final int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public final int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return this.diffCallback.areItemsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return this.diffCallback.areContentsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return this.diffCallback.getChangePayload(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }
    }

    // Counts submitted versions; only the newest pending version may commit.
    static final class VersionGate {
        private volatile int pendingVersion;
        private volatile int committedVersion;

        private VersionGate() {
        }

        final int nextVersion() {
            synchronized (this) {
                return ++pendingVersion;
            }
        }

        /**
         * Reports whether any request was outstanding, then treats all issued versions as
         * committed.
         */
        final boolean consumePending() {
            synchronized (this) {
                boolean pending = hasPending();
                committedVersion = pendingVersion;
                return pending;
            }
        }

        final boolean hasPending() {
            synchronized (this) {
                return pendingVersion > committedVersion;
            }
        }

        /**
         * Accepts only the newest issued version, and only once: after committing 2, tryCommit(2)
         * fails because 2 is not above committed 2.
         */
        final boolean tryCommit(int version) {
            boolean committed;
            synchronized (this) {
                committed = (pendingVersion == version) && version > committedVersion;
                if (committed) committedVersion = version;
            }
            return committed;
        }
    }

    /**
     * Receives the non-null ListUpdate of each submitList request that committed.
     */
    interface Callback {
        void onDiffResult(ListUpdate diffResult);
    }
}
