/*
 * Interprets one opcode per execute call over five typed arrays that share one stack pointer, so
 * each depth can hold an int, long, float or object, depending on the opcode. The constructor
 * seeds registers at objStack[7], longStack[8] and longStack[10], and public fields carry
 * constants in and results out. Opcode 0x10 sets ip, a read cursor that 0x11, 0x14 and 0x18 then
 * advance.
 */
package x;

public class StackEvaluator {
    /**
     * Each array has twelve slots indexed by the same sp, so pushing past slot 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objStack = new Object[12];
    /**
     * Next free depth; the top value is at sp - 1.
     */
    private int sp;
    /**
     * Stays -1 until opcode 0x10 sets it.
     */
    private int ip;

    public long longConst;
    public float floatConst;
    public double doubleA, doubleB;
    public Object objConst, objResult;
    /**
     * writeValue is also the drop count for 0x10, and readResult is set by 0x14, 0x19 and 0x2e.
     */
    public int writeValue, readResult;
    public long longResult;
    public float floatA;

    // Runs one opcode against the typed stacks; returns 0 when handled, else the opcode itself.
    public int execute(int opcode) {
        switch (opcode) {
            default: return opcode;
            case 0x01:
                // Running 0x01 to 0x04 from sp 0 leaves register 8 holding its old value XOR
                // (register 10 << 32).
                longStack[sp] = longStack[8];
                longStack[sp + 1] = longStack[10];
                intStack[sp + 2] = 32;
                sp += 3;
                break;
            case 0x02:
                // Java evaluates the target index and the left operand before --sp, so with sp 3,
                // depth 1 gets longStack[1] << intStack[2] and sp becomes 2.
                longStack[sp - 2] = longStack[sp - 2] << intStack[--sp];
                break;
            case 0x03:
                // Same evaluation order: with sp 2, depth 0 becomes longStack[0] ^ longStack[1]
                // and sp drops to 1.
                longStack[sp - 2] = longStack[sp - 2] ^ longStack[--sp];
                break;
            case 0x04:
                longStack[8] = longStack[--sp];
                break;
            case 0x05:
                longStack[sp++] = longConst;
                break;
            case 0x06:
                intStack[sp++] = -1;
                break;
            case 0x07:
                // Depth sp is scratch holding 0, and the top long's sign (-1, 0 or 1) is added to
                // the int below, so 5 with a negative long gives 4.
                longStack[sp] = 0;
                intStack[sp - 1] = longStack[sp - 1] < longStack[sp] ? -1 :
                                   longStack[sp - 1] == longStack[sp] ? 0 : 1;
                sp--;
                intStack[sp - 1] += intStack[sp];
                break;
            case 0x08:
                // This narrowing sign-extends, so 200 becomes -56.
                intStack[sp - 1] = (byte)intStack[sp - 1];
                break;
            case 0x09:
                intStack[sp++] = writeValue;
                break;
            case 0x0a:
                // The net result is below - (top >> 8), so 10 and 768 give 7.
                intStack[sp] = 8;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                sp--;
                intStack[sp - 1] -= intStack[sp];
                break;
            case 0x0b:
                floatStack[sp++] = floatConst;
                break;
            case 0x0c:
                floatStack[sp] = 0.0f;
                // The result is the int below minus the float's sign; NaN fails both tests and
                // counts as -1.
                intStack[sp - 1] = floatStack[sp - 1] > floatStack[sp] ? 1 :
                                   floatStack[sp - 1] == floatStack[sp] ? 0 : -1;
                sp--;
                intStack[sp - 1] -= intStack[sp];
                break;
            case 0x0d:
                intStack[sp++] = -37;
                break;
            case 0x0e:
                intStack[sp] = 16;
                // The top becomes top >> 16, and sp does not move.
                intStack[sp - 1] = intStack[sp - 1] >> 16;
                break;
            case 0x0f:
                // Same evaluation order as 0x02, so below - top lands at the lower depth.
                intStack[sp - 2] = intStack[sp - 2] - intStack[--sp];
                break;
            case 0x10:
                // With sp 5 and writeValue 2, ip becomes 3 and later reads return depths 3 and
                // then 4.
                sp -= writeValue;
                ip = sp;
                break;
            case 0x11:
                longResult = longStack[ip++];
                break;
            case 0x12:
                longStack[sp++] = 0;
                break;
            case 0x13:
                // Sign-extending narrowing turns 40000 into -25536.
                intStack[sp - 1] = (short)intStack[sp - 1];
                break;
            case 0x14:
                readResult = intStack[ip++];
                break;
            case 0x15:
                objStack[sp++] = objConst;
                break;
            case 0x16:
                longStack[sp++] = longStack[8];
                break;
            case 0x17:
                objStack[sp] = objStack[sp - 1];
                sp++;
                break;
            case 0x18:
                objResult = objStack[ip++];
                // Clears the slot just read so the array drops that reference.
                objStack[ip - 1] = null;
                break;
            case 0x19:
                sp--;
                // Pops the top object; readResult is 1 when it was non-null and 0 when null.
                readResult = objStack[sp] == null ? 0 : 1;
                objStack[sp] = null;
                break;
            case 0x1a:
                // Takes the top object out without popping, leaving its slot null.
                objResult = objStack[sp - 1];
                objStack[sp - 1] = null;
                break;
            case 0x1b: {
                Object swap1 = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object swap2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = swap2;
                objStack[sp - 2] = swap1;
                // With a below b, the net effect is a single depth holding b.
                objStack[--sp] = null;
                break;
            }
            case 0x1c:
                objStack[--sp] = null;
                break;
            case 0x1d:
                intStack[sp++] = 2;
                break;
            case 0x1e: {
                Object swap1 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = swap1;
                longStack[sp - 1] = longStack[sp - 2];
                objStack[sp - 2] = swap1;
                objStack[sp] = null;
                break;
            }
            case 0x1f: {
                Object swap1 = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object swap2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = swap2;
                objStack[sp - 2] = swap1;
                break;
            }
            case 0x20: {
                // With a below b, the end state from the bottom is b, b, a, and sp is one higher.
                Object swap1 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = swap1;
                Object swap2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = swap2;
                objStack[sp - 2] = swap1;
                swap1 = objStack[sp];
                objStack[sp] = null;
                swap2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = swap2;
                objStack[sp - 1] = swap1;
                sp++;
                break;
            }
            case 0x21:
                intStack[sp++] = 1;
                break;
            case 0x22: {
                Object swap1 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = swap1;
                intStack[sp - 2] = intStack[sp - 1];
                break;
            }
            case 0x23: {
                sp -= 3;
                Object swap1 = objStack[sp];
                objStack[sp] = null;
                Object[] array = (Object[])swap1;
                // The array is at depth sp, the index at int depth sp + 1 and the value at sp + 2;
                // a bad index throws ArrayIndexOutOfBoundsException and a wrong element type
                // throws ArrayStoreException.
                int index = intStack[sp + 1];
                Object value = objStack[sp + 2];
                objStack[sp + 2] = null;
                array[index] = value;
                break;
            }
            case 0x24: {
                Object swap1 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = swap1;
                Object swap2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = swap2;
                objStack[sp - 2] = swap1;
                swap1 = objStack[sp];
                objStack[sp] = null;
                swap2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = swap2;
                objStack[sp - 1] = swap1;
                // Gives the same b, b, a result as 0x20, plus an int 0 pushed above it.
                intStack[sp + 1] = 0;
                sp += 2;
                break;
            }
            case 0x25:
                intStack[sp++] = 0;
                break;
            case 0x26: {
                // Duplicates the top object and pushes int 1 above it.
                objStack[sp] = objStack[sp - 1];
                intStack[sp + 1] = 1;
                sp += 2;
                break;
            }
            case 0x27: {
                Object swap1 = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object swap2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = swap2;
                objStack[sp - 2] = swap1;
                objStack[sp] = null;
                swap1 = objStack[sp];
                objStack[sp] = null;
                swap2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = swap2;
                objStack[sp - 1] = swap1;
                sp++;
                break;
            }
            case 0x28:
                intStack[sp] = 2;
                intStack[sp + 1] = 2;
                sp += 2;
                break;
            case 0x29:
                sp--;
                // The remainder takes the dividend's sign, so -7 % 3 is -1; a zero divisor throws
                // ArithmeticException.
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                break;
            case 0x2a:
                break;
            case 0x2b:
                intStack[sp++] = 93;
                break;
            case 0x2c:
                // Inputs 3 and 4 become 7 and 7, and sp is unchanged.
                intStack[sp - 2] += intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                break;
            case 0x2d:
                intStack[sp++] = 128;
                break;
            case 0x2e:
                // Pops the top int; readResult is 1 for zero and 0 otherwise.
                readResult = intStack[--sp] == 0 ? 1 : 0;
                break;
            case 0x2f:
                intStack[sp++] = 15;
                break;
            case 0x30:
                intStack[sp - 2] = intStack[sp - 2] + intStack[--sp];
                break;
            case 0x31:
                intStack[sp] = intStack[sp - 1];
                sp++;
                break;
            case 0x32:
                // Only object slots are cleared, and the loop ends with sp at -1 before the reset.
                while (--sp >= 0) {
                    objStack[sp] = null;
                }
                sp = 1;
                objStack[0] = objConst;
                break;
        }
        return 0;
    }

    public StackEvaluator(Object obj, long longA, long longB) {
        // Depths 7, 8 and 10 are shared with these registers, so deep pushes overwrite them.
        objStack[7] = obj;
        longStack[8] = longA;
        longStack[10] = longB;
        sp = 0;
        ip = -1;
    }
}
