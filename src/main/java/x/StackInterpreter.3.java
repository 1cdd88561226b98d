/*
 * Runs a stack machine in which one index, stackTop, addresses parallel int, long, float, double
 * and object arrays of twelve slots, so a slot may hold a value of each type and each opcode
 * chooses the array it touches. Callers set operand and initialValue, pass opcodes to execute one
 * at a time, and read intResult, longResult and lastPopped afterwards. Object slot 7 and long
 * slots 8 and 10 hold values from the constructor. Opcode 8 sets readIndex so that opcodes 9, 14
 * and 20 can walk the slots it dropped.
 */
package x;

/**
 * Small stack machine over typed stacks. {@link #execute(int)} runs one opcode and
 * returns 0, or the opcode itself when it is not known.
 */
public class StackInterpreter {

    /**
     * Each array has twelve slots, so an index past 11 throws ArrayIndexOutOfBoundsException. A
     * push that writes the long array at 8 or 10, or the object array at 7, replaces the value the
     * constructor stored there.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    /**
     * Index of the next free slot, shared by all five arrays; the top value sits at stackTop - 1.
     */
    private int stackTop;
    /**
     * Cursor for opcodes 9, 14 and 20. It starts at -1, so those opcodes throw until opcode 8 has
     * set it.
     */
    private int readIndex;
    /**
     * Input for opcode 4, which pushes it, and for opcode 8, which drops this many slots.
     */
    public int operand;
    public long longOperand;
    public int intResult;
    public long longResult;
    public float floatValue;
    public float floatResult;
    public double doubleResult;
    public double baseDoubleResult;
    /**
     * Object pushed by opcode 11 and placed in slot 0 by opcode 55.
     */
    public Object initialValue;
    /**
     * Receives the object taken by opcode 14 or 16.
     */
    public Object lastPopped;

    /**
     * Stores obj in object slot 7 and the two longs in long slots 8 and 10. Opcodes 1, 2 and 44
     * push those longs, and opcodes 5 and 46 overwrite slot 8.
     */
    public StackInterpreter(Object obj, long j, long j2) {
        this.objectStack[7] = obj;
        this.longStack[8] = j;
        this.longStack[10] = j2;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    /**
     * Each case reads its operands from the slots just below stackTop and moves stackTop by the
     * net number of values pushed or popped. An opcode run with too few values below it indexes
     * below zero and throws.
     */
    public int execute(int i) {
        switch (i) {
            // Pushes the long kept in slot 8; opcode 2 does the same for slot 10.
            case 1:
                long[] jArr = this.longStack;
                jArr[this.stackTop] = jArr[8];
                this.stackTop++;
                return 0;
            case 2:
                long[] jArr2 = this.longStack;
                jArr2[this.stackTop] = jArr2[10];
                this.stackTop++;
                return 0;
            // Pops longs a (lower) and b and pushes a ^ (b << 32), holding the shift count 32 in
            // the int slot at the old top. With a = 1 and b = 1 the result is 4294967297.
            case 3:
                int[] iArr = this.intStack;
                int i2 = this.stackTop;
                iArr[i2] = 32;
                long[] jArr3 = this.longStack;
                jArr3[i2 - 1] = jArr3[i2 - 1] << iArr[i2];
                this.stackTop = i2 - 1;
                jArr3[i2 - 2] = jArr3[i2 - 2] ^ jArr3[this.stackTop];
                return 0;
            case 4:
                int[] iArr2 = this.intStack;
                int i3 = this.stackTop;
                iArr2[i3] = this.operand;
                this.stackTop = i3 + 1;
                return 0;
            // Copies the top long into slot 8, then writes int 2 into that top slot without moving
            // stackTop; opcode 46 does the same with 3.
            case 5:
                int i4 = this.stackTop;
                int i5 = i4 - 1;
                this.longStack[8] = this.longStack[i4 - 1];
                int[] iArr3 = this.intStack;
                this.stackTop = i4;
                iArr3[i5] = 2;
                return 0;
            // Pops ints a and b and pushes a - (b >> 16), with 16 parked in the int slot at the
            // old top. For a = 100000 and b = 131072, 131072 >> 16 is 2 and the result is 99998.
            case 6:
                int[] iArr4 = this.intStack;
                int i6 = this.stackTop;
                iArr4[i6] = 16;
                iArr4[i6 - 1] = iArr4[i6 - 1] >> iArr4[i6];
                this.stackTop = i6 - 1;
                iArr4[i6 - 2] = iArr4[i6 - 2] - iArr4[this.stackTop];
                return 0;
            // Pushes three zero ints; stackTop is raised before the third write, but that write
            // still targets old top + 2.
            case 7:
                int[] iArr5 = this.intStack;
                int i7 = this.stackTop;
                iArr5[i7] = 0;
                iArr5[i7 + 1] = 0;
                this.stackTop = i7 + 3;
                iArr5[i7 + 2] = 0;
                return 0;
            // Drops operand slots without clearing them and points readIndex at the lowest dropped
            // one, so opcodes 9, 14 and 20 then read them bottom first. With stackTop 5 and
            // operand 3, stackTop becomes 2 and reads start at slot 2.
            case 8:
                this.stackTop -= this.operand;
                this.readIndex = this.stackTop;
                return 0;
            // Reads the int at readIndex into intResult and advances the cursor.
            case 9:
                int[] iArr6 = this.intStack;
                int i8 = this.readIndex;
                this.readIndex = i8 + 1;
                this.intResult = iArr6[i8];
                return 0;
            // Turns the top pair a, b into a - b, 0 without changing stackTop.
            case 10:
                int i9 = this.stackTop;
                int[] iArr7 = this.intStack;
                int i10 = i9 - 1;
                iArr7[i9 - 2] = iArr7[i9 - 2] - iArr7[i10];
                this.stackTop = i9;
                iArr7[i10] = 0;
                return 0;
            case 11:
                Object[] objArr = this.objectStack;
                int i11 = this.stackTop;
                objArr[i11] = this.initialValue;
                this.stackTop = i11 + 1;
                return 0;
            // Keeps only the low 16 bits of the top int as an unsigned value, so -1 becomes 65535
            // and 70000 becomes 4464.
            case 12:
                int[] iArr8 = this.intStack;
                int i12 = this.stackTop;
                iArr8[i12 - 1] = (char) iArr8[i12 - 1];
                return 0;
            case 13:
                Object[] objArr2 = this.objectStack;
                int i13 = this.stackTop;
                this.stackTop = i13 + 1;
                objArr2[i13] = objArr2[i13 - 1];
                return 0;
            // Moves the object at readIndex into lastPopped, clears that slot and advances the
            // cursor.
            case 14:
                Object[] objArr3 = this.objectStack;
                int i14 = this.readIndex;
                this.readIndex = i14 + 1;
                Object obj = objArr3[i14];
                objArr3[i14] = null;
                this.lastPopped = obj;
                return 0;
            // Pops an object and sets intResult to 1 when it was non-null, 0 when null.
            case 15:
                int i15 = this.stackTop - 1;
                this.stackTop = i15;
                Object[] objArr4 = this.objectStack;
                Object obj2 = objArr4[i15];
                objArr4[i15] = null;
                int i16 = obj2 == null ? 0 : 1;
                this.intResult = i16;
                return 0;
            // Moves the top object into lastPopped and clears its slot. stackTop is left
            // unchanged, so the emptied slot still counts as part of the stack.
            case 16:
                Object[] objArr5 = this.objectStack;
                int i17 = this.stackTop;
                Object obj3 = objArr5[i17 - 1];
                objArr5[i17 - 1] = null;
                this.lastPopped = obj3;
                return 0;
            // Removes the second object from the top. The top two are swapped, stackTop drops by
            // one and the slot above the new top is cleared, so [S, T] becomes [T].
            case 17:
                Object[] objArr6 = this.objectStack;
                int i18 = this.stackTop;
                Object obj4 = objArr6[i18 - 1];
                objArr6[i18 - 1] = null;
                Object obj5 = objArr6[i18 - 2];
                objArr6[i18 - 2] = null;
                objArr6[i18 - 1] = obj5;
                objArr6[i18 - 2] = obj4;
                this.stackTop = i18 - 1;
                objArr6[this.stackTop] = null;
                return 0;
            case 18:
                this.stackTop--;
                Object[] objArr7 = this.objectStack;
                int i19 = this.stackTop;
                objArr7[i19] = null;
                return 0;
            case 19:
                int[] iArr9 = this.intStack;
                int i20 = this.stackTop;
                iArr9[i20] = 2;
                this.stackTop = i20 + 1;
                return 0;
            // Long counterpart of opcode 9: reads the long at readIndex into longResult and
            // advances the cursor.
            case 20:
                long[] jArr4 = this.longStack;
                int i21 = this.readIndex;
                this.readIndex = i21 + 1;
                this.longResult = jArr4[i21];
                return 0;
            // Copies the top object down over the one two below it, clears the top object slot and
            // copies the long at top - 2 into top - 1; stackTop does not change. The slot at the
            // old stackTop serves only as scratch and ends null.
            case 21:
                Object[] objArr8 = this.objectStack;
                int i22 = this.stackTop;
                Object obj6 = objArr8[i22 - 1];
                objArr8[i22 - 1] = null;
                objArr8[i22] = obj6;
                long[] jArr5 = this.longStack;
                jArr5[i22 - 1] = jArr5[i22 - 2];
                objArr8[i22 - 2] = obj6;
                this.stackTop = i22;
                objArr8[i22] = null;
                return 0;
            // A swap, a move up and a second swap together turn the top pair [S, T] into [S, S,
            // T], copying the lower object and raising stackTop by one.
            case 22:
                Object[] objArr9 = this.objectStack;
                int i23 = this.stackTop;
                Object obj7 = objArr9[i23 - 1];
                objArr9[i23 - 1] = null;
                Object obj8 = objArr9[i23 - 2];
                objArr9[i23 - 2] = null;
                objArr9[i23 - 1] = obj8;
                objArr9[i23 - 2] = obj7;
                this.stackTop = i23 + 1;
                Object obj9 = objArr9[i23 - 1];
                objArr9[i23 - 1] = null;
                objArr9[i23] = obj9;
                Object obj10 = objArr9[i23 - 2];
                objArr9[i23 - 2] = null;
                objArr9[i23 - 1] = obj10;
                objArr9[i23 - 2] = obj9;
                Object obj11 = objArr9[i23];
                objArr9[i23] = null;
                Object obj12 = objArr9[i23 - 1];
                objArr9[i23 - 1] = null;
                objArr9[i23] = obj12;
                objArr9[i23 - 1] = obj11;
                return 0;
            // Moves the top object up one slot and writes int 1 into both the old and the new top
            // slots, raising stackTop by one. The slot left behind holds no object.
            case 23:
                int[] iArr10 = this.intStack;
                int i24 = this.stackTop;
                iArr10[i24] = 1;
                this.stackTop = i24 + 1;
                Object[] objArr10 = this.objectStack;
                Object obj13 = objArr10[i24 - 1];
                objArr10[i24 - 1] = null;
                objArr10[i24] = obj13;
                this.intStack[i24 - 1] = this.intStack[i24];
                return 0;
            // Stores an element into an object array: the array is in object slot top - 3, the
            // index in int slot top - 2 and the value in object slot top - 1. The cast, index and
            // store can throw ClassCastException, ArrayIndexOutOfBoundsException or
            // ArrayStoreException. Two slots are then popped net, and the objects [A, B] at top -
            // 5 and top - 4 are rewritten as [B, B, A] up through top - 3, so at least five slots
            // must be in use.
            case 24:
                int i25 = this.stackTop;
                this.stackTop = i25 - 3;
                Object[] objArr11 = this.objectStack;
                Object obj14 = objArr11[i25 - 3];
                objArr11[i25 - 3] = null;
                Object[] objArr12 = (Object[]) obj14;
                int i26 = this.intStack[i25 - 2];
                Object obj15 = objArr11[i25 - 1];
                objArr11[i25 - 1] = null;
                objArr12[i26] = obj15;
                this.stackTop = i25 - 2;
                Object obj16 = objArr11[i25 - 4];
                objArr11[i25 - 4] = null;
                objArr11[i25 - 3] = obj16;
                Object obj17 = objArr11[i25 - 5];
                objArr11[i25 - 5] = null;
                objArr11[i25 - 4] = obj17;
                objArr11[i25 - 5] = obj16;
                Object obj18 = objArr11[i25 - 3];
                objArr11[i25 - 3] = null;
                Object obj19 = objArr11[i25 - 4];
                objArr11[i25 - 4] = null;
                objArr11[i25 - 3] = obj19;
                objArr11[i25 - 4] = obj18;
                return 0;
            case 25:
                int[] iArr11 = this.intStack;
                int i27 = this.stackTop;
                iArr11[i27] = 0;
                this.stackTop = i27 + 1;
                return 0;
            // Array store with the operands in another order: array in object slot top - 3, value
            // in object slot top - 2 and index in int slot top - 1. The value is first moved up to
            // object slot top - 1 and the index copied down to int slot top - 2, where opcode 28
            // reads them. Three slots are then popped.
            case 26:
                Object[] objArr13 = this.objectStack;
                int i28 = this.stackTop;
                Object obj20 = objArr13[i28 - 2];
                objArr13[i28 - 2] = null;
                objArr13[i28 - 1] = obj20;
                int[] iArr12 = this.intStack;
                iArr12[i28 - 2] = iArr12[i28 - 1];
                this.stackTop = i28 - 3;
                Object[] objArr14 = (Object[]) objArr13[i28 - 3];
                objArr13[i28 - 3] = null;
                int i29 = iArr12[i28 - 2];
                Object obj21 = objArr13[i28 - 1];
                objArr13[i28 - 1] = null;
                objArr14[i29] = obj21;
                return 0;
            // Duplicates the top object and pushes int 0 above it, raising stackTop by two.
            case 27:
                Object[] objArr15 = this.objectStack;
                int i30 = this.stackTop;
                objArr15[i30] = objArr15[i30 - 1];
                int[] iArr13 = this.intStack;
                this.stackTop = i30 + 2;
                iArr13[this.stackTop - 1] = 0;
                return 0;
            // Plain array store: array in object slot top - 3, index in int slot top - 2, value in
            // object slot top - 1. All three are popped, with the same exceptions as opcode 24.
            case 28:
                int i31 = this.stackTop;
                this.stackTop = i31 - 3;
                Object[] objArr16 = this.objectStack;
                Object obj22 = objArr16[i31 - 3];
                objArr16[i31 - 3] = null;
                Object[] objArr17 = (Object[]) obj22;
                int i32 = this.intStack[i31 - 2];
                Object obj23 = objArr16[i31 - 1];
                objArr16[i31 - 1] = null;
                objArr17[i32] = obj23;
                return 0;
            case 29:
                int[] iArr14 = this.intStack;
                int i33 = this.stackTop;
                iArr14[i33] = 1;
                this.stackTop = i33 + 1;
                return 0;
            case 30:
                Object[] objArr18 = this.objectStack;
                int i34 = this.stackTop;
                Object obj24 = objArr18[i34 - 1];
                objArr18[i34 - 1] = null;
                Object obj25 = objArr18[i34 - 2];
                objArr18[i34 - 2] = null;
                objArr18[i34 - 1] = obj25;
                objArr18[i34 - 2] = obj24;
                return 0;
            case 31:
                Object[] objArr19 = this.objectStack;
                int i35 = this.stackTop;
                objArr19[i35] = null;
                this.stackTop = i35 + 1;
                return 0;
            case 32:
                int[] iArr15 = this.intStack;
                int i36 = this.stackTop;
                iArr15[i36] = 2;
                this.stackTop = i36 + 2;
                this.intStack[i36 + 1] = 2;
                return 0;
            // Pops two ints and writes the remainder of the lower by the upper into the slot that
            // becomes the new stackTop, then clears that slot's object. A zero divisor throws
            // ArithmeticException.
            case 33:
                this.stackTop = this.stackTop - 1;
                int[] iArr16 = this.intStack;
                int i37 = this.stackTop;
                iArr16[i37 - 1] = iArr16[i37 - 1] % iArr16[i37];
                this.stackTop = this.stackTop - 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            // Does nothing but still returns 0, unlike an unknown opcode.
            case 34:
                return 0;
            case 35:
                int[] iArr17 = this.intStack;
                int i38 = this.stackTop;
                iArr17[i38] = 23;
                this.stackTop = i38 + 1;
                return 0;
            // Turns the top pair a, b into a + b, a + b without changing stackTop, so 3, 4 becomes
            // 7, 7.
            case 36:
                int i39 = this.stackTop;
                int i40 = i39 - 1;
                int[] iArr18 = this.intStack;
                iArr18[i39 - 2] = iArr18[i39 - 2] + iArr18[i40];
                this.stackTop = i39;
                iArr18[i40] = iArr18[this.stackTop - 2];
                return 0;
            // Replaces the top int with its remainder by 128, using the slot above as scratch.
            // Java keeps the dividend's sign, so 300 gives 44 and -5 gives -5.
            case 37:
                int[] iArr19 = this.intStack;
                int i41 = this.stackTop;
                iArr19[i41] = 128;
                this.stackTop = i41;
                iArr19[i41 - 1] = iArr19[i41 - 1] % iArr19[i41];
                return 0;
            case 38:
                this.stackTop = this.stackTop - 1;
                int[] iArr20 = this.intStack;
                int i42 = this.stackTop;
                iArr20[i42 - 1] = iArr20[i42 - 1] % iArr20[i42];
                return 0;
            // Pops an int and sets intResult to 1 when it is zero and 0 otherwise.
            case 39:
                this.stackTop--;
                int[] iArr21 = this.intStack;
                int i43 = this.stackTop;
                this.intResult = iArr21[i43] != 0 ? 0 : 1;
                return 0;
            // Pushes 20, computed as 5 << 2 using the slot above as scratch.
            case 40:
                int[] iArr22 = this.intStack;
                int i44 = this.stackTop;
                iArr22[i44] = 5;
                iArr22[i44 + 1] = 2;
                this.stackTop = i44 + 1;
                iArr22[i44] = iArr22[i44] << iArr22[this.stackTop];
                return 0;
            case 41:
                int[] iArr23 = this.intStack;
                int i45 = this.stackTop;
                iArr23[i45] = 121;
                this.stackTop = i45 + 1;
                return 0;
            // Turns a, b into a + b, a + b and pushes 128 above them, raising stackTop by one.
            case 42:
                int i46 = this.stackTop;
                int i47 = i46 - 1;
                int[] iArr24 = this.intStack;
                iArr24[i46 - 2] = iArr24[i46 - 2] + iArr24[i47];
                iArr24[i47] = iArr24[this.stackTop - 2];
                this.stackTop = this.stackTop + 1;
                iArr24[this.stackTop - 1] = 128;
                return 0;
            // Replaces the top int with its remainder by 2, which is -1 for negative odd values.
            case 43:
                int[] iArr25 = this.intStack;
                int i48 = this.stackTop;
                iArr25[i48] = 2;
                this.stackTop = i48;
                iArr25[i48 - 1] = iArr25[i48 - 1] % iArr25[i48];
                return 0;
            // Pushes long slot 8, long slot 10 and int 53, raising stackTop by three; opcode 45
            // consumes this layout.
            case 44:
                long[] jArr6 = this.longStack;
                int i49 = this.stackTop;
                jArr6[i49] = jArr6[8];
                jArr6[i49 + 1] = jArr6[10];
                int[] iArr26 = this.intStack;
                this.stackTop = i49 + 3;
                iArr26[i49 + 2] = 53;
                return 0;
            // Pops a shift count and long b, then replaces long a with a - (b >>> count). After
            // opcode 44 this leaves slot 8 minus (slot 10 >>> 53); with slot 10 equal to 2^60, the
            // shift gives 128.
            case 45:
                int i50 = this.stackTop;
                long[] jArr7 = this.longStack;
                jArr7[i50 - 2] = jArr7[i50 - 2] >>> this.intStack[i50 - 1];
                this.stackTop = i50 - 2;
                jArr7[i50 - 3] = jArr7[i50 - 3] - jArr7[this.stackTop];
                return 0;
            // Same as opcode 5 but leaves int 3 in the copied slot.
            case 46:
                int i51 = this.stackTop;
                int i52 = i51 - 1;
                this.longStack[8] = this.longStack[i51 - 1];
                int[] iArr27 = this.intStack;
                this.stackTop = i51;
                iArr27[i52] = 3;
                return 0;
            case 47:
                int[] iArr28 = this.intStack;
                int i53 = this.stackTop;
                iArr28[i53] = 30;
                this.stackTop = i53 + 1;
                return 0;
            // Pops a shift count and shifts the next int right arithmetically; Java uses only the
            // low five bits of the count.
            case 48:
                this.stackTop--;
                int[] iArr29 = this.intStack;
                int i54 = this.stackTop;
                iArr29[i54 - 1] = iArr29[i54 - 1] >> iArr29[i54];
                return 0;
            // Pops a divisor and divides the next int, rounding toward zero, so -7 / 2 gives -3. A
            // zero divisor throws ArithmeticException.
            case 49:
                this.stackTop = this.stackTop - 1;
                int[] iArr30 = this.intStack;
                int i55 = this.stackTop;
                iArr30[i55 - 1] = iArr30[i55 - 1] / iArr30[i55];
                return 0;
            case 50:
                int[] iArr31 = this.intStack;
                int i56 = this.stackTop;
                iArr31[i56] = 0;
                iArr31[i56 + 1] = 0;
                this.stackTop = i56 + 2;
                return 0;
            // Turns a, b into a + b, 1 without changing stackTop.
            case 51:
                int i57 = this.stackTop;
                int i58 = i57 - 1;
                int[] iArr32 = this.intStack;
                iArr32[i57 - 2] = iArr32[i57 - 2] + iArr32[i58];
                this.stackTop = i57;
                iArr32[i58] = 1;
                return 0;
            // Pops the top int into intResult.
            case 52:
                this.stackTop--;
                int[] iArr33 = this.intStack;
                this.intResult = iArr33[this.stackTop];
                return 0;
            case 53:
                int[] iArr34 = this.intStack;
                int i59 = this.stackTop;
                iArr34[i59] = 80;
                this.stackTop = i59 + 1;
                return 0;
            case 54:
                int[] iArr35 = this.intStack;
                int i60 = this.stackTop;
                iArr35[i60] = 8;
                this.stackTop = i60 + 1;
                return 0;
            // Clears every object slot below stackTop and resets the stack to one slot holding
            // initialValue. Int and long slots keep their values, and object slots at or above the
            // old stackTop are not cleared.
            case 55:
                for (int i61 = this.stackTop - 1; i61 >= 0; i61--) {
                    this.objectStack[i61] = null;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.initialValue;
                return 0;
            // Any opcode below 1 or above 55 lands here with no state changed. Opcode 0 also
            // returns 0, so its result alone cannot be told apart from a handled opcode's.
            default:
                return i;
        }
    }
}
