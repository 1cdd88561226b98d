package x;

/**
 * Exposes a start action, an end action and a button.
 */
public interface StopAction extends setShowShuffleButton {
    ensureSortedByValue getEndAction();

    setShowFastForwardButton getButton();

    ensureSortedByValue getStartAction();
}
