/*
 * Returns one shared list of four Android ABI names, built once when the class loads.
 */
package x;

import java.util.List;

public final class SupportedAbis {
    private static final List<String> SUPPORTED_ABIS = ArrayUtils.asList(new String[]{"arm64-v8a","armeabi-v7a", "x86", "x86_64"});

    public static final List getSupportedAbis() {
        return SUPPORTED_ABIS;
    }
}
