/*
 * Abstract sendEmptyMessageAtTime that is also a Kotlin function from Throwable to Unit;
 * subclasses must supply RemoteActionCompatParcelizer.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SlidingPercentileBandwidthStatisticSample extends sendEmptyMessageAtTime implements Function1<Throwable, Unit> {
    public abstract void RemoteActionCompatParcelizer(Throwable th);
}
