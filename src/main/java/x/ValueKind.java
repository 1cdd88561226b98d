/*
 * Two-constant enum; the byte given to each constant is accepted but not stored.
 */
package x;

public enum ValueKind {
    DEFAULT((byte) 0) {},
    STRING((byte) 0) {};

    ValueKind() {
    }

    ValueKind(byte b) {
        this();
    }
}
