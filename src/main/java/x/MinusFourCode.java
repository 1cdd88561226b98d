package x;

/**
 * Shared singleton. It passes code -4 and byte 0 to CodedVariant.
 */
public final class MinusFourCode extends CodedVariant {
    public static final MinusFourCode INSTANCE = new MinusFourCode();

    public MinusFourCode() {
        super(-4, (byte) 0);
    }

}
