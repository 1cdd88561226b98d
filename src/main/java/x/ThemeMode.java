/*
 * Enumerates three theme modes; toString, also the Jackson value, returns each mode's lowercase
 * string.
 */
package x;

import java.io.Serializable;

public enum ThemeMode implements Serializable {
    DARK("dark"),
    LIGHT("light"),
    CONTRAST("contrast");

    private final String value;

    @Override
    @com.fasterxml.jackson.annotation.JsonValue
    public final String toString() {
        return this.value;
    }

    ThemeMode(String value) {
        this.value = value;
    }
}
