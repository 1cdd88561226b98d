/*
 * Contract that supplies an accessibility channel, a frame rate and an enabled flag.
 */
package x;

interface Codecs {
    AccessibilityChannel accessibilityChannel();

    FrameRate frameRate();

    boolean isEnabled();
}
