/*
 * Runs PropertyBasedObjectIdGenerator callbacks either directly on the caller's thread or by
 * posting them to a Handler on the main looper, whose callback runs messages with code 1 and
 * passes others on.
 */
package x;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class DispatchHelper {
   private final Handler handler;
   private boolean running;

   DispatchHelper() {
      this.handler = new Handler(Looper.getMainLooper(), new MessageCallback());
   }

   // Runs the callback inline unless one is already running or posting is forced; then it goes to the main thread.
   final void dispatch(PropertyBasedObjectIdGenerator<?> generator, boolean forcePost) {
      synchronized (this) {
         if (!this.running && !forcePost) {
            // Because synchronized is reentrant, a callback that dispatches again on this thread
            // sees running set and is posted instead of nested.
            this.running = true;
            generator.AudioAttributesImplBaseParcelizer();
            this.running = false;
         } else {
            this.handler.obtainMessage(1, generator).sendToTarget();
         }
      }
   }

   static final class MessageCallback implements Handler.Callback {
      @Override
      public final boolean handleMessage(Message message) {
         boolean handled;
         // Returning false for other codes lets the Handler fall back to its own handling.
         if (message.what == 1) {
            ((PropertyBasedObjectIdGenerator) message.obj).AudioAttributesImplBaseParcelizer();
            handled = true;
         } else {
            handled = false;
         }

         return handled;
      }
   }
}
