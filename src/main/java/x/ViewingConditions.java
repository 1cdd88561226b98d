/*
 * Holds precomputed constants of a colour appearance model for one viewing setup, taken from a
 * white point and an adapting luminance. create converts the white point to cone responses. It
 * then derives the adaptation degree, the luminance factor fl, the background ratio n, the
 * induction factors and the compressed white response aw. The private constructor and create are
 * used only to build DEFAULT, and package getters expose the stored values.
 */
package x;

final class ViewingConditions {

    static final ViewingConditions DEFAULT =
            create(
                    ColorMath.WHITE_POINT,
                    (float) ((200.0 / Math.PI * ColorMath.lightnessToY(50.0f)) / 100.0));

    private final float n;
    private final float aw;
    private final float nbb;
    private final float ncb;
    private final float c;
    private final float nc;
    private final float[] rgbD;
    private final float fl;
    private final float flRoot;
    private final float z;

    private ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] rgbD,
            float fl,
            float flRoot,
            float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    private static ViewingConditions create(float[] whitePoint, float adaptingLuminance) {

        // Transform white point XYZ to 'cone'/'rgb' responses
        float[][] matrix = ColorMath.XYZ_TO_CONE;
        float rW =
                whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW =
                whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW =
                whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        // Surround factor for a fixed surround
        float c = ColorMath.lerp(0.59f, 0.69f, 1.0000002f);
        // Degree of adaptation, clamped to [0, 1]
        float d = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        // Clamps d, so a formula value outside 0..1 becomes 0 or 1.
        d = (d > 1.0f) ? 1.0f : ((d < 0.0f) ? 0.0f : d);
        // Each factor blends full adaptation (100 over the white's cone response) with no
        // adaptation (1) by weight d. A d of 0 gives factors of 1.
        float[] rgbD = {
                (d * (100.0f / rW) + 1.0f - d),
                (d * (100.0f / gW) + 1.0f - d),
                (d * (100.0f / bW) + 1.0f - d)
        };
        // With a luminance of 0, k is 1 and k4F is 0, so fl works out to 0.
        float k = (1.0f / (5.0f * adaptingLuminance + 1.0f));
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance));
        // n is the ratio of the Y at lightness 50 to the white's Y. z and nbb derive from n, and
        // ncb copies nbb.
        float n = (ColorMath.lightnessToY(50.0f) / whitePoint[1]);
        float z = (1.48f + (float) Math.sqrt(n));
        float nbb = (0.725f / (float) Math.pow(n, 0.2));
        float ncb = nbb;
        // Each adapted white response, scaled by fl, is raised to 0.42. It is then compressed as
        // 400x/(x+27.13), which stays below 400.
        float[] rgbAFactors = {
                (float)
                        Math.pow(
                                ((fl * rgbD[0] * rW) / 100.0),
                                0.42),
                (float)
                        Math.pow(
                                ((fl * rgbD[1] * gW) / 100.0),
                                0.42),
                (float)
                        Math.pow(
                                ((fl * rgbD[2] * bW) / 100.0),
                                0.42)
        };
        float[] rgbA = {
                (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
                (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
                (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)
        };
        float aw = ((2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb);
        // nc is fixed at 1, and flRoot is the fourth root of fl.
        return new ViewingConditions(n, aw, nbb, ncb, c, 1, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    final float getZ() {
        return z;
    }

    final float[] getRgbD() {
        return rgbD;
    }

    final float getNcb() {
        return ncb;
    }

    final float getNc() {
        return nc;
    }

    final float getNbb() {
        return nbb;
    }

    final float getN() {
        return n;
    }

    final float getFlRoot() {
        return flRoot;
    }

    final float getFl() {
        return fl;
    }

    final float getC() {
        return c;
    }

    final float getAw() {
        return aw;
    }
}
