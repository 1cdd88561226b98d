package x;

public final class ColorBlend {
    private static float linearToSrgb(float channel) {
        return channel <= 0.0031308f ? channel * 12.92f : (float) (Math.pow(channel, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    private static float srgbToLinear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Blends ARGB colors in linear light. RGB is decoded from sRGB, interpolated and re-encoded,
     * while alpha is interpolated directly. Blending black and white at 0.5 gives channels of
     * about 188, not 128.
     */
    public static int blend(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        // Fractions outside 0..1 clamp to the end colors.
        if (fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // >>> keeps alpha unsigned: 0xFF000000 >>> 24 is 255, where >> would give -1.
        float startAlpha = (startColor >>> 24) / 255.0f;
        float srgbToLinear = srgbToLinear(((startColor >> 16) & 0xff) / 255.0f);
        float srgbToLinear2 = srgbToLinear(((startColor >> 8) & 0xff) / 255.0f);
        float srgbToLinear3 = srgbToLinear((startColor & 0xff) / 255.0f);
        float srgbToLinear4 = srgbToLinear(((endColor >> 16) & 0xff) / 255.0f);
        float srgbToLinear5 = srgbToLinear(((endColor >> 8) & 0xff) / 255.0f);
        float srgbToLinear6 = srgbToLinear((endColor & 0xff) / 255.0f);
        float linearToSrgb = linearToSrgb(srgbToLinear + ((srgbToLinear4 - srgbToLinear) * fraction));
        float linearToSrgb2 = linearToSrgb(srgbToLinear2 + ((srgbToLinear5 - srgbToLinear2) * fraction));
        float linearToSrgb3 = linearToSrgb(srgbToLinear3 + ((srgbToLinear6 - srgbToLinear3) * fraction));
        return (Math.round((startAlpha + (((endColor >>> 24) / 255.0f) - startAlpha) * fraction) * 255.0f) << 24) | (Math.round(linearToSrgb * 255.0f) << 16) | (Math.round(linearToSrgb2 * 255.0f) << 8) | Math.round(linearToSrgb3 * 255.0f);
    }
}
