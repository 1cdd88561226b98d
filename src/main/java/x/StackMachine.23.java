/*
 * The int and object arrays share one stack pointer, so a push of either kind advances the same
 * index and leaves the other array's slot at that index as it was. Object slots 3 and 4 start as
 * the constructor arguments, and slots 5 and 6 act as fixed registers that some opcodes copy into
 * or push from. input and stackDelta are read here but never assigned, while result and
 * objectValue are only written. Opcode 3 sets the read cursor, so it has to run before opcodes 4
 * and 14.
 */
package x;

/**
 * Small stack-based interpreter: {@link #execute(int)} runs one opcode and returns 0,
 * or returns the opcode itself when it is not known.
 */
public class StackMachine {
    /**
     * result is written by opcodes 14, 17, 19, 36 and 41, the last four as 0 or 1 except 41;
     * stackDelta is read by opcodes 3 and 11.
     */
    public int result, stackDelta;
    public long longResult, longValue;
    public double doubleValue, doubleResult;
    public float floatResult, floatValue;
    /**
     * objectValue is written by opcodes 4 and 22; input is pushed by opcode 1 and placed in slot 0
     * by opcode 46.
     */
    public Object objectValue, input;

    /**
     * Seven slots, so a stack index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[7];
    private final long[] longStack = new long[7];
    private final float[] floatStack = new float[7];
    private final double[] doubleStack = new double[7];
    private final Object[] objectStack = new Object[7];

    /**
     * Index of the next free slot, shared by every array; popping from 0 gives index -1 and
     * throws.
     */
    private int sp;
    /**
     * Starts at -1 and is set only by opcode 3, so opcode 4 or 14 run first throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readPointer;

    public int execute(int opcode) {
        switch (opcode) {
            case 1: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                this.sp = top + 1;
                stack[top] = this.input;
                break;
            }
            // Pushes slot 4, which holds the second constructor argument until opcode 21 replaces
            // it.
            case 2: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                this.sp = top + 1;
                stack[top] = stack[4];
                break;
            }
            // Drops stackDelta entries without clearing them and points the read cursor at the
            // lowest dropped slot; e.g. sp 5 and stackDelta 2 give sp 3 and readPointer 3.
            case 3:
                this.readPointer = this.sp -= this.stackDelta;
                break;
            // Reads the object at the cursor, clears that slot and moves the cursor up one, so
            // repeated calls walk the dropped entries upward.
            case 4: {
                Object[] stack = this.objectStack;
                int index = this.readPointer;
                this.readPointer = index + 1;
                Object value = stack[index];
                stack[index] = null;
                this.objectValue = value;
                break;
            }
            // Net effect: the top object is copied into slot 6 while the stack keeps it; the slot
            // at sp is used briefly and then cleared.
            case 5: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                stack[top] = stack[top - 1];
                this.sp = top;
                Object value = stack[top];
                stack[top] = null;
                stack[6] = value;
                break;
            }
            case 6: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                this.sp = top + 1;
                stack[top] = stack[6];
                break;
            }
            case 7: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                this.sp = top + 1;
                stack[top] = stack[3];
                break;
            }
            // Pops the top object into slot 6 and clears the slot it came from.
            case 8: {
                int top = this.sp - 1;
                this.sp = top;
                Object[] stack = this.objectStack;
                Object value = stack[top];
                stack[top] = null;
                stack[6] = value;
                break;
            }
            // Pops the top object into slot 5.
            case 9: {
                int top = this.sp - 1;
                this.sp = top;
                Object[] stack = this.objectStack;
                Object value = stack[top];
                stack[top] = null;
                stack[5] = value;
                break;
            }
            case 10: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                this.sp = top + 1;
                stack[top] = stack[5];
                break;
            }
            case 11: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = this.stackDelta;
                break;
            }
            // sp is unchanged: the top int is copied to int slot 5 and the top object is replaced
            // by object slot 6.
            case 12: {
                int top = this.sp;
                int below = top - 1;
                int[] ints = this.intStack;
                ints[5] = ints[below];
                this.sp = top;
                Object[] stack = this.objectStack;
                stack[below] = stack[6];
                break;
            }
            case 13: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = ints[5];
                break;
            }
            // Reads the int at the cursor and advances it, without clearing, unlike opcode 4.
            case 14: {
                int[] ints = this.intStack;
                int index = this.readPointer;
                this.readPointer = index + 1;
                this.result = ints[index];
                break;
            }
            // Moves the top object into slot 6 and puts slot 3 in its place; sp is unchanged.
            case 15: {
                int top = this.sp;
                int below = top - 1;
                Object[] stack = this.objectStack;
                Object value = stack[below];
                stack[below] = null;
                stack[6] = value;
                this.sp = top;
                stack[below] = stack[3];
                break;
            }
            case 16: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                this.sp = top + 1;
                stack[top] = stack[top - 1];
                break;
            }
            // Pops an object and sets result to 1 if it was non-null, 0 if null.
            case 17: {
                int top = this.sp - 1;
                this.sp = top;
                Object[] stack = this.objectStack;
                Object value = stack[top];
                stack[top] = null;
                this.result = value == null ? 0 : 1;
                break;
            }
            // Same as opcode 5 but copies the top object into slot 5.
            case 18: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                stack[top] = stack[top - 1];
                this.sp = top;
                Object value = stack[top];
                stack[top] = null;
                stack[5] = value;
                break;
            }
            // Pops an int and sets result to 1 if non-zero, 0 if zero.
            case 19: {
                int top = this.sp - 1;
                this.sp = top;
                this.result = this.intStack[top] == 0 ? 0 : 1;
                break;
            }
            case 20: {
                int top = this.sp - 1;
                this.sp = top;
                this.objectStack[top] = null;
                break;
            }
            case 21: {
                int top = this.sp - 1;
                this.sp = top;
                Object[] stack = this.objectStack;
                Object value = stack[top];
                stack[top] = null;
                stack[4] = value;
                break;
            }
            // Takes the top object into objectValue and clears its slot but leaves sp, so the
            // entry stays counted as null.
            case 22: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                Object value = stack[top - 1];
                stack[top - 1] = null;
                this.objectValue = value;
                break;
            }
            // Writes 2 at sp and sp + 1, then sets slot sp to 2 % 2 = 0, so net it pushes 0; it
            // needs sp + 1 to be at most 6.
            case 23: {
                int[] ints = this.intStack;
                int top = this.sp;
                ints[top] = 2;
                ints[top + 1] = 2;
                this.sp = top + 1;
                ints[top] = ints[top] % ints[top + 1];
                break;
            }
            case 24: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 2;
                break;
            }
            // Takes the second int modulo the top int, e.g. 7 and 2 give 1, then lowers sp by two,
            // so the remainder stays just above the stack; a zero top throws ArithmeticException.
            case 25: {
                int top = this.sp;
                this.sp = top - 1;
                int[] ints = this.intStack;
                ints[top - 2] = ints[top - 2] % ints[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 2] = null;
                break;
            }
            // Adds 75 to the top int in place, e.g. 10 becomes 85.
            case 26: {
                int[] ints = this.intStack;
                int top = this.sp;
                ints[top] = 75;
                this.sp = top;
                ints[top - 1] = ints[top - 1] + ints[top];
                break;
            }
            case 27: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = ints[top - 1];
                break;
            }
            // The remainder takes the sign of the dividend in Java, which matters for the 128
            // pushed here when used with opcode 29.
            case 28: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 128;
                break;
            }
            // Pops the top int and replaces the next one with next % top, e.g. 300 and 128 give
            // 44.
            case 29: {
                int top = this.sp;
                this.sp = top - 1;
                int[] ints = this.intStack;
                ints[top - 2] = ints[top - 2] % ints[top - 1];
                break;
            }
            // Reduces the top int modulo 2 in place: 7 gives 1 and -7 gives -1.
            case 30: {
                int[] ints = this.intStack;
                int top = this.sp;
                ints[top] = 2;
                this.sp = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                break;
            }
            case 31: {
                Object[] stack = this.objectStack;
                int top = this.sp;
                this.sp = top + 1;
                stack[top] = null;
                break;
            }
            // Replaces the top object, which must be an int[], with its length on the int stack at
            // the same index; a non-array throws ClassCastException and null throws
            // NullPointerException.
            case 32: {
                int[] ints = this.intStack;
                int top = this.sp;
                Object[] stack = this.objectStack;
                Object value = stack[top - 1];
                stack[top - 1] = null;
                ints[top - 1] = ((int[]) value).length;
                break;
            }
            case 33: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 21;
                break;
            }
            // Pops the top int and adds it to the next one, with int overflow wrapping.
            case 34: {
                int top = this.sp;
                this.sp = top - 1;
                int[] ints = this.intStack;
                ints[top - 2] = ints[top - 2] + ints[top - 1];
                break;
            }
            // Reduces the top int modulo 128 in place, e.g. 200 becomes 72.
            case 35: {
                int[] ints = this.intStack;
                int top = this.sp;
                ints[top] = 128;
                this.sp = top;
                ints[top - 1] = ints[top - 1] % ints[top];
                break;
            }
            // Pops an int and sets result to 1 if it was zero, 0 otherwise, the inverse of opcode
            // 19.
            case 36: {
                int top = this.sp - 1;
                this.sp = top;
                this.result = this.intStack[top] != 0 ? 0 : 1;
                break;
            }
            // Adds 65 to the top int in place, e.g. 10 becomes 75.
            case 37: {
                int[] ints = this.intStack;
                int top = this.sp;
                ints[top] = 65;
                this.sp = top;
                ints[top - 1] = ints[top - 1] + ints[top];
                break;
            }
            // Keeps the top int and pushes a copy modulo 128, e.g. 300 leaves 300 below and 44 on
            // top.
            case 38: {
                int[] ints = this.intStack;
                int top = this.sp;
                ints[top] = ints[top - 1];
                ints[top + 1] = 128;
                this.sp = top + 1;
                ints[top] = ints[top] % ints[top + 1];
                break;
            }
            case 39: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 14;
                break;
            }
            case 40: {
                int top = this.sp;
                int[] ints = this.intStack;
                ints[top] = 0;
                this.sp = top;
                // divides by zero and throws ArithmeticException
                ints[top - 1] = ints[top - 1] / ints[top];
                int newTop = this.sp - 1;
                this.sp = newTop;
                this.objectStack[newTop] = null;
                break;
            }
            // Pops the top int into result.
            case 41: {
                int top = this.sp - 1;
                this.sp = top;
                this.result = this.intStack[top];
                break;
            }
            case 42: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 1;
                break;
            }
            case 43: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 0;
                break;
            }
            case 44: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 62;
                break;
            }
            case 45: {
                int[] ints = this.intStack;
                int top = this.sp;
                this.sp = top + 1;
                ints[top] = 57;
                break;
            }
            // Clears slots 0 to sp - 1 and leaves only input on the stack; slots at or above the
            // old sp keep their contents, so with sp at most 3 the constructor values in 3 and 4
            // survive.
            case 46: {
                for (int index = this.sp - 1; index >= 0; index--) {
                    this.objectStack[index] = null;
                }
                this.objectStack[0] = this.input;
                this.sp = 1;
                break;
            }
            default:
                // Unknown opcodes change no state and return themselves, while every known opcode
                // returns 0.
                return opcode;
        }
        return 0;
    }

    public StackMachine(Object first, Object second) {
        this.objectStack[3] = first;
        this.objectStack[4] = second;
        this.sp = 0;
        this.readPointer = -1;
    }
}
