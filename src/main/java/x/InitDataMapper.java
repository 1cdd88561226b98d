package x;

/**
 * Casts each value to InitDataEntry and returns its getValue; any other type throws
 * ClassCastException.
 */
final class InitDataMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        return ((InitDataEntry) obj).getValue();
    }
}
