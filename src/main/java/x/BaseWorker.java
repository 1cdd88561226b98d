/*
 * Base for a background unit of work. The constructor stores the application context and worker
 * parameters, and the parameters then supply the id, input data, executors and progress updater.
 * Subclasses implement createWork to return a future Result, built with the nested success, retry
 * or failure factories; success and failure can carry output Data. A stop reason set from outside
 * triggers the onStopped hook, and a separate one-way flag can be set and read.
 */
package x;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class BaseWorker {

    private Context appContext;

    private WorkerParameters workerParams;

    // -256 means no stop reason has been set.
    private volatile int stopReason = -256;

    /**
     * One-way marker: setFlagged sets it and nothing here clears it; unlike stopReason it is not
     * volatile.
     */
    private boolean flagged;

    /**
     * Hook that setStopReason calls after storing the new reason, so an override already sees it
     * through getStopReason and hasStopReason; empty by default.
     */
    public void onStopped() {
    }

    public abstract ListenableFuture<Result> createWork();

    public final UUID getId() {
        return this.workerParams.AudioAttributesCompatParcelizer();
    }

    public final Data getInputData() {
        return this.workerParams.RemoteActionCompatParcelizer();
    }

    /**
     * By default this returns a future that has already failed with IllegalStateException, so a
     * subclass that needs foreground info must override it.
     */
    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        SettableFuture<ForegroundInfo> create = SettableFuture.create();
        create.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return create;
    }

    /**
     * The reason is stored before onStopped runs, and the volatile write lets other threads read
     * it. Passing -256 makes hasStopReason report false again.
     */
    public final void setStopReason(int i) {
        this.stopReason = i;
        onStopped();
    }

    public final Executor getBackgroundExecutor() {
        return this.workerParams.read();
    }

    public final TaskExecutor getTaskExecutor() {
        return this.workerParams.IconCompatParcelizer();
    }

    public final ProgressUpdater getProgressUpdater() {
        return this.workerParams.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * The context is checked first, so with both arguments null the context message is thrown;
     * nothing is assigned unless both are non-null.
     */
    public BaseWorker(Context context, WorkerParameters workerParameters) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        } else if (workerParameters != null) {
            this.appContext = context;
            this.workerParams = workerParameters;
        } else {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
    }

    public final void setFlagged() {
        this.flagged = true;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    /**
     * True only once a value other than the -256 sentinel has been stored.
     */
    public final boolean hasStopReason() {
        return this.stopReason != -256;
    }

    public final int getStopReason() {
        return this.stopReason;
    }

    public final Context getApplicationContext() {
        return this.appContext;
    }

    /**
     * The constructor is package-private, so only classes in this package, such as the three
     * nested ones, can extend Result.
     */
    public static abstract class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result success(Data data) {
            return new Success(data);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result failure(Data data) {
            return new Failure(data);
        }

        public static final class Success extends Result {

            private final Data outputData;

            public Success() {
                this(Data.EMPTY);
            }

            public Success(Data data) {
                this.outputData = data;
            }

            /**
             * The getClass comparison lets only another Success match. equals and hashCode
             * dereference outputData, so it must not be null for them, while toString prints a
             * null as "null".
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                return this.outputData.equals(((Success) obj).outputData);
            }

            public final int hashCode() {
                return this.outputData.hashCode() - 1876823561;
            }

            public final String toString() {
                String valueOf = String.valueOf(this.outputData);
                // Capacity is the data's text length plus 28: the fixed prefix is 21 characters
                // and the brace one more, so a 10-character value needs 32 of the 38 reserved.
                StringBuilder sb = new StringBuilder(valueOf.length() + 28);
                sb.append("Success {mOutputData=");
                sb.append(valueOf);
                sb.append('}');
                return sb.toString();
            }

            public final Data getOutputData() {
                return this.outputData;
            }
        }

        /**
         * Same shape as Success: it defaults to Data.EMPTY and is equal only to another Failure
         * with equal output data.
         */
        public static final class Failure extends Result {

            private final Data outputData;

            public Failure() {
                this(Data.EMPTY);
            }

            public Failure(Data data) {
                this.outputData = data;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                return this.outputData.equals(((Failure) obj).outputData);
            }

            public final int hashCode() {
                return this.outputData.hashCode() + 846803280;
            }

            public final String toString() {
                String valueOf = String.valueOf(this.outputData);
                StringBuilder sb = new StringBuilder(valueOf.length() + 28);
                sb.append("Failure {mOutputData=");
                sb.append(valueOf);
                sb.append('}');
                return sb.toString();
            }

            public final Data getOutputData() {
                return this.outputData;
            }
        }

        public static final class Retry extends Result {
            /**
             * Every Retry equals every other Retry, and the fixed hash code keeps that consistent
             * with equals.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj != null && getClass() == obj.getClass();
            }

            public final int hashCode() {
                return 25945934;
            }

            public final String toString() {
                return "Retry";
            }
        }
    }
}
