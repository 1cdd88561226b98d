/*
 * Singleton that maps message classes to setCodecs info and accepts only subclasses of
 * keyForInitializationData. RemoteActionCompatParcelizer reports whether a class qualifies, and
 * write fetches the info through keyForInitializationData.IconCompatParcelizer and onPlayFromUri.
 */
package x;

final class MessageInfoLookup implements access600 {
    private static final MessageInfoLookup INSTANCE = new MessageInfoLookup();

    private MessageInfoLookup() {
    }

    @Override // x.access600
    public final boolean RemoteActionCompatParcelizer(Class<?> cls) {
        return keyForInitializationData.class.isAssignableFrom(cls);
    }

    /**
     * Any exception during the lookup is rethrown as a RuntimeException naming the class; a class
     * outside the hierarchy, such as String, gives IllegalArgumentException with "Unsupported
     * message type: java.lang.String".
     */
    @Override // x.access600
    public final setCodecs write(Class<?> cls) {
        if (keyForInitializationData.class.isAssignableFrom(cls)) {
            try {
                return (setCodecs) keyForInitializationData.IconCompatParcelizer(cls.asSubclass(keyForInitializationData.class)).onPlayFromUri();
            } catch (Exception e) {
                String name = cls.getName();
                throw new RuntimeException(new StringBuilder("Unable to get message info for ").append(name).toString(), e);
            }
        }
        String typeName = cls.getName();
        throw new IllegalArgumentException(new StringBuilder("Unsupported message type: ").append(typeName).toString());
    }

    public static MessageInfoLookup getInstance() {
        return INSTANCE;
    }
}
