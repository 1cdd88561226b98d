package x;

public interface WavHeaderReaderSource {
    /**
     * The result arrives through the callback's type argument, not the Object return.
     */
    Object getWavHeaderReader(String key, DefaultTrackSelectorExternalSyntheticLambda2<? super WavHeaderReader> continuation);
}
