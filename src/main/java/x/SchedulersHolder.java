/*
 * Holds the shared computation and IO schedulers and sends every lookup through Plugins hooks. The
 * static block gives Plugins a Callable for each of the four scheduler kinds. Each Callable reads
 * a nested holder whose INSTANCE is built when that holder class is first loaded, so creation is
 * lazy and thread-safe through class initialization.
 */
package x;

import java.util.concurrent.Callable;

public final class SchedulersHolder {
    private static final TaskScheduler COMPUTATION;
    private static final TaskScheduler IO;

    static {
        // Only the computation and IO results are kept; the new-thread and trampoline results are
        // dropped.
        Plugins.initNewThread(new NewThreadCallable());
        COMPUTATION = Plugins.initComputation(new ComputationCallable());
        IO = Plugins.initIo(new IoCallable());
        // Called for its side effect; the returned instance is discarded.
        ImmediateExecutor.instance();
        Plugins.initTrampoline(new TrampolineCallable());
    }

    public static TaskScheduler computation() {
        // Plugins.onComputation is applied on every call rather than once at startup.
        return Plugins.onComputation(COMPUTATION);
    }

    public static TaskScheduler io() {
        // Plugins.onIo is applied on every call, as in computation().
        return Plugins.onIo(IO);
    }

    static final class NewThreadHolder {

        static final TaskScheduler INSTANCE;

        static {
            INSTANCE = new NewThreadExecutor();
        }
    }

    static final class NewThreadCallable implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    static final class ComputationHolder {

        static final TaskScheduler INSTANCE;

        static {
            INSTANCE = new ComputationExecutor();
        }
    }

    static final class ComputationCallable implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    static final class IoHolder {

        static final TaskScheduler INSTANCE;

        static {
            INSTANCE = new IoExecutor();
        }
    }

    static final class IoCallable implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    static final class TrampolineHolder {

        static final TaskScheduler INSTANCE;

        static {
            INSTANCE = new TrampolineExecutor();
        }
    }

    static final class TrampolineCallable implements Callable<TaskScheduler> {
        @Override
        public TaskScheduler call() throws Exception {
            return TrampolineHolder.INSTANCE;
        }
    }
}
