/*
 * Immutable pair of a property element and a type value, exposed as a one-entry list by read() and
 * as labelled text by toString.
 */
package shared;

import java.util.List;
import x.BandwidthMeterEventListenerEventDispatcher;
import x.buildCacheKey;
import x.findEndOfTag;
import x.onBitmap;
import x.parseCue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassRepresentation<Type extends buildCacheKey> extends onBitmap<Type> {
    private final BandwidthMeterEventListenerEventDispatcher property;
    private final Type value;

    @Override
    public final List<findEndOfTag<BandwidthMeterEventListenerEventDispatcher, Type>> read() {
        return CollectionsKt.listOf(parseCue.AudioAttributesCompatParcelizer(this.property, this.value));
    }

    @Override
    public final String toString() {
        // The labels underlyingPropertyName and underlyingType correspond to the property and
        // value fields.
        return "InlineClassRepresentation(underlyingPropertyName=" + this.property + ", underlyingType=" + this.value + ')';
    }

    /**
     * Both arguments go through the same check before the fields are set.
     */
    public InlineClassRepresentation(BandwidthMeterEventListenerEventDispatcher element, Type type) {
        // Calls the superclass with (byte) 0 before the null checks run.
        super((byte) 0);
        Intrinsics.checkNotNullParameter(element, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.property = element;
        this.value = type;
    }

    public final BandwidthMeterEventListenerEventDispatcher getProperty() {
        return this.property;
    }

    public final Type getValue() {
        return this.value;
    }
}
