/*
 * Narrows the fluent option setters of ChainOptions so each returns a ChainBuilder. Every public
 * override forwards to a private helper, which calls the superclass version through super and
 * casts what it returns to ChainBuilder. Going through super keeps the call from re-entering the
 * override. The cast is checked only at run time, so each superclass method must return this
 * object or another ChainBuilder, or a ClassCastException is thrown. The class holds no state of
 * its own, so all option values live in the superclass.
 */
package x;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ChainBuilder extends ChainOptions implements Cloneable {
    /**
     * Each private helper below follows one pattern: call the superclass setter via super, then
     * cast. A helper that called the public override instead would recurse without end.
     */
    private ChainBuilder castIntValue(int intValue) {
        return (ChainBuilder) super.intValue(intValue);
    }

    private ChainBuilder castSelf() {
        return (ChainBuilder) super.self();
    }

    /**
     * Public, so callers can merge in another options object and keep the ChainBuilder type; the
     * apply override delegates here.
     */
    public final ChainBuilder applyOptions(BaseChainOptions<?> options) {
        return (ChainBuilder) super.apply(options);
    }

    private ChainBuilder castPlaybackState() {
        return (ChainBuilder) super.playbackSetting();
    }

    /**
     * The generic signature ties the value type to the key type, but the raw set override passes
     * its arguments through without that check.
     */
    private <Y> ChainBuilder castKeyValue(OptionKey<Y> key, Y value) {
        return (ChainBuilder) super.set(key, value);
    }

    private ChainBuilder castNullSink(SignatureKey signature) {
        return (ChainBuilder) super.signature(signature);
    }

    private ChainBuilder castClass(Class<?> cls) {
        return (ChainBuilder) super.resourceClass(cls);
    }

    private ChainBuilder castFlag(boolean enabled) {
        return (ChainBuilder) super.flagSetting(enabled);
    }

    private ChainBuilder castDefault() {
        return (ChainBuilder) super.defaultSetting();
    }

    private ChainBuilder castPrevious() {
        return (ChainBuilder) super.previousSetting();
    }

    private ChainBuilder castIntPair(int i, int i2) {
        return (ChainBuilder) super.intPair(i, i2);
    }

    private ChainBuilder castParam(LoadPriority priority) {
        return (ChainBuilder) super.priority(priority);
    }

    private ChainBuilder castResizeStrategy(ResizeStrategy strategy) {
        return (ChainBuilder) super.resizeStrategy(strategy);
    }

    private ChainBuilder castCaptioning() {
        return (ChainBuilder) super.captioningSetting();
    }

    private ChainBuilder castRating() {
        return (ChainBuilder) super.ratingSetting();
    }

    private ChainBuilder castTheme(Resources.Theme theme) {
        return (ChainBuilder) super.theme(theme);
    }

    private ChainBuilder castDrawable(Drawable drawable) {
        return (ChainBuilder) super.drawable(drawable);
    }

    private ChainBuilder castDefaultRef() {
        return (ChainBuilder) super.defaultReference();
    }

    private ChainBuilder castResultWrapper() {
        return (ChainBuilder) super.resultWrapperSetting();
    }

    private ChainBuilder castSession() {
        return (ChainBuilder) super.sessionSetting();
    }

    private ChainBuilder castSecondaryDrawable(Drawable drawable) {
        return (ChainBuilder) super.secondaryDrawable(drawable);
    }

    private ChainBuilder castBoolean(boolean value) {
        return (ChainBuilder) super.booleanSetting(value);
    }

    private ChainBuilder castLoadStrategy(LoadStrategy strategy) {
        return (ChainBuilder) super.loadStrategy(strategy);
    }

    private ChainBuilder castDrawableAlt(Drawable drawable) {
        return (ChainBuilder) super.alternateDrawable(drawable);
    }

    private ChainBuilder castInt(int i) {
        return (ChainBuilder) super.intSetting(i);
    }

    private ChainBuilder castPropertyRef(ResourceOperation<Bitmap> operation) {
        return (ChainBuilder) super.operation(operation);
    }

    /**
     * The overrides keep BaseChainOptions as their declared return type, so code holding a
     * ChainBuilder still gets a BaseChainOptions reference from these calls and must cast to stay
     * typed.
     */
    @Override
    public final BaseChainOptions alternateDrawable(Drawable drawable) {
        return castDrawableAlt(drawable);
    }

    @Override
    public final BaseChainOptions loadStrategy(LoadStrategy strategy) {
        return castLoadStrategy(strategy);
    }

    @Override
    public final BaseChainOptions operation(ResourceOperation operation) {
        return castPropertyRef(operation);
    }

    @Override
    public final BaseChainOptions apply(BaseChainOptions options) {
        return applyOptions(options);
    }

    /**
     * A raw OptionKey and an Object arrive here, so nothing checks that the value fits the key
     * before castKeyValue forwards them.
     */
    @Override
    public final BaseChainOptions set(OptionKey key, Object value) {
        return castKeyValue(key, value);
    }

    @Override
    public final BaseChainOptions resizeStrategy(ResizeStrategy strategy) {
        return castResizeStrategy(strategy);
    }

    @Override
    public final BaseChainOptions booleanSetting(boolean value) {
        return castBoolean(value);
    }

    @Override
    public final BaseChainOptions defaultSetting() {
        return castDefault();
    }

    /**
     * Returns whatever super.self() yields, cast to ChainBuilder, rather than calling
     * Object.clone(), so any copying is whatever self does in the superclass.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return castSelf();
    }

    @Override
    public final BaseChainOptions secondaryDrawable(Drawable drawable) {
        return castSecondaryDrawable(drawable);
    }

    @Override
    public final BaseChainOptions theme(Resources.Theme theme) {
        return castTheme(theme);
    }

    @Override
    public final BaseChainOptions signature(SignatureKey signature) {
        // Forwards through castNullSink, which calls the superclass signature setter.
        return castNullSink(signature);
    }

    @Override
    public final BaseChainOptions previousSetting() {
        return castPrevious();
    }

    @Override
    public final BaseChainOptions sessionSetting() {
        return castSession();
    }

    @Override
    public final BaseChainOptions defaultReference() {
        return castDefaultRef();
    }

    @Override
    public final BaseChainOptions intSetting(int i) {
        return castInt(i);
    }

    @Override
    public final BaseChainOptions resourceClass(Class cls) {
        return castClass(cls);
    }

    @Override
    public final BaseChainOptions captioningSetting() {
        return castCaptioning();
    }

    @Override
    public final BaseChainOptions ratingSetting() {
        return castRating();
    }

    @Override
    public final BaseChainOptions playbackSetting() {
        return castPlaybackState();
    }

    @Override
    public final BaseChainOptions resultWrapperSetting() {
        return castResultWrapper();
    }

    /**
     * self and clone share castSelf, so both yield the same object that the superclass self
     * returns.
     */
    @Override
    public final BaseChainOptions self() {
        return castSelf();
    }

    @Override
    public final BaseChainOptions priority(LoadPriority priority) {
        return castParam(priority);
    }

    @Override
    public final BaseChainOptions flagSetting(boolean enabled) {
        return castFlag(enabled);
    }

    /**
     * intValue and intSetting each take one int but reach different superclass methods, so each
     * override must keep its own helper.
     */
    @Override
    public final BaseChainOptions intValue(int i) {
        return castIntValue(i);
    }

    /**
     * Forwards both ints in the given order to the superclass intPair; swapping them here would
     * change the stored pair.
     */
    @Override
    public final BaseChainOptions intPair(int i, int i2) {
        return castIntPair(i, i2);
    }

    @Override
    public final BaseChainOptions drawable(Drawable drawable) {
        return castDrawable(drawable);
    }
}
