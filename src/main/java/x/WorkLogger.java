package x;

/** Holds the shared logger instance and builds prefixed log tags. */
public abstract class WorkLogger {

    private static final Object LOCK = new Object();
    /**
     * Volatile, and written only under LOCK, so readers see the latest logger that was set.
     */
    private static volatile WorkLogger logger;

    /** Prefixes a tag with "WM-" and keeps at most 20 characters of the tag itself. */
    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        // Capacity 23 holds the 3-character prefix plus at most 20 tag characters. For example,
        // "PackageManagerHelper" has exactly 20 characters and is kept whole as
        // "WM-PackageManagerHelper".
        StringBuilder prefixedTag = new StringBuilder(23);
        prefixedTag.append("WM-");
        if (length >= (23 - 3)) {
            prefixedTag.append(tag.substring(0, 23 - 3));
        } else {
            prefixedTag.append(tag);
        }
        return prefixedTag.toString();
    }

    /**
     * Sets the shared logger.
     *
     * @param logger The instance to set.
     */
    public static void setLogger(WorkLogger logger) {
        synchronized (LOCK) {
            WorkLogger.logger = logger;
        }
    }

    /**
     * Returns the shared logger. If none is set, a default one is created and returned.
     *
     * @return The shared logger instance.
     */
    public static WorkLogger get() {
        synchronized (LOCK) {
            // Creates the default logger lazily, only once. A later setLogger call replaces it.
            if (logger == null) {
                logger = new DefaultLogger(3);
            }

            return logger;
        }
    }

    /**
     * The logger used when none has been set.
     */
    public static final class DefaultLogger extends WorkLogger {

        private final int level;

        public DefaultLogger(int level) {
            super();
            this.level = level;
        }
    }
}
