/*
 * Wraps a startLocation and a getEntryCount and forwards calls to the latter only while the
 * startLocation reports this instance as its current value. Each forwarding method runs that check
 * first, forwards only when it is true, and returns the result. Calls through an instance that is
 * no longer current are dropped, and the caller sees false.
 */
package x

import kotlin.jvm.internal.Intrinsics

public class isStructEnd(
    private val IconCompatParcelizer: startLocation,
    private val write: getEntryCount
) {

    /**
     * Uses equals against the startLocation's current value; because this class does not override
     * equals, the test is by identity.
     */
    public fun RemoteActionCompatParcelizer(): Boolean {
        return Intrinsics.areEqual(IconCompatParcelizer.RemoteActionCompatParcelizer(), this)
    }

    public fun IconCompatParcelizer() {
        IconCompatParcelizer.read(this)
    }

    public fun AudioAttributesCompatParcelizer(value: removeOnAdapterChangeListener): Boolean {
        val current = RemoteActionCompatParcelizer()
        if (current) {
            this.write.read(value)
        }
        return current
    }

    public fun RemoteActionCompatParcelizer(
        hasScopeStarted: hasCurrentName,
        hasStartMarker: JsonProcessingException,
        createAppFunction: canWriteBinaryNatively,
        peekEventDimensions: Function1<in access900, Unit>,
        localeFilterContext: removeOnAdapterChangeListener,
        safeBaseContext: removeOnAdapterChangeListener
    ): Boolean {
        val current = RemoteActionCompatParcelizer()
        if (current) {
            this.write.read(hasScopeStarted, hasStartMarker, createAppFunction, peekEventDimensions, localeFilterContext, safeBaseContext)
        }
        return current
    }

    public fun write(hasStartMarker: hasCurrentName, resultByClass: hasCurrentName): Boolean {
        val current = RemoteActionCompatParcelizer()
        if (current) {
            this.write.write(hasStartMarker, resultByClass)
        }
        return current
    }
}
