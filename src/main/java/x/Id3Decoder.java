/*
 * Immutable holder of a key, a sub-frame, a value and a type, exposed through plain accessors with
 * no other logic.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public class Id3Decoder {

    private final SubFrame subFrame;
    private final String value;
    private final String key;
    private final String type;

    /**
     * Throws on any null argument, so every accessor returns a non-null value.
     */
    public Id3Decoder(String key, SubFrame subFrame, String value, String type) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(subFrame, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.key = key;
        this.subFrame = subFrame;
        this.value = value;
        this.type = type;
    }

    public final SubFrame subFrame() {
        return this.subFrame;
    }

    public final String value() {
        return this.value;
    }

    public final String key() {
        return this.key;
    }

    public final String type() {
        return this.type;
    }

}
