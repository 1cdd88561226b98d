package x;

import kotlin.jvm.internal.Intrinsics;

public final class CoercionConfigs1 {
    /**
     * Returns the CoercionConfigs kept by the composer. It is rebuilt only when obj changes or the
     * stored value equals the onActivityPostCreated sentinel, so changes to the other arguments
     * alone keep the old value.
     */
    public static final ViewHolderStateViewState rememberCoercionConfigs(Object obj, ViewHolderStateViewState viewState, ViewHolderStateViewState viewState2, SerializerModifiers serializerModifiers, int i, boolean z, onActivityPostCreated composer) {
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(serializerModifiers, "");
        // Each of these two read calls has a matching AudioAttributesImplApi21Parcelizer call
        // below; keep them paired.
        composer.read(-1764073009);
        composer.read(-3686930);
        boolean changed = composer.RemoteActionCompatParcelizer(obj);
        Object rememberComposedValue = composer.onPause();
        if (changed || rememberComposedValue == onActivityPostCreated.AudioAttributesCompatParcelizer_3.IconCompatParcelizer()) {
            rememberComposedValue = new CoercionConfigs(viewState, viewState2, serializerModifiers, i, z);
            composer.write(rememberComposedValue);
        }
        composer.AudioAttributesImplApi21Parcelizer();
        CoercionConfigs coercionConfigs = (CoercionConfigs) rememberComposedValue;
        composer.AudioAttributesImplApi21Parcelizer();
        // A stored value of another type fails here with ClassCastException.
        return (ViewHolderStateViewState) coercionConfigs;
    }
}
