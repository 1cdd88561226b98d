package x;

/**
 * AppFailure built from a type and a suffix, with null as the last argument.
 */
public final class AsPropertyTypeDeserializer extends AppFailure {

    public AsPropertyTypeDeserializer(String type, String suffix) {
        super(type, suffix, null);
    }

}
