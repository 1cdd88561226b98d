package x;

/**
 * Marker interface joining AdViewGroupProvider.Listener and PreferredAudioLanguages without adding
 * methods.
 */
public interface AspectRatioFrameLayoutAspectRatioListener extends AdViewGroupProvider.Listener, PreferredAudioLanguages {

}
