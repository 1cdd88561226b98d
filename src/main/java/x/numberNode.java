package x;

/**
 * Holds one string exactly as given; null is kept as is.
 */
public final class numberNode {
    public final String value;

    public numberNode(String str) {
        value = str;
    }
}
