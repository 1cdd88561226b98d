/*
 * Wraps a non-null receiver in a new ReceiverHolder by way of the holder's Builder.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverFactory {
  public static ReceiverHolder create(ReceiverTypes.ReceiverSet.Receiver paramReceiver) {
    Intrinsics.checkNotNull(paramReceiver, "");
    return new ReceiverHolder.Builder().setReceiver(paramReceiver).build();
  }
}
