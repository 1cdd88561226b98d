/*
 * Passes a task outcome through unchanged, unless it is a failure whose error is an
 * InterruptedException; that error is rethrown unchecked through sneakyThrow. An outcome that is
 * neither a success nor a failure makes the method throw WebvttCueInfo.
 */
package x;

public abstract class InterruptedChecks {
    public static final TaskOutcome rethrowIfInterrupted(TaskOutcome outcome) {
        Throwable th;
        if (outcome instanceof SuccessOutcome) {
            th = null;
        } else if (outcome instanceof FailureOutcome) {
            th = ((FailureOutcome) outcome).error;
        } else {
            throw new WebvttCueInfo();
        }
        if (th != null && (th instanceof InterruptedException)) {
            // sneakyThrow throws by itself and never returns, so the outer throw is only there to
            // satisfy the compiler.
            throw sneakyThrow(th);
        }
        return outcome;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
