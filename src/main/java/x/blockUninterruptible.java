/*
 * Extends uptimeMillis with one method that supplies a CancellationException.
 */
package x;

import java.util.concurrent.CancellationException;

public interface blockUninterruptible extends uptimeMillis {
    CancellationException MediaDescriptionCompat();
}
