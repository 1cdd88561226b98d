package x;

public final class SpatializedSource extends SinglePropertyReference {
    // The last argument is 0 when the owner is a class and 1 otherwise.
    public SpatializedSource(DeclarationContainer container, String str, String str2) {
        // The cast throws ClassCastException for any container that is not a
        // ClassDeclarationContainer.
        super(NO_RECEIVER, ((ClassDeclarationContainer) container).javaClass(), str, str2, !(container instanceof ReflectedClass) ? 1 : 0);
    }

    public SpatializedSource(Class cls, String str, String str2) {
        // This form always passes 1.
        super(NO_RECEIVER, cls, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        return getter().call(obj);
    }
}
