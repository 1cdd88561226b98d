/*
 * Interpolates one or more values over x with a piecewise cubic Hermite spline. The knot tangents
 * are averaged secant slopes, then limited to keep each segment monotonic. The constructor
 * computes all tangents up front. getPosition and getSlope find the segment with a linear scan
 * over the ascending xs and evaluate hermite or hermiteDerivative on it. Outside the knot range,
 * positions follow a straight line with the slope at the nearest end knot. parse turns a list of
 * numbers in parentheses into evenly spaced knots, which createInterpolator pads on both sides
 * with shifted copies.
 */
package x;

import java.util.Arrays;

public final class SplineInterpolator extends InterpolationCurve {
    /**
     * Starts true and nothing in this class changes it, so the getPosition overloads extend the
     * curve linearly past the end knots instead of holding the end values.
     */
    private boolean linearExtrapolation = true;
    /**
     * Scratch buffer with one slope per dimension. The array getPosition overloads refill it on
     * each extrapolating call, so all callers share it.
     */
    private double[] extrapolationSlopes;
    private double[] xs;
    private double[][] ys;
    private double[][] tangents;

    /**
     * Needs at least two knots, since slopes[n - 2] is read. xs must be strictly ascending,
     * because equal neighbours divide by zero. Every ys[i] needs at least ys[0].length entries. xs
     * and ys are kept by reference, not copied.
     */
    public SplineInterpolator(double[] xs, double[][] ys) {
        int n = xs.length;
        int dim = ys[0].length;
        this.extrapolationSlopes = new double[dim];
        double[][] slopes = new double[n - 1][dim];
        double[][] tangents = new double[n][dim];
        // Interior tangents average the two neighbouring secants; end tangents take the one-sided
        // secant. Example: xs 0,1,3 with ys 0,2,2 gives secants 2 and 0 and tangents 2, 1, 0. The
        // flat second segment then zeroes both of its tangents, leaving 2, 0, 0.
        for (int j = 0; j < dim; j++) {
            for (int i = 0; i < n - 1; i++) {
                double dx = xs[i + 1] - xs[i];
                double slope = (ys[i + 1][j] - ys[i][j]) / dx;
                slopes[i][j] = slope;
                if (i == 0) {
                    tangents[i][j] = slope;
                } else {
                    tangents[i][j] = (slopes[i - 1][j] + slope) * 0.5;
                }
            }
            tangents[n - 1][j] = slopes[n - 2][j];
        }
        // Limit tangents so the curve stays monotonic between points
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < dim; j++) {
                double slope = slopes[i][j];
                if (slope == 0.0) {
                    tangents[i][j] = 0.0;
                    tangents[i + 1][j] = 0.0;
                } else {
                    // a and b are the end tangents expressed as multiples of the segment's secant
                    // slope; a value of 1 means the tangent equals the secant.
                    double a = tangents[i][j] / slope;
                    double b = tangents[i + 1][j] / slope;
                    double h = Math.hypot(a, b);
                    // When the length of the vector (a, b) is above 9, both tangents are scaled by
                    // 3/h so that length becomes exactly 3. Example: a = b = 9 gives h ≈ 12.73 and
                    // t ≈ 0.236, so each ratio drops to about 2.12.
                    if (h > 9.0) {
                        double t = 3.0 / h;
                        tangents[i][j] = t * a * slopes[i][j];
                        tangents[i + 1][j] = t * b * slopes[i][j];
                    }
                }
            }
        }
        this.xs = xs;
        this.ys = ys;
        this.tangents = tangents;
    }

    @Override
    public final void getPosition(double xi, double[] yi) {
        int n = this.xs.length;
        int d = this.ys[0].length;
        int i;
        double t;
        if (this.linearExtrapolation) {
            if (xi <= this.xs[0]) {
                // At the first knot t is 0, so getSlope puts tangents[0] into the buffer. A point
                // 2 units before xs[0] with tangent 1.5 gets ys[0] minus 3.
                getSlope(this.xs[0], this.extrapolationSlopes);
                for (i = 0; i < d; i++) {
                    yi[i] = this.ys[0][i] + ((xi - this.xs[0]) * this.extrapolationSlopes[i]);
                }
                return;
            } else if (xi >= this.xs[n - 1]) {
                getSlope(this.xs[n - 1], this.extrapolationSlopes);
                for (i = 0; i < d; i++) {
                    yi[i] = this.ys[n - 1][i] + ((xi - this.xs[n - 1]) * this.extrapolationSlopes[i]);
                }
                return;
            }
        } else if (xi <= this.xs[0]) {
            for (i = 0; i < d; i++) {
                yi[i] = this.ys[0][i];
            }
            return;
        } else if (xi >= this.xs[n - 1]) {
            for (i = 0; i < d; i++) {
                yi[i] = this.ys[n - 1][i];
            }
            return;
        }
        // The scan stops at the first knot above xi. A hit exactly on xs[i] is written here and
        // then written again by the Hermite step at t = 0, which gives the same ys[i].
        for (i = 0; i < n - 1; i++) {
            double xl;
            double h;
            if (xi == this.xs[i]) {
                for (int dim = 0; dim < d; dim++) {
                    yi[dim] = this.ys[i][dim];
                }
            }
            if (xi < this.xs[i + 1]) {
                xl = this.xs[i];
                h = this.xs[i + 1] - xl;
                t = (xi - xl) / h;
                for (int dim = 0; dim < d; dim++) {
                    yi[dim] = hermite(h, t, this.ys[i][dim], this.ys[i + 1][dim], this.tangents[i][dim], this.tangents[i + 1][dim]);
                }
                return;
            }
        }
    }

    /**
     * Works like the double[] overload, but each result is narrowed to float.
     */
    @Override
    public final void getPosition(double xi, float[] yi) {
        int n = this.xs.length;
        int d = this.ys[0].length;
        int i;
        double t;
        if (this.linearExtrapolation) {
            if (xi <= this.xs[0]) {
                getSlope(this.xs[0], this.extrapolationSlopes);
                for (i = 0; i < d; i++) {
                    yi[i] = (float) (this.ys[0][i] + ((xi - this.xs[0]) * this.extrapolationSlopes[i]));
                }
                return;
            } else if (xi >= this.xs[n - 1]) {
                getSlope(this.xs[n - 1], this.extrapolationSlopes);
                for (i = 0; i < d; i++) {
                    yi[i] = (float) (this.ys[n - 1][i] + ((xi - this.xs[n - 1]) * this.extrapolationSlopes[i]));
                }
                return;
            }
        } else if (xi <= this.xs[0]) {
            for (i = 0; i < d; i++) {
                yi[i] = (float) this.ys[0][i];
            }
            return;
        } else if (xi >= this.xs[n - 1]) {
            for (i = 0; i < d; i++) {
                yi[i] = (float) this.ys[n - 1][i];
            }
            return;
        }
        for (i = 0; i < n - 1; i++) {
            double xl;
            double h;
            if (xi == this.xs[i]) {
                for (int dim = 0; dim < d; dim++) {
                    yi[dim] = (float) this.ys[i][dim];
                }
            }
            if (xi < this.xs[i + 1]) {
                xl = this.xs[i];
                h = this.xs[i + 1] - xl;
                t = (xi - xl) / h;
                for (int dim = 0; dim < d; dim++) {
                    yi[dim] = (float) hermite(h, t, this.ys[i][dim], this.ys[i + 1][dim], this.tangents[i][dim], this.tangents[i + 1][dim]);
                }
                return;
            }
        }
    }

    /**
     * Scalar form that uses only the first dimension of ys and tangents.
     */
    @Override
    public final double getPosition(double xi) {
        int n = this.xs.length;
        double h;
        double slope;
        if (this.linearExtrapolation) {
            if (xi <= this.xs[0]) {
                h = this.ys[0][0];
                double x = xi - this.xs[0];
                slope = getSlope(this.xs[0], 0);
                return h + (x * slope);
            } else if (xi >= this.xs[n - 1]) {
                h = this.ys[n - 1][0];
                double x = xi - this.xs[n - 1];
                slope = getSlope(this.xs[n - 1], 0);
                return h + (x * slope);
            }
        } else if (xi <= this.xs[0]) {
            return this.ys[0][0];
        } else {
            if (xi >= this.xs[n - 1]) {
                return this.ys[n - 1][0];
            }
        }
        for (int i = 0; i < n - 1; i++) {
            if (xi == this.xs[i]) {
                return this.ys[i][0];
            }
            if (xi < this.xs[i + 1]) {
                h = this.xs[i + 1] - this.xs[i];
                return hermite(h, (xi - this.xs[i]) / h, this.ys[i][0], this.ys[i + 1][0], this.tangents[i][0], this.tangents[i + 1][0]);
            }
        }
        // Reached only when every comparison above is false, for example when xi is NaN.
        return 0.0;
    }

    /**
     * xi is clamped into the knot range, so any point outside it gets the slope at the nearest
     * end. The derivative with respect to t is divided by h to give the slope with respect to x.
     */
    @Override
    public final void getSlope(double xi, double[] slope) {
        int n = this.xs.length;
        int d = this.ys[0].length;
        if (xi <= this.xs[0]) {
            xi = this.xs[0];
        } else if (xi >= this.xs[n - 1]) {
            xi = this.xs[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (xi <= this.xs[i + 1]) {
                double h = this.xs[i + 1] - this.xs[i];
                double t = (xi - this.xs[i]) / h;
                for (int dim = 0; dim < d; dim++) {
                    slope[dim] = hermiteDerivative(h, t, this.ys[i][dim], this.ys[i + 1][dim], this.tangents[i][dim], this.tangents[i + 1][dim]) / h;
                }
                return;
            }
        }
    }

    /**
     * Returns the first dimension's slope, clamped to the knot range the same way as the array
     * overload.
     */
    @Override
    public final double getSlope(double xi, int order) {
        int n = this.xs.length;
        if (xi < this.xs[0]) {
            xi = this.xs[0];
        } else if (xi >= this.xs[n - 1]) {
            xi = this.xs[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (xi <= this.xs[i + 1]) {
                double h = this.xs[i + 1] - this.xs[i];
                return hermiteDerivative(h, (xi - this.xs[i]) / h, this.ys[i][0], this.ys[i + 1][0], this.tangents[i][0], this.tangents[i + 1][0]) / h;
            }
        }
        return 0.0;
    }

    /**
     * Reads the numbers between the first '(' (code 40) and the next ')' (code 41), split at ','
     * (code 44). Example: "(0,1)" parses 0 and 1. A missing ')' makes substring throw, and any
     * text that is not a number throws NumberFormatException.
     */
    public static SplineInterpolator parse(String spline) {
        // Each number takes at least one character plus a separator, so half the string length is
        // enough room; copyOf then trims the array to count.
        double[] arr = new double[(spline.length() / 2)];
        int count = 0;
        int i1 = spline.indexOf(40) + 1;
        int i2 = spline.indexOf(44, i1);
        while (i2 != -1) {
            arr[count] = Double.parseDouble(spline.substring(i1, i2).trim());
            count++;
            i1 = i2 + 1;
            i2 = spline.indexOf(44, i1);
        }
        arr[count] = Double.parseDouble(spline.substring(i1, spline.indexOf(41, i1)).trim());
        count++;
        return createInterpolator(Arrays.copyOf(arr, count));
    }

    /**
     * Spaces the p points evenly on [0, 1] with step dim = 1/(p-1). It adds a copy of points
     * 1..p-1 shifted by +1 in x and y after them, and by -(1+dim) before them, so the end tangents
     * see the curve continuing. Example: 0, 0.5, 1 gives knots at x = -1, -0.5, 0, 0.5, 1, 1.5, 2.
     */
    private static SplineInterpolator createInterpolator(double[] points) {
        double dim = 1.0 / ((double) (points.length - 1));
        int i;
        int y0_index;
        int y1p_index;
        int y1m_index;
        double[][] y = new double[((points.length * 3) - 2)][1];
        double[] x = new double[(((points.length * 3) - 2) * 1)];
        for (i = 0; i < points.length; i++) {
            y0_index = (points.length - 1) + i;
            y[y0_index][0] = points[i];
            x[y0_index] = ((double) i) * dim;
            if (i > 0) {
                y1p_index = ((points.length - 1) * 2) + i;
                y[y1p_index][0] = points[i] + 1.0;
                x[y1p_index] = x[y0_index] + 1.0;
                y1m_index = i - 1;
                y[y1m_index][0] = (points[i] - 1.0) - dim;
                x[y1m_index] = (x[y0_index] - 1.0) - dim;
            }
        }
        return new SplineInterpolator(x, y);
    }

    /**
     * Returns the internal array itself, so writes into it change this spline.
     */
    @Override
    public final double[] getTimePoints() {
        return this.xs;
    }

    /**
     * Cubic Hermite form y0(2t³-3t²+1) + y1(-2t³+3t²) + h·m0(t³-2t²+t) + h·m1(t³-t²). The tangents
     * are per unit x, so they are scaled by the segment width h.
     */
    private static double hermite(double h, double t, double y0, double y1, double m0, double m1) {
        double t2 = t * t;
        double t3 = t2 * t;
        double t2x3 = 3.0 * t2;
        double hm1 = h * m1;
        double hm0 = h * m0;
        return -2.0 * t3 * y1 + t2x3 * y1 + t3 * 2.0 * y0 - t2x3 * y0 + y0 + hm1 * t3 + t3 * hm0 - hm1 * t2
                - h * 2.0 * m0 * t2 + hm0 * t;
    }

    /**
     * Derivative of hermite with respect to t; callers divide it by h to get the slope per unit x.
     */
    private static double hermiteDerivative(double h, double t, double y0, double y1, double m0, double m1) {
        double t2 = t * t;
        double t6 = t * 6.0;
        double h3 = 3.0 * h;
        return -6.0 * t2 * y1 + t6 * y1 + 6.0 * t2 * y0 - t6 * y0 + h3 * m1 * t2 + h3 * m0 * t2 - 2.0 * h * m1 * t
                - 4.0 * h * m0 * t + h * m0;
    }
}
