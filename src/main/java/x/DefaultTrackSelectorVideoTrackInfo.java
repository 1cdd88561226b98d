/*
 * Factory for references. Some methods construct new objects from a class and a name, or from a
 * builder and a list. One renders an object's first generic interface as a string. The rest return
 * their argument unchanged, typed as one of its interfaces.
 */
package x;

import java.util.List;

public class DefaultTrackSelectorVideoTrackInfo {
    public AdOverlayInfoPurpose AudioAttributesCompatParcelizer(Class cls, String str) {
        // Creates a new object on every call; nothing is cached per class or name.
        return new DefaultTrackSelectorSpatializerWrapperV32(cls, str);
    }

    public String IconCompatParcelizer(containsTrack track) {
        // Shares its logic with read(setSelectionOverride), which accepts this argument type.
        return read(track);
    }

    // Uses the first generic interface's name, without the function package prefix.
    public String read(setSelectionOverride override) {
        // Throws ArrayIndexOutOfBoundsException if the class implements no interface; a
        // parameterized interface's string includes its type arguments.
        String type = override.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.", so "kotlin.jvm.functions.Function1<A, B>"
        // becomes "Function1<A, B>"; other names pass through whole.
        return type.startsWith("kotlin.jvm.functions.") ? type.substring(21) : type;
    }

    public CanvasSubtitleOutput read(AdOverlayInfoBuilder builder, List<AspectRatioFrameLayoutResizeMode> list) {
        // The third argument is fixed to true for every selection built here.
        return new FixedTrackSelection(builder, list, true);
    }

    public AdViewProvider write(Class cls) {
        return new setPreferredVideoMimeTypes(cls);
    }

    public AspectRatioFrameLayoutAspectRatioUpdateDispatcher IconCompatParcelizer(DefaultTrackSelectorSpatializerWrapperV321 reference) {
        // Returns the same object, neither copied nor wrapped; only the static type narrows.
        return reference;
    }

    public AspectRatioFrameLayout RemoteActionCompatParcelizer(setTrackTypeDisabled disabled) {
        return disabled;
    }

    public scheduleUpdate read(ScheduleUpdateReference reference) {
        return reference;
    }

    public setAspectRatio read(DefaultTrackSelectorSpatializerWrapperV32ExternalSyntheticLambda0 reference) {
        return reference;
    }

    public setAspectRatioListener read(tryCreateInstance instance) {
        return instance;
    }

    public AspectRatioFrameLayout1 write(DefaultTrackSelectorTextTrackInfo info) {
        return info;
    }
}
