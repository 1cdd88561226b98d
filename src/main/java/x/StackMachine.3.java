package x;

/**
 * Small stack machine. The public fields act as input and output registers
 * for the operations in {@link #execute(int)}.
 */
public class StackMachine {

    // ---- inputs ----
    public double doubleField;
    public float floatField;
    public float otherFloatField;
    public Object pushedValue;
    public double otherDoubleField;
    public long longField;

    // ---- outputs ----
    public long longResult;
    public int intResult;
    public Object lastPopped;

    // ---- internal stacks ----
    private final Object[] objectStack = new Object[12];
    /**
     * All five arrays share one index. top and pointer address the same slot in each, so a push of
     * any type claims that slot for every type. Each array has 12 slots, and going past either end
     * throws ArrayIndexOutOfBoundsException.
     */
    private final long[] longStack = new long[12];
    private final double[] doubleStack = new double[12];
    private final float[] floatStack = new float[12];
    private final int[] intStack = new int[12];

    // ---- stack pointers ----
    private int top;      // next free slot (push index)
    private int pointer;  // logical base/pop pointer
    public int popCount;  // number of entries dropped by opcode 7

    /**
     * Seeds object slot 7 and long slots 8 and 10 with the given values.
     */
    public StackMachine(Object firstObject, long firstLong, long secondLong) {
        // Slots 7, 8 and 10 lie inside the push range. Once top reaches them, a push overwrites
        // the seeds that opcodes 1, 2, 4, 39 and 41 use.
        objectStack[7] = firstObject;
        longStack[8] = firstLong;
        longStack[10] = secondLong;
        top = 0;
        // A pointer of -1 makes opcodes 8, 9 and 17 throw until opcode 7 has set it.
        pointer = -1;
    }

    /**
     * Execute a single instruction. Handled opcodes return 0; unrecognized
     * opcodes are returned unchanged.
     */
    public int execute(int opcode) {
        // Opcode 0 is not handled, so it also returns 0. A return of 0 alone does not show that an
        // opcode ran.
        switch (opcode) {
            case 1: // push the long at slot 8 onto the long stack

                longStack[top++] = longStack[8];
                return 0;
            case 2: // push the long at slot 10, then the shift count 32 on the int stack

                longStack[top] = longStack[10];
                intStack[top + 1] = 32;
                top += 2;
                return 0;
            case 3: // shift the top long left, pop two and xor the result into the long below

                // The shift count is intStack[top-1], and Java uses only its low six bits for a
                // long. Example with top 3: [a, b, 32] leaves a ^ (b << 32) in slot 0 and top at
                // 1.
                longStack[-2 + top] = longStack[-2 + top] << intStack[-1 + top];
                top += -2;
                longStack[-1 + top] = longStack[-1 + top] ^ longStack[top];
                return 0;
            case 4: // pop long stack into slot 8

                longStack[8] = longStack[top - 1];
                top += -1;
                return 0;
            case 5: // push pushedValue reference

                objectStack[top++] = pushedValue;
                return 0;
            case 6: // push constant 1

                intStack[top++] = 1;
                return 0;
            case 7: // drop popCount entries and start reading them from the new top
                // Dropped entries are not cleared, and opcodes 8, 9 and 17 read them upward from
                // the new top. A popCount above top gives a negative pointer, which throws on the
                // next read.
                pointer = -popCount + top;
                top = pointer;
                return 0;
            case 8: // read next int at pointer into intResult

                intResult = intStack[pointer];
                pointer++;
                return 0;
            case 9: // read next object at pointer into lastPopped, clearing its slot

                lastPopped = objectStack[pointer];
                objectStack[pointer] = null;
                pointer++;
                return 0;
            case 10: // duplicate object top of the object stack

                objectStack[top] = objectStack[-1 + top];
                top++;
                return 0;
            case 11: // pop object, nullity flag (0 => null, 1 otherwise)

                top += -1;
                intResult = objectStack[top] == null ? 0 : 1;
                objectStack[top] = null;
                return 0;
            case 12: // swap top two object stack entries, then drop the top

                // The net effect turns [a, b] into [b], so the entry below the top is discarded.
                Object swapA = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                Object swapB = objectStack[-2 + top];
                objectStack[-2 + top] = null;
                objectStack[-1 + top] = swapB;
                objectStack[-2 + top] = swapA;
                top += -1;
                objectStack[top] = null;
                return 0;
            case 13: // move top object into lastPopped, clearing its slot

                // top does not move, so the now-null slot stays counted on the stack.
                lastPopped = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                return 0;
            case 14: // drop top object

                top += -1;
                objectStack[top] = null;
                return 0;
            case 15: // push constant 2

                intStack[top++] = 2;
                return 0;
            case 16: // duplicate the top object below the second entry, which is a long

                // Objects and longs share slots, so [L, y] becomes [y, L, y]. The long moves up
                // one slot and the object at top-2 is overwritten.
                Object objTop = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                objectStack[top] = objTop;
                longStack[-1 + top] = longStack[-2 + top];
                objectStack[-2 + top] = objTop;
                top++;
                return 0;
            case 17: // read next long at pointer into longResult

                longResult = longStack[pointer];
                pointer++;
                return 0;
            case 18: // swap top two object stack entries

                Object firstObj = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                Object secondObj = objectStack[-2 + top];
                objectStack[-2 + top] = null;
                objectStack[-1 + top] = secondObj;
                objectStack[-2 + top] = firstObj;
                return 0;
            case 19: // rearrange [a, b] into [b, b, a], then push constant 1

                // Traced: [a, b] passes through [b, a, b] before the final swap gives [b, b, a].
                // The int 1 lands above it, so top grows by 2.
                Object stage19 = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                objectStack[top] = stage19;

                Object tempObj19 = objectStack[-2 + top];
                objectStack[-2 + top] = null;
                objectStack[-1 + top] = tempObj19;
                objectStack[-2 + top] = stage19;

                Object stageTop19 = objectStack[top];
                objectStack[top] = null;

                Object tempStageObj19 = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                objectStack[top] = tempStageObj19;
                objectStack[-1 + top] = stageTop19;

                intStack[top + 1] = 1;
                top += 2;
                return 0;
            case 20: // array store into the array at top-3, index and value taken from the slots above it

                // This puts the index and value into store order: [arr, v, i] stores arr[i] = v
                // and pops all three. An entry that is not an Object[] fails the cast, and an
                // index outside the array throws.
                Object guard = objectStack[-2 + top];
                objectStack[-2 + top] = null;
                objectStack[-1 + top] = guard;

                intStack[-2 + top] = intStack[top - 1];

                top += -3;
                Object arrRef = objectStack[top];
                objectStack[top] = null;
                Object[] array20 = (Object[]) arrRef;
                int index20 = intStack[1 + top];
                Object value20 = objectStack[2 + top];
                objectStack[2 + top] = null;
                array20[index20] = value20;
                return 0;
            case 21: // duplicate the top object below the second entry: [a, b] -> [b, a, b]

                Object opaque4 = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                objectStack[top] = opaque4;

                Object opaque5 = objectStack[-2 + top];
                objectStack[-2 + top] = null;
                objectStack[-1 + top] = opaque5;
                objectStack[-2 + top] = opaque4;
                top++;
                return 0;
            case 22: // swap top two objects, then push constant 0
                Object objA = objectStack[-1 + top];
                objectStack[-1 + top] = null;
                Object objB = objectStack[-2 + top];
                objectStack[-2 + top] = null;
                objectStack[-1 + top] = objB;
                objectStack[-2 + top] = objA;
                intStack[top++] = 0;
                return 0;
            case 23: // duplicate top object, then push constant 0 above it
                objectStack[top] = objectStack[-1 + top];

                intStack[top + 1] = 0;
                top += 2;
                return 0;
            case 24: // array store, then copy the entry below the array up one slot
                // Net top drops by 2. After the store, the entry below the array is copied into
                // the array's old slot, so at least four entries are needed.
                top += -3;
                Object arrayRef24 = objectStack[top];
                objectStack[top] = null;
                Object[] array24 = (Object[]) arrayRef24;
                int index24 = intStack[1 + top];
                Object value24 = objectStack[2 + top];
                objectStack[2 + top] = null;
                array24[index24] = value24;
                top += 1;
                objectStack[-1 + top] = objectStack[-2 + top];
                return 0;
            case 25: // array store helper (variant without the final object_stack copy)
                top += -3;
                Object arrayRef25 = objectStack[top];
                objectStack[top] = null;
                Object[] array25 = (Object[]) arrayRef25;
                int index25 = intStack[1 + top];
                Object value25 = objectStack[2 + top];
                objectStack[2 + top] = null;
                array25[index25] = value25;
                return 0;
            case 26: // push null

                objectStack[top++] = null;
                return 0;
            case 27: // reduce top int modulo 2

                // Slot top is used as scratch above the stack, so top must be at most 11 here. As
                // in Java, the result keeps the dividend's sign, so -3 becomes -1.
                intStack[top] = 2;
                intStack[-1 + top] = intStack[-1 + top] % intStack[top];
                return 0;
            case 28: // reduce top int modulo 2, then drop the top entry

                intStack[top] = 2;
                intStack[-1 + top] = intStack[-1 + top] % intStack[top];
                top += -1;
                objectStack[top] = null;
                return 0;
            case 29: // no-op
                return 0;
            case 30: // push popCount onto the int stack

                intStack[top++] = popCount;
                return 0;
            case 31: // push constant 61

                intStack[top++] = 61;
                return 0;
            case 32: // add the top two ints, keep the sum in both slots, then push 128

                // Example: [3, 4] becomes [7, 7, 128]. The sum wraps on int overflow.
                intStack[-2 + top] = intStack[-2 + top] + intStack[-1 + top];
                intStack[-1 + top] = intStack[-2 + top];
                intStack[top++] = 128;
                return 0;
            case 33: // modulo top two int stack entries

                // A zero divisor throws ArithmeticException.
                top += -1;
                intStack[-1 + top] = intStack[-1 + top] % intStack[top];
                return 0;
            case 34: // pop int; intResult is 1 if it was zero, else 0

                intResult = intStack[--top] != 0 ? 0 : 1;
                return 0;
            case 35: // push constant 1

                intStack[top++] = 1;
                return 0;
            case 36: // add top two int entries

                intStack[-2 + top] = intStack[-2 + top] + intStack[-1 + top];
                top += -1;
                return 0;
            case 37: // duplicate int stack top

                intStack[top] = intStack[-1 + top];
                top++;
                return 0;
            case 38: // push constant 128

                intStack[top++] = 128;
                return 0;
            case 39: // push the long at slot 10 onto the long stack

                longStack[top++] = longStack[10];
                return 0;
            case 40: // shift top long right by 13 (unsigned), pop it and add it to the long below

                // Slot top is scratch for the count 13. Example: [a, b] leaves a + (b >>> 13). The
                // unsigned shift fills with zeros and the sum wraps.
                intStack[top] = 13;
                longStack[-1 + top] = longStack[-1 + top] >>> intStack[top];
                top += -1;
                longStack[-1 + top] = longStack[-1 + top] + longStack[top];
                return 0;
            case 41: // copy top long into slot 8 and zero the int in the same slot

                longStack[8] = longStack[-1 + top];
                // This is the same index as the long just copied, and top does not move.
                intStack[-1 + top] = 0;
                return 0;
            case 42: // pop int into intResult

                intResult = intStack[top += -1];
                return 0;
            case 43: // push constant 0

                intStack[top++] = 0;
                return 0;
            case 44: // clear entire object_stack and seed top with pushedValue (object_stack reset)
                // Only objectStack is cleared, from slot top-1 down to 0. The other arrays and
                // pointer keep their values, and afterwards the stack holds pushedValue alone.
                top += -1;
                while (top >= 0) {
                    objectStack[top] = null;
                    top += -1;
                }
                top = 1;
                objectStack[top + -1] = pushedValue;
                return 0;
            default:
                return opcode;
        }
    }
}
