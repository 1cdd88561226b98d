/*
 * Executes one integer opcode per execute call against five parallel typed arrays of twelve slots.
 * All five share one stackPointer, so slot n of every array is the same stack position. Callers
 * set operands through the public intValue, floatValue and objectValue fields before a call, and
 * read intResult, longResult and objectResult afterwards. The constructor seeds fixed slots that
 * opcodes 1, 2 and 5 read or overwrite. readIndex starts at -1, so opcode 10 must run before
 * opcodes 11, 13 or 27.
 */
package x;

public class StackInterpreter {

    /**
     * Set by opcodes 11 and 24.
     */
    public Object objectResult;

    /**
     * Written by opcodes 13, 21 and 44; opcodes 21 and 44 store only 0 or 1.
     */
    public int intResult;

    public long longResult;

    public Object objectValue;

    /**
     * Opcode 6 pushes this value; opcode 10 uses it as the number of positions to drop.
     */
    public int intValue;

    public long longValue;

    public float floatValue;

    public double doubleValue;

    public double doubleResult;

    public float spareFloat;

    /**
     * Any access with stackPointer outside 0..11 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];

    private final long[] longStack = new long[12];

    private final float[] floatStack = new float[12];

    private final double[] doubleStack = new double[12];

    private final Object[] objectStack = new Object[12];

    /**
     * Cursor for opcodes 11, 13 and 27, which read at it and then advance it by one.
     */
    private int readIndex;

    /**
     * Index of the next free slot; the top of the stack is stackPointer - 1.
     */
    private int stackPointer;

    /**
     * The seeds at object slot 7 and long slots 8 and 10 lie above the empty stack, so a push that
     * reaches those positions overwrites them.
     */
    public StackInterpreter(Object objectValue, long longValue1, long longValue2) {
        objectStack[7] = objectValue;
        longStack[8] = longValue1;
        longStack[10] = longValue2;
        stackPointer = 0;
        readIndex = -1;
    }

    // Runs a single opcode against the typed operand stacks; returns 0 when the
    // opcode was handled, otherwise hands the opcode back to the caller.
    public int execute(int encoded) {
        switch (encoded) {
            // The free slot above the top holds the shift count 32 as scratch, and stackPointer
            // does not move. Example: a top long of 5 becomes 5 << 32 = 21474836480.
            case 3:
                intStack[stackPointer] = 32;
                longStack[stackPointer - 1] = longStack[stackPointer - 1] << intStack[stackPointer];
                return 0;
            // Drops intValue positions and starts reading at the new boundary. Example: with
            // stackPointer 6 and intValue 2, both stackPointer and readIndex become 4.
            case 10:
                stackPointer -= intValue;
                readIndex = stackPointer;
                return 0;
            // Pushes a second reference to the top object.
            case 20:
                objectStack[stackPointer] = objectStack[stackPointer - 1];
                stackPointer++;
                return 0;
            case 23:
                objectStack[--stackPointer] = null;
                return 0;
            // Leaves stackPointer unchanged, so the now-null slot still counts as the top.
            case 24:
                objectResult = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                return 0;
            // Swaps the top two objects; the interim nulls do not affect the result.
            case 22:
                Object tval = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                Object tval0 = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval0;
                objectStack[stackPointer - 2] = tval;
                return 0;
            // Clears every occupied object slot and leaves objectValue as the only entry. The int
            // and long arrays keep their stale values.
            case 47:
                for (int i0 = stackPointer - 1; i0 >= 0; --i0) {
                    objectStack[i0] = null;
                }
                stackPointer = 1;
                objectStack[0] = objectValue;
                return 0;
            // Each read nulls the slot it took, so reading the same position twice yields null.
            case 11:
                objectResult = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            // Saves the top long into slot 8, which opcode 1 pushes. It also overwrites the int at
            // the same position with 1.
            case 5:
                longStack[8] = longStack[stackPointer - 1];
                intStack[stackPointer - 1] = 1;
                return 0;
            case 2:
                longStack[stackPointer++] = longStack[10];
                return 0;
            case 1:
                longStack[stackPointer++] = longStack[8];
                return 0;
            case 27:
                longResult = longStack[readIndex];
                readIndex++;
                return 0;
            case 6:
                intStack[stackPointer++] = intValue;
                return 0;
            // Falls to the final return 0 without touching any state.
            case 39:
                break;
            case 13:
                intResult = intStack[readIndex];
                readIndex++;
                return 0;
            // The left index is computed before --stackPointer runs. With stackPointer 3, slot 1
            // gets intStack[1] + intStack[2] and stackPointer ends at 2.
            case 18:
                intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[--stackPointer];
                return 0;
            // Pops an array, an int index and a value from three consecutive positions and stores
            // the value. It then copies the object below the array into the array's slot and
            // pushes int 1 above it. Example: stackPointer 5 drops to base 2, and intStack[3]
            // indexes the value taken from slot 4. Slot 2 then takes objectStack[1], stackPointer
            // becomes 4 and intStack[3] becomes 1. The cast throws ClassCastException if slot 2 is
            // not an Object[].
            case 33:
                stackPointer -= 3;
                tval0 = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                Object[] targetArray = (Object[]) tval0;
                tval0 = objectStack[stackPointer + 2];
                objectStack[stackPointer + 2] = null;
                targetArray[intStack[stackPointer + 1]] = tval0;
                objectStack[stackPointer] = objectStack[stackPointer - 1];
                stackPointer += 2;
                intStack[stackPointer - 1] = 1;
                return 0;
            // Runs opcode 30's move and then opcode 34's store. With stackPointer s, the array
            // comes from s-3, the value is the object first at s-2, and the index is the int first
            // at s-1. stackPointer ends at s-3.
            case 32:
                Object tval1 = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval1;
                intStack[stackPointer - 2] = intStack[stackPointer - 1];
                stackPointer -= 3;
                tval1 = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                targetArray = (Object[]) tval1;
                tval0 = objectStack[stackPointer + 2];
                objectStack[stackPointer + 2] = null;
                targetArray[intStack[stackPointer + 1]] = tval0;
                return 0;
            case 14:
                floatStack[stackPointer++] = floatValue;
                return 0;
            case 15:
                intStack[stackPointer++] = 0;
                return 0;
            // Like opcode 38, but it also pops and clears the object at the remainder's position.
            // Example: with stackPointer 4 and ints 7 and 3 at slots 2 and 3, intStack[2] becomes
            // 1 and stackPointer ends at 2. A zero divisor throws ArithmeticException.
            case 40:
                intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[--stackPointer];
                objectStack[--stackPointer] = null;
                break;
            // The remainder keeps the dividend's sign, so -7 % 3 gives -1.
            case 38:
                intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[--stackPointer];
                return 0;
            case 45:
                intStack[stackPointer++] = 121;
                return 0;
            // Narrows the top int to a byte; for example, 200 becomes -56.
            case 7:
                intStack[stackPointer - 1] = (byte) intStack[stackPointer - 1];
                return 0;
            // Swaps the top two objects, then pushes int 1.
            case 29:
                tval1 = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                tval0 = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval0;
                objectStack[stackPointer - 2] = tval1;
                intStack[stackPointer++] = 1;
                return 0;
            // Narrows the top int to a short; for example, 40000 becomes -25536.
            case 19:
                intStack[stackPointer - 1] = (short) intStack[stackPointer - 1];
                return 0;
            case 16:
                floatStack[stackPointer++] = 0;
                return 0;
            case 21:
                stackPointer--;
                tval = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                intResult = tval == null ? 0 : 1;
                return 0;
            case 44:
                if (intStack[--stackPointer] == 0) {
                    intResult = 0;
                } else {
                    intResult = 1;
                }
                return 0;
            // With A below B on top, this leaves B, A, B and grows the stack by one.
            case 28:
                tval1 = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                objectStack[stackPointer] = tval1;
                tval0 = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval0;
                objectStack[stackPointer - 2] = tval1;
                stackPointer++;
                return 0;
            // Moves the top object down one slot and leaves the top object slot null. It copies
            // the long at stackPointer-2 up one slot. The scratch write above the top is cleared
            // again, and stackPointer does not change.
            case 26:

                tval1 = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                objectStack[stackPointer] = tval1;
                longStack[stackPointer - 1] = longStack[stackPointer - 2];
                objectStack[stackPointer - 2] = tval1;
                objectStack[stackPointer] = null;
                return 0;
            // Moves the object at stackPointer-2 over the top object and copies the top int down
            // one slot. stackPointer does not change.
            case 30:
                tval1 = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval1;
                intStack[stackPointer - 2] = intStack[stackPointer - 1];

                return 0;
            case 25:
                intStack[stackPointer++] = 2;
                return 0;
            // Uses the free slot as scratch for the divisor. For example, 7 becomes 1 and -7
            // becomes -1.
            case 43:
                intStack[stackPointer] = 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                return 0;
            // Uses the free slot as scratch; for example, 300 becomes 44.
            case 42:
                intStack[stackPointer] = 128;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                return 0;
            case 4:
                longStack[stackPointer - 2] = longStack[stackPointer - 2] ^ longStack[--stackPointer];
                return 0;
            case 9:
                objectStack[stackPointer++] = objectValue;
                return 0;
            // Adds 17 to the top int and pushes a copy. For example, 5 leaves 22 and 22.
            case 41:
                intStack[stackPointer] = 17;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                stackPointer++;
                return 0;
            // The left index is taken before ++stackPointer, so a copy of the top mod 128 lands
            // one slot up. Example: with stackPointer 2 and top 300, slot 2 gets 44, stackPointer
            // becomes 3, and 128 stays above it in slot 3.
            case 46:
                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = 128;
                intStack[stackPointer] = intStack[stackPointer] % intStack[++stackPointer];
                return 0;
            // Pops array, index and value, as the second half of opcode 32, and pushes nothing
            // back.
            case 34:
                stackPointer -= 3;
                tval1 = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                targetArray = (Object[]) tval1;
                tval0 = objectStack[stackPointer + 2];
                objectStack[stackPointer + 2] = null;
                targetArray[intStack[stackPointer + 1]] = tval0;
                return 0;
            // Inserts null beneath the top object.
            case 36:
                objectStack[stackPointer++] = null;
                tval1 = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                tval0 = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval0;
                objectStack[stackPointer - 2] = tval1;
                return 0;
            // Duplicates the top object and places int 1 in the next slot, so stackPointer grows
            // by two.
            case 35:
                objectStack[stackPointer] = objectStack[stackPointer - 1];
                intStack[stackPointer + 1] = 1;
                stackPointer += 2;
                return 0;
            case 37:
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                return 0;
            // For example, 100 + 100 = 200 becomes -56 after the byte narrowing.
            case 8:
                intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[--stackPointer];
                intStack[stackPointer - 1] = (byte) intStack[stackPointer - 1];
                return 0;
            // Stores into an array like opcode 34, leaving base b, and then sets stackPointer to
            // b+1. It then reorders the two objects below: with X at b-2 and Y at b-1, slots b-2
            // to b end as Y, Y, X.
            case 31:
                stackPointer -= 3;
                tval1 = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                targetArray = (Object[]) tval1;
                tval0 = objectStack[stackPointer + 2];
                objectStack[stackPointer + 2] = null;
                targetArray[intStack[stackPointer + 1]] = tval0;
                stackPointer++;
                tval1 = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval1;
                tval0 = objectStack[stackPointer - 3];
                objectStack[stackPointer - 3] = null;
                objectStack[stackPointer - 2] = tval0;
                objectStack[stackPointer - 3] = tval1;
                tval0 = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                tval = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = tval;
                objectStack[stackPointer - 2] = tval0;
                return 0;
            case 12:
                intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[--stackPointer];
                return 0;
            // Writes 1, 0 or -1 for the floats at stackPointer-2 and stackPointer-1; NaN yields
            // -1. This value is added into the int at stackPointer-3, and its own slot is then
            // overwritten with -103 as the new top. Example: floats 2.5 and 1.0 turn an int of 4
            // into 5.
            case 17:
                intStack[stackPointer - 2] = floatStack[stackPointer - 2] > floatStack[stackPointer - 1] ? 1
                        : floatStack[stackPointer - 2] == floatStack[stackPointer - 1] ? 0 : -1;
                intStack[stackPointer - 3] = intStack[stackPointer - 3] + intStack[stackPointer - 2];
                stackPointer--;
                intStack[stackPointer - 1] = -103;
                return 0;
            default:
                return encoded;
        }
        // Reached only from opcodes 39 and 40, which break out of the switch.
        return 0;
    }
}
