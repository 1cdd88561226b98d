package x;

/**
 * Builds a {@link MediaInfo} from the five string values of a {@link MediaInfoSource}.
 */
public final class MediaInfoFactory {
    public static final MediaInfo create(final MediaInfoSource source) {
        // Values pass in order, first through fifth; a null source throws.
        return new MediaInfo(source.firstValue(), source.secondValue(), source.thirdValue(), source.fourthValue(), source.fifthValue());
    }
}
