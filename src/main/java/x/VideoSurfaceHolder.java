/*
 * Holds one PlayerTextComponent reference supplied through its constructor.
 */
package x;

public final class VideoSurfaceHolder {
    private PlayerTextComponent component;

    public VideoSurfaceHolder(PlayerTextComponent playerTextComponent) {
        this.component = playerTextComponent;
    }
}
