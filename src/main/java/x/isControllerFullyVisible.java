/*
 * Joins two parent interfaces and adds four accessors returning a boolean, a list and two other
 * objects.
 */
package x;

import java.util.List;

public interface isControllerFullyVisible extends setFullscreenButtonClickListener, StyledPlayerViewShowBuffering {
    boolean AudioAttributesImplApi21Parcelizer();

    List<areCharSequencesEqual> MediaBrowserCompatCustomActionResultReceiver();

    onFullscreenButtonClick MediaBrowserCompatItemReceiver();

    StyledPlayerControlViewLayoutManagerExternalSyntheticLambda7 write();
}
