/*
 * Two shared key deserializer instances, built with the enabled or disabled flags, and the private
 * constructor allows no others.
 */
package x;

final class DefaultKeyDeserializer extends BaseKeyDeserializer {
    static final DefaultKeyDeserializer DISABLED = new DefaultKeyDeserializer(false);
    static final DefaultKeyDeserializer ENABLED = new DefaultKeyDeserializer(true);

    private DefaultKeyDeserializer(boolean enabled) {
        super(enabled ? DeserializerFlags.ENABLED : DeserializerFlags.DISABLED);
    }
}
