/*
 * Holds one pending outcome, either a result or a TaskException, and hands it to registered
 * listeners. Setting an outcome and adding a listener both call dispatch, so a listener receives
 * the outcome whether it is added before or after completion. Once any listener has consumed the
 * outcome, the stored state is cleared, so later listeners see nothing. Listener lists stay in
 * place across outcomes until reset empties them.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class Task<TResult> {
    /**
     * Bound to the main looper, so the timeout that failAfter posts runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    private final List<OnSuccessListener<TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<CancellationListener> cancellationListeners = new ArrayList<>();
    private TResult result;

    private TaskException exception;

    private boolean success;
    private boolean completed;

    public Task() {
        resetState();
    }

    public final void setResult(TResult result) {
        this.result = result;
        this.success = true;
        this.completed = true;

        dispatch();
    }

    public final void setException(TaskException exception) {
        this.exception = exception;
        this.success = false;
        this.completed = true;

        dispatch();
    }

    /**
     * After the delay, each failure listener registered at that moment gets a new TOKEN_TIMEOUT
     * exception. This skips the stored state and dispatch, so it fires whether or not an outcome
     * was set in the meantime.
     */
    public final void failAfter(final long seconds) {
        final Task<TResult> task = this;
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                for (OnFailureListener failureListener : (List<OnFailureListener>) getFailureListeners(task)) {
                    failureListener.onFailure(new TaskException(ErrorCodes.TOKEN_TIMEOUT));
                }
            }
        }, TimeUnit.SECONDS.toMillis(seconds));
    }

    /**
     * Clears only the listener lists; a stored result or exception is kept for the next listener
     * that is added.
     */
    public final Task<TResult> reset() {
        this.successListeners.clear();
        this.failureListeners.clear();
        this.cancellationListeners.clear();
        return this;
    }

    private TResult getResult() {
        return result;
    }

    private TaskException getException() {
        return exception;
    }

    public final void cancel() {
        for (CancellationListener cancellationListener : cancellationListeners) {
            cancellationListener.cancel();
        }
    }

    public final Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        this.successListeners.add(listener);
        dispatch();
        return this;
    }

    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        this.failureListeners.add(listener);
        dispatch();
        return this;
    }

    /**
     * A null result counts as no result, so setResult(null) notifies no one. State is cleared only
     * after some listener has run: a stored exception with no failure listeners waits until one is
     * added.
     */
    private void dispatch() {
        boolean hasHandledResult = false;
        if (getResult() != null) {
            for (OnSuccessListener<TResult> successListener : successListeners) {
                hasHandledResult = true;
                successListener.onSuccess(getResult());
            }
        }

        if (getException() != null) {
            for (OnFailureListener failureListener : failureListeners) {
                hasHandledResult = true;
                failureListener.onFailure(getException());
            }
        }

        if (hasHandledResult) {
            resetState();
        }
    }

    private void resetState() {
        completed = false;
        success = false;
        result = null;
        exception = null;
    }

    public static List getFailureListeners(Task task) {
        return task.failureListeners;
    }
}
