package x;

public final class PropertySerializerMapSingle extends containsTrack implements setAllowVideoMixedDecoderSupportAdaptiveness {
    public static final PropertySerializerMapSingle INSTANCE = new PropertySerializerMapSingle();

    @Override
    public final Object invoke() {
        return _verifyAndResolvePlaceholders.IconCompatParcelizer.IconCompatParcelizer();
    }

    public PropertySerializerMapSingle() {
        super(0);
    }
}
