/*
 * Executes one opcode per call against five 12-slot typed arrays that share a single stackPointer,
 * so a slot index holds an int, long or object depending on which array an opcode touches. Callers
 * set the public operand and seedValue fields before calling execute and read results from
 * lastValue, longResult and poppedObject. A second cursor, framePointer, is positioned by opcode 5
 * and then advanced by opcodes 6, 7 and 16. The constructor stores two longs at long slots 8 and
 * 10, which opcodes 1, 2 and 8 read, and opcode 2 writes its folded result back into slot 8.
 */
package x;

/**
 * Small stack-based interpreter over fixed-size typed stacks. {@link #execute(int)} runs a
 * single opcode and returns 0, or returns the opcode itself when it is not recognised.
 */
public class StackMachine {

    /**
     * No bounds checks are made: popping below slot 0 or pushing past slot 11 throws
     * ArrayIndexOutOfBoundsException. Int and long slots above stackPointer keep whatever values
     * they last held.
     */
    public int execute(int opcode) {
        boolean result;

        switch (opcode) {
            // Pushes long slot 8, long slot 10 and the int shift count 32 in that order, which is
            // the operand layout opcode 2 consumes.
            case 1: {
                long[] longArray = longStack;
                int top = stackPointer;

                longArray[top] = longArray[8];
                longArray[top + 1] = longArray[10];
                int[] intArray = intStack;
                stackPointer = top + 3;
                intArray[top + 2] = 32;

                return 0;
            }
            // Pops the three values pushed by opcode 1 and folds them as slot8 ^ (slot10 << 32),
            // storing the result in long slot 8 rather than on the stack. Example: slot 8 = 5 and
            // slot 10 = 1 give 5 ^ 0x100000000 = 0x100000005. Java masks a long shift count to its
            // low six bits, so 32 shifts as written.
            case 2: {
                int[] intArray = intStack;
                int top = stackPointer;

                long[] longArray = longStack;
                longArray[top - 2] = longArray[top - 2] << intArray[top - 1];
                long[] longArray1 = longStack;
                longArray1[top - 3] = longArray1[top - 3] ^ longArray1[top - 2];
                long[] longArray2 = longStack;
                stackPointer = top - 3;
                longArray2[8] = longArray2[top - 3];

                return 0;
            }
            case 3: {
                int[] intArray = intStack;
                intArray[stackPointer++] = 0;

                return 0;
            }
            case 4: {
                Object[] objectArray = objectStack;
                objectArray[stackPointer++] = seedValue;

                return 0;
            }
            // Drops operand slots and points framePointer at the new top, so opcodes 6, 7 and 16
            // then read the dropped slots from the lowest upward. Example: stackPointer 5 and
            // operand 2 set both cursors to 3.
            case 5: {
                int top = stackPointer;
                int value = operand;

                stackPointer = top - value;
                framePointer = top - value;

                return 0;
            }
            // framePointer starts at -1 from the constructor, so this opcode and opcodes 7 and 16
            // need opcode 5 to run first or they index slot -1.
            case 6: {
                int[] intArray = intStack;
                int frame = framePointer;

                framePointer = frame + 1;
                lastValue = intArray[frame];

                return 0;
            }
            // Reads the object at framePointer into poppedObject and nulls that slot so the array
            // no longer references it.
            case 7: {
                Object[] objectArray = objectStack;
                int index = framePointer;

                framePointer = index + 1;
                Object value = objectArray[index];
                objectArray[index] = null;

                poppedObject = value;

                return 0;
            }
            // Pushes long slot 8, which after opcode 2 holds the folded value.
            case 8: {
                long[] longArray = longStack;
                longArray[stackPointer++] = longArray[8];

                return 0;
            }
            case 9: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                stackPointer = top + 1;
                objectArray[top] = objectArray[top - 1];

                return 0;
            }
            // Pops the top object and records 1 in lastValue when it was non-null, 0 when null.
            case 10: {
                int top = stackPointer;

                stackPointer = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;

                boolean isHasArg = value != null;

                lastValue = isHasArg ? 1 : 0;

                return 0;
            }
            // Swaps the top two objects and then drops the new top, which removes the object
            // beneath the top: [A, B] becomes [B].
            case 11: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                Object target = objectArray[top - 2];
                objectArray[top - 2] = null;
                objectArray[top - 1] = target;
                objectArray[top - 2] = value;
                stackPointer = top - 1;
                objectArray[top - 1] = null;

                return 0;
            }
            // Copies the top object into poppedObject and nulls its slot but leaves stackPointer
            // unchanged, so the slot still counts as occupied and now holds null.
            case 12: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                Object target = objectArray[top - 1];
                objectArray[top - 1] = null;
                poppedObject = target;

                return 0;
            }
            case 13: {
                Object[] objectArray = objectStack;
                int top = stackPointer - 1;

                stackPointer = top;
                objectArray[top] = null;

                return 0;
            }
            case 14: {
                int[] intArray = intStack;
                intArray[stackPointer++] = 2;

                return 0;
            }
            // Treats slot top-2 as a long L and top-1 as an object B and rebuilds them as [B, L,
            // B], copying the long up one slot and the object both above and below it; the object
            // previously in slot top-2 is overwritten.
            case 15: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                stackPointer = top + 1;
                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                objectArray[top] = value;

                long[] longArray = longStack;
                longArray[top - 1] = longArray[top - 2];
                objectArray[top - 2] = value;

                return 0;
            }
            case 16: {
                long[] longArray = longStack;
                int frame = framePointer;

                framePointer = frame + 1;
                longResult = longArray[frame];

                return 0;
            }
            // Swaps the top two objects without changing stackPointer.
            case 17: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                Object target = objectArray[top - 2];
                objectArray[top - 2] = null;
                objectArray[top - 1] = target;
                objectArray[top - 2] = value;

                return 0;
            }
            // Grows the stack by one and, through three swaps, turns [A, B] into [B, B, A], so A
            // ends on top with two copies of B beneath it.
            case 18: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                stackPointer = top + 1;
                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                objectArray[top] = value;

                Object target = objectArray[top - 2];
                objectArray[top - 2] = null;
                objectArray[top - 1] = target;
                objectArray[top - 2] = value;

                Object value1 = objectArray[top];
                objectArray[top] = null;

                Object target1 = objectArray[top - 1];
                objectArray[top - 1] = null;
                objectArray[top] = target1;
                objectArray[top - 1] = value1;

                return 0;
            }
            // Inserts int 1 beneath the top object: [X] becomes [1, X], with the object moved up
            // one slot.
            case 19: {
                int[] intArray = intStack;
                int top = stackPointer;

                stackPointer = top + 1;
                intArray[top] = 1;

                Object[] objectArray = objectStack;
                Object value = objectArray[top - 1];

                objectArray[top - 1] = null;
                objectArray[top] = value;

                int[] intArray1 = intStack;
                intArray1[top - 1] = intArray1[top];

                return 0;
            }
            // Stores the top object into the Object[] at top-3 using the int index at top-2 and
            // removes those three operands; a non-array object there throws ClassCastException.
            // The two objects beneath, [C, M], are then rearranged to [M, M, C], leaving
            // stackPointer at top-2.
            case 20: {
                Object[] objectArray = objectStack;
                int top = stackPointer;
                int index = top - 3;
                stackPointer = index;

                Object target = objectArray[index];
                objectArray[index] = null;

                Object[] arrayHolder = (Object[]) target;
                int idx = intStack[top - 2];

                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                arrayHolder[idx] = value;

                stackPointer = top - 2;
                Object memberValue = objectArray[top - 4];
                objectArray[top - 4] = null;
                objectArray[index] = memberValue;

                Object below = objectArray[top - 5];
                objectArray[top - 5] = null;
                objectArray[top - 4] = below;
                objectArray[top - 5] = memberValue;

                Object swap1 = objectArray[top - 3];
                objectArray[top - 3] = null;

                Object swap2 = objectArray[top - 4];
                objectArray[top - 4] = null;
                objectArray[top - 3] = swap2;
                objectArray[top - 4] = swap1;
                return 0;
            }
            // Expects array, value object and int index with the index on top; it moves the value
            // into the top slot and the index down one so the store reads array, index, value,
            // then pops all three. Example: [arr, v, 2] sets arr[2] = v.
            case 21: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                Object stackTop = objectArray[top - 2];
                objectArray[top - 2] = null;
                objectArray[top - 1] = stackTop;

                int[] intArray = intStack;
                intArray[top - 2] = intArray[top - 1];

                stackPointer = top - 3;
                stackTop = objectArray[top - 3];
                objectArray[top - 3] = null;

                Object[] obj = (Object[]) stackTop;
                int idx = intArray[top - 2];

                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                obj[idx] = value;
                return 0;
            }
            // Performs the same array store as opcode 24, then copies the object below the array
            // into the array's vacated slot, leaving that object on the stack twice.
            case 22: {
                Object[] objectArray = objectStack;
                int top = stackPointer;
                int index = top - 3;
                stackPointer = index;

                Object stackTop = objectArray[index];
                objectArray[index] = null;

                Object[] obj = (Object[]) stackTop;
                int idx = intStack[top - 2];

                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                obj[idx] = value;

                stackPointer = top - 2;
                objectArray[top - 3] = objectArray[top - 4];
                return 0;
            }
            case 23: {
                int[] intArray = intStack;
                intArray[stackPointer++] = 1;
                return 0;
            }
            // Plain array store: Object[] at top-3, int index at top-2, value at top-1; the three
            // operands are popped.
            case 24: {
                Object[] objectArray = objectStack;
                int top = stackPointer;
                int index = top - 3;
                stackPointer = index;

                Object stackTop = objectArray[index];
                objectArray[index] = null;

                Object[] obj = (Object[]) stackTop;
                int idx = intStack[top - 2];

                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                obj[idx] = value;
                return 0;
            }
            // Duplicates the top object, then pushes int 1 above the copy, advancing stackPointer
            // by two.
            case 25: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                objectArray[top] = objectArray[top - 1];

                int[] intArray = intStack;
                stackPointer = top + 2;
                intArray[top + 1] = 1;

                return 0;
            }
            // Swaps the top two objects, then pushes a null object.
            case 26: {
                Object[] objectArray = objectStack;
                int top = stackPointer;

                Object value = objectArray[top - 1];
                objectArray[top - 1] = null;
                Object target = objectArray[top - 2];
                objectArray[top - 2] = null;
                objectArray[top - 1] = target;
                objectArray[top - 2] = value;

                stackPointer = top + 1;
                objectArray[top] = null;
                return 0;
            }
            case 27: {
                int[] intArray = intStack;
                int top = stackPointer;

                intArray[top] = 2;
                stackPointer = top + 2;
                intArray[top + 1] = 2;
                return 0;
            }
            // Replaces the second int with its remainder by the top int and pops one; a zero
            // divisor throws ArithmeticException, and Java's % keeps the dividend's sign.
            case 28: {
                int[] intArray = intStack;
                int top = stackPointer;
                int index = top - 1;

                stackPointer = top - 1;
                intArray[top - 2] = intArray[top - 2] % intArray[index];
                return 0;
            }
            // Pushes 2 and 2, then reduces them with % to a single int, so the net effect is
            // pushing 2 % 2 = 0.
            case 29: {
                int[] intArray = intStack;
                int top = stackPointer;

                intArray[top] = 2;
                int[] intArray1 = intStack;
                intArray1[top + 1] = 2;

                stackPointer = top + 1;
                intArray1[top] = intArray1[top] % intArray1[top + 1];
                return 0;
            }
            case 30: {
                int[] intArray = intStack;
                intArray[stackPointer++] = operand;
                return 0;
            }
            case 31: {
                int[] intArray = intStack;
                intArray[stackPointer++] = 63;
                return 0;
            }
            case 32: {
                int[] intArray = intStack;
                int top = stackPointer;

                stackPointer = top - 1;
                intArray[top - 2] = intArray[top - 2] + intArray[top - 1];
                return 0;
            }
            // Pushes a copy of the top int reduced modulo 128 while keeping the original. Example:
            // top 300 leaves [300, 44]; -5 stays -5 because % keeps the sign.
            case 33: {
                int[] intArray = intStack;
                int top = stackPointer;

                intArray[top] = intArray[top - 1];
                intArray[top + 1] = 128;

                stackPointer = top + 1;
                intArray[top] = intArray[top] % intArray[top + 1];
                return 0;
            }
            case 34: {
                int[] intArray = intStack;
                int top = stackPointer - 1;

                stackPointer = top;
                result = (intArray[top] == 0);

                lastValue = result ? 1 : 0;

                return 0;
            }
            // Adds 39 to the top int in place; slot top serves only as scratch and stackPointer
            // does not move.
            case 35: {
                int[] intArray = intStack;
                int top = stackPointer;

                intArray[top] = 39;
                stackPointer = top;

                intArray[top - 1] = intArray[top - 1] + intArray[top];
                return 0;
            }
            case 36: {
                int[] intArray = intStack;
                int top = stackPointer;

                stackPointer = top + 1;
                intArray[top] = intArray[top - 1];
                return 0;
            }
            // Reduces the top int modulo 128 in place, so 200 becomes 72, using slot top as
            // scratch.
            case 37: {
                int[] intArray = intStack;
                int top = stackPointer;

                intArray[top] = 128;
                stackPointer = top;

                intArray[top - 1] = intArray[top - 1] % intArray[top];
                return 0;
            }
            case 38: {
                int[] intArray = intStack;
                int top = stackPointer - 1;

                stackPointer = top;
                result = (intArray[top] != 0);

                lastValue = result ? 1 : 0;

                return 0;
            }
            // Nulls object slots from stackPointer-1 down to 0, then leaves seedValue as the only
            // entry. Slots at or above the old stackPointer, such as slot 7 when stackPointer was
            // 7 or less, are not cleared, and int and long slots are untouched.
            case 39: {
                Object[] objectArray = objectStack;
                int i = stackPointer - 1;

                for (; i >= 0; i--) {
                    objectArray[i] = null;
                }

                stackPointer = 1;
                objectStack[0] = seedValue;
                return 0;
            }
            // Opcode 0 also lands here and returns 0, the same value a handled opcode returns.
            default:
                return opcode;
        }
    }

    /**
     * Places seed in object slot 7 and the two longs in long slots 8 and 10, none of which
     * stackPointer 0 covers. seedValue is not set here, so opcodes 4 and 39 push whatever the
     * caller assigns to it.
     */
    public StackMachine(Object seed, long firstValue, long secondValue) {
        Object[] objectArray = objectStack;
        objectArray[7] = seed;

        long[] longArray = longStack;
        longArray[8] = firstValue;
        longArray[10] = secondValue;

        stackPointer = 0;
        framePointer = -1;
    }

    /**
     * All five arrays are indexed by the same stackPointer, so an opcode's choice of array decides
     * how a slot is interpreted.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];

    private int stackPointer;
    /**
     * Read cursor for opcodes 6, 7 and 16; set only by opcode 5 and the constructor.
     */
    private int framePointer;

    /**
     * Receives 0 or 1 from the test opcodes 10, 34 and 38, or the int read by opcode 6.
     */
    public int lastValue;
    /**
     * Input for opcode 5, as the count of slots to drop, and for opcode 30, as the value to push.
     */
    public int operand;
    public long longResult;
    public long longScratch;
    public double scratchDouble;
    public double scratchDouble2;
    public float scratchFloat;
    public float scratchFloat2;
    public Object poppedObject;
    /**
     * Object pushed by opcode 4 and placed at slot 0 by opcode 39.
     */
    public Object seedValue;
}
