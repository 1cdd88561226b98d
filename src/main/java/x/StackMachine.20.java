/*
 * Executes one opcode at a time against five 12-slot stacks (int, long, float, double, Object)
 * that share a single top index, so one slot number names the same position in every stack. A
 * caller sets the public input fields, calls execute per opcode and reads the public result
 * fields. Opcode 10 drops slots and sets popIndex, after which opcodes 11, 12 and 25 read the
 * dropped slots upward. The constructor seeds object slot 7 and long slots 8 and 10, which opcodes
 * 1, 3 and 18 use as fixed registers.
 */
package x;

/**
 * Small interpreter working on fixed-size typed operand stacks.
 */
public class StackMachine {
    private final double[] doubleStack;
    public float floatInput;
    public float floatResult;
    private final float[] floatStack;
    public double doubleInput;
    public double doubleResult;

    /**
     * Input registers are set by the caller before execute: opcode 4 pushes inputLong, 7 pushes
     * inputInt, 9 pushes inputObject, 10 drops inputInt slots and 50 restarts the object stack
     * with inputObject.
     */
    public long inputLong;
    /**
     * Result registers are written by opcodes and read back afterwards: longResult by 25,
     * intResult by 12, 20, 42 and 48, objectResult by 11 and 22.
     */
    public long longResult;
    private final long[] longStack;
    public Object inputObject;
    public Object objectResult;
    private final Object[] objectStack;
    public int inputInt;
    public int intResult;
    private final int[] intStack;
    /**
     * Next free slot, shared by all five stacks; pushes write here and then increment it.
     */
    private int stackTop;
    /**
     * Read cursor that opcode 10 points at the first dropped slot; opcodes 11, 12 and 25 read at
     * it and advance it by one.
     */
    private int popIndex;

    /**
     * Runs one opcode; returns 0 when it was handled, otherwise the opcode itself.
     */
    public int execute(int opcode) {
        switch (opcode) {
            // Pushes long register 8 and then register 10; with 5 and 7 stored and stackTop 0,
            // slots 0 and 1 get 5 and 7 and stackTop becomes 2.
            case 1:
                this.longStack[this.stackTop] = this.longStack[8];
                this.longStack[this.stackTop + 1] = this.longStack[10];
                this.stackTop += 2;
                return 0;
            // Uses the free int slot at top to hold a shift of 32, shifts the top long left by it,
            // pops, then XORs it into the long below; below 3 and top 1 give 3 ^ (1 << 32) =
            // 4294967299.
            case 2: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 32;
                long[] longs = this.longStack;
                longs[top - 1] = longs[top - 1] << ints[top];
                this.stackTop = top - 1;
                longs[top - 2] = longs[top - 2] ^ longs[top - 1];
                return 0;
            }
            // Copies the top long into register slot 8 and writes 53 into the int slot at that
            // same position; stackTop stays as it was.
            case 3: {
                int top = this.stackTop;
                int below = top - 1;
                long[] longs = this.longStack;
                longs[8] = longs[below];
                this.stackTop = top;
                this.intStack[below] = 53;
                return 0;
            }
            case 4:
                this.longStack[this.stackTop] = this.inputLong;
                this.stackTop++;
                return 0;
            case 5:
                this.longStack[this.stackTop] = 0;
                this.stackTop++;
                return 0;
            // Signed comparison of the top two longs, written as -1, 0 or 1 into the int slot of
            // the lower one while popping one; below 2 and top 9 give -1.
            case 6: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                long left = this.longStack[top - 2];
                long right = this.longStack[top - 1];
                this.intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 7:
                this.intStack[this.stackTop] = this.inputInt;
                this.stackTop++;
                return 0;
            // Subtracts the top int from the one below and narrows to byte; 10 minus 300 is -290,
            // which (byte) turns into -34.
            case 8: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                int[] ints = this.intStack;
                int target = top - 2;
                ints[target] = ints[target] - ints[top - 1];
                ints[target] = (byte) ints[target];
                return 0;
            }
            case 9:
                this.objectStack[this.stackTop] = this.inputObject;
                this.stackTop++;
                return 0;
            // Drops inputInt slots at once; with stackTop 5 and inputInt 2, stackTop becomes 3 and
            // popIndex 3, so the next cursor reads return slot 3 and then slot 4.
            case 10:
                this.stackTop -= this.inputInt;
                this.popIndex = this.stackTop;
                return 0;
            // Reads the object at the cursor into objectResult and nulls that slot, so the stack
            // no longer holds the reference.
            case 11: {
                Object[] objects = this.objectStack;
                int index = this.popIndex;
                this.popIndex = index + 1;
                Object value = objects[index];
                objects[index] = null;
                this.objectResult = value;
                return 0;
            }
            // Same cursor read for the int stack; the int slot is not cleared.
            case 12: {
                int[] ints = this.intStack;
                int index = this.popIndex;
                this.popIndex = index + 1;
                this.intResult = ints[index];
                return 0;
            }
            case 13:
                this.intStack[this.stackTop] = 0;
                this.stackTop++;
                return 0;
            // Int subtract without narrowing, popping one: below 10 and top 3 leave 7.
            case 14: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                int[] ints = this.intStack;
                int target = top - 2;
                ints[target] = ints[target] - ints[top - 1];
                return 0;
            }
            // Pushes two ints, -79 and then 0, growing the stack by two.
            case 15: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = -79;
                this.stackTop = top + 2;
                ints[top + 1] = 0;
                return 0;
            }
            // Subtracts the top int from the one below in place and overwrites the top with -36,
            // keeping stackTop; 10 and 4 become 6 and -36.
            case 16: {
                int top = this.stackTop;
                int below = top - 1;
                int[] ints = this.intStack;
                int target = top - 2;
                ints[target] = ints[target] - ints[top - 1];
                this.stackTop = top;
                ints[below] = -36;
                return 0;
            }
            // Narrows the top int to byte, adds it into the one below, pops, then narrows the sum
            // to short; 32767 plus 100 is 32867, which wraps to -32669, and a top of 200 would
            // first become -56.
            case 17: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                int below = top - 1;
                ints[below] = (byte) ints[below];
                this.stackTop = top - 1;
                ints[top - 2] = ints[top - 2] + ints[top - 1];
                ints[top - 2] = (short) ints[top - 2];
                return 0;
            }
            // Pushes long register 8 onto the long stack.
            case 18: {
                long[] longs = this.longStack;
                longs[this.stackTop] = longs[8];
                this.stackTop++;
                return 0;
            }
            // Duplicates the top object reference, so both slots point to the same object.
            case 19: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                objects[top] = objects[top - 1];
                return 0;
            }
            // Pops the top object, clearing its slot, and sets intResult to 1 if it was non-null
            // and 0 if it was null.
            case 20: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                Object[] objects = this.objectStack;
                Object value = objects[top - 1];
                objects[top - 1] = null;
                this.intResult = value == null ? 0 : 1;
                return 0;
            }
            // Net effect after the swap and pop: the old top object takes the slot below, the
            // object that was there is dropped, and the freed slot is nulled.
            case 21: {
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
            // Moves the top object into objectResult and nulls its slot; stackTop is left
            // unchanged.
            case 22: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                Object value = objects[top - 1];
                objects[top - 1] = null;
                this.objectResult = value;
                return 0;
            }
            // Pops one object and nulls its slot so the reference is released.
            case 23:
                this.stackTop--;
                this.objectStack[this.stackTop] = null;
                return 0;
            case 24: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 2;
                this.stackTop = top + 1;
                return 0;
            }
            // Cursor read for the long stack into longResult, advancing popIndex by one.
            case 25: {
                long[] longs = this.longStack;
                int index = this.popIndex;
                this.popIndex = index + 1;
                this.longResult = longs[index];
                return 0;
            }
            case 26: {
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
            // Swaps the top two objects and then runs the same three-slot shuffle as opcode 31, so
            // A below B ends as A, A, B with stackTop one higher.
            case 27: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                Object upper = objects[top - 1];
                objects[top - 1] = null;
                Object lower = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = lower;
                objects[top - 2] = upper;
                this.stackTop = top + 1;
                Object copied = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = copied;
                Object shifted = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = shifted;
                objects[top - 2] = copied;
                Object topValue = objects[top];
                objects[top] = null;
                Object nextValue = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = nextValue;
                objects[top - 1] = topValue;
                return 0;
            }
            case 28:
                this.intStack[this.stackTop] = 1;
                this.stackTop++;
                return 0;
            // Moves the object below the top into the top slot and nulls its old slot, and copies
            // the top int into the int slot below; stackTop is unchanged.
            case 29: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                Object lower = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = lower;
                int[] ints = this.intStack;
                ints[top - 2] = ints[top - 1];
                return 0;
            }
            // Pops three slots: an Object[] at top-3, an int index at top-2 and a value at top-1,
            // then stores the value at that index, nulling the array and value slots. A non-array
            // object throws ClassCastException and an index outside the array throws
            // ArrayIndexOutOfBoundsException.
            case 30: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                this.stackTop = top - 3;
                Object arrayValue = objects[top - 3];
                objects[top - 3] = null;
                Object[] target = (Object[]) arrayValue;
                int index = this.intStack[top - 2];
                Object value = objects[top - 1];
                objects[top - 1] = null;
                target[index] = value;
                return 0;
            }
            // Grows by one and rearranges the top objects: with A below B the result is B, B, A.
            case 31: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                Object copied = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = copied;
                Object shifted = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = shifted;
                objects[top - 2] = copied;
                Object topValue = objects[top];
                objects[top] = null;
                Object nextValue = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = nextValue;
                objects[top - 1] = topValue;
                return 0;
            }
            // Moves the top object up one slot, nulling its old slot, and leaves int 0 in both the
            // old and new top int positions.
            case 32: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                ints[top] = 0;
                Object[] objects = this.objectStack;
                Object value = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = value;
                ints[top - 1] = ints[top];
                return 0;
            }
            // Duplicates the top object and pushes int 0 in the slot above, growing by two; opcode
            // 34 does the same with int 1.
            case 33: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                objects[top] = objects[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 0;
                return 0;
            }
            case 34: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                objects[top] = objects[top - 1];
                this.stackTop = top + 2;
                this.intStack[top + 1] = 1;
                return 0;
            }
            // Swaps the top two objects in place without changing stackTop.
            case 35: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                Object upper = objects[top - 1];
                objects[top - 1] = null;
                Object lower = objects[top - 2];
                objects[top - 2] = null;
                objects[top - 1] = lower;
                objects[top - 2] = upper;
                return 0;
            }
            case 36: {
                Object[] objects = this.objectStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                objects[top] = null;
                Object upper = objects[top];
                objects[top] = null;
                Object lower = objects[top - 1];
                objects[top - 1] = null;
                objects[top] = lower;
                objects[top - 1] = upper;
                return 0;
            }
            // Uses the free slot at top as scratch for 2 and reduces the top int modulo 2; Java's
            // remainder keeps the sign, so -3 gives -1.
            case 37: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 2;
                this.stackTop = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                return 0;
            }
            // Accepted without touching any state, so it returns 0 like the other handled opcodes.
            case 38:
                return 0;
            // Int remainder of the lower value by the top one, popping one; a zero divisor throws
            // ArithmeticException.
            case 39: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                int[] ints = this.intStack;
                int target = top - 2;
                ints[target] = ints[target] % ints[top - 1];
                return 0;
            }
            // Adds 51 to the top int and then duplicates it: a top of 4 becomes 55, 55, with
            // stackTop one higher.
            case 40: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 51;
                ints[top - 1] = ints[top - 1] + ints[top];
                this.stackTop++;
                ints[top] = ints[top - 1];
                return 0;
            }
            case 41:
                this.intStack[this.stackTop] = 128;
                this.stackTop++;
                return 0;
            // Pops an int and sets intResult to 1 when it was nonzero; opcode 48 gives the
            // inverse.
            case 42: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                this.intResult = this.intStack[top - 1] == 0 ? 0 : 1;
                return 0;
            }
            // Adds 35 to the top int in place via the scratch slot: 7 becomes 42.
            case 43: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 35;
                this.stackTop = top;
                ints[top - 1] = ints[top - 1] + ints[top];
                return 0;
            }
            // Duplicates the top int into a new slot.
            case 44: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                this.stackTop = top + 1;
                ints[top] = ints[top - 1];
                return 0;
            }
            // Reduces the top int modulo 128 in place: 300 becomes 44, and -1 stays -1 because the
            // remainder keeps the sign.
            case 45: {
                int[] ints = this.intStack;
                int top = this.stackTop;
                ints[top] = 128;
                this.stackTop = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                return 0;
            }
            case 46:
                this.intStack[this.stackTop] = 29;
                this.stackTop++;
                return 0;
            // Adds the top int into the one below and pops one: 5 and 6 leave 11.
            case 47: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                int[] ints = this.intStack;
                int target = top - 2;
                ints[target] = ints[target] + ints[top - 1];
                return 0;
            }
            case 48: {
                int top = this.stackTop;
                this.stackTop = top - 1;
                this.intResult = this.intStack[top - 1] != 0 ? 0 : 1;
                return 0;
            }
            case 49:
                this.intStack[this.stackTop] = 73;
                this.stackTop++;
                return 0;
            // Nulls object slots 0 through stackTop-1, then restarts the object stack with
            // inputObject as its only entry and stackTop 1.
            case 50:
                for (int index = this.stackTop - 1; index >= 0; index--) {
                    this.objectStack[index] = null;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.inputObject;
                return 0;
            default:
                return opcode;
        }
    }

    /**
     * Each stack gets 12 slots, so a push past slot 11 throws ArrayIndexOutOfBoundsException. The
     * registers live in the same arrays as the stack, so a stack reaching slot 7, 8 or 10
     * overwrites them. popIndex stays -1 until opcode 10 sets it.
     */
    public StackMachine(Object obj, long firstLong, long secondLong) {
        this.intStack = new int[12];
        this.longStack = new long[12];
        this.floatStack = new float[12];
        this.doubleStack = new double[12];
        this.objectStack = new Object[12];
        this.objectStack[7] = obj;
        this.longStack[8] = firstLong;
        this.longStack[10] = secondLong;
        this.stackTop = 0;
        this.popIndex = -1;
    }
}
