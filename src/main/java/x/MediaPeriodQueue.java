/*
 * Defines three constants whose toString returns a fixed lowercase string. Because toString
 * carries @JsonValue, Jackson writes each constant as that string, for example COMPACT as
 * "compact".
 */
package x;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public enum MediaPeriodQueue implements Serializable {
    INVISIBLE("invisible"),
    NORMAL("normal"),
    COMPACT("compact");

    private final String value;

    @JsonValue
    @Override
    public final String toString() {
        // Jackson also uses this value when serializing, so changing it changes the serialized
        // form.
        return this.value;
    }

    MediaPeriodQueue(String value) {
        this.value = value;
    }
}
