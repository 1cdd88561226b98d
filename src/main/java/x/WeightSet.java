/*
 * Holds three triples of float weights and six preset instances. Each new instance starts with A
 * and B at 0, 0.5, 1 and C at 0.24, 0.52, 0.24. The static block then overwrites chosen A and B
 * entries on each preset. PRESET_1 and PRESET_6 are created in their field initializers before the
 * block runs, so the block only adjusts them.
 */
package x;

public final class WeightSet {
    public static final WeightSet PRESET_1 = new WeightSet();
    public static final WeightSet PRESET_2;
    public static final WeightSet PRESET_3;
    public static final WeightSet PRESET_4;
    public static final WeightSet PRESET_5;
    public static final WeightSet PRESET_6 = new WeightSet();
    final float[] weightsA = new float[3];
    final float[] weightsB = new float[3];
    final float[] weightsC = new float[3];
    /**
     * Starts true, and isDefault reports it.
     */
    private boolean defaultTone = true;

    WeightSet() {
        setDefaults(this.weightsA);
        setDefaults(this.weightsB);
        setWeightsC();
    }

    public final float getA0() {
        return this.weightsA[0];
    }

    public final float getA1() {
        return this.weightsA[1];
    }

    public final float getA2() {
        return this.weightsA[2];
    }

    public final float getB0() {
        return this.weightsB[0];
    }

    public final float getB1() {
        return this.weightsB[1];
    }

    public final float getB2() {
        return this.weightsB[2];
    }

    public final float getC0() {
        return this.weightsC[0];
    }

    public final float getC1() {
        return this.weightsC[1];
    }

    public final float getC2() {
        return this.weightsC[2];
    }

    private static void setDefaults(float[] weights) {
        weights[0] = 0.0f;
        weights[1] = 0.5f;
        weights[2] = 1.0f;
    }

    private void setWeightsC() {
        float[] weights = this.weightsC;
        weights[0] = 0.24f;
        weights[1] = 0.52f;
        weights[2] = 0.24f;
    }

    // Scales the positive weights so that they add up to one
    final void normalizeC() {
        float sum = 0.0f;
        for (float weight : this.weightsC) {
            if (weight > 0.0f) {
                sum += weight;
            }
        }
        // The defaults 0.24, 0.52, 0.24 already sum to 1 and stay unchanged. Weights of 0.5, 0.5,
        // -1 sum to 1 over the positives and leave the negative as it is. A zero sum skips scaling
        // to avoid dividing by zero.
        if (sum != 0.0f) {
            for (int i = 0; i < this.weightsC.length; i++) {
                float weight = this.weightsC[i];
                if (weight > 0.0f) {
                    this.weightsC[i] = weight / sum;
                }
            }
        }
    }

    static {
        // PRESET_1 ends with B = 0.55, 0.74, 1 and A = 0.35, 1, 1.
        setB01(PRESET_1);
        setA01(PRESET_1);
        PRESET_2 = new WeightSet();
        // PRESET_2 ends with B = 0.3, 0.5, 0.7 and A = 0.35, 1, 1.
        setB012(PRESET_2);
        setA01(PRESET_2);
        PRESET_3 = new WeightSet();
        // PRESET_3 ends with B = 0, 0.26, 0.45 and A = 0.35, 1, 1.
        setB12(PRESET_3);
        setA01(PRESET_3);
        PRESET_4 = new WeightSet();
        // PRESET_4 ends with B = 0.55, 0.74, 1 and A = 0, 0.3, 0.4.
        setB01(PRESET_4);
        setA12(PRESET_4);
        PRESET_5 = new WeightSet();
        // PRESET_5 ends with B = 0.3, 0.5, 0.7 and A = 0, 0.3, 0.4.
        setB012(PRESET_5);
        setA12(PRESET_5);
        // PRESET_6 ends with B = 0, 0.26, 0.45 and A = 0, 0.3, 0.4.
        setB12(PRESET_6);
        setA12(PRESET_6);
    }

    /**
     * Each setter changes only the slots in its name, and the other slots keep their constructor
     * defaults.
     */
    private static void setB12(WeightSet weightSet) {
        weightSet.weightsB[1] = 0.26f;
        weightSet.weightsB[2] = 0.45f;
    }

    private static void setB012(WeightSet weightSet) {
        weightSet.weightsB[0] = 0.3f;
        weightSet.weightsB[1] = 0.5f;
        weightSet.weightsB[2] = 0.7f;
    }

    private static void setB01(WeightSet weightSet) {
        weightSet.weightsB[0] = 0.55f;
        weightSet.weightsB[1] = 0.74f;
    }

    private static void setA01(WeightSet weightSet) {
        weightSet.weightsA[0] = 0.35f;
        weightSet.weightsA[1] = 1.0f;
    }

    private static void setA12(WeightSet weightSet) {
        weightSet.weightsA[1] = 0.3f;
        weightSet.weightsA[2] = 0.4f;
    }

    public final boolean isDefault() {
        return this.defaultTone;
    }
}
