/*
 * Holds one receiver, which starts as NoOpReceiver.INSTANCE and can be replaced; the nested
 * Builder collects a receiver and copies it into a fresh holder on build.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverHolder
{
  /**
   * Defaults to the no-op receiver, and setReceiver rejects null, so getReceiver never returns
   * null.
   */
  private ReceiverTypes.ReceiverSet.Receiver receiver = ((ReceiverTypes.ReceiverSet.Receiver)ReceiverTypes.ReceiverSet.NoOpReceiver.INSTANCE);
  
  public final ReceiverTypes.ReceiverSet.Receiver getReceiver()
  {
    return this.receiver;
  }
  
  public final void setReceiver(ReceiverTypes.ReceiverSet.Receiver paramReceiver)
  {
    Intrinsics.checkNotNull(paramReceiver, "");
    this.receiver = paramReceiver;
  }
  
  public static final class Builder
  {
    private ReceiverTypes.ReceiverSet.Receiver receiver = ((ReceiverTypes.ReceiverSet.Receiver)ReceiverTypes.ReceiverSet.NoOpReceiver.INSTANCE);
    
    public final ReceiverHolder build()
    {
      ReceiverHolder localReceiverHolder = new ReceiverHolder();
      localReceiverHolder.setReceiver(this.receiver);
      return localReceiverHolder;
    }
    
    public final Builder setReceiver(ReceiverTypes.ReceiverSet.Receiver paramReceiver)
    {
      Intrinsics.checkNotNull(paramReceiver, "");
      this.receiver = paramReceiver;
      // Returns this so that calls can be chained before build.
      return this;
    }
  }
}
