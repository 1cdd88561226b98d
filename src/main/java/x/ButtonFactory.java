/*
 * Factory contract that builds a setShowFastForwardButton from a
 * StyledPlayerControlViewLayoutManager2 layout.
 */
package x;

public interface ButtonFactory {
    setShowFastForwardButton create(StyledPlayerControlViewLayoutManager2 layout);
}
