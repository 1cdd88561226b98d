/*
 * Immutable holder of a drawable, its request and metadata, all required to be non-null. equals
 * and hashCode compare all three fields, and toString is labelled SuccessResult.
 */
package x;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerFactoryConfig extends MapperConfigBase {
    private final Drawable drawable;
    private final isAnnotationProcessingEnabled request;
    private final Metadata metadata;

    public SerializerFactoryConfig(Drawable drawable, isAnnotationProcessingEnabled request, Metadata metadata) {
        super(null);
        // Each argument is checked here, so a null fails at construction instead of later in
        // equals or hashCode.
        Intrinsics.checkNotNull(drawable, "");
        Intrinsics.checkNotNull(request, "");
        Intrinsics.checkNotNull(metadata, "");
        this.drawable = drawable;
        this.request = request;
        this.metadata = metadata;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SuccessResult(drawable=").append(getDrawable()).append(", request=").append(getRequest()).append(", metadata=").append(this.metadata).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, consistent with equals comparing the
        // same fields.
        return (((getDrawable().hashCode() * 31) + getRequest().hashCode()) * 31) + this.metadata.hashCode();
    }

    @Override
    public final isAnnotationProcessingEnabled getRequest() {
        return this.request;
    }

    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits comparing an object with itself.
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof check matches only SerializerFactoryConfig
        // instances.
        if (!(obj instanceof SerializerFactoryConfig)) {
            return false;
        }
        SerializerFactoryConfig successResult = (SerializerFactoryConfig) obj;
        if (!Intrinsics.areEqual(getDrawable(), successResult.getDrawable())) {
            return false;
        }
        if (!Intrinsics.areEqual(getRequest(), successResult.getRequest())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, successResult.metadata)) {
            return false;
        }
        return true;
    }
}
