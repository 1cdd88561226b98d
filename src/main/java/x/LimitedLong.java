package x;

public final class LimitedLong {
    
    public final Long value;
    
    public final boolean isBelowLimit() {
        // The reference value is only fetched when there is a value to compare; a missing one yields false
        Long resultOrNull = null;
        if (value != null) {
            var reference = ByteBufferSerializer.write();
            if (reference != null) {
                resultOrNull = value.longValue() - reference.longValue();
            }
        }
        // True only when both values exist and their difference is negative: 5 minus 8 gives true,
        // while equal values give false.
        return ((resultOrNull != null) && (resultOrNull.longValue() < 0L));
    }
    
    public LimitedLong(Long value) {
        this.value = value;
    }
}
