/*
 * Collects serializer key strings, each copied once from a singleton's getKey() in the static
 * initializer when the class is first initialized, so every field holds whatever its singleton
 * returned at that moment.
 */
package x;

public abstract class SerializerKeys {
    public static final String KEY_API21;
    public static final String KEY_API26;
    public static final String KEY_ATTRIBUTES;
    public static final String KEY_BASE;
    public static final String KEY_CUSTOM_RESULT;
    public static final String KEY_ICON;
    public static final String KEY_ITEM;
    public static final String KEY_MEDIA_ITEM;
    public static final String KEY_METADATA;
    public static final String KEY_READ;
    public static final String KEY_REMOTE_ACTION;
    public static final String KEY_SEARCH_RESULT;
    public static final String KEY_WRITE;
    public static final String KEY_RATING;
    /**
     * Unlike the public constants, this one is private and non-final, so outside code reads it
     * only through getDescriptionKey.
     */
    private static String descriptionKey;

    public static final String getDescriptionKey() {
        return descriptionKey;
    }

    /**
     * Returns the same value as the public KEY_RATING field.
     */
    public static final String getRatingKey() {
        return KEY_RATING;
    }

    static {
        // Each blank final above must be assigned exactly once in this block, which the compiler
        // enforces.
        KEY_READ = ReadKey.INSTANCE.getKey();
        KEY_ATTRIBUTES = AttributesKey.INSTANCE.getKey();
        KEY_WRITE = TokenBufferSerializer.INSTANCE.getKey();
        KEY_ICON = IconKey.INSTANCE.getKey();
        KEY_REMOTE_ACTION = RemoteActionKey.INSTANCE.getKey();
        KEY_BASE = BaseKey.INSTANCE.getKey();
        KEY_CUSTOM_RESULT = CustomResultKey.INSTANCE.getKey();
        KEY_ITEM = ItemKey.INSTANCE.getKey();
        KEY_API26 = Api26Key.INSTANCE.getKey();
        KEY_API21 = MapLikeType.INSTANCE.getKey();
        KEY_MEDIA_ITEM = MediaItemKey.INSTANCE.getKey();
        descriptionKey = DescriptionKey.INSTANCE.getKey();
        KEY_RATING = RatingKey.INSTANCE.getKey();
        KEY_SEARCH_RESULT = SearchResultKey.INSTANCE.getKey();
        KEY_METADATA = MetadataKey.INSTANCE.getKey();
    }
}
