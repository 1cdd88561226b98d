/*
 * Constant holding a byte value. It resolves its type through a descriptor lookup and renders
 * itself as source text with a toUByte suffix.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class UByteConstant extends subrange<Byte> {
   public UByteConstant(byte value) {
      super(value);
   }

   @Override
   public final ResolvingDataSourceFactory IconCompatParcelizer(stopNotification descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "");
      setShowFastForwardButton cid = PlayerControlViewVisibilityListener.AudioAttributesCompatParcelizer(descriptor, getRepeatToggleModes.AudioAttributesCompatParcelizer.MediaSessionCompatQueueItem);
      ensureSortedByValue type;
      // A null lookup result leaves type null, which selects the fallback branch below.
      if (cid != null) {
         type = cid.aA_();
      } else {
         type = null;
      }
      // Without a resolved type, fall back to an error type named "UByte".
      return type == null
            ? (ResolvingDataSourceFactory) setUpstreamPriorityTaskManager.IconCompatParcelizer(setCacheWriteDataSinkFactory.NOT_FOUND_UNSIGNED_TYPE, "UByte")
            : (ResolvingDataSourceFactory) type;
   }

   @Override
   public String toString() {
      // The value is read as a Number and widened to int, so a Byte holding -1 prints as
      // -1.toUByte().
      int value = ((Number) this.IconCompatParcelizer()).intValue();
      return value + ".toUByte()";
   }
}
