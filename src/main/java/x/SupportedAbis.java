/*
 * Fixed list of four ABI names; every call returns the same list instance.
 */
package x;

import java.util.List;

public final class SupportedAbis {
    private static final List<String> SUPPORTED_ABIS = ListFactory.listOf(new String[]{"arm64-v8a", "armeabi-v7a", "x86", "x86_64"});

    public static final List getSupportedAbis() {
        return SUPPORTED_ABIS;
    }
}
