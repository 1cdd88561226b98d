/*
 * Easing curve read from text shaped like a call with comma-separated numbers. The numbers become
 * control points, which are built into a wrapping spline whose original knots run evenly from 0 to
 * 1. getValue and getDerivative then query that spline.
 */
package x;

import java.io.PrintStream;
import java.lang.reflect.Array;
import java.util.Arrays;

public final class ParsedEasing extends EasingBase {
    private SplineCurve spline;

    ParsedEasing(String source) {
        this.source = source;
        spline = buildSpline(parseControlPoints(this.source));
    }

    /**
     * Character codes 40, 44 and 41 are '(', ',' and ')'. Each number is read between them and
     * trimmed, so "f(0, 0.5, 1)" gives {0, 0.5, 1}. The array is sized at half the text length,
     * which is at least the number count, and is then cut to the count read.
     */
    private static double[] parseControlPoints(String source) {
        double[] values = new double[(source.length() / 2)];
        int start = source.indexOf(40) + 1;
        int next = source.indexOf(44, start);
        int i = 0;
        while (next != -1) {
            int i2 = i + 1;
            values[i] = Double.parseDouble(source.substring(start, next).trim());
            start = next + 1;
            next = source.indexOf(44, start);
            i = i2;
        }
        values[i] = Double.parseDouble(source.substring(start, source.indexOf(41, start)).trim());
        i++;
        return Arrays.copyOf(values, i);
    }

    // Repeats the points shifted one period before and after, so the curve wraps around.
    private static SplineCurve buildSpline(double[] controlPoints) {
        // With n points there are 3n-2 knots spaced 1/(n-1) apart. For n = 3 the knots are -1,
        // -0.5, 0, 0.5, 1, 1.5 and 2, with the original points at indices 2 to 4.
        int numDimensions = controlPoints.length;
        int numKnots = (numDimensions * 3) - 2;
        double segment = 1.0d / ((double) (numDimensions - 1));
        double[][] positions = (double[][]) Array.newInstance(double.class, new int[]{numKnots, 1});
        double[] knots = new double[numKnots];
        for (int i = 0; i < numDimensions; i++) {
            int idx = i + (numDimensions - 1);
            positions[idx][0] = controlPoints[i];
            knots[idx] = ((double) i) * segment;
            if (i > 0) {
                positions[((numDimensions - 1) * 2) + i][0] = controlPoints[i] + 1.0d;
                knots[((numDimensions - 1) * 2) + i] = (((double) i) * segment) + 1.0d;
                positions[i - 1][0] = (controlPoints[i] - 1.0d) - segment;
                knots[i - 1] = (((double) i) * segment) - 1.0d - segment;
            }
        }
        SplineCurve spline = new SplineCurve(knots, positions);
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder(" 0 ");
        sb.append(spline.evaluate(0.0d));
        printStream.println(sb.toString());
        printStream = System.out;
        sb = new StringBuilder(" 1 ");
        sb.append(spline.evaluate(1.0d));
        printStream.println(sb.toString());
        return spline;
    }

    @Override
    public final double getValue(double percent) {
        // Reads dimension 0, the only column each position row has.
        return this.spline.getPosition(percent, 0);
    }

    @Override
    public final double getDerivative(double at) {
        return this.spline.evaluate(at);
    }
}
