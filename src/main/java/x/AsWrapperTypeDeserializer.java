package x;

/**
 * AppFailure built from an address and a prefix, with null as the third argument.
 */
public final class AsWrapperTypeDeserializer extends AppFailure {

    public AsWrapperTypeDeserializer(String address, String prefix) {
        super(address, prefix, null);
    }

}
