/*
 * Runs a Task on the shared executor and waits for it up to a time limit, returning a
 * result-wrapper value instead of throwing. runTracked runs on the worker thread: it records that
 * thread in threadRef and, when asked, sets the nested flag for the length of the task. If the
 * wait times out, the caller reads the recorded thread's stack and wraps the trimmed trace in a
 * BaseJsonNode failure. Submission, waiting, timeout conversion and cancellation each catch
 * throwables and turn them into Results/Failures values. The one-argument overload waits 1000 ms
 * with timeout handling and interruption turned on.
 */
package x;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ArrayNode {
    /**
     * Runs the task on the shared executor and waits up to [timeMillis] for its result, wrapped as a result value.
     * A timeout failure carries the worker thread's trimmed stack trace; on any failure the future is cancelled
     * when a timeout applies.
     */
    public static final Object awaitResult(long timeMillis, boolean withTimeout, boolean mayInterruptIfRunning, Task blockingExecution) {
        // With withTimeout true and timeMillis 0 or less, nothing is submitted; for example,
        // awaitResult(0, true, ...) returns a timeout failure with an empty trace at once.
        if (!withTimeout || timeMillis > 0) {
            List trimmedTrace = null;
            AtomicReference threadRef = new AtomicReference(null);
            Boolean inheritedRunBlockingFlag = (Boolean) ExecutionFlags.NESTED_FLAG.get();
            Object e1;
            try {
                Results.Policy parcelizer = Results.POLICY;
                // The lambda calls runTracked on the worker, which stores the worker thread in
                // threadRef before the task starts.
                Future submitted = NumberSerializersLongSerializer.EXECUTOR.submit(() ->
                        runTracked(
                                mayInterruptIfRunning /* interruptible */,
                                threadRef,
                                blockingExecution
                        )
                );
                Tracker.track(submitted);
                // Any throwable from submitting or tracking is wrapped here and returned unchanged
                // by the branch below.
                e1 = Results.success(submitted);
            } catch (Throwable e) {
                Results.Policy parcelizer1 = Results.POLICY;
                e1 = Results.success(Failures.failure(e));
            }

            Throwable e2 = Results.getFailure(e1);
            if (e2 != null) {
                Results.Policy parcelizer1 = Results.POLICY;
                return Results.success(Failures.failure(e2));
            } else {
                Future throwOnFailure = (Future) e1;
                Object result;
                try {
                    Results.Policy parcelizer1 = Results.POLICY;
                    // get blocks for up to timeMillis milliseconds. A TimeoutException, an
                    // ExecutionException from the task or an InterruptedException all become a
                    // wrapped failure.
                    result = Results.success(throwOnFailure.get(timeMillis, TimeUnit.MILLISECONDS));
                } catch (Throwable e) {
                    Results.Policy parcelizer1 = Results.POLICY;
                    result = Results.success(Failures.failure(e));
                }

                Throwable failure = Results.getFailure(result);
                if (failure != null) {
                    try {
                        Results.Policy parcelizer3 = Results.POLICY;
                        // The worker's stack is captured only on timeout. If the task never
                        // started, threadRef is still null and the trace stays null. Other
                        // failures are rethrown and caught again, so every branch ends as a
                        // wrapped failure in result.
                        if (failure instanceof TimeoutException) {
                            Thread thread = (Thread) threadRef.get();
                            if (thread != null) {
                                StackTraceElement[] trace = thread.getStackTrace();
                                if (trace != null) {
                                    Tracker.record(trace);
                                    trimmedTrace = StackTraces.trim(trace);
                                }
                            }
                            throw new BaseJsonNode(trimmedTrace, (TimeoutException) failure);
                        } else {
                            throw failure;
                        }
                    } catch (Throwable finalError) {
                        Results.Policy parcelizer4 = Results.POLICY;
                        result = Results.success(Failures.failure(finalError));
                    }
                }

                // Only failed waits are cancelled, and only when withTimeout is set. The cancel
                // outcome and any exception it throws are wrapped and dropped, so result is
                // returned as it was.
                if (Results.getFailure(result) != null && withTimeout) {
                    try {
                        Results.Policy parcelizer6 = Results.POLICY;
                        Results.success(Boolean.valueOf(throwOnFailure.cancel(mayInterruptIfRunning)));
                    } catch (Throwable cancelError) {
                        Results.Policy parcelizer7 = Results.POLICY;
                        Results.success(Failures.failure(cancelError));
                    }
                }
                return result;

            }

        } else {
            Results.Policy parcelizer5 = Results.POLICY;
            TimeoutException failureValue = new TimeoutException();
            List t = ListUtils.emptyList();
            return Results.success(Failures.failure(new BaseJsonNode(t, failureValue)));
        }
    }

    public static Object awaitResult(Task blockingExecution) {
        long timeoutMillis = 1000L;
        boolean interruptible = true;
        boolean returnTimeoutResult = true;
        return awaitResult(timeoutMillis, returnTimeoutResult, interruptible, blockingExecution);
    }

    public static final Object runTracked(boolean mayInterruptIfRunning, AtomicReference threadRef, Task execution) {
        // The flag is set only for interruptible runs, but the finally block clears it every time,
        // even when the task throws.
        if (mayInterruptIfRunning) {
            ExecutionFlags.NESTED_FLAG.set(Boolean.TRUE);
        }
        // The thread is recorded before invoke so that a timeout while the task runs can find its
        // stack.
        threadRef.set(Thread.currentThread());
        try {
            return execution.invoke();
        } finally {
            ExecutionFlags.NESTED_FLAG.remove();
        }
    }

}
