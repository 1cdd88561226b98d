/*
 * Chart value formatter in which every final format method goes through getFormattedValue, so a
 * subclass that overrides that one method changes the text for plain floats and for bar, plain,
 * radar, bubble and candle entries alike.
 */
package x;

public abstract class ValueFormatter {
    /**
     * The default text comes from String.valueOf; for example, 2.5f gives "2.5" and 3f gives
     * "3.0".
     */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public final String format(float value) {
        return getFormattedValue(value);
    }

    public final String formatBarEntry(com.github.mikephil.charting.data.BarEntry barEntry) {
        return getFormattedValue(barEntry.read());
    }

    public final String formatValue(float value) {
        return getFormattedValue(value);
    }

    public final String formatEntry(com.github.mikephil.charting.data.Entry entry) {
        return getFormattedValue(entry.read());
    }

    public final String formatFloat(float value) {
        return getFormattedValue(value);
    }

    public final String formatRadarEntry(com.github.mikephil.charting.data.RadarEntry radarEntry) {
        return getFormattedValue(radarEntry.read());
    }

    /**
     * Unlike the other entry formatters, bubble entries take their value from
     * IconCompatParcelizer() and candle entries from AudioAttributesCompatParcelizer(), not from
     * read().
     */
    public final String formatBubbleEntry(com.github.mikephil.charting.data.BubbleEntry bubbleEntry) {
        return getFormattedValue(bubbleEntry.IconCompatParcelizer());
    }

    public final String formatCandleEntry(com.github.mikephil.charting.data.CandleEntry candleEntry) {
        return getFormattedValue(candleEntry.AudioAttributesCompatParcelizer());
    }
}
