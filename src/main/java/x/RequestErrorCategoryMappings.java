/*
 * Builds a lookup array indexed by FacebookRequestError.Category ordinal and sized to the enum's
 * value count. OTHER maps to 1, LOGIN_RECOVERABLE to 2 and TRANSIENT to 3; every other category
 * stays 0.
 */
package x;

public final class RequestErrorCategoryMappings {
    public static final int[] $SwitchMap$com$facebook$FacebookRequestError$Category = new int[com.facebook.FacebookRequestError.Category.values().length];

    static {
        $SwitchMap$com$facebook$FacebookRequestError$Category[com.facebook.FacebookRequestError.Category.OTHER.ordinal()] = 1;
        $SwitchMap$com$facebook$FacebookRequestError$Category[com.facebook.FacebookRequestError.Category.LOGIN_RECOVERABLE.ordinal()] = 2;
        $SwitchMap$com$facebook$FacebookRequestError$Category[com.facebook.FacebookRequestError.Category.TRANSIENT.ordinal()] = 3;
    }
}
