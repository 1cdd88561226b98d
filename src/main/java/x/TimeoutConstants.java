/*
 * Holds one timeout constant, 12 minutes expressed in seconds, which is 720.
 */
package x;

import java.util.concurrent.TimeUnit;

public interface TimeoutConstants  {

    long TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(12L);
}
