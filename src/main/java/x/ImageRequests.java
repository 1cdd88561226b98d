/*
 * Narrows the inherited request methods of parameter to typed getNextMediaPeriodInfo builders for
 * Bitmap, _deserializeFromEmptyString, Drawable or a caller-given class. Each override forwards to
 * a typed method here, which calls the superclass version and casts its result. Only createBuilder
 * builds one itself, from inherited fields and this instance. Targets handed to write are put
 * inside a TargetWrapper first.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;

public final class ImageRequests extends parameter {

    @Override
    public final CreatorCandidateParam AudioAttributesCompatParcelizer(Integer resourceId) {
        return loadInteger(resourceId);
    }

    @Override
    public final CreatorCandidateParam IconCompatParcelizer() {
        return asDrawableBuilder();
    }

    @Override
    public final CreatorCandidateParam IconCompatParcelizer(Class cls) {
        return createBuilder(cls);
    }

    @Override
    public final CreatorCandidateParam IconCompatParcelizer(String string) {
        return loadString(string);
    }

    @Override
    public final CreatorCandidateParam RemoteActionCompatParcelizer() {
        return asBitmapBuilder();
    }

    @Override
    public final CreatorCandidateParam read() {
        return asGifBuilder();
    }

    @Override
    public final CreatorCandidateParam read(byte[] model) {
        return loadBytes(model);
    }

    @Override
    public final CreatorCandidateParam write(Object object) {
        return loadObject(object);
    }

    /**
     * Passes the Glide instance, lifecycle, tree node and context unchanged to the parameter
     * constructor.
     */
    public ImageRequests(Glide glide, setIncludableProperties lifecycle, NullifyingDeserializer treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Builds a builder for any resource class from the inherited read and IconCompatParcelizer
     * fields, with this instance passed in as well.
     */
    private <ResourceType> getNextMediaPeriodInfo<ResourceType> createBuilder(Class<ResourceType> cls) {
        return new getNextMediaPeriodInfo<ResourceType>(read, this, cls, IconCompatParcelizer);
    }

    public final getNextMediaPeriodInfo<Bitmap> asBitmapBuilder() {
        // Calls super explicitly so the RemoteActionCompatParcelizer override, which forwards
        // here, is not entered again; each typed method below relies on super the same way.
        return (getNextMediaPeriodInfo) super.RemoteActionCompatParcelizer();
    }

    public final getNextMediaPeriodInfo<_deserializeFromEmptyString> asGifBuilder() {
        return (getNextMediaPeriodInfo) super.read();
    }

    private getNextMediaPeriodInfo<Drawable> asDrawableBuilder() {
        return (getNextMediaPeriodInfo) super.IconCompatParcelizer();
    }

    public final getNextMediaPeriodInfo<Drawable> loadString(String string) {
        return (getNextMediaPeriodInfo) super.IconCompatParcelizer(string);
    }

    private getNextMediaPeriodInfo<Drawable> loadObject(Object object) {
        return (getNextMediaPeriodInfo) super.write(object);
    }

    public final getNextMediaPeriodInfo<Drawable> loadInteger(Integer resourceId) {
        return (getNextMediaPeriodInfo) super.AudioAttributesCompatParcelizer(resourceId);
    }

    public final getNextMediaPeriodInfo<Drawable> loadBytes(byte[] model) {
        return (getNextMediaPeriodInfo) super.read(model);
    }

    // Values that are not already a TargetWrapper are wrapped before being passed on.
    @Override
    public final void write(handleSingleElementUnwrapped target) {
        // Already-wrapped targets pass through as they are, so wrap is only given targets that are
        // not TargetWrapper instances.
        if (target instanceof TargetWrapper) {
            super.write(target);
        } else {
            super.write(new TargetWrapper().wrap(target));
        }
    }
}
