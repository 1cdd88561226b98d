package x;

/**
 * AppFailure built from a type and a suffix, with null as the third argument.
 */
public final class AsArrayTypeDeserializer extends AppFailure {

    public AsArrayTypeDeserializer(String type, String suffix) {
        super(type, suffix, null);
    }


}
