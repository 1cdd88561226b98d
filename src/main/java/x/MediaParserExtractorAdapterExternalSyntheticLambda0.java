/*
 * Runs a small stack machine in which each call to read(opcode) executes one instruction against
 * five typed arrays that share a single stackTop, so slot i of every array is the same stack
 * position. Callers load the public fields operand and objectArg before calling read; results come
 * back through intResult, lastPopped and longValue. Opcode 7 marks a frame by dropping operand
 * slots and pointing readIndex at them, and opcodes 8, 17 and 26 then read those slots in order.
 * The constructor seeds object slot 7 and long slots 8 and 10, which opcodes 1, 2 and 6 read or
 * overwrite.
 */
package x;

public class MediaParserExtractorAdapterExternalSyntheticLambda0 {
    /**
     * Every array has 12 slots and is indexed by the same stackTop, so a push that makes stackTop
     * reach 12 or more, or a pop below 0, throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    /**
     * Index of the next free slot, shared by all five arrays; an int pushed at index i and an
     * object at index i occupy the same logical position.
     */
    private int stackTop;
    /**
     * Cursor for sequential reads, set by opcode 7; it starts at -1, so opcode 8, 17 or 26 before
     * any opcode 7 indexes -1 and throws.
     */
    private int readIndex;
    public Object objectArg;
    public Object lastPopped;
    /**
     * Input for opcode 7, which uses it as the number of slots to drop, and for opcode 9, which
     * pushes it.
     */
    public int operand;
    public long longArg;
    public long longValue;
    public float floatArg;
    public float floatValue;
    public double doubleArg;
    public double doubleValue;
    /**
     * Set by opcodes 8, 20 and 43; opcodes 20 and 43 write 1 for true and 0 for false.
     */
    public int intResult;

    /**
     * Returns 0 after every case from 1 to 46 and otherwise returns the opcode unchanged, so a
     * nonzero result means the opcode was not handled; opcode 0 also yields 0 through the default
     * branch.
     */
    public int read(final int opcode) {
        int ch;
        switch(opcode) {
            case 1: {
                // Pushes the long seeded as the constructor's second argument, or the latest value
                // opcode 6 stored there.
                this.longStack[this.stackTop++] = this.longStack[8];
                ch = 0;
                break;
            }
            case 2: {
                // Pushes the long seeded as the constructor's third argument.
                this.longStack[this.stackTop++] = this.longStack[10];
                ch = 0;
                break;
            }
            case 3: {
                this.intStack[this.stackTop++] = 32;
                ch = 0;
                break;
            }
            case 4: {
                // Pops an int shift count and shifts the long below it left in place; for example,
                // a long 5 under an int 3 becomes 40. Java uses only the low six bits of the
                // count, so a count of 64 shifts by 0.
                final int i = this.stackTop;
                this.stackTop = i - 1;
                final int n = this.intStack[this.stackTop];
                final long n2 = this.longStack[i - 2];
                this.longStack[i - 2] = n2 << n;
                ch = 0;
                break;
            }
            case 5: {
                // Pops the top long and XORs it into the long below; for example, 6 and 3 leave 5.
                final int j = this.stackTop;
                this.stackTop = j - 1;
                this.longStack[j - 2] ^= this.longStack[j - 1];
                ch = 0;
                break;
            }
            case 6: {
                // Saves the top long into slot 8 so that a later opcode 1 pushes it, then
                // overwrites that slot's int with 1 and pushes an int 0, growing the stack by one.
                final int k = this.stackTop;
                this.longStack[8] = this.longStack[k - 1];
                this.intStack[k - 1] = 1;
                this.stackTop = k + 1;
                this.intStack[k] = 0;
                ch = 0;
                break;
            }
            case 7: {
                // For example, with stackTop 5 and operand 2, both stackTop and readIndex become
                // 3, so the next two sequential reads return slots 3 and 4.
                final int readIndex = this.stackTop - this.operand;
                this.readIndex = readIndex;
                this.stackTop = readIndex;
                ch = 0;
                break;
            }
            case 8: {
                this.intResult = this.intStack[this.readIndex++];
                ch = 0;
                break;
            }
            case 9: {
                this.intStack[this.stackTop++] = this.operand;
                ch = 0;
                break;
            }
            case 10: {
                // Writes 20 into the free slot above the top without pushing it, then adds it to
                // the top int, so the depth is unchanged; for example, 5 becomes 25.
                final int[] intStack = this.intStack;
                final int n5 = 20;
                final int stackTop = this.stackTop;
                intStack[stackTop] = n5;
                this.stackTop = stackTop;
                intStack[stackTop - 1] += intStack[stackTop];
                ch = 0;
                break;
            }
            case 11: {
                this.intStack[this.stackTop++] = 6;
                ch = 0;
                break;
            }
            case 12: {
                this.objectStack[this.stackTop++] = this.objectArg;
                ch = 0;
                break;
            }
            case 13: {
                // For ints a, b, c with c on top, leaves a + (b >> c) and pops two slots; for
                // example, 10, 16, 2 leaves 14. The shift is arithmetic, so a negative b stays
                // negative.
                final int l = this.stackTop;
                this.intStack[l - 2] >>= this.intStack[l - 1];
                this.stackTop = l - 2;
                this.intStack[l - 3] += this.intStack[this.stackTop];
                ch = 0;
                break;
            }
            case 14: {
                // Pushes 1 and then 102 as two new int slots.
                final int[] intStack2 = this.intStack;
                final int n6 = 1;
                final int stackTop2 = this.stackTop;
                intStack2[stackTop2] = n6;
                this.stackTop = stackTop2 + 2;
                intStack2[stackTop2 + 1] = 102;
                ch = 0;
                break;
            }
            case 15: {
                // Writes 8 above the top, shifts the top int right by it and subtracts the result
                // from the int below, leaving one slot; for example, 1000 under 512 leaves 998.
                final int[] intStack3 = this.intStack;
                final int n7 = 8;
                final int stackTop3 = this.stackTop;
                intStack3[stackTop3] = n7;
                intStack3[stackTop3 - 1] >>= intStack3[stackTop3];
                this.stackTop = stackTop3 - 1;
                intStack3[stackTop3 - 2] -= intStack3[this.stackTop];
                ch = 0;
                break;
            }
            case 16: {
                // Pushes -45 and then 48 as two new int slots.
                final int[] intStack4 = this.intStack;
                final int n8 = -45;
                final int stackTop4 = this.stackTop;
                intStack4[stackTop4] = n8;
                this.stackTop = stackTop4 + 2;
                intStack4[stackTop4 + 1] = 48;
                ch = 0;
                break;
            }
            case 17: {
                // Clears the slot after reading it, so the array no longer holds that reference,
                // and advances readIndex.
                final Object[] objectStack = this.objectStack;
                final int index = this.readIndex++;
                final Object lastPopped = objectStack[index];
                objectStack[index] = null;
                this.lastPopped = lastPopped;
                ch = 0;
                break;
            }
            case 18: {
                // Pops two ints and leaves their sum; overflow wraps in 32-bit two's complement.
                final int n9 = this.stackTop--;
                this.intStack[n9 - 2] += this.intStack[n9 - 1];
                ch = 0;
                break;
            }
            case 19: {
                // Duplicates the top object into a new slot.
                final Object[] objectStack2 = this.objectStack;
                final int top = this.stackTop++;
                objectStack2[top] = objectStack2[top - 1];
                ch = 0;
                break;
            }
            case 20: {
                // Pops the top object and clears its slot, setting intResult to 1 for a non-null
                // object and 0 for null.
                final int stackTop5 = this.stackTop - 1;
                this.stackTop = stackTop5;
                final Object[] objectStack3 = this.objectStack;
                final Object o = objectStack3[stackTop5];
                objectStack3[this.stackTop] = null;
                this.intResult = ((o != null) ? 1 : 0);
                ch = 0;
                break;
            }
            case 21: {
                // Swaps the top two objects; the depth does not change.
                final Object[] objectStack4 = this.objectStack;
                final int n10 = this.stackTop;
                final Object o2 = objectStack4[n10 - 1];
                objectStack4[n10 - 1] = null;
                final Object o3 = objectStack4[n10 - 2];
                objectStack4[n10 - 2] = null;
                objectStack4[n10 - 1] = o3;
                objectStack4[n10 - 2] = o2;
                ch = 0;
                break;
            }
            case 22: {
                // Moves the top object into lastPopped and nulls its slot but leaves stackTop
                // where it was.
                final Object[] objectStack5 = this.objectStack;
                final int n11 = this.stackTop;
                final Object o4 = objectStack5[n11 - 1];
                objectStack5[n11 - 1] = null;
                this.lastPopped = o4;
                ch = 0;
                break;
            }
            case 23: {
                // Drops the top slot and nulls its object reference.
                final int n12 = --this.stackTop;
                final Object[] objectStack6 = this.objectStack;
                objectStack6[n12] = null;
                ch = 0;
                break;
            }
            case 24: {
                this.intStack[this.stackTop++] = 2;
                ch = 0;
                break;
            }
            case 25: {
                // With objects A under B, grows the stack by one: B lands both in the new top slot
                // and two slots down, the old top object slot is cleared, and its long slot takes
                // a copy of the long beneath it.
                final Object[] objectStack7 = this.objectStack;
                final int n13 = this.stackTop;
                this.stackTop = n13 + 1;
                final Object o6 = objectStack7[n13 - 1];
                objectStack7[n13 - 1] = null;
                objectStack7[n13] = o6;
                this.longStack[n13 - 1] = this.longStack[n13 - 2];
                objectStack7[n13 - 2] = o6;
                ch = 0;
                break;
            }
            case 26: {
                this.longValue = this.longStack[this.readIndex++];
                ch = 0;
                break;
            }
            case 27: {
                // Performs two rotations whose net effect pushes a copy of the second object; for
                // example, A, B becomes A, B, A.
                final Object[] objectStack8 = this.objectStack;
                final int n14 = this.stackTop;
                final Object o7 = objectStack8[n14 - 1];
                objectStack8[n14 - 1] = null;
                final Object o8 = objectStack8[n14 - 2];
                objectStack8[n14 - 2] = null;
                objectStack8[n14 - 1] = o8;
                objectStack8[n14 - 2] = o7;
                this.stackTop = n14 + 1;
                final Object o9 = objectStack8[n14 - 1];
                objectStack8[n14 - 1] = null;
                objectStack8[n14] = o9;
                final Object o10 = objectStack8[n14 - 2];
                objectStack8[n14 - 2] = null;
                objectStack8[n14 - 1] = o10;
                objectStack8[n14 - 2] = o9;
                ch = 0;
                break;
            }
            case 28: {
                // Swaps the top two objects, then pushes an int 1 above them.
                final Object[] objectStack9 = this.objectStack;
                final int n15 = this.stackTop;
                final Object o11 = objectStack9[n15 - 1];
                objectStack9[n15 - 1] = null;
                final Object o12 = objectStack9[n15 - 2];
                objectStack9[n15 - 2] = null;
                objectStack9[n15 - 1] = o12;
                objectStack9[n15 - 2] = o11;
                this.intStack[this.stackTop++] = 1;
                ch = 0;
                break;
            }
            case 29: {
                // Expects an Object[] array three slots down, a value object just below the top
                // and an int index on top. It stores array[index] = value and pops all three
                // slots. A non-Object[] array throws ClassCastException, and a bad index throws
                // ArrayIndexOutOfBoundsException.
                final Object[] objectStack10 = this.objectStack;
                final int n16 = this.stackTop;
                final Object o13 = objectStack10[n16 - 2];
                objectStack10[n16 - 2] = null;
                objectStack10[n16 - 1] = o13;
                final int[] intStack5 = this.intStack;
                intStack5[n16 - 2] = intStack5[n16 - 1];
                this.stackTop = n16 - 3;
                final Object o14 = objectStack10[this.stackTop];
                objectStack10[this.stackTop] = null;
                final Object[] array = (Object[])o14;
                final int index2 = intStack5[n16 - 2];
                final Object o15 = objectStack10[n16 - 1];
                objectStack10[n16 - 1] = null;
                array[index2] = o15;
                ch = 0;
                break;
            }
            case 30: {
                // For objects A under B, leaves B, B, A and then pushes an int 0 on top, growing
                // the stack by two.
                final Object[] objectStack11 = this.objectStack;
                final int n17 = this.stackTop;
                this.stackTop = n17 + 1;
                final Object o16 = objectStack11[n17 - 1];
                objectStack11[n17 - 1] = null;
                objectStack11[n17] = o16;
                final Object o17 = objectStack11[n17 - 2];
                objectStack11[n17 - 2] = null;
                objectStack11[n17 - 1] = o17;
                objectStack11[n17 - 2] = o16;
                final Object o18 = objectStack11[n17];
                objectStack11[n17] = null;
                final Object o19 = objectStack11[n17 - 1];
                objectStack11[n17 - 1] = null;
                objectStack11[n17] = o19;
                objectStack11[n17 - 1] = o18;
                this.intStack[this.stackTop++] = 0;
                ch = 0;
                break;
            }
            case 31: {
                final Object[] objectStack12 = this.objectStack;
                // Moves the object below the top up one slot and copies the top int down one slot,
                // so the pair is reordered without changing stackTop.
                final int n18 = this.stackTop;
                final Object o20 = objectStack12[n18 - 2];
                objectStack12[n18 - 2] = null;
                objectStack12[n18 - 1] = o20;
                final int[] intStack6 = this.intStack;
                intStack6[n18 - 2] = intStack6[n18 - 1];
                ch = 0;
                break;
            }
            case 32: {
                // Expects an Object[] array, then an int index, then a value object on top. It
                // stores array[index] = value and pops all three slots.
                final int p = this.stackTop - 3;
                this.stackTop = p;
                final Object[] objectStack13 = this.objectStack;
                final Object o21 = objectStack13[p];
                objectStack13[this.stackTop] = null;
                final Object[] array2 = (Object[])o21;
                final int index3 = this.intStack[p + 1];
                final Object o22 = objectStack13[p + 2];
                objectStack13[p + 2] = null;
                array2[index3] = o22;
                ch = 0;
                break;
            }
            case 33: {
                this.intStack[this.stackTop++] = 0;
                ch = 0;
                break;
            }
            case 34: {
                // Duplicates the top object and pushes an int 1 above the copy, growing the stack
                // by two.
                final Object[] objectStack14 = this.objectStack;
                final int n19 = this.stackTop;
                objectStack14[n19] = objectStack14[n19 - 1];
                this.intStack[n19 + 1] = 1;
                this.stackTop = n19 + 2;
                ch = 0;
                break;
            }
            case 35: {
                // For objects A under B, leaves B, null, A, growing the stack by one with an empty
                // object slot in the middle.
                final Object[] objectStack15 = this.objectStack;
                final int n20 = this.stackTop;
                final Object o23 = objectStack15[n20 - 1];
                objectStack15[n20 - 1] = null;
                final Object o24 = objectStack15[n20 - 2];
                objectStack15[n20 - 2] = null;
                objectStack15[n20 - 1] = o24;
                objectStack15[n20 - 2] = o23;
                this.stackTop = n20 + 1;
                objectStack15[n20] = null;
                final Object o25 = objectStack15[n20];
                objectStack15[n20] = null;
                final Object o26 = objectStack15[n20 - 1];
                objectStack15[n20 - 1] = null;
                objectStack15[n20] = o26;
                objectStack15[n20 - 1] = o25;
                ch = 0;
                break;
            }
            case 36: {
                // Pops the divisor and leaves the remainder in place; the sign follows the
                // dividend, so -7 % 3 gives -1, and a divisor of 0 throws ArithmeticException.
                final int n21 = this.stackTop;
                this.stackTop = n21 - 1;
                final int[] intStack7 = this.intStack;
                intStack7[n21 - 2] %= intStack7[this.stackTop];
                ch = 0;
                break;
            }
            case 37: {
                this.intStack[this.stackTop] = 2;
                this.intStack[this.stackTop + 1] = 2;
                this.stackTop += 2;
                ch = 0;
                break;
            }
            case 38: {
                // Computes the remainder into the lower slot, then pops both slots and clears that
                // slot's object reference, so the remainder lies above the new top.
                final int q = this.stackTop - 1;
                this.stackTop = q;
                final int[] intStack8 = this.intStack;
                intStack8[q - 1] %= intStack8[q];
                this.stackTop = q - 1;
                this.objectStack[this.stackTop] = null;
                ch = 0;
                break;
            }
            case 39: {
                ch = 0;
                break;
            }
            case 40: {
                // Adds 99 to the top int and copies the sum into a new slot above it; for example,
                // 1 becomes 100, 100.
                this.intStack[this.stackTop] = 99;
                final int r = this.stackTop - 1;
                this.intStack[this.stackTop - 1] += this.intStack[r + 1];
                this.intStack[r + 1] = this.intStack[this.stackTop - 1];
                this.stackTop = r + 2;
                ch = 0;
                break;
            }
            case 41: {
                // Reduces the top int modulo 128 in place, for example 300 to 44; a negative value
                // keeps its sign, so -5 stays -5.
                this.intStack[this.stackTop] = 128;
                final int s = this.stackTop - 1;
                this.intStack[s] %= this.intStack[s + 1];
                ch = 0;
                break;
            }
            case 42: {
                // Reduces the top int modulo 2 in place; 7 gives 1 and -7 gives -1.
                this.intStack[this.stackTop] = 2;
                final int t = this.stackTop - 1;
                this.intStack[t] %= this.intStack[t + 1];
                ch = 0;
                break;
            }
            case 43: {
                // Pops the top int and sets intResult to 1 when it is zero, otherwise 0.
                final int stackTop6 = this.stackTop - 1;
                this.stackTop = stackTop6;
                this.intResult = this.intStack[stackTop6] == 0 ? 1 : 0;
                ch = 0;
                break;
            }
            case 44: {
                // Adds 13 to the top int in place, using the free slot above as scratch space.
                this.intStack[this.stackTop] = 13;
                final int n22 = this.stackTop - 1;
                this.intStack[n22] += this.intStack[n22 + 1];
                ch = 0;
                break;
            }
            case 45: {
                // Duplicates the top int into a new slot.
                final int stackTop7 = this.stackTop++;
                this.intStack[stackTop7] = this.intStack[stackTop7 - 1];
                ch = 0;
                break;
            }
            case 46: {
                // Nulls every object slot below stackTop, then restarts the stack with objectArg
                // as its only element; the int, long, float and double arrays keep their old
                // values.
                for (int n23 = this.stackTop - 1; n23 >= 0; --n23) {
                    this.objectStack[n23] = null;
                }
                final Object[] objectStack16 = this.objectStack;
                this.stackTop = 1;
                objectStack16[0] = this.objectArg;
                ch = 0;
                break;
            }
            default: {
                // Unknown opcodes change no state and are returned as-is.
                ch = opcode;
                break;
            }
        }
        return ch;
    }

    public MediaParserExtractorAdapterExternalSyntheticLambda0(final Object o, final long n, final long n2) {
        // The seeded slots 7, 8 and 10 lie inside the 12-slot range, so an object push at stackTop
        // 7, or a long push at 8 or 10, overwrites them.
        this.stackTop = 0;
        this.readIndex = -1;
        this.objectStack[7] = o;
        this.longStack[8] = n;
        this.longStack[10] = n2;
    }
}
