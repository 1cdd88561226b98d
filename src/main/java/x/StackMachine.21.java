/*
 * Runs one opcode per execute call on five parallel typed stacks that share one slot index sp, so
 * each opcode chooses which array a slot is read from. Callers set intOperand, longInput or
 * objectInput before opcodes that push them, and read intResult, longResult or objectResult
 * afterwards. Slots 7, 8 and 10, seeded by the constructor, act as fixed registers, and pc stays
 * at -1 until opcode 17 sets it.
 */
package x;

/**
 * Small stack machine with typed stacks. {@link #execute(int)} runs one instruction
 * and returns 0, or the opcode itself when it is not known.
 */
public class StackMachine {

    /**
     * Every stack has 12 slots, so pushing past slot 11 or popping below 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    private int sp;
    private int pc;
    public int intResult;
    public int intOperand;
    public long longResult;
    public long longInput;
    public float floatResult;
    public double doubleResult;
    public Object objectResult;
    public float floatInput;
    public double doubleInput;
    public Object objectInput;

    public int execute(int opcode) {
        switch (opcode) {
            case 1: {
                // Pushes the long in slot 8, which starts as the constructor's low value and is
                // overwritten by opcode 4.
                longStack[sp++] = longStack[8];
                return 0;
            }

            case 2: {
                // push high << 32
                longStack[sp] = longStack[10];
                intStack[sp + 1] = 32;
                // The target index is evaluated before sp++ takes effect and the shift count after
                // it, so the count is the 32 stored just above. Opcodes 1, 2, 3 with low 5 and
                // high 1 leave 4294967296 ^ 5 = 4294967301.
                longStack[sp++] <<= intStack[sp];
                return 0;
            }

            case 3: {
                sp--;
                longStack[sp - 1] ^= longStack[sp];
                return 0;
            }

            case 4: {
                longStack[8] = longStack[--sp];
                return 0;
            }

            case 5: {
                intStack[sp++] = 8;
                return 0;
            }

            case 6: {
                longStack[sp++] = longInput;
                return 0;
            }

            case 7: {
                longStack[sp] = 0;
                // Compares the top long with 0 and subtracts that sign (-1, 0 or 1) from the int
                // below; with 8 below and -3 on top the result is 9.
                intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
                sp--;
                intStack[sp - 1] -= intStack[sp];
                return 0;
            }

            case 8: {
                intStack[sp++] = intOperand;
                return 0;
            }

            case 9: {
                // Sign-extends the low byte of the top int: 200 becomes -56.
                intStack[sp - 1] = (byte) intStack[sp - 1];
                return 0;
            }

            case 10: {
                sp--;
                intStack[sp - 1] = Long.compare(longStack[sp - 1], longStack[sp]);
                return 0;
            }

            case 11: {
                // --sp runs before both reads, so two ints are popped and their sum is left; int
                // addition wraps on overflow.
                intStack[--sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            }

            case 12: {
                intStack[sp] = 16;
                // Arithmetic shift of the top int by 16, then added into the int below: 0x50000
                // over 3 gives 3 + 5 = 8.
                intStack[sp - 1] >>= intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            }

            case 13: {
                intStack[sp++] = -21;
                return 0;
            }

            case 14: {
                intStack[sp++] = 16;
                return 0;
            }

            case 15: {
                // The target index uses sp before the decrement, so three ints a, b, c collapse to
                // a + (b >> c); 1, 64, 4 gives 5.
                intStack[sp - 2] = intStack[--sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] += intStack[sp];
                return 0;
            }

            case 16: {
                intStack[sp] = 16;
                intStack[sp - 1] >>= intStack[sp - 1 + 1];
                return 0;
            }

            case 17: {
                // Drops intOperand slots and points pc at the lowest dropped slot, so opcodes 18,
                // 21 and 29 read those values bottom-up, each advancing pc by one.
                pc = sp -= intOperand;
                return 0;
            }

            case 18: {
                intResult = intStack[pc++];
                return 0;
            }

            case 19: {
                objectStack[sp++] = objectInput;
                return 0;
            }

            case 20: {
                intStack[sp - 1] = (short) intStack[sp - 1];
                return 0;
            }

            case 21: {
                objectResult = objectStack[pc++];
                // Clears the slot once read so the stack keeps no reference to the returned
                // object.
                objectStack[pc - 1] = null;
                return 0;
            }

            case 22: {
                objectStack[sp] = objectStack[sp++ - 1];
                return 0;
            }

            case 23: {
                intResult = objectStack[--sp] == null ? 0 : 1;
                objectStack[sp] = null;
                return 0;
            }

            case 24: {
                // swap the two top objects
                Object top = objectStack[sp - 1];
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = top;
                return 0;
            }

            case 25: {
                // Moves the top object out to objectResult but leaves sp unchanged, so the slot
                // stays counted with a null in it.
                objectResult = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                return 0;
            }

            case 26: {
                objectStack[--sp] = null;
                return 0;
            }

            case 27: {
                intStack[sp++] = 2;
                return 0;
            }

            case 28: {
                objectStack[sp] = objectStack[sp++ - 1];
                objectStack[sp - 2] = null;
                longStack[sp - 2] = longStack[sp - 3];
                // With long L in slot s-2 and object O in s-1, this leaves O in s-2, null in s-1
                // with L copied into its long slot, and O in the new top slot.
                objectStack[sp - 3] = objectStack[sp - 1];
                return 0;
            }

            case 29: {
                longResult = longStack[pc++];
                return 0;
            }

            case 30: {
                objectStack[sp] = objectStack[sp++ - 1];
                objectStack[sp - 1] = objectStack[sp - 3];
                objectStack[sp - 3] = objectStack[sp - 2];
                intStack[sp] = 1;
                sp++;
                return 0;
            }

            case 31: {
                objectStack[sp - 1] = objectStack[sp - 2];
                objectStack[sp - 2] = null;
                // Moves the value above the index so that array, index and value match opcode 34's
                // layout, then stores value into array[index] and pops all three.
                intStack[sp - 1 - 1] = intStack[sp - 1];
                sp -= 3;
                Object[] array = (Object[]) objectStack[sp];
                objectStack[sp] = null;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }

            case 32: {
                objectStack[sp] = objectStack[sp++ - 1];
                objectStack[sp - 2] = objectStack[sp - 3];
                objectStack[sp - 3] = objectStack[sp - 1];
                return 0;
            }

            case 33: {
                intStack[sp] = 0;
                objectStack[sp] = objectStack[sp++ - 1];
                objectStack[sp - 2] = null;
                intStack[sp - 2] = intStack[sp - 1];
                return 0;
            }

            case 34: {
                // store the top object into the array at the given index
                sp -= 3;
                Object[] array = (Object[]) objectStack[sp];
                objectStack[sp] = null;
                int index = intStack[sp + 1];
                Object value = objectStack[sp + 2];
                objectStack[sp + 2] = null;
                array[index] = value;
                return 0;
            }

            case 35: {
                intStack[sp++] = 0;
                return 0;
            }

            case 36: {
                objectStack[sp] = objectStack[sp++ - 1];
                intStack[sp++ - 1 + 1] = 1;
                return 0;
            }

            case 37: {
                intStack[sp++] = 1;
                return 0;
            }

            case 38: {
                // push null below the top object
                objectStack[sp] = objectStack[sp++ - 1];
                objectStack[sp - 2] = null;
                return 0;
            }

            case 39: {
                sp--;
                intStack[sp - 1] %= intStack[sp];
                objectStack[--sp] = null;
                return 0;
            }

            case 40:
                // No-op that breaks out to the shared return 0 after the switch.
                break;

            case 41: {
                intStack[sp++] = 119;
                return 0;
            }

            case 42: {
                intStack[sp] = intStack[sp++ - 1];
                return 0;
            }

            case 43: {
                intStack[sp++] = 128;
                return 0;
            }

            case 44: {
                sp--;
                // Pops the divisor and leaves the remainder below; its sign follows the dividend
                // (-7 % 3 is -1), and a zero divisor throws ArithmeticException.
                intStack[sp - 1] %= intStack[sp];
                return 0;
            }

            case 45: {
                intStack[sp] = 2;
                intStack[sp - 1] %= intStack[sp - 1 + 1];
                return 0;
            }

            case 46: {
                intResult = intStack[--sp] == 0 ? 0 : 1;
                return 0;
            }

            case 47: {
                intStack[sp++] = 125;
                return 0;
            }

            case 48: {
                // Ints a, b become a + b, a + b, then 128 is pushed: 3, 4 gives 7, 7, 128.
                intStack[sp - 2] += intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            }

            case 49: {
                // Clears only object slots 0 to sp - 1, then restarts the stack with objectInput
                // as its single entry.
                for (int i = sp - 1; i >= 0; i--) objectStack[i] = null;
                sp = 1;
                objectStack[0] = objectInput;
                return 0;
            }

            default:
                // Unknown opcodes come back unchanged; opcode 0 also lands here and returns 0, the
                // same value a handled opcode returns.
                return opcode;
        }
        return 0;
    }

    public StackMachine(Object objectArg, long low, long high) {
        objectStack[7] = objectArg;
        longStack[8] = low;
        longStack[10] = high;
        sp = 0;
        pc = -1;
    }
}
