package x;

public final class DctHelper {
    // Recursive fast cosine transform of n values starting at from; the result is written back
    // into the first array, the second array serves as scratch space of the same size.
    static void transform(float[] values, int from, int n, float[] scratch) {
        // n must be a power of two, at least 1, so that repeated halving always ends here.
        if (n == 1) {
            return;
        }
        int half = n / 2;
        for (int i = 0; i < half; i++) {
            float a = values[from + i];
            float b = values[(from + n) - 1 - i];
            float f3 = i;
            scratch[from + i] = a + b;
            // For n = 2 and inputs a, b, this stores a+b and (a-b)/(2·cos(π/4)), about
            // (a-b)/1.414.
            scratch[from + i + half] = (a - b) / (((float) Math.cos(((f3 + 0.5d) * Math.PI) / n)) * 2.0f);
        }
        // The arrays swap roles here: the halves are transformed inside scratch, and the first
        // array serves as their scratch space.
        transform(scratch, from, half, values);
        transform(scratch, from + half, half, values);
        for (int i2 = 0; i2 < half - 1; i2++) {
            values[from + (i2 * 2)] = scratch[from + i2];
            values[(from + (i2 * 2)) + 1] = scratch[from + i2 + half] + scratch[from + i2 + half + 1];
        }
        values[(from + n) - 2] = scratch[(from + half) - 1];
        values[(from + n) - 1] = scratch[(from + n) - 1];
    }
}
