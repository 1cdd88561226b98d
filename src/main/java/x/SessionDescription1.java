/*
 * Runs a tiny stack machine one opcode at a time. Callers load inputs into constant, longOperand
 * or objectOperand, call execute, and read back intResult, longResult or objectResult. A single
 * pointer sp indexes five parallel 12-slot arrays, so each slot's value lives in whichever typed
 * array the opcode wrote, and some opcodes move an object and an int or long in the same slot
 * together. The constructor seeds objects[7], longs[8] and longs[10]; opcodes 1, 2 and 3 read and
 * update longs[8] and longs[10] as fixed locals. Opcode 8 drops a block of slots and points
 * readPos at it, so 9, 16 and 23 can read that block back in ascending order.
 */
package x;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} works on fixed-size typed operand stacks.
 */
public class SessionDescription1 {
    public long longResult;
    public double doubleResult;
    public double doubleOperand;
    public float floatResult;
    /**
     * Value that opcode 4 pushes, and the number of slots that opcode 8 drops.
     */
    public int constant;
    /**
     * Set by opcodes 16 and 21.
     */
    public Object objectResult;
    /**
     * Pushed by opcode 15, and the only slot left after opcode 48.
     */
    public Object objectOperand;
    /**
     * Written by opcodes 9, 18, 37, 44 and 45.
     */
    public int intResult;
    public float floatOperand;
    /**
     * Pushed by opcode 11.
     */
    public long longOperand;
    private final int[] ints;
    private final long[] longs;
    private final float[] floats;
    private final double[] doubles;
    private final Object[] objects;
    /**
     * Next free slot, shared by every typed array; live values sit at 0..sp-1, and pushing past
     * index 11 throws ArrayIndexOutOfBoundsException.
     */
    private int sp;
    /**
     * Read cursor for opcodes 9, 16 and 23, set by opcode 8; it starts at -1, so a read before any
     * opcode 8 throws ArrayIndexOutOfBoundsException.
     */
    private int readPos;

    /** Runs one opcode; returns 0 when it was handled, otherwise the opcode itself. */
    public int execute(int opcode) {
        switch (opcode) {
            case 1: {
                long[] values = this.longs;
                int index = this.sp++;
                // Pushes the long in slot 8, which the constructor seeds and opcode 3 rewrites.
                values[index] = this.longs[8];
                return 0;
            }
            case 2: {
                long[] values = this.longs;
                values[this.sp] = this.longs[10];
                this.ints[this.sp + 1] = 32;
                ++this.sp;
                // sp has already moved up, so ints[sp] is the 32 written above and the pushed
                // longs[10] is shifted left 32 bits, e.g. 5 becomes 0x500000000.
                values[this.sp - 1] = values[this.sp - 1] << this.ints[this.sp];
                return 0;
            }
            case 3: {
                // XORs the top two longs into the lower slot, keeps the result in longs[8] for the
                // next opcode 1, and sets that slot's int to 1 before popping.
                this.longs[this.sp - 2] ^= this.longs[this.sp - 1];
                this.longs[8] = this.longs[this.sp - 2];
                this.ints[this.sp - 2] = 1;
                --this.sp;
                return 0;
            }
            case 4: {
                int index = this.sp++;
                this.ints[index] = this.constant;
                return 0;
            }
            case 5: {
                // Puts the shift count in the free slot above the top as scratch without moving
                // sp; >> keeps the sign, so -65536 becomes -1.
                this.ints[this.sp] = 16;
                this.ints[this.sp - 1] = this.ints[this.sp - 1] >> this.ints[this.sp];
                return 0;
            }
            case 6: {
                // Pops the right operand first so the sum lands in the new top slot.
                --this.sp;
                this.ints[this.sp - 1] += this.ints[this.sp];
                return 0;
            }
            case 7: {
                this.ints[this.sp++] = 0;
                return 0;
            }
            case 8: {
                // Drops constant slots and points readPos at the lowest dropped one, e.g. sp 5 and
                // constant 2 give sp and readPos 3, so the next opcode 9 reads ints[3].
                this.readPos = this.sp -= this.constant;
                return 0;
            }
            case 9: {
                // Dropped values stay in the array after opcode 8 lowers sp, so this reads them
                // back and moves readPos up by one.
                this.intResult = this.ints[this.readPos++];
                return 0;
            }
            case 10: {
                this.ints[this.sp++] = 29560;
                return 0;
            }
            case 11: {
                long[] values = this.longs;
                int index = this.sp++;
                values[index] = this.longOperand;
                return 0;
            }
            case 12: {
                this.longs[this.sp] = 0L;
                int top = this.sp;
                // Compares the top long with a 0 placed as scratch above it and stores -1, 0 or 1
                // in the same slot's int, leaving sp unchanged; -7 gives -1.
                this.ints[this.sp - 1] = this.longs[this.sp - 1] < this.longs[top] ? -1 : (this.longs[this.sp - 1] == this.longs[top] ? 0 : 1);
                return 0;
            }
            case 13: {
                --this.sp;
                // Subtracts the popped top from the slot below, e.g. 9 under 4 leaves 5.
                this.ints[this.sp - 1] -= this.ints[this.sp];
                return 0;
            }
            case 14: {
                // Keeps the low 16 bits, e.g. 0x12345 becomes 0x2345 and -1 becomes 65535.
                this.ints[this.sp - 1] = this.ints[this.sp - 1] & '\uffff';
                return 0;
            }
            case 15: {
                this.objects[this.sp++] = this.objectOperand;
                return 0;
            }
            case 16: {
                int index = this.readPos++;
                Object value = this.objects[index];
                // Clears the slot as it is read, so the machine keeps no reference to the
                // handed-out object.
                this.objects[index] = null;
                this.objectResult = value;
                return 0;
            }
            case 17: {
                int index = this.sp++;
                // Duplicates the top object into a new slot.
                this.objects[index] = this.objects[index - 1];
                return 0;
            }
            case 18: {
                int index = --this.sp;
                Object value = this.objects[index];
                this.objects[index] = null;
                // Pops the top object and reports 1 if it was non-null, else 0.
                this.intResult = value == null ? 0 : 1;
                return 0;
            }
            case 19: {
                int top = this.sp;
                Object first = this.objects[top - 1];
                // Swaps the top two objects without moving sp, clearing each slot before it is
                // rewritten.
                this.objects[top - 1] = null;
                Object second = this.objects[top - 2];
                this.objects[top - 2] = null;
                this.objects[top - 1] = second;
                this.objects[top - 2] = first;
                return 0;
            }
            case 20: {
                int index = --this.sp;
                // Pops and discards the top object.
                this.objects[index] = null;
                return 0;
            }
            case 21: {
                int top = this.sp;
                Object value = this.objects[top - 1];
                // Hands out the top object and clears its slot, leaving sp where it was.
                this.objects[top - 1] = null;
                this.objectResult = value;
                return 0;
            }
            case 22: {
                this.ints[this.sp++] = 2;
                return 0;
            }
            case 23: {
                // Same cursor read as opcode 9, but from the long array.
                this.longResult = this.longs[this.readPos++];
                return 0;
            }
            case 24: {
                int top = this.sp;
                // With a under b on top, the objects end as b then null, the long from the lower
                // slot is copied up one, and sp is unchanged.
                Object value = this.objects[top - 1];
                this.objects[top - 1] = null;
                this.objects[top] = value;
                this.longs[top - 1] = this.longs[top - 2];
                this.objects[top - 2] = value;
                this.objects[top] = null;
                return 0;
            }
            case 25: {
                // swap the top two objects, then copy the new top above while shifting
                int top = this.sp;
                Object first = this.objects[top - 1];
                this.objects[top - 1] = null;
                Object second = this.objects[top - 2];
                this.objects[top - 2] = null;
                this.objects[top - 1] = second;
                this.objects[top - 2] = first;
                // With a under b on top, the swap gives b under a, and the copy then leaves a, b,
                // a with sp one higher.
                this.sp = top + 1;
                Object third = this.objects[top - 1];
                this.objects[top - 1] = null;
                this.objects[top] = third;
                Object fourth = this.objects[top - 2];
                this.objects[top - 2] = null;
                this.objects[top - 1] = fourth;
                this.objects[top - 2] = third;
                return 0;
            }
            case 26: {
                this.ints[this.sp++] = 1;
                return 0;
            }
            case 27: {
                int top = this.sp;
                Object value = this.objects[top - 2];
                this.objects[top - 2] = null;
                // Moves the object from the lower slot up one and copies the upper int down one,
                // e.g. object o and int 4 end as o on top and 4 in the lower int, with sp
                // unchanged.
                this.objects[top - 1] = value;
                this.ints[top - 2] = this.ints[top - 1];
                return 0;
            }
            case 28: {
                // store the top object into the array three slots down, at the index one slot down
                int top = this.sp;
                // sp drops by three before the cast and store, so it stays lowered even when the
                // cast, the index or the element type of the array makes the store throw.
                this.sp = top - 3;
                Object array = this.objects[top - 3];
                this.objects[top - 3] = null;
                Object[] elements = (Object[]) array;
                int index = this.ints[top - 2];
                Object value = this.objects[top - 1];
                this.objects[top - 1] = null;
                elements[index] = value;
                return 0;
            }
            case 29: {
                // With a under b on top, this leaves b, b, a and then an int 0 in a fourth slot,
                // raising sp by two.
                int top = this.sp;
                Object first = this.objects[top - 1];
                this.objects[top - 1] = null;
                this.objects[top] = first;
                Object second = this.objects[top - 2];
                this.objects[top - 2] = null;
                this.objects[top - 1] = second;
                this.objects[top - 2] = first;
                Object third = this.objects[top];
                this.objects[top] = null;
                Object fourth = this.objects[top - 1];
                this.objects[top - 1] = null;
                this.objects[top] = fourth;
                this.objects[top - 1] = third;
                this.sp = top + 2;
                this.ints[top + 1] = 0;
                return 0;
            }
            case 30: {
                this.objects[this.sp++] = null;
                return 0;
            }
            case 31: {
                // Java evaluates the left index with the old sp before --sp runs, so the slot
                // below the top takes the remainder by the top, e.g. 7 and 3 leave 1; a zero
                // divisor throws ArithmeticException, and the next line pops once more, clearing
                // that slot's object.
                this.ints[this.sp - 2] %= this.ints[--this.sp];
                this.objects[--this.sp] = null;
                return 0;
            }
            case 32: {
                this.ints[this.sp] = 2;
                // The 2 is scratch above the top; the remainder keeps the dividend's sign, so -3
                // becomes -1.
                this.ints[this.sp - 1] %= this.ints[this.sp];
                return 0;
            }
            case 33: {
                // no operation
                return 0;
            }
            case 34: {
                this.ints[this.sp++] = 111;
                return 0;
            }
            case 35: {
                int top = this.sp;
                // Adds the top two into the lower slot, copies the sum into the top slot and
                // pushes 128, e.g. 3, 4 becomes 7, 7, 128.
                this.ints[top - 2] = this.ints[top - 2] + this.ints[top - 1];
                this.ints[top - 1] = this.ints[top - 2];
                this.sp = top + 1;
                this.ints[top] = 128;
                return 0;
            }
            case 36: {
                this.ints[this.sp - 2] %= this.ints[--this.sp];
                return 0;
            }
            case 37: {
                int index = --this.sp;
                // Pops and reports 1 when the value was 0, the inverse of opcode 44.
                this.intResult = this.ints[index] != 0 ? 0 : 1;
                return 0;
            }
            case 38: {
                this.ints[this.sp++] = 2;
                this.ints[this.sp++] = 5;
                return 0;
            }
            case 39: {
                int top = this.sp;
                this.ints[top] = 83;
                // Adds 83 to the top, then pushes a copy, so x becomes x + 83 twice.
                this.ints[top - 1] = this.ints[top - 1] + this.ints[top];
                this.sp = top + 1;
                this.ints[top] = this.ints[top - 1];
                return 0;
            }
            case 40: {
                this.ints[this.sp] = 128;
                this.ints[this.sp - 1] %= this.ints[this.sp];
                return 0;
            }
            case 41: {
                this.ints[this.sp++] = 105;
                return 0;
            }
            case 42: {
                // The left index is taken before sp++ runs, so ints[old sp] gets ints[old sp - 1],
                // which duplicates the top int.
                this.ints[this.sp] = this.ints[this.sp++ - 1];
                return 0;
            }
            case 43: {
                this.ints[this.sp++] = 128;
                return 0;
            }
            case 44: {
                int index = --this.sp;
                this.intResult = this.ints[index] == 0 ? 0 : 1;
                return 0;
            }
            case 45: {
                this.intResult = this.ints[--this.sp];
                return 0;
            }
            case 46: {
                this.ints[this.sp++] = 43;
                return 0;
            }
            case 47: {
                this.ints[this.sp++] = 99;
                return 0;
            }
            case 48: {
                int last = this.sp - 1;

                // Clears every object slot below sp, then leaves one slot holding objectOperand;
                // slots at or above the old sp keep their contents, including the seeded
                // objects[7] when sp was 7 or less.
                for (int index = last; index >= 0; --index) {
                    this.objects[index] = null;
                }

                this.sp = 1;
                this.objects[0] = this.objectOperand;
                return 0;
            }
            default: {
                // An opcode with no case comes back unchanged, so the caller can handle it.
                return opcode;
            }
        }
    }

    /**
     * Allocates 12 slots per type, puts the object and the two longs in the fixed slots the
     * opcodes use, and starts with an empty stack and readPos -1.
     */
    public SessionDescription1(Object object, long first, long second) {
        this.ints = new int[12];
        this.longs = new long[12];
        this.floats = new float[12];
        this.doubles = new double[12];
        this.objects = new Object[12];
        this.objects[7] = object;
        this.longs[8] = first;
        this.longs[10] = second;
        this.sp = 0;
        this.readPos = -1;
    }
}
