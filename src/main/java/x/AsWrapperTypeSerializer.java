package x;

/**
 * AppFailure built from a display name and a prefix, with null as the last argument.
 */
public final class AsWrapperTypeSerializer extends AppFailure {

    public AsWrapperTypeSerializer(String displayName, String prefix) {
        super(displayName, prefix, null);

    }
}
