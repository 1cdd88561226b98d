package x;

/**
 * AppFailure with a fixed session-timeout message, passing null, the number 1 and null.
 */
public final class AsDeductionTypeDeserializer extends AppFailure {

    public AsDeductionTypeDeserializer() {
        super(null, "The session timed out", 1, null);
    }
}
