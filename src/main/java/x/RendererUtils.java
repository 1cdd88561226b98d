/*
 * Subclass of SupportBase whose private constructor prevents construction from outside the class.
 */
package x;

public final class RendererUtils extends SupportBase {
    private RendererUtils() {
    }
}
