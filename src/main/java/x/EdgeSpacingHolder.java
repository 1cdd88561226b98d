/*
 * Builds one EdgeSpacing from three dimensions (4 dp, 4 dp, 0 dp) at class load; get returns that
 * same instance every time.
 */
package x;

public final class EdgeSpacingHolder {
    private static final EdgeSpacing value;

    static {
        Dimension list = (Dimension) Dimens.of(Units.dp(4.0F));
        Dimension list2 = (Dimension) Dimens.of(Units.dp(4.0F));
        Dimension list3 = (Dimension) Dimens.of(Units.dp(0.0F));
        value = new EdgeSpacing(list, list2, list3);
    }

    public static final EdgeSpacing get() {
        return value;
    }
}
