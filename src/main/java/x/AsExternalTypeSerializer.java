package x;

/**
 * AppFailure built from a target and a prefix, with null as the third argument.
 */
public final class AsExternalTypeSerializer extends AppFailure {

    public AsExternalTypeSerializer(String target, String prefix) {
        super(target, prefix, null);

    }
}
