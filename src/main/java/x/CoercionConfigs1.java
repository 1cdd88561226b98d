package x;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class CoercionConfigs1 {
    /**
     * Returns the CoercionConfigs kept by the composer. It is rebuilt only when obj changes or the
     * stored value equals the Composer sentinel, so changes to the other arguments
     * alone keep the old value.
     */
    public static final ViewHolderStateViewState rememberCoercionConfigs(Object obj, ViewHolderStateViewState viewState, ViewHolderStateViewState viewState2, SerializerModifiers serializerModifiers, int i, boolean z, Composer composer) {
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(serializerModifiers, "");
        // Each of these two read calls has a matching AudioAttributesImplApi21Parcelizer call
        // below; keep them paired.
        composer.startReplaceableGroup(-1764073009);
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(obj);
        Object rememberComposedValue = composer.rememberedValue();
        if (changed || rememberComposedValue == Composer.Companion.getEmpty()) {
            rememberComposedValue = new CoercionConfigs(viewState, viewState2, serializerModifiers, i, z);
            composer.updateRememberedValue(rememberComposedValue);
        }
        composer.endReplaceableGroup();
        CoercionConfigs coercionConfigs = (CoercionConfigs) rememberComposedValue;
        composer.endReplaceableGroup();
        // A stored value of another type fails here with ClassCastException.
        return (ViewHolderStateViewState) coercionConfigs;
    }
}
