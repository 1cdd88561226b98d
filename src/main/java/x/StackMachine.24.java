/*
 * Runs one opcode per call against operand arrays that all share a single stack pointer, so an
 * opcode that pushes an int and one that pops an object move the same depth. Callers load
 * intValue, longValue and objectValue before the opcodes that push them. They read intResult,
 * longResult and objectResult after the opcodes that fill them. Slots 8 and 10 of the long array
 * act as registers seeded by the constructor. Opcode 13 marks a run of slots that opcodes 14, 15
 * and 23 then read upward in order.
 */
package x;

/**
 * Small stack-based interpreter: each opcode passed to {@link #execute(int)} pushes, pops or
 * combines values on typed operand stacks. Returns 0 for a handled opcode, otherwise the opcode.
 */
public class StackMachine {
    public long longResult;
    public float floatValue;
    public float floatResult;
    public double doubleResult;
    public double doubleValue;
    public long longValue;
    public int intValue;
    public int intResult;
    /**
     * Each array has twelve slots, so any access past slot 11 or below slot 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    /**
     * Next free slot; the top value sits at stackPointer - 1.
     */
    private int stackPointer;
    /**
     * Next slot read by opcodes 14, 15 and 23. It starts at -1, so reading before opcode 13 sets
     * it throws.
     */
    private int readPointer;
    public Object objectValue;
    public Object objectResult;

    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                this.longStack[this.stackPointer++] = this.longStack[8];
                break;
            case 2:
                this.longStack[this.stackPointer++] = this.longStack[10];
                break;
            case 3:
                this.intStack[this.stackPointer++] = 32;
                break;
            case 4: {
                int sp = this.stackPointer;
                this.stackPointer = sp - 1;
                // Shifts the long below left by the int on top and drops the int. For example,
                // long 5 with int 32 gives 21474836480. Java masks long shift counts to six bits.
                this.longStack[sp - 2] = this.longStack[sp - 2] << this.intStack[sp - 1];
                break;
            }
            case 5:
                this.intStack[this.stackPointer++] = this.intValue;
                break;
            case 6: {
                int sp = this.stackPointer;
                // XORs the top two longs and pops both, so the result survives only in register
                // slot 8. For example, 6 and 3 leave 5 there.
                this.longStack[sp - 2] = this.longStack[sp - 2] ^ this.longStack[sp - 1];
                this.stackPointer = sp - 2;
                this.longStack[8] = this.longStack[sp - 2];
                break;
            }
            case 7:
                this.longStack[this.stackPointer++] = this.longValue;
                break;
            case 8: {
                int sp = this.stackPointer;
                // Writes 0 just above the top long and compares the long with it, giving -1, 0 or
                // 1 in the same slot. It then subtracts that from the int below and pops, so long
                // -7 over int 10 leaves int 11.
                this.longStack[sp] = 0L;
                long left = this.longStack[sp - 1];
                long right = this.longStack[sp];
                this.intStack[sp - 1] = left < right ? -1 : (left == right ? 0 : 1);
                this.stackPointer = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] - this.intStack[sp - 1];
                break;
            }
            case 9:
                this.objectStack[this.stackPointer++] = this.objectValue;
                break;
            case 10: {
                int sp = this.stackPointer;
                this.intStack[sp] = 16;
                this.stackPointer = sp;
                // Arithmetic shift of the top int by 16, in place. The 16 is written above the top
                // without moving the pointer. For example, 196608 becomes 3, and negatives stay
                // negative.
                this.intStack[sp - 1] = this.intStack[sp - 1] >> this.intStack[sp];
                break;
            }
            case 11: {
                int sp = this.stackPointer;
                this.stackPointer = sp - 1;
                // Int below minus the int on top, with one pop.
                this.intStack[sp - 2] = this.intStack[sp - 2] - this.intStack[sp - 1];
                break;
            }
            case 12: {
                int sp = this.stackPointer;
                // Keeps the low 16 bits as an unsigned value, so -1 becomes 65535 and 70000
                // becomes 4464.
                this.intStack[sp - 1] = (char) this.intStack[sp - 1];
                break;
            }
            case 13:
                // Drops intValue slots and points readPointer at the first of them. With
                // stackPointer 5 and intValue 2, both become 3, so reads return slot 3 and then
                // slot 4.
                this.readPointer = this.stackPointer -= this.intValue;
                break;
            case 14:
                this.intResult = this.intStack[this.readPointer++];
                break;
            case 15: {
                int index = this.readPointer;
                this.readPointer = index + 1;
                Object value = this.objectStack[index];
                // The slot is cleared so the array no longer refers to the value handed out.
                this.objectStack[index] = null;
                this.objectResult = value;
                break;
            }
            case 16: {
                int sp = this.stackPointer;
                this.stackPointer = sp + 1;
                this.objectStack[sp] = this.objectStack[sp - 1];
                break;
            }
            case 17: {
                int sp = this.stackPointer - 1;
                this.stackPointer = sp;
                Object value = this.objectStack[sp];
                this.objectStack[sp] = null;
                // Pops the top object and reports 1 in intResult when it was non-null, 0 when
                // null.
                this.intResult = value == null ? 0 : 1;
                break;
            }
            // Swaps the top two objects and then pops. The net effect removes the second object
            // and keeps the former top in its place, so [A, B] becomes [B].
            case 18: {
                int sp = this.stackPointer;
                Object top = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                Object below = this.objectStack[sp - 2];
                this.objectStack[sp - 2] = null;
                this.objectStack[sp - 1] = below;
                this.objectStack[sp - 2] = top;
                this.stackPointer = sp - 1;
                this.objectStack[sp - 1] = null;
                break;
            }
            case 19: {
                int sp = this.stackPointer;
                Object value = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                // Takes the top object without moving the pointer, leaving null in its slot.
                this.objectResult = value;
                break;
            }
            case 20:
                this.objectStack[--this.stackPointer] = null;
                break;
            case 21:
                this.intStack[this.stackPointer++] = 2;
                break;
            case 22: {
                int sp = this.stackPointer;
                this.stackPointer = sp + 1;
                Object moved = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                this.objectStack[sp] = moved;
                // The top object moves up one slot and is also written two below it. The vacated
                // middle slot gets a copy of the long beneath it, so objects [X, O] become [O,
                // null, O].
                this.longStack[sp - 1] = this.longStack[sp - 2];
                this.objectStack[sp - 2] = moved;
                break;
            }
            case 23:
                this.longResult = this.longStack[this.readPointer++];
                break;
            // The net effect copies the second object to the top, so [A, B] becomes [A, B, A].
            case 24: {
                int sp = this.stackPointer;
                Object top = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                Object below = this.objectStack[sp - 2];
                this.objectStack[sp - 2] = null;
                this.objectStack[sp - 1] = below;
                this.objectStack[sp - 2] = top;
                this.stackPointer = sp + 1;
                Object moved = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                this.objectStack[sp] = moved;
                Object lower = this.objectStack[sp - 2];
                this.objectStack[sp - 2] = null;
                this.objectStack[sp - 1] = lower;
                this.objectStack[sp - 2] = moved;
                break;
            }
            // Swaps the top two objects and inserts int 1 between them: [A, B] becomes B, 1, A,
            // with the middle object slot null.
            case 25: {
                int sp = this.stackPointer;
                Object top = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                Object below = this.objectStack[sp - 2];
                this.objectStack[sp - 2] = null;
                this.objectStack[sp - 1] = below;
                this.objectStack[sp - 2] = top;
                this.stackPointer = sp + 1;
                this.intStack[sp] = 1;
                Object moved = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                this.objectStack[sp] = moved;
                this.intStack[sp - 1] = this.intStack[sp];
                break;
            }
            case 26: {
                int sp = this.stackPointer;
                int base = sp - 3;
                this.stackPointer = base;
                Object arrayObject = this.objectStack[base];
                this.objectStack[base] = null;
                // Pops the array, the int index and the value together, then stores the value at
                // array[index]. A non-Object[] array, a bad index or an incompatible element type
                // throws.
                Object[] array = (Object[]) arrayObject;
                int index = this.intStack[sp - 2];
                Object value = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                array[index] = value;
                break;
            }
            // Copies the top object beneath the second, so [A, B] becomes [B, A, B].
            case 27: {
                int sp = this.stackPointer;
                this.stackPointer = sp + 1;
                Object moved = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                this.objectStack[sp] = moved;
                Object below = this.objectStack[sp - 2];
                this.objectStack[sp - 2] = null;
                this.objectStack[sp - 1] = below;
                this.objectStack[sp - 2] = moved;
                break;
            }
            // Swaps the top two objects in place.
            case 28: {
                int sp = this.stackPointer;
                Object top = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                Object below = this.objectStack[sp - 2];
                this.objectStack[sp - 2] = null;
                this.objectStack[sp - 1] = below;
                this.objectStack[sp - 2] = top;
                break;
            }
            // Stores the top object at index 0 of the array below it and pops both, so [arr, v]
            // sets arr[0] = v and drops two slots.
            case 29: {
                int sp = this.stackPointer;
                this.intStack[sp] = 0;
                Object moved = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                this.objectStack[sp] = moved;
                this.intStack[sp - 1] = this.intStack[sp];
                int base = sp - 2;
                this.stackPointer = base;
                Object arrayObject = this.objectStack[base];
                this.objectStack[base] = null;
                Object[] array = (Object[]) arrayObject;
                int index = this.intStack[sp - 1];
                Object value = this.objectStack[sp];
                this.objectStack[sp] = null;
                array[index] = value;
                break;
            }
            // Duplicates the top object and pushes int 0 above the copy; opcode 32 does the same
            // with 1.
            case 30: {
                int sp = this.stackPointer;
                this.objectStack[sp] = this.objectStack[sp - 1];
                this.stackPointer = sp + 2;
                this.intStack[sp + 1] = 0;
                break;
            }
            case 31:
                this.intStack[this.stackPointer++] = 1;
                break;
            case 32: {
                int sp = this.stackPointer;
                this.objectStack[sp] = this.objectStack[sp - 1];
                this.stackPointer = sp + 2;
                this.intStack[sp + 1] = 1;
                break;
            }
            // Inserts a null beneath the top object, so [A] becomes [null, A].
            case 33: {
                int sp = this.stackPointer;
                this.stackPointer = sp + 1;
                this.objectStack[sp] = null;
                Object pushed = this.objectStack[sp];
                this.objectStack[sp] = null;
                Object below = this.objectStack[sp - 1];
                this.objectStack[sp - 1] = null;
                this.objectStack[sp] = below;
                this.objectStack[sp - 1] = pushed;
                break;
            }
            case 34: {
                int sp = this.stackPointer;
                this.intStack[sp] = 2;
                this.stackPointer = sp;
                // Remainder by 2, in place. Java's % keeps the dividend's sign, so -5 gives -1.
                this.intStack[sp - 1] = this.intStack[sp - 1] % this.intStack[sp];
                break;
            }
            case 35: {
                int sp = this.stackPointer;
                this.intStack[sp] = 2;
                this.stackPointer = sp + 2;
                this.intStack[sp + 1] = 2;
                break;
            }
            case 36: {
                int sp = this.stackPointer;
                // The remainder lands in slot sp - 2, which the second pointer update leaves above
                // the new top, and the object slot there is cleared. A zero divisor throws
                // ArithmeticException.
                this.stackPointer = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] % this.intStack[sp - 1];
                this.stackPointer = sp - 2;
                this.objectStack[sp - 2] = null;
                break;
            }
            case 37:
                break;
            case 38:
                this.intStack[this.stackPointer++] = 75;
                break;
            case 39: {
                int sp = this.stackPointer;
                this.stackPointer = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] + this.intStack[sp - 1];
                break;
            }
            case 40: {
                int sp = this.stackPointer;
                // Pushes the top int modulo 128 above a kept copy, so 300 gives [300, 44]. Opcodes
                // 43 then 44 reach the same result in two steps.
                this.intStack[sp] = this.intStack[sp - 1];
                this.intStack[sp + 1] = 128;
                this.stackPointer = sp + 1;
                this.intStack[sp] %= this.intStack[sp + 1];
                break;
            }
            case 41:
                // Pops the top int and reports 1 for non-zero, 0 for zero.
                this.intResult = this.intStack[--this.stackPointer] == 0 ? 0 : 1;
                break;
            case 42: {
                int sp = this.stackPointer;
                this.intStack[sp] = 81;
                this.stackPointer = sp;
                // Adds 81 to the top int in place; the 81 is written above the top without moving
                // the pointer.
                this.intStack[sp - 1] = this.intStack[sp - 1] + this.intStack[sp];
                break;
            }
            case 43: {
                int sp = this.stackPointer;
                this.intStack[sp] = this.intStack[sp - 1];
                this.stackPointer = sp + 2;
                this.intStack[sp + 1] = 128;
                break;
            }
            case 44: {
                int sp = this.stackPointer;
                this.stackPointer = sp - 1;
                this.intStack[sp - 2] = this.intStack[sp - 2] % this.intStack[sp - 1];
                break;
            }
            case 45:
                // Clears the object stack and leaves only objectValue on it.
                for (int i = this.stackPointer - 1; i >= 0; i--) {
                    this.objectStack[i] = null;
                }
                this.stackPointer = 1;
                this.objectStack[0] = this.objectValue;
                break;
            default:
                return opcode;
        }

        return 0;
    }

    public StackMachine(Object initialObject, long firstLong, long secondLong) {
        // Slot 7 of the object array and slots 8 and 10 of the long array are filled directly, and
        // opcodes 1, 2 and 6 use those long slots as registers. Pushes to depth 9 or more write
        // into the same slots. stackPointer 0 means the stacks start empty.
        this.objectStack[7] = initialObject;
        this.longStack[8] = firstLong;
        this.longStack[10] = secondLong;
        this.stackPointer = 0;
        this.readPointer = -1;
    }
}
