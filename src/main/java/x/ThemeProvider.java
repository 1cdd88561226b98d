/*
 * Declares a theme source exposing its style, colors and whether it is dark.
 */
package x;

public interface ThemeProvider extends StyledPlayerControlViewLayoutManager4 {
    ThemeStyle getStyle();

    BandwidthMeterEventListenerEventDispatcher getColors();

    boolean isDark();
}
