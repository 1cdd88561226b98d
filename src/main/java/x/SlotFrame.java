/*
 * Stores constructor arguments in four 21-element arrays, one each for int, long, float and Object
 * values. Each argument goes to the array matching its declared type, at the slot index in its
 * parameter name, starting from 10. Every constructor puts an Object in slot 10 and then sets
 * state to 0 and lastIndex to -1. Slots that a constructor does not write keep the array defaults
 * of 0, 0L, 0.0f or null.
 */
package x;

// Holds constructor values by slot index, one array per value type.
public class SlotFrame {
    /**
     * Length 21 makes indices 0 through 20 valid; the highest slot any constructor writes is 19,
     * in the ten-argument constructor.
     */
    private final int[] intValues = new int[21];

    /**
     * Longs arrive here only at slots 11, 13 or 14, from the constructors that declare long
     * parameters.
     */
    private final long[] longValues = new long[21];

    /**
     * Floats are written only at slot 11, by the two constructors whose second parameter is a
     * float.
     */
    private final float[] floatValues = new float[21];

    /**
     * Slot 10 is assigned by every constructor, and stays null if the caller passes null.
     */
    private final Object[] objectValues = new Object[21];

    private int state;
    /**
     * -1 lies outside the valid slot range 0 through 20, so it cannot be confused with a real slot
     * index.
     */
    private int lastIndex;

    /**
     * The third argument lands in slot 13, not 12, so longValues[12] stays 0. For example, (o, 5L,
     * 7L) gives objectValues[10]=o, longValues[11]=5 and longValues[13]=7.
     */
    public SlotFrame(Object value10, long value11, long value13) {
        objectValues[10] = value10;
        longValues[11] = value11;
        longValues[13] = value13;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, int value12, int value13) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        intValues[12] = value12;
        intValues[13] = value13;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, Object value12, Object value13, int value14) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        objectValues[12] = value12;
        objectValues[13] = value13;
        intValues[14] = value14;
        state = 0;
        lastIndex = -1;
    }

    /**
     * Each slot index lives in exactly one array per call. For (a, b, 2, c, 9L), intValues[12] is
     * 2, objectValues[13] is c and longValues[14] is 9, while intValues[13] stays 0.
     */
    public SlotFrame(Object value10, Object value11, int value12, Object value13, long value14) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        intValues[12] = value12;
        objectValues[13] = value13;
        longValues[14] = value14;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, long value11) {
        objectValues[10] = value10;
        longValues[11] = value11;
        state = 0;
        lastIndex = -1;
    }

    /**
     * Slots 11 to 15 all go to intValues, so (o, 1, 2, 3, 4, 5) leaves intValues[11..15] equal to
     * 1..5.
     */
    public SlotFrame(Object value10, int value11, int value12, int value13, int value14, int value15) {
        objectValues[10] = value10;
        intValues[11] = value11;
        intValues[12] = value12;
        intValues[13] = value13;
        intValues[14] = value14;
        intValues[15] = value15;
        state = 0;
        lastIndex = -1;
    }

    /**
     * The compiler picks this overload or the next one from the type of the third argument: an int
     * goes to intValues[12], an Object to objectValues[12].
     */
    public SlotFrame(Object value10, int value11, int value12, Object value13) {
        objectValues[10] = value10;
        intValues[11] = value11;
        intValues[12] = value12;
        objectValues[13] = value13;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, int value11, Object value12, Object value13) {
        objectValues[10] = value10;
        intValues[11] = value11;
        objectValues[12] = value12;
        objectValues[13] = value13;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, Object value12, Object value13, Object value14) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        objectValues[12] = value12;
        objectValues[13] = value13;
        objectValues[14] = value14;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, int value11, int value12) {
        objectValues[10] = value10;
        intValues[11] = value11;
        intValues[12] = value12;
        state = 0;
        lastIndex = -1;
    }

    /**
     * Slot 16 holds an Object between int runs at 13 to 15 and 17 to 19. Slot 19 is the highest
     * index written anywhere in the class.
     */
    public SlotFrame(Object value10, Object value11, Object value12, int value13, int value14, int value15, Object value16, int value17, int value18, int value19) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        objectValues[12] = value12;
        intValues[13] = value13;
        intValues[14] = value14;
        intValues[15] = value15;
        objectValues[16] = value16;
        intValues[17] = value17;
        intValues[18] = value18;
        intValues[19] = value19;
        state = 0;
        lastIndex = -1;
    }

    /**
     * This overload and the next both take nine arguments and differ only at slot 16. An Object
     * seventh argument selects this one; an int selects the other and fills intValues[16].
     */
    public SlotFrame(Object value10, Object value11, Object value12, int value13, int value14, int value15, Object value16, int value17, int value18) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        objectValues[12] = value12;
        intValues[13] = value13;
        intValues[14] = value14;
        intValues[15] = value15;
        objectValues[16] = value16;
        intValues[17] = value17;
        intValues[18] = value18;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, Object value12, int value13, int value14, int value15, int value16, int value17, int value18) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        objectValues[12] = value12;
        intValues[13] = value13;
        intValues[14] = value14;
        intValues[15] = value15;
        intValues[16] = value16;
        intValues[17] = value17;
        intValues[18] = value18;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, int value12) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        intValues[12] = value12;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, int value12, int value13, int value14) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        intValues[12] = value12;
        intValues[13] = value13;
        intValues[14] = value14;
        state = 0;
        lastIndex = -1;
    }

    /**
     * A float second argument lands in floatValues[11]. A double argument does not match this
     * overload without a cast.
     */
    public SlotFrame(Object value10, float value11) {
        objectValues[10] = value10;
        floatValues[11] = value11;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, float value11, Object value12) {
        objectValues[10] = value10;
        floatValues[11] = value11;
        objectValues[12] = value12;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, Object value12) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        objectValues[12] = value12;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, int value12, Object value13) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        intValues[12] = value12;
        objectValues[13] = value13;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11, Object value12, Object value13) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        objectValues[12] = value12;
        objectValues[13] = value13;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, int value11, Object value12) {
        objectValues[10] = value10;
        intValues[11] = value11;
        objectValues[12] = value12;
        state = 0;
        lastIndex = -1;
    }

    /**
     * Only slot 10 is written, so every other slot in all four arrays keeps its default.
     */
    public SlotFrame(Object value10) {
        objectValues[10] = value10;
        state = 0;
        lastIndex = -1;
    }

    /**
     * Overload resolution decides which array slot 11 uses: an int literal selects this
     * constructor, while a boxed Integer matches the (Object, Object) one and is stored in
     * objectValues[11].
     */
    public SlotFrame(Object value10, int value11) {
        objectValues[10] = value10;
        intValues[11] = value11;
        state = 0;
        lastIndex = -1;
    }

    public SlotFrame(Object value10, Object value11) {
        objectValues[10] = value10;
        objectValues[11] = value11;
        state = 0;
        lastIndex = -1;
    }
}
