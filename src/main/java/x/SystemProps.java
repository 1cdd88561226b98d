/*
 * Reads system properties, returning null when a SecurityException is thrown, and caches the
 * processor count once at class load.
 */
package x;

final class SystemProps {
    private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    public static final String getSystemProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }

    public static final int getAvailableProcessors() {
        return AVAILABLE_PROCESSORS;
    }
}
