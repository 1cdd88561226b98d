/*
 * Holds one UTF-8 Charset, looked up once when the class loads.
 */
package x;

import java.nio.charset.Charset;

public final class Utf8Charset {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final Charset utf8Charset() {
        return UTF_8;
    }
}
