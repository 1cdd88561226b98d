/*
 * Contract that maps string keys to Long values and accepts serializers through register.
 */
package x;

public interface SerializerProvider {
    Long lookup(String str);

    void register(_createAndCacheUntypedSerializer serializer);
}
