/*
 * Read-only access to a subtitle track's cues, caption style and language.
 */
package x;

import java.util.List;

public interface SubtitleSource extends AdOverlayInfoBuilder {
    List<CanvasSubtitleOutput> getCues();

    CaptionStyleCompat getStyle();

    String getLanguage();
}
