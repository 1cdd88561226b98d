/*
 * Runs an external command and returns its standard output, or returns the failure. The list
 * elements become the program name and its arguments. The process gets one second to exit. If it
 * exits with code 0, its output is read as a string and wrapped in
 * InternalNodeMapperIteratorStack. A timeout, a non-zero exit, a failed launch, an interrupted
 * sleep or a read error is caught by the outer handler. The caught throwable is returned wrapped
 * in defineDefaultImpl, so callers never see an exception thrown from write.
 */
package x;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public abstract class emptyForProperties {
    public static final findBoundType write(List list) {
        try {
            Runtime runtime = Runtime.getRuntime();
            Intrinsics.checkNotNull(runtime);
            // Passing an array rather than a single string means arguments are not split on
            // spaces.
            Process process = runtime.exec((String[]) list.toArray(new String[0]));
            Intrinsics.checkNotNull(process);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long nanoTime = System.nanoTime();
            long nanos = timeUnit.toNanos(1000);
            // Waits up to one second for the process to finish, polling at most every 100 ms.
            while (true) {
                try {
                    // exitValue throws IllegalThreadStateException while the process is still
                    // running, so reaching break means it has exited.
                    process.exitValue();
                    break;
                } catch (IllegalThreadStateException unused) {
                    if (nanos > 0) {
                        // Sleeps for the remaining time plus one millisecond, capped at 100 ms:
                        // with 600 ms left it sleeps 100 ms, with 40 ms left it sleeps 41 ms.
                        Thread.sleep(Math.min(TimeUnit.NANOSECONDS.toMillis(nanos) + 1, 100));
                    }
                    // Remaining time is recomputed from the start timestamp rather than
                    // decremented, so time lost to oversleeping is counted.
                    nanos = timeUnit.toNanos(1000) - (System.nanoTime() - nanoTime);
                    if (nanos <= 0) {
                        // The process is destroyed before the TimeoutException is thrown, and the
                        // outer catch turns that exception into the returned failure.
                        process.destroy();
                        throw new TimeoutException();
                    }
                }
            }
            // Output is read only for exit code 0; any other code throws a plain Exception, which
            // becomes the defineDefaultImpl result.
            if (process.exitValue() == 0) {
                InputStream inputStream = process.getInputStream();
                Intrinsics.checkNotNull(inputStream);
                String output;
                try {
                    output = new String(clearVideoSizeConstraints.RemoteActionCompatParcelizer(inputStream), evictCache.IconCompatParcelizer);
                } catch (Throwable th) {
                    // On a read failure, the stream and the throwable are handed to
                    // clearSelectionOverrides.write, and the throwable is rethrown so the outer
                    // catch wraps it.
                    clearSelectionOverrides.write(inputStream, th);
                    throw th;
                }
                // On success the same helper is called with a null throwable before the output is
                // wrapped and returned.
                clearSelectionOverrides.write(inputStream, null);
                return new InternalNodeMapperIteratorStack(output);
            }
            throw new Exception();
        } catch (Throwable e) {
            return new defineDefaultImpl(e);
        }
    }
}
