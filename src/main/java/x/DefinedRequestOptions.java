/*
 * Immutable value holding twelve image-request settings, any of which may be null, with
 * value-based equals, hashCode and toString over all of them and a plain accessor per field.
 * Nothing is validated or defaulted here: callers build one with the constructor and read fields
 * back through the accessors. Adding or removing a field means updating the constructor, equals,
 * hashCode and toString together, or equal objects could hash differently or print incompletely.
 */
package x;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class DefinedRequestOptions {
    /**
     * All fields are final and assigned only in the constructor, so they never change after
     * construction.
     */
    private final RequestLifecycle lifecycle;
    private final ImageSizeResolver sizeResolver;
    private final ImageScale scale;
    private final RequestDispatcher dispatcher;
    private final ImageTransition transition;
    private final ImagePrecision precision;
    private final Bitmap.Config bitmapConfig;
    /**
     * Boxed so a setting can be absent; null differs from false in both equals and hashCode.
     */
    private final Boolean allowHardware;
    private final Boolean allowRgb565;
    private final ImageCachePolicy memoryCachePolicy;
    private final ImageCachePolicy diskCachePolicy;
    private final ImageCachePolicy networkCachePolicy;

    /**
     * Stores each argument as given, with no null checks, so any combination of nulls makes a
     * valid instance.
     */
    public DefinedRequestOptions(RequestLifecycle lifecycle, ImageSizeResolver sizeResolver,
                                 ImageScale scale, RequestDispatcher dispatcher,
                                 ImageTransition transition, ImagePrecision precision, Bitmap.Config bitmapConfig,
                                 Boolean allowHardware, Boolean allowRgb565, ImageCachePolicy memoryCachePolicy,
                                 ImageCachePolicy diskCachePolicy, ImageCachePolicy networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.dispatcher = dispatcher;
        this.transition = transition;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null, because instanceof is false for null.
        if (!(other instanceof DefinedRequestOptions)) {
            return false;
        }
        // scale, precision, bitmapConfig and the three cache policies are compared by reference
        // with ==. The rest go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. The && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.lifecycle, ((DefinedRequestOptions) other).lifecycle) && Intrinsics.areEqual(this.sizeResolver, ((DefinedRequestOptions) other).sizeResolver) && this.scale == ((DefinedRequestOptions) other).scale && Intrinsics.areEqual(this.dispatcher, ((DefinedRequestOptions) other).dispatcher) && Intrinsics.areEqual(this.transition, ((DefinedRequestOptions) other).transition) && this.precision == ((DefinedRequestOptions) other).precision && this.bitmapConfig == ((DefinedRequestOptions) other).bitmapConfig && Intrinsics.areEqual(this.allowHardware, ((DefinedRequestOptions) other).allowHardware) && Intrinsics.areEqual(this.allowRgb565, ((DefinedRequestOptions) other).allowRgb565) && this.memoryCachePolicy == ((DefinedRequestOptions) other).memoryCachePolicy && this.diskCachePolicy == ((DefinedRequestOptions) other).diskCachePolicy && this.networkCachePolicy == ((DefinedRequestOptions) other).networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        RequestLifecycle lifecycleRef = this.lifecycle;
        // Standard 31-multiplier polynomial in declaration order, with 0 standing in for a null
        // field; int overflow simply wraps around.
        int hash1 = (lifecycleRef != null ? lifecycleRef.hashCode() : 0) * 31;
        ImageSizeResolver sizeResolverRef = this.sizeResolver;
        int hash2 = (hash1 + (sizeResolverRef != null ? sizeResolverRef.hashCode() : 0)) * 31;
        ImageScale scaleRef = this.scale;
        int hash3 = (hash2 + (scaleRef != null ? scaleRef.hashCode() : 0)) * 31;
        RequestDispatcher dispatcherRef = this.dispatcher;
        int hash4 = (hash3 + (dispatcherRef != null ? dispatcherRef.hashCode() : 0)) * 31;
        ImageTransition transitionRef = this.transition;
        int hash5 = (hash4 + (transitionRef != null ? transitionRef.hashCode() : 0)) * 31;
        ImagePrecision precisionRef = this.precision;
        int hash6 = (hash5 + (precisionRef != null ? precisionRef.hashCode() : 0)) * 31;
        Bitmap.Config config = this.bitmapConfig;
        int hash7 = (hash6 + (config != null ? config.hashCode() : 0)) * 31;
        Boolean hardware = this.allowHardware;
        int hash8 = (hash7 + (hardware != null ? hardware.hashCode() : 0)) * 31;
        Boolean rgb565 = this.allowRgb565;
        int hash9 = (hash8 + (rgb565 != null ? rgb565.hashCode() : 0)) * 31;
        ImageCachePolicy memoryPolicy = this.memoryCachePolicy;
        int hash10 = (hash9 + (memoryPolicy != null ? memoryPolicy.hashCode() : 0)) * 31;
        ImageCachePolicy diskPolicy = this.diskCachePolicy;
        int hash11 = (hash10 + (diskPolicy != null ? diskPolicy.hashCode() : 0)) * 31;
        ImageCachePolicy networkPolicy = this.networkCachePolicy;
        // The last field is added without a final multiply, so lifecycle carries a factor of 31 to
        // the eleventh power; with only networkCachePolicy set, the hash equals that policy's own
        // hashCode.
        return hash11 + (networkPolicy != null ? networkPolicy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as the text null through
        // string concatenation.
        return "DefinedRequestOptions(lifecycle=" + this.lifecycle + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", dispatcher=" + this.dispatcher + ", transition=" + this.transition + ", precision=" + this.precision + ", bitmapConfig=" + this.bitmapConfig + ", allowHardware=" + this.allowHardware + ", allowRgb565=" + this.allowRgb565 + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ')';
    }

    /**
     * Accessors return the stored references directly and may return null.
     */
    public final ImageTransition transition() {
        return this.transition;
    }

    public final ImageSizeResolver sizeResolver() {
        return this.sizeResolver;
    }

    public final ImageScale scale() {
        return this.scale;
    }

    public final ImagePrecision precision() {
        return this.precision;
    }

    public final ImageCachePolicy networkCachePolicy() {
        return this.networkCachePolicy;
    }

    public final ImageCachePolicy memoryCachePolicy() {
        return this.memoryCachePolicy;
    }

    public final RequestLifecycle lifecycle() {
        return this.lifecycle;
    }

    public final RequestDispatcher dispatcher() {
        return this.dispatcher;
    }

    public final ImageCachePolicy diskCachePolicy() {
        return this.diskCachePolicy;
    }

    public final Bitmap.Config bitmapConfig() {
        return this.bitmapConfig;
    }

    public final Boolean allowRgb565() {
        return this.allowRgb565;
    }

    /**
     * Can return null as well as true or false, so callers must handle three states.
     */
    public final Boolean allowHardware() {
        return this.allowHardware;
    }
}
