package x;

public final class IntegerPairMappers {
    /**
     * Keeps first and second in the same order; a null data argument is rejected.
     */
    public static final IntegerPairModel create(IntegerPairData data) {
        RuntimeChecks.checkParameterNotNull(data, "");
        return new IntegerPairModel(data.getFirst(), data.getSecond());
    }
}
