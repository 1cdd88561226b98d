/*
 * Converts packed ARGB colors to and from CAM16 appearance values under ViewingConditions.DEFAULT,
 * and finds an ARGB color for a requested hue, chroma and tone. fromArgb runs the forward model,
 * from XYZ through the Cam16Tables matrix and the compression steps. fromJch builds the derived
 * values straight from J, C and h, and toArgb runs the model backwards to XYZ and then to an int.
 * solveArgb bisects chroma. Each step calls findColor, which bisects J and checks each candidate
 * with toneOf and distance. Instances are immutable, and the only shared inputs are the default
 * conditions and the Cam16Tables matrices.
 */
package x;

public final class ColorAppearance {
    private final float hue;
    private final float chroma;
    private final float lightness;
    private final float aStar;
    private final float brightness;
    private final float colorfulness;
    /**
     * Both factories fill the last three slots in the same order: bStar receives J*, hueAngle
     * receives a* and saturationScore receives b*. distance reads these three fields; aStar,
     * brightness and colorfulness receive Q, M and s.
     */
    private final float bStar;
    private final float hueAngle;
    private final float saturationScore;

    private ColorAppearance(
            float hue,
            float chroma,
            float lightness,
            float aStar,
            float brightness,
            float colorfulness,
            float bStar,
            float hueAngle,
            float saturationScore) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.aStar = aStar;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.bStar = bStar;
        this.hueAngle = hueAngle;
        this.saturationScore = saturationScore;
    }

    /**
     * Public entry point that solves under the default viewing conditions; see solveArgb for the
     * grey fallback.
     */
    public static int solveToArgb(float hue, float chroma, float tone) {
        return solveArgb(hue, chroma, tone, ViewingConditions.DEFAULT);
    }

    static ColorAppearance fromArgb(int argb) {
        ViewingConditions be = (ViewingConditions.DEFAULT);

        // fs receives J, Q, M, s, J*, a* and b* in that order. fs1 serves first as XYZ scratch
        // space and then holds hue and chroma.
        float[] fs = new float[7];
        float[] fs1 = new float[3];
        fillFromArgb(argb, be, fs, fs1);

        return new ColorAppearance(
                fs1[0], fs1[1], fs[0], fs[1], fs[2], fs[3], fs[4], fs[5], fs[6]);
    }

    private static void fillFromArgb(int argb, ViewingConditions be, float[] finalJmstdbl, float[] chMajor) {
        float[] xyz = chMajor;
        Cam16Tables.argbToXyz(argb, xyz);
        float[][] adjusted = Cam16Tables.xyzToCam16;
        float xD = (adjusted[0][0] * xyz[0]) + (adjusted[0][1] * xyz[1]) + (adjusted[0][2] * xyz[2]);
        float yD = (adjusted[1][0] * xyz[0]) + (adjusted[1][1] * xyz[1]) + (adjusted[1][2] * xyz[2]);
        float zD = (xyz[0] * adjusted[2][0]) + (xyz[1] * adjusted[2][1]) + (xyz[2] * adjusted[2][2]);

        // adjust
        float rD = be.rgbCoefficients()[0] * xD;
        float gD = be.rgbCoefficients()[1] * yD;
        float bD = be.rgbCoefficients()[2] * zD;

        // hyper
        float rAF = (float) Math.pow((be.fl() * Math.abs(rD)) / 100.0, 0.42);
        float gAF = (float) Math.pow((be.fl() * Math.abs(gD)) / 100.0, 0.42);
        float bAF = (float) Math.pow((be.fl() * Math.abs(bD)) / 100.0, 0.42);
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);

        // find a
        float a = (float) ((11.0 * rA) + (-12.0 * gA) + bA) / 11.0f;
        float b = (float) ((rA + gA) - (2.0 * bA)) / 9.0f;

        // hue
        float u = (((20.0f * rA) + (20.0f * gA)) + (21.0f * bA)) / 20.0f;
        float p2 = ((((40.0f * rA) + (20.0f * gA)) + bA) / 20.0f);
        float atan2Value = (float) Math.atan2(b, a);
        float atanDegrees = ((atan2Value * 180.0f) / 3.1415927f);
        // atan2 yields −180..180 degrees, so negative angles are moved up by 360; for example, −90
        // becomes 270.
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float v = 3.1415927f * hue / 180.0f;


        // J is p2 scaled by be.aw()/be.nc(), raised to be.c()·be.z() and multiplied by 100. toArgb
        // inverts exactly this expression.
        float j = ((float) Math.pow((p2 * be.aw()) / be.nc(), be.c() * be.z())) * 100.0f;
        float q =
                (4.0f / be.c()) *
                        ((float) Math.sqrt(j / 100.0f)) *
                        (be.nc() + 4.0f) *
                        be.n();
        float huePrime = hue < 20.14 ? hue + 360 : hue;
        float e =
                ((float) (Math.cos((huePrime * Math.PI / 180.0) + 2.0) + 3.8))
                        * 0.25f
                        * 3846.1538f
                        * be.nbb()
                        * be.ncb();
        float t =
                e
                        * (float) Math.sqrt((a * a) + (b * b))
                        / (u + 0.305f);
        float backgroundRatio = be.backgroundRatio();
        float i = (float) Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73);
        // alpha is C/√(J/100); toArgb recovers it as chroma/√(lightness/100) before undoing the
        // 0.9 power.
        float alpha = i * (float) Math.pow(t, 0.9);


        float c = ((float) Math.sqrt(j / 100.0)) * alpha;
        float m = (be.n() * c);
        float s =
                50.0f
                        * ((float) Math.sqrt((alpha * be.c())
                        / (be.nc() + 4.0f)));
        // These are UCS coordinates: J* = 1.7J/(1+0.007J), and M* = ln(1+0.0228M)/0.0228, where
        // 43.85965 is 1/0.0228. a* and b* are M* projected on the hue angle.
        float jstar = ((1.7f * j) / (1.0f + (0.007f * j)));
        float mstar = (float) (Math.log((0.0228f * m) + 1.0f)) * 43.85965f;
        float astar = ((float) Math.cos(v)) * mstar;
        float bstar = ((float) Math.sin(v)) * mstar;

        chMajor[0] = hue;
        chMajor[1] = c;
        finalJmstdbl[0] = j;
        finalJmstdbl[1] = q;
        finalJmstdbl[2] = m;
        finalJmstdbl[3] = s;
        finalJmstdbl[4] = jstar;
        finalJmstdbl[5] = astar;
        finalJmstdbl[6] = bstar;
    }


    private static ColorAppearance fromJch(float j, float c, float h) {
        return fromJch(j, c, h, ViewingConditions.DEFAULT);
    }

    private static ColorAppearance fromJch(float j, float c, float h, ViewingConditions be) {


        float q =
                (4.0f / be.c()) *
                        ((float) Math.sqrt(j / 100.0)) *
                        (be.nc() + 4.0f) *
                        be.n();
        float m = (be.n() * c);
        // c/√(j/100) recovers alpha. At j = 0 this divides by zero, so s comes out infinite or
        // NaN.
        float s =
                50.0f
                        * ((float) Math.sqrt((c / ((float) Math.sqrt(j / 100.0)) * be.c())
                        / (be.nc() + 4.0f)));

        float jstar = ((1.7f * j) / (1.0f + (0.007f * j)));
        float mstar = (float) (Math.log((0.0228 * m) + 1)) * 43.85965f;
        float v = 3.1415927f * h / 180.0f;
        float astarPrime = ((float) Math.cos(v)) * mstar;
        float bstarPrime = ((float) Math.sin(v)) * mstar;
        return new ColorAppearance(h, c, j, q, m, s, jstar, astarPrime, bstarPrime);
    }


    /**
     * Euclidean distance over (J*, a*, b*), then compressed as 1.41·d^0.63; a raw distance of 1
     * gives 1.41.
     */
    private float distance(ColorAppearance other) {
        float dJstar = this.bStar() - other.bStar();
        float dAstar = this.hueAngle() - other.hueAngle();
        float dBstar = this.saturationScore() - other.saturationScore();
        double dEPrime = Math.sqrt((dJstar * dJstar) + (dAstar * dAstar) + (dBstar * dBstar));
        float dE = (float) (1.41 * Math.pow(dEPrime, 0.63));
        return dE;
    }

    private int argb() {
        return toArgb(ViewingConditions.DEFAULT);
    }

    private int toArgb(ViewingConditions be) {
        float h = hue() * 3.1415927f / 180.0f;
        // A zero chroma or lightness short-circuits to t = 0 rather than dividing by √0.
        float t =
                chroma() == 0.0 || lightness() == 0.0 ? 0.0f :
                chroma() / ((float) Math.sqrt(lightness() / 100.0));

        float e = (float) (Math.cos(h + 2.0) + 3.8);
        float v = e * (1.0f / 4.0f) * 3846.1538f;
        float backgroundRatio = be.backgroundRatio();
        double i = 1.64 - Math.pow(0.29, backgroundRatio);
        // Inverts alpha = i^0.73·t^0.9; the exponent 1.1111… is 1/0.9.
        float tValue = (float) Math.pow(t / Math.pow(i, 0.73), 1.1111111111111112);


        double ac = 1.0 / be.c();
        double acz = ac / be.z();

        // acz is 1/(c·z), so this undoes the forward exponent, and acznc2 recovers p2 =
        // nc·(J/100)^(1/cz)/aw.
        float acz2 = (float) Math.pow(lightness() / 100.0, acz);


        float awdiv = be.aw();


        float acznc = be.nc() * acz2;

        float acznc2 = acznc / awdiv;
        float nbb = be.nbb();
        float ncb = be.ncb();


        float higher = (acznc2 + 0.305f);
        // Solves for the opponent magnitude; uTemp and vTemp are its a and b components along the
        // hue angle.
        float lower = (v * nbb * ncb * 23.0f + 11.0f * tValue * ((float) Math.cos(h))
                + tValue * 108.0f * ((float) Math.sin(h)));
        float less = (higher * 23.0f * tValue);
        float people = less
                / lower;

        float ptow = (float) people;

        float uTemp = (ptow * ((float) Math.cos(h)));
        float vTemp = (ptow * ((float) Math.sin(h)));
        float ptow2 = acznc2 * 460.0f;
        float ptow3 = 451.0f * uTemp;
        float ptow4 = 288.0f * vTemp;
        float rUnscaled = (ptow2 + ptow3 + ptow4) / 1403.0f;
        float gUnscaled = (ptow2 - (891.0f * uTemp) - (261.0f * vTemp)) / 1403.0f;
        float bUnscaled = (ptow2 - (220.0f * uTemp) - (6300.0f * vTemp)) / 1403.0f;

        // Inverse of the forward compression: x = 27.13|y|/(400−|y|), clamped at 0, then scaled by
        // 100/fl and raised to 1/0.42.
        float rphase = (float) Math.max(0.0, (27.13 * Math.abs(rUnscaled)) / (400.0 - Math.abs(rUnscaled)));
        float r =
                Math.signum(rUnscaled)
                        * (100.0f / be.fl())
                        * ((float) Math.pow(rphase, 1.0 / 0.42));

        float gphase = (float) Math.max(0.0, (27.13 * Math.abs(gUnscaled)) / (400.0 - Math.abs(gUnscaled)));
        float g =
                Math.signum(gUnscaled)
                        * (100.0f / be.fl())
                        * ((float) Math.pow(gphase, 1.0 / 0.42));

        float bphase = (float) Math.max(0.0, (27.13 * Math.abs(bUnscaled)) / (400.0 - Math.abs(bUnscaled)));
        float b =
                Math.signum(bUnscaled)
                        * (100.0f / be.fl())
                        * ((float) Math.pow(bphase, 1.0 / 0.42));

        float rCScaled = r / be.rgbCoefficients()[0];
        float gCScaled = g / be.rgbCoefficients()[1];
        float bCScaled = b / be.rgbCoefficients()[2];

        float x =
                (Cam16Tables.cam16ToXyz[0][0] * rCScaled) + (Cam16Tables.cam16ToXyz[0][1] * gCScaled) + (Cam16Tables.cam16ToXyz[0][2] * bCScaled);
        float y =
                (Cam16Tables.cam16ToXyz[1][0] * rCScaled) + (Cam16Tables.cam16ToXyz[1][1] * gCScaled) + (Cam16Tables.cam16ToXyz[1][2] * bCScaled);
        float z =
                (Cam16Tables.cam16ToXyz[2][0] * rCScaled) + (Cam16Tables.cam16ToXyz[2][1] * gCScaled) + (Cam16Tables.cam16ToXyz[2][2] * bCScaled);
        // Returns the int that FastFloatMath.RemoteActionCompatParcelizer produces from the X, Y,
        // Z triple.
        return FastFloatMath.RemoteActionCompatParcelizer(x, y, z);
    }

    // Tries the full chroma first, then bisects the chroma down until a matching color is found.
    private static int solveArgb(float hue, float chroma, float tone, ViewingConditions be) {
        // A chroma below 1, or a tone that rounds to 0 or 100, gives grey directly. For example,
        // tone 99.6 rounds to 100.
        if (chroma < 1.0 || Math.round(tone) <= 0.0 || Math.round(tone) >= 100.0) {
            return Cam16Tables.greyArgb(tone);
        }
        // The hue stays in degrees and is clamped to 0..360.
        float hRad = hue < 0.0 ? 0.0f : Math.min(360.0f, hue);

        float high = chroma;
        float low = 0.0f;
        float mid = chroma;
        boolean noc = true;

        ColorAppearance answer = null;
        // Chroma is at least 1 here, so the loop always runs at least once. If chroma 48 fails,
        // the next tries are 24 and then 12 or 36, and the loop stops once the bracket is under
        // 0.4.
        while (Math.abs(low - high) >= 0.4f) {
            ColorAppearance possibleAnswer = findColor(hRad, mid, tone);
            if (noc) {
                if (possibleAnswer != null) {
                    return possibleAnswer.toArgb(be);
                }
                mid = low + (high - low) / 2.0f;
                noc = false;
                continue;
            }
            if (possibleAnswer == null) {
                high = mid;
            } else {
                low = mid;
                answer = possibleAnswer;
            }
            mid = low + (high - low) / 2.0f;
        }
        // If no chroma level produced a match, the result falls back to grey at the requested
        // tone.
        return (answer == null) ? Cam16Tables.greyArgb(tone) : answer.toArgb(be);
    }

    // Bisects the lightness to find a color of the given hue and chroma that hits the requested tone.
    private static ColorAppearance findColor(float hue, float chroma, float tone) {
        float low = 0.0f;
        float high = 100.0f;
        float bestizedDeltaE = 1000.0f;
        ColorAppearance bestColor = null;

        float chromaError = 1000.0f;
        // The bracket halves from 100, so the loop ends after 14 passes, when the width is about
        // 0.006.
        while (Math.abs(low - high) > 0.01f) {
            float mid = (high - low) / 2.0f + low;
            int argbAtMid = fromJch(mid, chroma, hue).argb();
            float midChroma = toneOf(argbAtMid);
            float midError = Math.abs(tone - midChroma);

            // A candidate near the target tone is re-read from its ARGB and compared with the
            // ideal color at the requested hue. It is kept only if the drift is at most 1, and
            // later candidates replace earlier ones.
            if (midError < 0.2f) {
                ColorAppearance possibleBestColor = fromArgb(argbAtMid);
                float dE = possibleBestColor.distance(fromJch(possibleBestColor.lightness(), possibleBestColor.chroma(), hue));
                if (dE <= 1.0f) {
                    bestColor = possibleBestColor;
                    chromaError = midError;
                    bestizedDeltaE = dE;
                }
            }
            // The 1000 starting values keep this exit closed until an exact match sets both errors
            // to 0.
            if (chromaError == 0.0f && bestizedDeltaE == 0.0f) {
                break;
            } else if (midChroma < tone) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bestColor;
    }

    // L* of the color, from the Y of its XYZ (Y on the 0..100 scale).
    private static float toneOf(int argb) {
        float[] xyz = new float[3];
        Cam16Tables.argbToXyz(argb, xyz);
        double y = xyz[1] / 100.0;
        // Uses the cube root above the 216/24389 threshold and the linear segment below it. Y =
        // 100 gives 100, and Y = 0 gives 0.
        double f = y > 216.0 / 24389.0 ? Math.cbrt(y) : ((24389.0 / 27.0) * y + 16.0) / 116.0;
        return (float) (116.0 * f - 16.0);
    }

    private float bStar() {
        return this.bStar;
    }

    private float lightness() {
        return this.lightness;
    }

    final float hue() {
        return this.hue;
    }

    final float chroma() {
        return this.chroma;
    }

    private float saturationScore() {
        return this.saturationScore;
    }

    private float hueAngle() {
        return this.hueAngle;
    }

}
