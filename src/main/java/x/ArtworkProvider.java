/*
 * Extends the artwork component with an artwork-present check and a fullscreen click action.
 */
package x;

public interface ArtworkProvider extends ArtworkComponent {
    boolean hasArtwork();

    FullscreenClickAction getFullscreenButtonClick();
}
