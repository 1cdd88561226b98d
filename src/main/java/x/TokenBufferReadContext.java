/*
 * Runnable whose run method does nothing when called.
 */
package x;

public final class TokenBufferReadContext implements Runnable {
   public final void run() {
   }
}
