/*
 * Mutable holder of drawing attributes. The no-argument constructor leaves kind DEFAULT, stroke
 * width and text size NaN, path effect and label null, and color at its default. The other
 * constructor sets every field from its arguments.
 */
package x;

import android.graphics.DashPathEffect;

public final class PaintStyle {
    public StyleSettings.Kind kind = StyleSettings.Kind.DEFAULT;
    public float strokeWidth = Float.NaN;
    public float textSize = Float.NaN;
    public DashPathEffect pathEffect = null;
    public int color = 1122867;
    public String label;

    public PaintStyle() {
    }

    public PaintStyle(String label, StyleSettings.Kind kind, float strokeWidth, float textSize, DashPathEffect pathEffect, int color) {
        StyleSettings.Kind defaultKind = StyleSettings.Kind.DEFAULT;
        this.label = label;
        this.kind = kind;
        this.strokeWidth = strokeWidth;
        this.textSize = textSize;
        this.pathEffect = pathEffect;
        this.color = color;
    }
}
