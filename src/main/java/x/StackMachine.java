/*
 * Runs one opcode per call against five typed stacks that share a single stackTop, so a push of
 * any type advances the top for all of them. Callers supply inputs through operand and constant,
 * use opcode 11 to open a read window, and collect outputs from intResult, resultLong and
 * resultObject. The constructor seeds fixed slots that opcodes 1, 2 and 5 read and update.
 */
package x;

/**
 * Small stack machine. {@link #execute(int)} runs one opcode and returns 0, or returns the
 * opcode itself when it is not known.
 */
public class StackMachine {
    /**
     * Input for opcode 7, which pushes it as an int, and for opcode 11, which uses it as the
     * number of slots to drop.
     */
    public int operand;
    public double operandDouble;
    public float operandFloat;
    public long operandLong;

    public Object resultObject;
    public double resultDouble;
    public float resultFloat;
    public long resultLong;
    /**
     * Written by opcodes 12 and 15, and as a 0/1 flag by opcodes 37 and 39.
     */
    public int intResult;

    /**
     * Twelve slots each; pushing past index 11 or popping below 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    private int stackTop;
    /**
     * Read cursor for opcodes 12, 13 and 20; it starts at -1 and only opcode 11 sets it to a
     * usable slot.
     */
    private int readIndex;
    /**
     * Pushed by opcode 10 and left as the only object by opcode 40.
     */
    public Object constant;

    /**
     * The seeded slots lie outside stackTop, which starts at 0; a long push reaching slot 8 or 10,
     * or an object push reaching slot 7, replaces the seed.
     */
    public StackMachine(Object initialObject, long firstLong, long secondLong) {
        this.objectStack[7] = initialObject;
        this.longStack[8] = firstLong;
        this.longStack[10] = secondLong;
        this.stackTop = 0;
        this.readIndex = -1;
    }

    public int execute(int opcode) {
        switch(opcode) {
        case 1: {
            long[] longs = this.longStack;
            longs[this.stackTop++] = longs[8];
            return 0;
        }
        case 2: {
            long[] longs = this.longStack;
            longs[this.stackTop++] = longs[10];
            return 0;
        }
        case 3:
            this.intStack[this.stackTop++] = 32;
            return 0;
        case 4: {
            // Pops an int shift count and shifts the long beneath it left; Java uses only the
            // count's low 6 bits, so a count of 64 shifts by 0.
            this.stackTop -= 1;
            long[] longs = this.longStack;
            longs[this.stackTop - 1] <<= this.intStack[this.stackTop];
            return 0;
        }
        case 5: {
            // XORs the top two longs, pops both and saves the result in slot 8 rather than on the
            // stack. From a fresh machine, opcodes 1, 3, 4, 2, 5 leave slot 8 as (firstLong << 32)
            // ^ secondLong with stackTop back at 0.
            long[] longs = this.longStack;
            longs[this.stackTop - 2] ^= longs[this.stackTop - 1];
            this.stackTop -= 2;
            longs[8] = longs[this.stackTop];
            return 0;
        }
        case 6:
            this.intStack[this.stackTop++] = 127;
            return 0;
        case 7:
            this.intStack[this.stackTop++] = this.operand;
            return 0;
        case 8: {
            // Net effect on the top two ints a, b: pops b and leaves a - (b >> 16) with an
            // arithmetic shift, so a 100000 and b 131072 give 99998. The 16 is parked in the free
            // slot above the top.
            int[] ints = this.intStack;
            int top = this.stackTop;
            ints[top] = 16;
            ints[top - 1] >>= ints[top];
            this.stackTop = top - 1;
            ints[top - 2] -= ints[top - 1];
            return 0;
        }
        case 9:
            this.objectStack[this.stackTop++] = null;
            return 0;
        case 10:
            this.objectStack[this.stackTop++] = this.constant;
            return 0;
        case 11:
            // Drops operand slots without clearing them and points readIndex at the lowest dropped
            // slot, so opcodes 12, 13 and 20 then read those values bottom-up; stackTop 5 with
            // operand 3 gives stackTop 2 and readIndex 2.
            this.stackTop -= this.operand;
            this.readIndex = this.stackTop;
            return 0;
        case 12:
            this.intResult = this.intStack[this.readIndex++];
            return 0;
        case 13: {
            Object[] objects = this.objectStack;
            int index = this.readIndex++;
            Object value = objects[index];
            objects[index] = null;
            this.resultObject = value;
            return 0;
        }
        case 14: {
            Object[] objects = this.objectStack;
            int top = this.stackTop++;
            objects[top] = objects[top - 1];
            return 0;
        }
        case 15: {
            this.stackTop -= 1;
            Object[] objects = this.objectStack;
            Object value = objects[this.stackTop];
            objects[this.stackTop] = null;
            this.intResult = value == null ? 0 : 1;
            return 0;
        }
        case 16: {
            // Net effect removes the second object from the top: [A, B] becomes [B] and stackTop
            // drops by one.
            Object[] objects = this.objectStack;
            int top = this.stackTop;
            Object upper = objects[top - 1];
            objects[top - 1] = null;
            Object lower = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = lower;
            objects[top - 2] = upper;
            this.stackTop = top - 1;
            objects[top - 1] = null;
            return 0;
        }
        case 17: {
            Object[] objects = this.objectStack;
            // Takes the top object without moving stackTop, so the slot stays counted but now
            // holds null.
            Object value = objects[this.stackTop - 1];
            objects[this.stackTop - 1] = null;
            this.resultObject = value;
            return 0;
        }
        case 18:
            this.objectStack[--this.stackTop] = null;
            return 0;
        case 19:
            this.intStack[this.stackTop++] = 2;
            return 0;
        case 20:
            this.resultLong = this.longStack[this.readIndex++];
            return 0;
        case 21: {
            // Net effect with stackTop unchanged: objects [A, B] become [B, null], and the long
            // under the top is copied into the top long slot.
            Object[] objects = this.objectStack;
            int top = this.stackTop;
            Object value = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = value;
            long[] longs = this.longStack;
            longs[top - 1] = longs[top - 2];
            objects[top - 2] = value;
            this.stackTop = top;
            objects[top] = null;
            return 0;
        }
        case 22: {
            // Swap, copy, swap: starting from objects [A, B], the stack ends as [A, A, B], one
            // slot higher.
            Object[] objects = this.objectStack;
            int top = this.stackTop;
            Object upper = objects[top - 1];
            objects[top - 1] = null;
            Object lower = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = lower;
            objects[top - 2] = upper;
            this.stackTop = top + 1;
            Object duplicated = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = duplicated;
            Object shifted = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = shifted;
            objects[top - 2] = duplicated;
            Object swappedUpper = objects[top];
            objects[top] = null;
            Object swappedLower = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = swappedLower;
            objects[top - 1] = swappedUpper;
            return 0;
        }
        case 23:
            this.intStack[this.stackTop++] = 1;
            return 0;
        case 24: {
            // Net effect with stackTop unchanged: objects [A, B] become [null, A], and the top int
            // is copied one slot down.
            Object[] objects = this.objectStack;
            int top = this.stackTop;
            Object value = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = value;
            int[] ints = this.intStack;
            ints[top - 2] = ints[top - 1];
            return 0;
        }
        case 25: {
            // Pops three slots, an Object[] at the bottom, an int index in the middle and the
            // element on top, and stores the element. A non-array bottom object throws
            // ClassCastException, and a bad index throws ArrayIndexOutOfBoundsException.
            int top = this.stackTop;
            int base = top - 3;
            this.stackTop = base;
            Object[] objects = this.objectStack;
            Object arrayValue = objects[base];
            objects[base] = null;
            Object[] array = (Object[]) arrayValue;
            int index = this.intStack[top - 2];
            Object element = objects[top - 1];
            objects[top - 1] = null;
            array[index] = element;
            return 0;
        }
        case 26: {
            // Like opcode 22 without the first swap: objects [A, B] become [B, B, A], one slot
            // higher.
            Object[] objects = this.objectStack;
            int top = this.stackTop;
            this.stackTop = top + 1;
            Object duplicated = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = duplicated;
            Object shifted = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = shifted;
            objects[top - 2] = duplicated;
            Object swappedUpper = objects[top];
            objects[top] = null;
            Object swappedLower = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = swappedLower;
            objects[top - 1] = swappedUpper;
            return 0;
        }
        case 27:
            this.intStack[this.stackTop++] = 0;
            return 0;
        case 28: {
            // Duplicates the top object and pushes int 0 above the copy, giving the array, index
            // layout that opcodes 29 and 25 consume.
            Object[] objects = this.objectStack;
            int top = this.stackTop;
            objects[top] = objects[top - 1];
            int[] ints = this.intStack;
            this.stackTop = top + 2;
            ints[top + 1] = 0;
            return 0;
        }
        case 29: {
            // Stores like opcode 25, then rebuilds the layout for the next store. After opcode 28
            // turns [arr] into [arr, arr, 0] and an element e is pushed, this sets arr[0] = e and
            // leaves [arr, arr, 1].
            int top = this.stackTop;
            int base = top - 3;
            this.stackTop = base;
            Object[] objects = this.objectStack;
            Object arrayValue = objects[base];
            objects[base] = null;
            Object[] array = (Object[]) arrayValue;
            int[] ints = this.intStack;
            int index = ints[top - 2];
            Object element = objects[top - 1];
            objects[top - 1] = null;
            array[index] = element;
            objects[base] = objects[top - 4];
            this.stackTop = top - 1;
            ints[top - 2] = 1;
            return 0;
        }
        case 30: {
            // Starting from objects [A, B], the stack ends as [B, null, A], one slot higher.
            Object[] objects = this.objectStack;
            int top = this.stackTop;
            Object upper = objects[top - 1];
            objects[top - 1] = null;
            Object lower = objects[top - 2];
            objects[top - 2] = null;
            objects[top - 1] = lower;
            objects[top - 2] = upper;
            this.stackTop = top + 1;
            objects[top] = null;
            Object swappedUpper = objects[top];
            objects[top] = null;
            Object swappedLower = objects[top - 1];
            objects[top - 1] = null;
            objects[top] = swappedLower;
            objects[top - 1] = swappedUpper;
            return 0;
        }
        case 31: {
            // Pops the divisor and keeps the remainder in the slot below. The sign follows the
            // dividend, so -7 and 3 give -1, and a zero divisor throws ArithmeticException.
            int[] ints = this.intStack;
            this.stackTop -= 1;
            ints[this.stackTop - 1] %= ints[this.stackTop];
            return 0;
        }
        case 32:
            break;
        case 33:
            this.intStack[this.stackTop++] = 73;
            break;
        case 34: {
            // Pops an int and adds it to the one below; overflow wraps, so Integer.MAX_VALUE plus
            // 1 gives Integer.MIN_VALUE.
            int[] ints = this.intStack;
            this.stackTop -= 1;
            ints[this.stackTop - 1] += ints[this.stackTop];
            return 0;
        }
        case 35: {
            int[] ints = this.intStack;
            ints[this.stackTop] = ints[this.stackTop - 1];
            this.stackTop += 1;
            return 0;
        }
        case 36:
            this.intStack[this.stackTop++] = 128;
            return 0;
        case 37: {
            // Pops an int into a 0/1 flag: 1 for any non-zero value here, and the reverse under
            // opcode 39.
            int index = --this.stackTop;
            this.intResult = this.intStack[index] == 0 ? 0 : 1;
            return 0;
        }
        case 38: {
            // Net effect adds 67 to the top int and then pushes a copy, so [5] becomes [72, 72].
            int[] ints = this.intStack;
            int top = this.stackTop;
            ints[top] = 67;
            ints[top - 1] += ints[top];
            this.stackTop = top + 1;
            ints[top] = ints[top - 1];
            return 0;
        }
        case 39: {
            int index = --this.stackTop;
            this.intResult = this.intStack[index] != 0 ? 0 : 1;
            return 0;
        }
        case 40: {
            // Resets to one object, constant, in slot 0. Only object slots are cleared, so int and
            // long slots keep their old values.
            for (int i = this.stackTop - 1; i >= 0; i--) {
                this.objectStack[i] = null;
            }
            this.stackTop = 1;
            this.objectStack[0] = this.constant;
            return 0;
        }
        default:
            return opcode;
        }
        // Reached only by opcodes 32 and 33, which also report 0.
        return 0;
    }
}
