/*
 * Callback observer that is also its own disposable handle: the AtomicReference holds the current
 * parseFontSize resource, and disposal, the disposed check and resource setting all go through
 * SubripSubtitle. Each terminal callback (value, error, completion) first marks the reference
 * DISPOSED and then runs its stored consumer. A consumer that throws is not rethrown; the
 * exception goes to SsaStyleSsaAlignment and then parseNextToken.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;

public final class inherit<T> extends AtomicReference<parseFontSize> implements parseTimecodeUs<T>, parseFontSize {
   private getFractionalPositionForAnchorType<? super T> valueConsumer;
   private getFractionalPositionForAnchorType<? super Throwable> errorConsumer;
   private buildCue completeAction;

   public inherit(getFractionalPositionForAnchorType<? super T> valueConsumer, getFractionalPositionForAnchorType<? super Throwable> errorConsumer, buildCue completeAction) {
      this.valueConsumer = valueConsumer;
      this.errorConsumer = errorConsumer;
      this.completeAction = completeAction;
   }

   public void read() {
      SubripSubtitle.write(this);
   }

   public boolean write() {
      return SubripSubtitle.IconCompatParcelizer((parseFontSize)this.get());
   }

   public void read(parseFontSize size) {
      SubripSubtitle.write(this, size);
   }

   public void RemoteActionCompatParcelizer(T value) {
      // Set before the consumer runs, so the handle already reads as disposed if the consumer
      // throws or re-enters; lazySet is an ordered write without a full fence.
      this.lazySet(SubripSubtitle.DISPOSED);

      try {
         this.valueConsumer.RemoteActionCompatParcelizer(value);
      } catch (Throwable e) {
         SsaStyleSsaAlignment.RemoteActionCompatParcelizer(e);
         parseNextToken.IconCompatParcelizer(e);
      }

   }

   public void read(Throwable error) {
      this.lazySet(SubripSubtitle.DISPOSED);

      try {
         this.errorConsumer.RemoteActionCompatParcelizer(error);
      } catch (Throwable e) {
         SsaStyleSsaAlignment.RemoteActionCompatParcelizer(e);
         // The original error and the consumer's failure are wrapped together, so neither is lost.
         parseNextToken.IconCompatParcelizer(new SsaStyleOverrides(new Throwable[]{error, e}));
      }

   }

   public void az_() {
      this.lazySet(SubripSubtitle.DISPOSED);

      try {
         this.completeAction.IconCompatParcelizer();
      } catch (Throwable e) {
         SsaStyleSsaAlignment.RemoteActionCompatParcelizer(e);
         parseNextToken.IconCompatParcelizer(e);
      }

   }
}
