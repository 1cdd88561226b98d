package x;

public final class PropertySerializerMapTypeAndSerializer extends containsTrack implements setExceedVideoConstraintsIfNecessary {
    public static final PropertySerializerMapTypeAndSerializer INSTANCE = new PropertySerializerMapTypeAndSerializer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() == 0);
    }

    public PropertySerializerMapTypeAndSerializer() {
        super(1);
    }
}
