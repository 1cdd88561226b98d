/*
 * Blends two packed 32-bit ARGB colors. Red, green and blue are converted from sRGB to linear
 * light, mixed there by the fraction, and converted back, while alpha is mixed directly. The two
 * private helpers are the transfer curves that blend applies in each direction.
 */
package x;

public final class ColorBlend {
    /**
     * Inverse of srgbToLinear: a straight slope below the threshold, otherwise a power of about
     * 1/2.4 that is scaled and offset.
     */
    private static float linearToSrgb(float channel) {
        return channel <= 0.0031308f ? channel * 12.92f : (float) (Math.pow(channel, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    private static float srgbToLinear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Equal colors, or a fraction outside (0,1), return an endpoint unchanged, so no rounding
     * drift appears at the ends.
     */
    public static int blend(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // The unsigned shift keeps alpha in 0..255 even when the top bit is set: for 0x80FF0000,
        // >>> 24 gives 128, where >> would give -128.
        float startAlpha = (startColor >>> 24) / 255.0f;
        float startRedLinear = srgbToLinear(((startColor >> 16) & 0xff) / 255.0f);
        float startGreenLinear = srgbToLinear(((startColor >> 8) & 0xff) / 255.0f);
        float startBlueLinear = srgbToLinear((startColor & 0xff) / 255.0f);
        float endRedLinear = srgbToLinear(((endColor >> 16) & 0xff) / 255.0f);
        float endGreenLinear = srgbToLinear(((endColor >> 8) & 0xff) / 255.0f);
        float endBlueLinear = srgbToLinear((endColor & 0xff) / 255.0f);
        // Example: black to white at 0.5 gives linear 0.5, which re-encodes to about 0.735 and
        // rounds to 188, not 128.
        float red = linearToSrgb(startRedLinear + ((endRedLinear - startRedLinear) * fraction));
        float green = linearToSrgb(startGreenLinear + ((endGreenLinear - startGreenLinear) * fraction));
        float blue = linearToSrgb(startBlueLinear + ((endBlueLinear - startBlueLinear) * fraction));
        // Each channel is rounded and packed, with alpha in the top byte, so an alpha above 127
        // yields a negative int.
        return (Math.round((startAlpha + (((endColor >>> 24) / 255.0f) - startAlpha) * fraction) * 255.0f) << 24) | (Math.round(red * 255.0f) << 16) | (Math.round(green * 255.0f) << 8) | Math.round(blue * 255.0f);
    }
}
