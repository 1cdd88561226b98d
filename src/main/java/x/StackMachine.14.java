/*
 * Interprets integer opcodes one at a time over five parallel 12-slot arrays that share the single
 * index stackTop. Slot i of every array is the same stack position, so each opcode's choice of
 * array decides the type of the value it reads or writes. The constructor seeds fixed slots
 * (object 7, longs 8 and 10), which opcodes 1, 4 and 19 address directly, whatever stackTop is.
 * Callers feed values in through input and delta and read results from flag, popped and longOut.
 * Opcode 5 must run before 6, 20 or 28, because those read through readIndex.
 */
package x;

/**
 * Small stack-based interpreter: each opcode passed to {@link #execute(int)}
 * manipulates the typed stacks and the public registers.
 */
public class StackMachine {

    /**
     * Result register: opcodes 22, 43 and 50 set it to 0 or 1, while 6 and 53 copy a raw int into
     * it.
     */
    public int flag;

    /**
     * Pushed by opcode 18 and placed alone in slot 0 by opcode 56.
     */
    public Object input;

    public double doubleValueA;
    public double doubleValueB;

    public long longValue;

    /**
     * Receives an object from opcode 20 (at readIndex) or opcode 25 (at the top), and that slot is
     * cleared to null.
     */
    public Object popped;

    public float floatValue;

    /**
     * Receives the long at readIndex when opcode 28 runs.
     */
    public long longOut;

    /**
     * Used by opcode 5 as the number of slots to drop and pushed as an int by opcode 7.
     */
    public int delta;

    public float scale;

    /**
     * There is no bounds check: pushing past slot 11 or popping below 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];

    private final long[] longStack = new long[12];

    private final float[] floatStack = new float[12];

    private final double[] doubleStack = new double[12];

    private final Object[] objectStack = new Object[12];

    /**
     * Index of the next free slot in every array at once.
     */
    private int stackTop;

    /**
     * Starts at -1, so 6, 20 or 28 throw until opcode 5 has set it; each of those reads then
     * advances it by one.
     */
    private int readIndex;

    /** Runs one opcode; returns 0 when handled, otherwise the unknown opcode itself. */
    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                // Opcodes 1 to 4 form one sequence. Given longs L8 and L10, they leave L8 ^ (L10
                // << 32) at the old top and store it back into slot 8. For example, L8 = 1 and L10
                // = 2 give 0x200000001.
                longStack[stackTop] = longStack[8];
                longStack[stackTop + 1] = longStack[10];
                intStack[stackTop + 2] = 32;
                stackTop = stackTop + 3;
                return 0;

            case 2:
                stackTop--;
                // Pops the int shift count and shifts the long just below it; Java masks a long
                // shift count to 0–63.
                longStack[stackTop - 1] = longStack[stackTop - 1] << intStack[stackTop];
                return 0;

            case 3:
                stackTop--;
                longStack[stackTop - 1] = longStack[stackTop - 1] ^ longStack[stackTop];
                return 0;

            case 4:
                // Copies the top long into fixed slot 8 and writes 8 into the int view of the same
                // slot, leaving stackTop unchanged.
                longStack[8] = longStack[stackTop - 1];
                intStack[stackTop - 1] = 8;
                return 0;

            case 5:
                // Drops delta slots and points readIndex at the lowest dropped one, so later reads
                // walk them bottom-up. For example, stackTop 5 with delta 2 gives readIndex 3 and
                // stackTop 3.
                readIndex = stackTop - delta;
                stackTop -= delta;
                return 0;

            case 6:
                flag = intStack[readIndex++];
                return 0;

            case 7:
                intStack[stackTop++] = delta;
                return 0;

            case 8:
                intStack[stackTop++] = 0;
                return 0;

            case 9:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;

            case 10:
                // Narrows the top int to a signed byte, so 200 becomes -56.
                intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
                return 0;

            case 11:
                // Uses the free slot as a scratch count of 16. Ints [a, b] become [a + (b >> 16)],
                // one slot shorter.
                intStack[stackTop] = 16;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;

            case 12:
                intStack[stackTop++] = 16;
                return 0;

            case 13:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                return 0;

            case 14:
                // Adds the top int into the one below it, then overwrites the top with -83 without
                // moving stackTop.
                intStack[stackTop - 2] = intStack[stackTop - 2] + intStack[stackTop - 1];
                intStack[stackTop - 1] = -83;
                return 0;

            case 15:
                intStack[stackTop++] = 15;
                return 0;

            case 16:
                intStack[stackTop++] = 8;
                return 0;

            case 17:
                // Turns ints [x, y, n] into [(short)(x - (y >> n))]. For example, x = 70000, y =
                // 256 and n = 8 give 69999, which narrows to 4463.
                intStack[stackTop - 2] = intStack[stackTop - 2] >> intStack[stackTop - 1];
                stackTop -= 2;
                intStack[stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
                intStack[stackTop - 1] = (short) intStack[stackTop - 1];
                return 0;

            case 18:
                objectStack[stackTop++] = input;
                return 0;

            case 19:
                longStack[stackTop++] = longStack[8];
                return 0;

            case 20:
                popped = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;

            case 21:
                // Duplicates the top object reference into the next slot.
                objectStack[stackTop] = objectStack[stackTop - 1];
                stackTop++;
                return 0;

            case 22:
                stackTop--;
                // Pops an object, sets flag to 1 if it was non-null, and clears the slot.
                flag = objectStack[stackTop] == null ? 0 : 1;
                objectStack[stackTop] = null;
                return 0;

            case 23: {
                // Swaps the top two object references.
                Object first = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object second = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = second;
                objectStack[stackTop - 2] = first;
                return 0;
            }

            case 24:
                stackTop--;
                objectStack[stackTop] = null;
                return 0;

            case 25:
                // The slot is nulled but stackTop stays, so that position remains occupied with
                // null.
                popped = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;

            case 26:
                intStack[stackTop++] = 2;
                return 0;

            case 27: {
                // Turns objects [A, B] into [B, null, B] and copies the long at the lower slot
                // into the middle one, growing the stack by one.
                Object value = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = value;
                longStack[stackTop - 1] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = value;
                stackTop++;
                return 0;
            }

            case 28:
                longOut = longStack[readIndex++];
                return 0;

            case 29: {
                // The two rotations turn objects [A, B] into [B, B, A], growing the stack by one.
                Object first = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = first;
                Object second = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = second;
                objectStack[stackTop - 2] = first;
                Object upper = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object lower = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = lower;
                objectStack[stackTop - 1] = upper;
                stackTop++;
                return 0;
            }

            case 30:
                // Turns [A] into [int 1, A]: the object moves up one slot and its old slot holds
                // int 1.
                intStack[stackTop++] = 1;
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                return 0;

            case 31: {
                stackTop -= 3;
                // Pops an Object[] array, an int index and a value, in that order from the bottom,
                // and stores value into the array. A non-array target throws ClassCastException
                // and a bad index throws ArrayIndexOutOfBoundsException.
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
                return 0;
            }

            case 32: {
                // Performs the same [A, B] to [B, B, A] rearrangement as opcode 29, then adds int
                // 0 above it, growing the stack by two.
                Object first = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = first;
                Object second = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = second;
                objectStack[stackTop - 2] = first;
                Object upper = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object lower = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = lower;
                objectStack[stackTop - 1] = upper;
                intStack[stackTop + 1] = 0;
                stackTop += 2;
                return 0;
            }

            case 33:
                // Turns [object A, int n] into [int n, object A] by moving the object up and
                // copying the int down.
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                return 0;

            case 34:
                // Turns [arr] into [arr, arr, 0]; once a value is pushed, opcode 31 stores it at
                // index 0.
                objectStack[stackTop] = objectStack[stackTop - 1];
                intStack[stackTop + 1] = 0;
                stackTop += 2;
                return 0;

            case 35: {
                stackTop -= 3;
                Object target = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] array = (Object[]) target;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
                // After the same store as opcode 31, repeats opcode 36's setup, so the next pushed
                // value can go into index 1 of the same array.
                objectStack[stackTop] = objectStack[stackTop - 1];
                intStack[stackTop + 1] = 1;
                stackTop += 2;
                return 0;
            }

            case 36:
                objectStack[stackTop] = objectStack[stackTop - 1];
                intStack[stackTop + 1] = 1;
                stackTop += 2;
                return 0;

            case 37: {
                // Turns objects [A, B] into [B, null, A], growing the stack by one.
                Object first = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                Object second = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = second;
                objectStack[stackTop - 2] = first;
                objectStack[stackTop] = null;
                Object upper = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object lower = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = lower;
                objectStack[stackTop - 1] = upper;
                stackTop++;
                return 0;
            }

            case 38:
                intStack[stackTop] = 2;
                intStack[stackTop + 1] = 2;
                // Pushes 2 % 2, which is 0.
                intStack[stackTop] = intStack[stackTop] % intStack[stackTop + 1];
                stackTop++;
                return 0;

            case 40:
                // After pushing 105, execution falls through into opcode 39, which does nothing
                // itself.
                intStack[stackTop++] = 105;
                // fallthrough

            case 39:
                return 0;

            case 41:
                // Pushes a copy of the top int modulo 128; Java's % keeps the sign, so -130 gives
                // -2.
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop + 1] = 128;
                intStack[stackTop] = intStack[stackTop] % intStack[stackTop + 1];
                stackTop++;
                return 0;

            case 42:
                // Replaces the top int with its remainder modulo 2, using the free slot only as
                // scratch.
                intStack[stackTop] = 2;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;

            case 43:
                stackTop--;
                // Pops an int and sets flag to 1 exactly when it was zero; opcode 50 does the
                // opposite.
                flag = intStack[stackTop] == 0 ? 1 : 0;
                return 0;

            case 44:
                intStack[stackTop] = 83;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                return 0;

            case 45:
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;

            case 46:
                intStack[stackTop++] = 128;
                return 0;

            case 47:
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;

            case 48:
                // Adds 125 to the top int and then duplicates the sum.
                intStack[stackTop] = 125;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                stackTop++;
                intStack[stackTop - 1] = intStack[stackTop - 2];
                return 0;

            case 49:
                intStack[stackTop] = 128;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                return 0;

            case 50:
                stackTop--;
                flag = intStack[stackTop] == 0 ? 0 : 1;
                return 0;

            case 51:
                intStack[stackTop] = 21;
                intStack[stackTop + 1] = 0;
                stackTop += 2;
                return 0;

            case 52:
                stackTop--;
                // Divides the int below the top by the top, and a zero divisor throws
                // ArithmeticException. It writes the quotient to that lower slot, clears the
                // slot's object and drops both slots, so the quotient is left in the first free
                // slot.
                intStack[stackTop - 1] = intStack[stackTop - 1] / intStack[stackTop];
                objectStack[stackTop - 1] = null;
                stackTop--;
                return 0;

            case 53:
                flag = intStack[--stackTop];
                return 0;

            case 54:
                intStack[stackTop++] = 90;
                return 0;

            case 55:
                intStack[stackTop++] = 26;
                return 0;

            case 56:
                // Clears only object slots below stackTop, so fixed slot 7 keeps its object unless
                // stackTop was above 7.
                for (int i = stackTop - 1; i >= 0; i--) {
                    objectStack[i] = null;
                }
                stackTop = 1;
                objectStack[0] = input;
                return 0;

            default:
                return opcode;
        }
    }

    /**
     * stackTop starts at 0, so pushes that reach index 7, 8 or 10 overwrite the values seeded
     * here.
     */
    public StackMachine(Object initialObject, long firstLong, long secondLong) {
        objectStack[7] = initialObject;
        longStack[8] = firstLong;
        longStack[10] = secondLong;
        stackTop = 0;
        readIndex = -1;
    }
}
