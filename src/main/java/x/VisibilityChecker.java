/*
 * Keeps int, long and Object stacks in twelve-slot arrays that all move with one index, top, so a
 * slot's meaning depends on which opcode last wrote it. The constructor seeds fixed slots that
 * later opcodes address directly rather than through top. Callers pass inputs through operand and
 * initialObject before a step and collect outputs from intResult, longResult and objectRegister
 * after it. Indexes are not bounds-checked by the class itself, so a push at top 12 or a pop at
 * top 0 throws ArrayIndexOutOfBoundsException.
 */
package x;

// Small stack machine with separate int, long and object stacks; read(int) executes one opcode.
public class VisibilityChecker {
    /**
     * Every array is indexed by the same top, so none of them grows; pushing past index 11 throws
     * instead.
     */
    private final int[] intStack = new int[12];
    /**
     * Slots 8 and 10 hold the constructor's long arguments, which opcodes 1, 5 and 14 address
     * directly; a stack that reaches those indexes overwrites them.
     */
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    /**
     * Slot 7 holds the constructor's object; opcode 49 clears only slots below top, so that object
     * survives a reset while top is 7 or less.
     */
    private final Object[] objectStack = new Object[12];
    private int pc;  // read cursor used by opcodes 8, 13 and 22
    /**
     * Shared by all three stacks: an opcode that pushes an int still raises top for the long and
     * object arrays, which keep whatever they held at that index.
     */
    private int top;
    /**
     * Written by opcodes 13, 16, 38, 45 and 46; it keeps its last value until one of them runs
     * again.
     */
    public int intResult;
    /**
     * Written only by opcode 22.
     */
    public long longResult;
    public float floatRegister;
    public float floatRegister2;
    public double doubleRegister;
    public double doubleRegister2;
    /**
     * Receives objects taken off the stack by opcodes 8 and 19.
     */
    public Object objectRegister;
    public int operand;  // operand register for opcodes 7 and 9
    public long longRegister;
    /**
     * Pushed by opcode 6 and placed at the bottom by the reset opcode 49; stays null unless a
     * caller assigns it.
     */
    public Object initialObject = null;

    /**
     * Stores its arguments in fixed slots instead of pushing them, so the stack still starts
     * empty; opcode 1 right after construction leaves l in long slot 0, l2 in slot 1 and top at 2.
     */
    public VisibilityChecker(Object obj, long l, long l2) {
        this.objectStack[7] = obj;
        this.longStack[8] = l;
        this.longStack[10] = l2;
        this.top = 0;
        // With pc at -1, opcode 8, 13 or 22 issued before any opcode 7 reads index -1 and throws
        // ArrayIndexOutOfBoundsException.
        this.pc = -1;
    }

    // Returns 0 when the opcode was handled, otherwise the opcode itself.
    public int read(int n) {
        // Stays 0 except when opcode 16 pops a non-null object.
        int nonNull = 0;
        switch (n) {
            // Pushes long slot 8 and then long slot 10 as two separate entries, raising top by
            // two.
            case 1: {
                long[] longs = this.longStack;
                int sp = this.top;
                longs[sp] = longs[8];
                this.top = sp + 2;
                longs[sp + 1] = longs[10];
                return 0;
            }
            // Pushes the int 32, which opcode 3 can then use as a shift count.
            case 2: {
                int[] ints = this.intStack;
                int sp = this.top;
                ints[sp] = 32;
                this.top = sp + 1;
                return 0;
            }
            // Pops the int count from the top and shifts the long one slot below it left; Java
            // uses only the low six bits of the count, so long 1 under int 32 becomes 4294967296.
            case 3: {
                int sp = this.top;
                int newTop = sp - 1;
                this.top = newTop;
                long[] longs = this.longStack;
                longs[sp - 2] = longs[sp - 2] << this.intStack[newTop];
                return 0;
            }
            // Pops the top long and XORs it into the long beneath, so 12 under 10 becomes 6.
            case 4: {
                int sp = this.top;
                int newTop = sp - 1;
                this.top = newTop;
                long[] longs = this.longStack;
                longs[sp - 2] = longs[sp - 2] ^ longs[newTop];
                return 0;
            }
            // Pops the top long into fixed slot 8, replacing the value that opcodes 1 and 14 push
            // from then on.
            case 5: {
                long[] longs = this.longStack;
                int newTop = this.top - 1;
                this.top = newTop;
                longs[8] = longs[newTop];
                return 0;
            }
            case 6: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                this.top = sp + 1;
                objects[sp] = this.initialObject;
                return 0;
            }
            // Drops operand entries and points pc at the first dropped slot so opcodes 8, 13 and
            // 22 can read them upward; with top 5 and operand 2, top and pc both become 3. The
            // dropped slots keep their values until overwritten.
            case 7: {
                int newTop = this.top - this.operand;
                this.top = newTop;
                this.pc = newTop;
                return 0;
            }
            // Nulls the slot after taking it, so each dropped object can be taken once; pc
            // advances so the next call takes the object above.
            case 8: {
                Object[] objects = this.objectStack;
                int index = this.pc;
                this.pc = index + 1;
                Object value = objects[index];
                objects[index] = null;
                this.objectRegister = value;
                return 0;
            }
            // Set operand before this step; it is pushed as an int.
            case 9: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = this.operand;
                return 0;
            }
            // Negates the top int in place without popping; Integer.MIN_VALUE stays unchanged
            // because its negation overflows.
            case 10: {
                int[] ints = this.intStack;
                int index = this.top - 1;
                ints[index] = -ints[index];
                return 0;
            }
            // Writes 16 into the slot just above top as scratch without moving top, then shifts
            // the top int right arithmetically: 0x12345678 becomes 0x1234 and -65536 becomes -1.
            // The scratch write needs top below 12.
            case 11: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp;
                ints[sp] = 16;
                ints[sp - 1] = ints[sp - 1] >> ints[sp];
                return 0;
            }
            // Same scratch pattern with 8, then masks to the low 16 bits so the sign is dropped:
            // -1 becomes 65535 and 0x123456 becomes 0x1234.
            case 12: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp;
                ints[sp] = 8;
                ints[sp - 1] = ints[sp - 1] >> ints[sp];
                ints[sp - 1] = ints[sp - 1] & '\uffff';
                return 0;
            }
            // Copies the int at pc into intResult without clearing the slot, then advances pc.
            case 13: {
                int[] ints = this.intStack;
                int index = this.pc;
                this.pc = index + 1;
                this.intResult = ints[index];
                return 0;
            }
            // Pushes long slot 8, the constructor's l unless opcode 5 replaced it.
            case 14: {
                long[] longs = this.longStack;
                int sp = this.top;
                this.top = sp + 1;
                longs[sp] = longs[8];
                return 0;
            }
            // Duplicates the top object reference, so both slots refer to the same object.
            case 15: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                this.top = sp + 1;
                objects[sp] = objects[sp - 1];
                return 0;
            }
            // Pops the top object, nulls its slot and sets intResult to 1 if it was non-null, else
            // 0.
            case 16: {
                int newTop = this.top - 1;
                this.top = newTop;
                Object value = this.objectStack[newTop];
                this.objectStack[newTop] = null;
                if (value != null) {
                    nonNull = 1;
                }
                this.intResult = nonNull;
                return 0;
            }
            // Swaps the top two objects in place; the interim nulls are overwritten at once, and
            // top does not move.
            case 17: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                Object first = objects[sp - 1];
                objects[sp - 1] = null;
                Object second = objects[sp - 2];
                objects[sp - 2] = null;
                objects[sp - 1] = second;
                objects[sp - 2] = first;
                return 0;
            }
            case 18: {
                Object[] objects = this.objectStack;
                int newTop = this.top - 1;
                this.top = newTop;
                objects[newTop] = null;
                return 0;
            }
            // Moves the top object into objectRegister and nulls the slot but leaves top
            // unchanged, so a null stays counted on the stack.
            case 19: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                this.objectRegister = value;
                return 0;
            }
            case 20: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 2;
                return 0;
            }
            // Treats the slot two below top as a long and the one below top as an object and
            // reorders them to object, long, object: the long moves up one slot and the object is
            // copied below and above it. The object that was two below top is lost, and top grows
            // by one.
            case 21: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                this.top = sp + 1;
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                objects[sp] = value;
                long[] longs = this.longStack;
                longs[sp - 1] = longs[sp - 2];
                objects[sp - 2] = value;
                return 0;
            }
            // Copies the long at pc into longResult and advances pc; the slot is left as is.
            case 22: {
                long[] longs = this.longStack;
                int index = this.pc;
                this.pc = index + 1;
                this.longResult = longs[index];
                return 0;
            }
            // Three in-place swaps whose net effect duplicates the object under the top: with A
            // below B the stack ends A, A, B and top grows by one.
            case 23: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                Object first = objects[sp - 1];
                objects[sp - 1] = null;
                Object second = objects[sp - 2];
                objects[sp - 2] = null;
                objects[sp - 1] = second;
                objects[sp - 2] = first;
                this.top = sp + 1;
                Object third = objects[sp - 1];
                objects[sp - 1] = null;
                objects[sp] = third;
                Object fourth = objects[sp - 2];
                objects[sp - 2] = null;
                objects[sp - 1] = fourth;
                objects[sp - 2] = third;
                Object fifth = objects[sp];
                objects[sp] = null;
                Object sixth = objects[sp - 1];
                objects[sp - 1] = null;
                objects[sp] = sixth;
                objects[sp - 1] = fifth;
                return 0;
            }
            // Pushes int 1 and moves the top object up one slot, so int 1 now sits below the
            // object, the vacated object slot is null, and the int slot beside the object also
            // holds 1.
            case 24: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 1;
                Object[] objects = this.objectStack;
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                objects[sp] = value;
                ints[sp - 1] = ints[sp];
                return 0;
            }
            // Pops array, index and value, array deepest, and stores the value into the array.
            // With top 5 the array is at slot 2, the index at int slot 3 and the value at slot 4,
            // and top ends at 2. A target that is not an Object[] throws ClassCastException, and a
            // bad index or element type throws as Java array stores do.
            case 25: {
                int sp = this.top;
                int newTop = sp - 3;
                this.top = newTop;
                Object[] objects = this.objectStack;
                Object target = objects[newTop];
                objects[newTop] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[sp - 2];
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                array[index] = value;
                return 0;
            }
            // Copies the top object below the one under it: A, B becomes B, A, B and top grows by
            // one.
            case 26: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                this.top = sp + 1;
                Object first = objects[sp - 1];
                objects[sp - 1] = null;
                objects[sp] = first;
                Object second = objects[sp - 2];
                objects[sp - 2] = null;
                objects[sp - 1] = second;
                objects[sp - 2] = first;
                return 0;
            }
            case 27: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 0;
                return 0;
            }
            // Swaps an object two below top with an int just below top, moving the object up and
            // the int down; top stays put.
            case 28: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                Object value = objects[sp - 2];
                objects[sp - 2] = null;
                objects[sp - 1] = value;
                int[] ints = this.intStack;
                ints[sp - 2] = ints[sp - 1];
                return 0;
            }
            // Does the same array store as opcode 25, then copies the object from below the array
            // into the array's slot and leaves int 1 above it. With top 6 the array is at 3, the
            // index at int 4 and the value at 5; afterwards slot 3 holds slot 2's object, int slot
            // 4 holds 1 and top is 5.
            case 29: {
                int sp = this.top;
                int newTop = sp - 3;
                this.top = newTop;
                Object[] objects = this.objectStack;
                Object target = objects[newTop];
                objects[newTop] = null;
                Object[] array = (Object[]) target;
                int[] ints = this.intStack;
                int index = ints[sp - 2];
                Object value = objects[sp - 1];
                objects[sp - 1] = null;
                array[index] = value;
                objects[newTop] = objects[sp - 4];
                this.top = sp - 1;
                ints[sp - 2] = 1;
                return 0;
            }
            // Pushes a copy of the top object and then int 1, raising top by two.
            case 30: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                objects[sp] = objects[sp - 1];
                int[] ints = this.intStack;
                this.top = sp + 2;
                ints[sp + 1] = 1;
                return 0;
            }
            // Swaps the top two objects and then pushes null: A, B becomes B, A, null.
            case 31: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                Object first = objects[sp - 1];
                objects[sp - 1] = null;
                Object second = objects[sp - 2];
                objects[sp - 2] = null;
                objects[sp - 1] = second;
                objects[sp - 2] = first;
                this.top = sp + 1;
                objects[sp] = null;
                return 0;
            }
            // Scratch-slot pattern with divisor 2; Java's remainder keeps the dividend's sign, so
            // -3 gives -1.
            case 32: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp;
                ints[sp] = 2;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            }
            case 33:
                // no-op
                return 0;
            case 34: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 63;
                return 0;
            }
            // Pops the top int and adds it into the one below; overflow wraps around.
            case 35: {
                int sp = this.top;
                int newTop = sp - 1;
                this.top = newTop;
                int[] ints = this.intStack;
                ints[sp - 2] = ints[sp - 2] + ints[newTop];
                return 0;
            }
            // Duplicates the top int and pushes 128 above it, so x becomes x, x, 128, the shape
            // opcode 37 consumes.
            case 36: {
                int[] ints = this.intStack;
                int sp = this.top;
                ints[sp] = ints[sp - 1];
                this.top = sp + 2;
                ints[sp + 1] = 128;
                return 0;
            }
            // Pops the divisor and leaves the remainder below: 300 and 128 give 44, and a zero
            // divisor throws ArithmeticException.
            case 37: {
                int sp = this.top;
                int newTop = sp - 1;
                this.top = newTop;
                int[] ints = this.intStack;
                ints[sp - 2] = ints[sp - 2] % ints[newTop];
                return 0;
            }
            // Pops an int and sets intResult to 1 when it is zero, the inverse of opcode 45.
            case 38: {
                int[] ints = this.intStack;
                int newTop = this.top - 1;
                this.top = newTop;
                this.intResult = ints[newTop] != 0 ? 0 : 1;
                return 0;
            }
            case 39: {
                Object[] objects = this.objectStack;
                int sp = this.top;
                this.top = sp + 1;
                objects[sp] = null;
                return 0;
            }
            // Adds 119 to the top int in place, using the slot above top as scratch: 10 becomes
            // 129.
            case 40: {
                int[] ints = this.intStack;
                int sp = this.top;
                ints[sp] = 119;
                this.top = sp;
                ints[sp - 1] = ints[sp - 1] + ints[sp];
                return 0;
            }
            case 41: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = ints[sp - 1];
                return 0;
            }
            // Takes the top int modulo 128 in place; negative values stay negative, so -5 stays
            // -5.
            case 42: {
                int[] ints = this.intStack;
                int sp = this.top;
                ints[sp] = 128;
                this.top = sp;
                ints[sp - 1] = ints[sp - 1] % ints[sp];
                return 0;
            }
            case 43: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 33;
                return 0;
            }
            case 44: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 128;
                return 0;
            }
            case 45: {
                int[] ints = this.intStack;
                int newTop = this.top - 1;
                this.top = newTop;
                this.intResult = ints[newTop] == 0 ? 0 : 1;
                return 0;
            }
            // Pops the top int into intResult; at top 0 this indexes -1 and throws.
            case 46: {
                int[] ints = this.intStack;
                int newTop = this.top - 1;
                this.top = newTop;
                this.intResult = ints[newTop];
                return 0;
            }
            case 47: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 88;
                return 0;
            }
            case 48: {
                int[] ints = this.intStack;
                int sp = this.top;
                this.top = sp + 1;
                ints[sp] = 96;
                return 0;
            }
            // Nulls every object slot below top, then makes initialObject the only entry; int and
            // long slots are not cleared. With top 3, slots 2, 1 and 0 are nulled, slot 0 receives
            // initialObject and top becomes 1.
            case 49: {
                Object[] objects = this.objectStack;
                int index = this.top - 1;
                while (index >= 0) {
                    objects[index] = null;
                    index--;
                }
                Object[] stack = this.objectStack;
                this.top = 1;
                stack[0] = this.initialObject;
                return 0;
            }
            // Opcode 0, negative values and anything above 49 land here; for 0 the result equals
            // that of a handled opcode.
            default:
                return n;
        }
    }
}
