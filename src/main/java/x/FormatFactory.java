/*
 * Copies the mime type, codecs, language, size, duration, channel count and default flag of a
 * LeafAtom into a new Format.
 */
package x;

/**
 * A factory to create {@link Format} instances.
 */
public final class FormatFactory {

    public static final Format create(LeafAtom type) {
        String mimeType = type.getMimeType();
        String codecs = type.getCodecs();
        String language = type.getLanguage();
        int width = type.getWidth();
        int height = type.getHeight();
        long duration = type.getDuration();
        int channels = type.getChannels();
        boolean isDefault = type.isDefault();
        // Every atom gets the same fixed values here: 0, 64 and null.
        return new Format(mimeType, codecs, language, width, height, duration, 0, channels, isDefault, 64, null);
    }
}
