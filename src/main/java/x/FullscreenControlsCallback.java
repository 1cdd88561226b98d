/*
 * Joins the controls, fullscreen and artwork contracts and adds access to a control layout.
 */
package x;

public interface FullscreenControlsCallback extends ControlsContract, FullscreenContract, ArtworkContract {
    ControlLayout getControlLayout();
}
