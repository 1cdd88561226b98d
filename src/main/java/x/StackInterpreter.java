/*
 * Runs one opcode per call on a machine whose stack slots are shared by parallel int, long and
 * object arrays, so one index can hold a value of each type and each opcode chooses which view it
 * uses. Callers load intConstant, longConstant or objectConstant before the opcodes that consume
 * them, and read flag, longResult or objectResult after. stackTop is the next free slot, and
 * pointer is a separate read cursor placed by opcode 5. Long slots 8 and 10 and object slot 7 are
 * seeded by the constructor and act as fixed registers that some opcodes read or overwrite by
 * index.
 */
package x;

/**
 * Small operand-stack interpreter: each opcode passed to {@link #execute(int)} reads and
 * writes typed stack slots and the public registers.
 */
public class StackInterpreter {
    /**
     * Each typed array has 12 slots, and stack slots and the fixed registers share the same
     * indices; any access outside 0..11, including stackTop minus more than its value, throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] ints = new int[12];
    private final long[] longs = new long[12];
    /**
     * Input registers: longConstant is pushed by opcode 17, objectConstant by 4 and 54, and
     * intConstant is used by 5 and 33.
     */
    public long longConstant;
    public Object objectConstant;
    private final float[] floats = new float[12];
    public float floatValue;
    /**
     * Output registers: flag is written by opcodes 8, 13, 47 and 53, longResult by 23, and
     * objectResult by 6 and 9.
     */
    public int flag;
    public long longResult;
    public float floatResult;
    public double doubleValue1;
    public double doubleValue2;
    public Object objectResult;
    private final double[] doubles = new double[12];
    private final Object[] objects = new Object[12];
    private int stackTop;
    /**
     * Starts at -1, so opcodes 6, 13 and 23 must follow an opcode 5, which sets it to a valid
     * slot.
     */
    private int pointer;
    public int intConstant;

    /**
     * The object argument goes to object slot 7 and the two longs to long slots 8 and 10, where
     * opcodes 1, 3, 20, 51 and 52 find them.
     */
    public StackInterpreter(Object argument, long longArgument0, long longArgument1) {
        objects[7] = argument;
        longs[8] = longArgument0;
        longs[10] = longArgument1;
        stackTop = 0;
        pointer = -1;
    }

    // Returns 0 when the opcode was handled, otherwise the opcode itself.
    public int execute(int op) {
        switch (op) {
            case 1:
                // Pushes long registers 8 and 10 as two long slots.
                longs[stackTop] = longs[8];
                longs[stackTop + 1] = longs[10];
                stackTop += 2;
                return 0;

            case 2:
                // Writes 32 into the int view of the free slot without pushing it, shifts the top
                // long left by it, and XORs the result into the long below, popping one. With a
                // top of 1 and 0 below, the remaining slot becomes 4294967296.
                ints[stackTop] = 32;
                longs[stackTop - 1] <<= ints[stackTop];
                longs[stackTop - 2] ^= longs[stackTop - 1];
                stackTop -= 1;
                return 0;

            case 3:
                // Pops the top long back into register 8.
                longs[8] = longs[--stackTop];
                return 0;

            case 4:
                objects[stackTop] = objectConstant;
                stackTop += 1;
                return 0;

            case 5:
                // Drops intConstant slots and puts the read cursor at the new top, so later reads
                // take the dropped slots in order. With stackTop 5 and intConstant 2: stackTop and
                // pointer both become 3, and reads see slot 3 then slot 4.
                stackTop -= intConstant;
                pointer = stackTop;
                return 0;

            case 6:
                // Reads the slot and clears it to null before advancing the cursor.
                objectResult = objects[pointer];
                objects[pointer] = null;
                pointer += 1;
                return 0;

            case 7:
                objects[stackTop] = objects[stackTop - 1];
                stackTop += 1;
                return 0;

            case 8: {
                stackTop -= 1;
                Object popped = objects[stackTop];
                objects[stackTop] = null;
                // Pops an object and sets flag to 1 when it is non-null, 0 otherwise.
                flag = popped == null ? 0 : 1;
                return 0;
            }

            case 9:
                // Takes the top object out and leaves its slot null without moving stackTop.
                objectResult = objects[stackTop - 1];
                objects[stackTop - 1] = null;
                return 0;

            case 10: {
                // Swaps the top two objects and then pops, so [a, b] becomes [b].
                Object upper = objects[stackTop - 1];
                objects[stackTop - 1] = null;
                objects[stackTop - 1] = objects[stackTop - 2];
                objects[stackTop - 2] = null;
                objects[stackTop - 2] = upper;
                objects[stackTop - 1] = null;
                stackTop -= 1;
                return 0;
            }

            case 11:
                stackTop -= 1;
                objects[stackTop] = null;
                return 0;

            case 12:
                objects[stackTop] = null;
                stackTop += 1;
                return 0;

            case 13:
                flag = ints[pointer];
                pointer += 1;
                return 0;

            case 14:
                objects[stackTop] = objects[stackTop - 1];
                // Duplicates the top object and pushes int 1 above it, which is two pushes.
                ints[stackTop + 1] = 1;
                stackTop += 2;
                return 0;

            case 15: {
                // Swaps the top two objects and then pushes null.
                Object upper = objects[stackTop - 1];
                objects[stackTop - 1] = null;
                objects[stackTop - 1] = objects[stackTop - 2];
                objects[stackTop - 2] = null;
                objects[stackTop - 2] = upper;
                objects[stackTop] = null;
                stackTop += 1;
                return 0;
            }

            case 16:
                ints[stackTop] = 1;
                stackTop += 1;
                return 0;

            case 17:
                longs[stackTop] = longConstant;
                stackTop += 1;
                return 0;

            case 18:
                // Zeroes the long view of the free slot and compares the top long with it, writing
                // -1, 0 or 1 into the int view of the top slot; stackTop does not change.
                longs[stackTop] = 0;
                ints[stackTop - 1] = Long.compare(longs[stackTop - 1], longs[stackTop]);
                return 0;

            case 19:
                // Subtracts the top int from the one below and pops, so [7, 3] becomes [4].
                ints[stackTop - 2] -= ints[stackTop - 1];
                stackTop -= 1;
                return 0;

            case 20:
                longs[stackTop] = longs[8];
                stackTop += 1;
                return 0;

            case 21:
                ints[stackTop] = 2;
                stackTop += 1;
                return 0;

            case 22: {
                // stackTop does not change: the top object replaces the object two below, the top
                // object slot is cleared, and the long two below is copied into the top long slot.
                Object upper = objects[stackTop - 1];
                objects[stackTop - 1] = null;
                objects[stackTop] = upper;
                longs[stackTop - 1] = longs[stackTop - 2];
                objects[stackTop - 2] = upper;
                objects[stackTop] = null;
                return 0;
            }

            case 23:
                longResult = longs[pointer];
                pointer += 1;
                return 0;

            case 24: {
                // Swaps the top two objects, pushes, then rearranges, so the net result of [a, b]
                // is [a, b, a]: a copy of the second object is pushed.
                int base = stackTop;
                Object upper = objects[base - 1];
                objects[base - 1] = null;
                objects[base - 1] = objects[base - 2];
                objects[base - 2] = null;
                objects[base - 2] = upper;
                stackTop = base + 1;
                Object second = objects[base - 1];
                objects[base - 1] = null;
                objects[base] = second;
                Object first = objects[base - 2];
                objects[base - 2] = null;
                objects[base - 1] = first;
                objects[base - 2] = second;
                return 0;
            }

            case 25: {
                // The net result of [a, b] is object b, then int 1, then object a on top, with the
                // stack one slot taller.
                int base = stackTop;
                Object upper = objects[base - 1];
                objects[base - 1] = null;
                objects[base - 1] = objects[base - 2];
                objects[base - 2] = null;
                objects[base - 2] = upper;
                stackTop = base + 1;
                ints[base] = 1;
                Object moved = objects[base - 1];
                objects[base - 1] = null;
                objects[base] = moved;
                ints[base - 1] = ints[base];
                return 0;
            }

            case 26: {
                // Expects [p, q, array, index, value] with an int index. It stores value into
                // array[index], which throws if the array object is not an Object[] or the index
                // is out of range, then rearranges the rest so [p, q] becomes [q, p, q].
                int base = stackTop;
                stackTop = base - 3;
                Object arrayObject = objects[base - 3];
                objects[base - 3] = null;
                Object[] array = (Object[]) arrayObject;
                int index = ints[base - 2];
                Object value = objects[base - 1];
                objects[base - 1] = null;
                array[index] = value;
                stackTop = base - 2;
                Object below = objects[base - 4];
                objects[base - 4] = null;
                objects[base - 3] = below;
                Object bottom = objects[base - 5];
                objects[base - 5] = null;
                objects[base - 4] = bottom;
                objects[base - 5] = below;
                return 0;
            }

            case 27: {
                // Swaps the top two objects in place.
                Object upper = objects[stackTop - 1];
                objects[stackTop - 1] = null;
                objects[stackTop - 1] = objects[stackTop - 2];
                objects[stackTop - 2] = null;
                objects[stackTop - 2] = upper;
                return 0;
            }

            case 28:
                ints[stackTop] = 0;
                stackTop += 1;
                return 0;

            case 29: {
                // Exchanges an object with the int above it: the object moves to the top slot and
                // the int's value moves down one slot.
                Object moved = objects[stackTop - 2];
                objects[stackTop - 2] = null;
                objects[stackTop - 1] = moved;
                ints[stackTop - 2] = ints[stackTop - 1];
                return 0;
            }

            case 30: {
                // Pops array, int index and value, and stores value into array[index].
                int base = stackTop;
                stackTop = base - 3;
                Object arrayObject = objects[base - 3];
                objects[base - 3] = null;
                Object[] array = (Object[]) arrayObject;
                int index = ints[base - 2];
                Object value = objects[base - 1];
                objects[base - 1] = null;
                array[index] = value;
                return 0;
            }

            case 31: {
                // Stores like opcode 30, then copies the object below the array into the freed
                // slot, so [p, array, index, value] leaves [p, p].
                int base = stackTop;
                stackTop = base - 3;
                Object arrayObject = objects[base - 3];
                objects[base - 3] = null;
                Object[] array = (Object[]) arrayObject;
                int index = ints[base - 2];
                Object value = objects[base - 1];
                objects[base - 1] = null;
                array[index] = value;
                stackTop = base - 2;
                objects[base - 3] = objects[base - 4];
                return 0;
            }

            case 32: {
                // Swaps the top two objects, then inserts a null between them, so [a, b] becomes
                // [b, null, a].
                int base = stackTop;
                Object upper = objects[base - 1];
                objects[base - 1] = null;
                objects[base - 1] = objects[base - 2];
                objects[base - 2] = null;
                objects[base - 2] = upper;
                stackTop = base + 1;
                objects[base] = null;
                Object pushed = objects[base];
                objects[base] = null;
                Object below = objects[base - 1];
                objects[base - 1] = null;
                objects[base] = below;
                objects[base - 1] = pushed;
                return 0;
            }

            case 33:
                ints[stackTop] = intConstant;
                stackTop += 1;
                return 0;

            case 34:
                // Shifts the top int right arithmetically by 16 in place; the 16 is written into
                // the free slot but not pushed.
                ints[stackTop] = 16;
                ints[stackTop - 1] >>= ints[stackTop];
                return 0;

            case 35:
                longs[stackTop] = 0;
                stackTop += 1;
                return 0;

            case 36: {
                // [a, b] becomes [b, b, a]: the top object is copied below the second object.
                int base = stackTop;
                stackTop = base + 1;
                Object upper = objects[base - 1];
                objects[base - 1] = null;
                objects[base] = upper;
                Object below = objects[base - 2];
                objects[base - 2] = null;
                objects[base - 1] = below;
                objects[base - 2] = upper;
                Object first = objects[base];
                objects[base] = null;
                Object second = objects[base - 1];
                objects[base - 1] = null;
                objects[base] = second;
                objects[base - 1] = first;
                return 0;
            }

            case 37: {
                int base = stackTop;
                // The value object and the int index above it are swapped first so the layout
                // matches opcode 26, and then the same store and rotation follow.
                Object moved = objects[base - 2];
                objects[base - 2] = null;
                objects[base - 1] = moved;
                ints[base - 2] = ints[base - 1];
                stackTop = base - 3;
                Object arrayObject = objects[base - 3];
                objects[base - 3] = null;
                Object[] array = (Object[]) arrayObject;
                int index = ints[base - 2];
                Object value = objects[base - 1];
                objects[base - 1] = null;
                array[index] = value;
                stackTop = base - 2;
                Object below = objects[base - 4];
                objects[base - 4] = null;
                objects[base - 3] = below;
                Object bottom = objects[base - 5];
                objects[base - 5] = null;
                objects[base - 4] = bottom;
                objects[base - 5] = below;
                return 0;
            }

            case 38: {
                // Swaps the top two objects, then pushes int 0.
                Object upper = objects[stackTop - 1];
                objects[stackTop - 1] = null;
                objects[stackTop - 1] = objects[stackTop - 2];
                objects[stackTop - 2] = null;
                objects[stackTop - 2] = upper;
                ints[stackTop] = 0;
                stackTop += 1;
                return 0;
            }

            case 39: {
                int base = stackTop;
                // Performs the same object/int swap as opcode 37, then the plain store of opcode
                // 30.
                Object moved = objects[base - 2];
                objects[base - 2] = null;
                objects[base - 1] = moved;
                ints[base - 2] = ints[base - 1];
                stackTop = base - 3;
                Object arrayObject = objects[base - 3];
                objects[base - 3] = null;
                Object[] array = (Object[]) arrayObject;
                int index = ints[base - 2];
                Object value = objects[base - 1];
                objects[base - 1] = null;
                array[index] = value;
                return 0;
            }

            case 40:
                // Duplicates the top object, then pushes int 0.
                objects[stackTop] = objects[stackTop - 1];
                stackTop += 1;
                ints[stackTop] = 0;
                stackTop += 1;
                return 0;

            case 41:
                ints[stackTop] = 2;
                ints[stackTop + 1] = 2;
                stackTop += 2;
                return 0;

            case 42:
                // Computes a remainder into the second slot and then pops that slot as well,
                // clearing its object; the remainder is left in the int view of the freed slot. A
                // divisor of 0 throws ArithmeticException.
                stackTop -= 1;
                ints[stackTop - 1] %= ints[stackTop];
                stackTop -= 1;
                objects[stackTop] = null;
                return 0;

            case 43:
                // Pops the divisor and leaves the remainder in place; a divisor of 0 throws
                // ArithmeticException.
                stackTop -= 1;
                ints[stackTop - 1] %= ints[stackTop];
                return 0;

            case 45:
                // Adds 99 to the top int, pushes a copy of the sum, then falls through into case
                // 44 to return 0. A top of 1 becomes 100 followed by 100.
                ints[stackTop] = 99;
                ints[stackTop - 1] += ints[stackTop];
                ints[stackTop] = ints[stackTop - 1];
                stackTop += 1;

            case 44:
                return 0;


            case 46:
                // Java's % keeps the sign of the dividend, so -130 becomes -2.
                ints[stackTop] = 128;
                ints[stackTop - 1] %= ints[stackTop];
                return 0;

            case 47:
                stackTop -= 1;
                // Pops an int and sets flag to 1 only when it is zero.
                flag = ints[stackTop] == 0 ? 1 : 0;
                return 0;

            case 48:
                ints[stackTop] = 83;
                stackTop += 1;
                return 0;

            case 49:
                // Adds the top int into the one below and pops.
                ints[stackTop - 2] += ints[stackTop - 1];
                stackTop -= 1;
                return 0;

            case 50:
                ints[stackTop] = ints[stackTop - 1];
                stackTop += 1;
                return 0;

            case 51:
                longs[stackTop] = longs[10];
                // Pushes long register 10 and then int 126 above it.
                ints[stackTop + 1] = 126;
                stackTop += 2;
                return 0;

            case 52:
                // A long shift uses only the low six bits of the count. The product is written to
                // register 8, and all three slots are popped.
                longs[stackTop - 2] <<= ints[stackTop - 1];
                longs[stackTop - 3] *= longs[stackTop - 2];
                longs[8] = longs[stackTop - 3];
                stackTop -= 3;
                return 0;

            case 53:
                stackTop -= 1;
                // Pops the top int straight into flag.
                flag = ints[stackTop];
                return 0;

            case 54:
                // Nulls every object slot below the old top, leaving int and long slots untouched,
                // then restarts the stack with objectConstant as its only entry.
                for (int idx = stackTop - 1; idx >= 0; idx -= 1)
                    objects[idx] = null;
                stackTop = 0;
                objects[stackTop] = objectConstant;
                stackTop += 1;
                return 0;
        }

        // Unhandled opcodes come back unchanged so the caller can tell they were not run; an
        // opcode of 0 also returns 0.
        return op;
    }
}
