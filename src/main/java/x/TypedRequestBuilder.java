/*
 * Narrows the return type of builder calls inherited from CreatorCandidateParam to
 * TypedRequestBuilder<TranscodeType>, so chained calls keep this type. Most overrides call the
 * parent method and cast its result. read(), clone() and the _concat overload of
 * AudioAttributesCompatParcelizer instead route through this class's IconCompatParcelizer
 * overloads. The package-private constructor hands a Glide instance, request options, the target
 * class and a Context to the parent.
 */
package x;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class TypedRequestBuilder<TranscodeType> extends CreatorCandidateParam implements Cloneable {
    @Override
    public final _concat read() {
        // This resolves to the no-argument override below, which calls the parent and casts. So
        // read() returns what IconCompatParcelizer() returns, seen as _concat.
        return IconCompatParcelizer();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> write(int i, int i2) {
        // The raw cast is checked at runtime, so a parent result that is not a TypedRequestBuilder
        // would throw ClassCastException here. The same holds for each delegating override below.
        return (TypedRequestBuilder) super.write(i, i2);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> RemoteActionCompatParcelizer() {
        return (TypedRequestBuilder) super.RemoteActionCompatParcelizer();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> RemoteActionCompatParcelizer(int value) {
        // This overload takes a primitive int; a boxed Integer argument resolves to the Integer
        // overload further down instead.
        return (TypedRequestBuilder) super.RemoteActionCompatParcelizer(value);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> RemoteActionCompatParcelizer(PrimitiveArrayDeserializersCharDeser<TranscodeType> charDeser) {
        return (TypedRequestBuilder) super.RemoteActionCompatParcelizer(charDeser);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(InnerClassProperty<Bitmap> property) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(property);
    }

    @Override
    public final _concat AudioAttributesCompatParcelizer(_concat<?> options) {
        // This resolves to the _concat<?> overload of IconCompatParcelizer in this class, which
        // delegates to the parent's IconCompatParcelizer rather than the parent's
        // AudioAttributesCompatParcelizer.
        return IconCompatParcelizer(options);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> read(paramName name) {
        return (TypedRequestBuilder) super.read(name);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(boolean enabled) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(enabled);
    }

    /**
     * The shared type parameter Y makes the compiler reject a value whose type does not match the
     * key's declared type.
     */
    @Override
    public final <Y> TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(getDefaultTypeId<Y> getdefaulttypeid, Y y) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(getdefaulttypeid, y);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> IconCompatParcelizer(String value) {
        return (TypedRequestBuilder) super.IconCompatParcelizer(value);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> IconCompatParcelizer(Resources.Theme theme) {
        return (TypedRequestBuilder) super.IconCompatParcelizer(theme);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> IconCompatParcelizer(_concat<?> options) {
        return (TypedRequestBuilder) super.IconCompatParcelizer(options);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> IconCompatParcelizer(nuller o) {
        return (TypedRequestBuilder) super.IconCompatParcelizer(o);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> read(boolean enabled) {
        return (TypedRequestBuilder) super.read(enabled);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(DateDeserializersDateDeserializer deserializer) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(deserializer);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(hasTypePropertyName name) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(name);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> RemoteActionCompatParcelizer(byte[] bytes) {
        return (TypedRequestBuilder) super.RemoteActionCompatParcelizer(bytes);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesImplApi26Parcelizer() {
        return (TypedRequestBuilder) super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> IconCompatParcelizer(Drawable drawable) {
        return (TypedRequestBuilder) super.IconCompatParcelizer(drawable);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> MediaBrowserCompatCustomActionResultReceiver() {
        return (TypedRequestBuilder) super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> MediaBrowserCompatItemReceiver() {
        return (TypedRequestBuilder) super.MediaBrowserCompatItemReceiver();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> write(Drawable drawable) {
        return (TypedRequestBuilder) super.write(drawable);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> write(int value) {
        return (TypedRequestBuilder) super.write(value);
    }

    /**
     * The constructor is package-private, so only code in package x can create one directly, and
     * all four arguments go straight to the parent constructor.
     */
    TypedRequestBuilder(com.bumptech.glide.Glide glide, parameter requestOptions, Class<TranscodeType> cls, Context context) {
        super(glide, requestOptions, cls, context);
    }

    /**
     * This is the broadest overload: an argument whose static type matches no more specific
     * AudioAttributesCompatParcelizer overload, such as a Uri, lands here.
     */
    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(Object model) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(model);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(PrimitiveArrayDeserializersCharDeser<TranscodeType> charDeser) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(charDeser);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> AudioAttributesCompatParcelizer(Drawable drawable) {
        return (TypedRequestBuilder) super.AudioAttributesCompatParcelizer(drawable);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> IconCompatParcelizer() {
        return (TypedRequestBuilder) super.IconCompatParcelizer();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Returns the no-argument IconCompatParcelizer result rather than calling Object.clone, so
        // the copy comes from the parent's IconCompatParcelizer and is cast to this type.
        return IconCompatParcelizer();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> RemoteActionCompatParcelizer(Uri uri) {
        return (TypedRequestBuilder) super.RemoteActionCompatParcelizer(uri);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> RemoteActionCompatParcelizer(Integer value) {
        // Java picks this overload only for a static type of Integer. Passing an int literal like
        // 5 goes to the int overload, and a null Integer arrives here as null.
        return (TypedRequestBuilder) super.RemoteActionCompatParcelizer(value);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> RemoteActionCompatParcelizer(Class<?> type) {
        // The wildcard lets any class object pass, not only TranscodeType's, and it reaches the
        // parent unchanged.
        return (TypedRequestBuilder) super.RemoteActionCompatParcelizer(type);
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> onSetCaptioningEnabled() {
        return (TypedRequestBuilder) super.onSetCaptioningEnabled();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> onSetRating() {
        return (TypedRequestBuilder) super.onSetRating();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> onSetRepeatMode() {
        return (TypedRequestBuilder) super.onSetRepeatMode();
    }

    @Override
    public final TypedRequestBuilder<TranscodeType> onSkipToNext() {
        // Like the other no-argument overrides, this adds nothing beyond the parent call and the
        // narrowing cast.
        return (TypedRequestBuilder) super.onSkipToNext();
    }
}
