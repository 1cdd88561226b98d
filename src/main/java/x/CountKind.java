/*
 * Names five count kinds, each carrying a fixed long code from 0 to 4 that getValue returns.
 */
package x;

enum CountKind {
    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);

    private final long value;

    CountKind(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }
}
