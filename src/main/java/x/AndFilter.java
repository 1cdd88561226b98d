/*
 * Singleton AND filter operator; constructing it passes byte 0 to FilterOperator.
 */
package x;

public final class AndFilter extends FilterOperator {
    public static final AndFilter INSTANCE = new AndFilter();

    public AndFilter() {
        super((byte) 0);
    }
}
