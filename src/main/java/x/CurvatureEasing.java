package x;

/**
 * Easing made of two rational curves that meet at {@code mode}; {@code curvature} sets how strongly they bend.
 * Both values are read from a definition of the form {@code name(curvature, mode, ...)}.
 */
public final class CurvatureEasing extends EasingCurve {

    private double curvature;
    private double mode;

    /**
     * The definition must contain a comma after mode. Otherwise indexOf returns -1 and substring
     * throws.
     */
    CurvatureEasing(String str) {
        this.definition = str;
        int indexOf = str.indexOf(40);
        int indexOf2 = this.definition.indexOf(44, indexOf);
        this.curvature = Double.parseDouble(this.definition.substring(indexOf + 1, indexOf2).trim());
        this.mode = Double.parseDouble(this.definition.substring(indexOf2 + 1, this.definition.indexOf(44, indexOf2 + 1)).trim());
    }

    @Override
    public final double derivative(double d) {
        // The slope comes from pdf, which must stay in step with the formulas in value.
        return pdf(d);
    }

    @Override
    public final double value(double d) {
        double d2 = this.mode;
        // Below mode the curve runs from 0 at d=0 to mode at d=mode. With mode 0.5 and curvature 1
        // it is linear, so value(0.25)=0.25.
        if (d < this.mode) {
            return (d2 * d) / (d + (this.curvature * (d2 - d)));
        }
        return 1.0d + (((1.0d - d2) * (d - 1.0d)) / ((1.0d - d) - (this.curvature * (d2 - d))));
    }

    // Derivative of value(d).
    private double pdf(double d) {
        if (d < this.mode) {
            // Below mode this is curvature*mode^2 over the square of the denominator in value's
            // first branch.
            return ((this.curvature * this.mode) * this.mode) / (((this.curvature * (this.mode - d)) + d) * ((this.curvature * (this.mode - d)) + d));
        }
        return ((this.curvature * (this.mode - 1.0d)) * (this.mode - 1.0d)) / (((-(this.curvature * (this.mode - d))) - d + 1.0d) * ((-(this.curvature * (this.mode - d))) - d + 1.0d));
    }
}
