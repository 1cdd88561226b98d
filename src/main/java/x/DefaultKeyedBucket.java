/*
 * Implements KeyedBucket by handing upload and fetch tasks to TaskRunner, with a user agent built
 * from the app name and a version string read from SerializerLookup. Both operations hold the
 * instance lock while calling TaskRunner, so calls on one bucket never overlap there. A fetch
 * result is awaited and then narrowed: success passes through, and failures are mapped to store
 * errors.
 */
package x;

import java.io.FileNotFoundException;

public final class DefaultKeyedBucket implements KeyedBucket {
    /**
     * Read once when the class loads and shared by every instance.
     */
    private static String suffix = SerializerLookup.INSTANCE.getVersion();
    public final String userAgent;

    public DefaultKeyedBucket(String appName) {
        // A null app name leaves userAgent null rather than building a string such as "null/" plus
        // the suffix; "app" becomes "app/" plus the suffix.
        this.userAgent = appName != null
                ? appName + '/' + suffix
                : null;
    }

    public final Result upload(byte[] data, String name) {
        Result result;
        synchronized (this) {
            result = TaskRunner.fromCallable(new UploadTask(this, name, data));
        }
        return result;
    }

    public final Result resolve(String name) {
        Result result;
        synchronized (this) {
            // Waits for the fetch to finish, so the error mapping below also runs under the lock.
            result = TaskResults.await(TaskRunner.fromCallable(new FetchTask(this, name)));
            if (!(result instanceof Success)) {
                // A result that is neither Success nor Failure is unexpected and throws.
                if (!(result instanceof Failure)) {
                    throw new WebvttCueInfo();
                }
                // A missing file becomes a not-found error, any other failure a generic one.
                StoreError error = (Throwable) ((Failure) result).error instanceof FileNotFoundException
                        ? NotFoundError.INSTANCE : GenericError.INSTANCE;
                result = new Failure(error);
            }
        }
        return result;
    }
}
