/*
 * Runs one instruction per call against five typed stacks that share a single stack pointer, so
 * one slot index names the same position in the int, long, float, double and object arrays, and
 * each opcode decides which array it reads. Fixed indices between 10 and 20 of those same arrays
 * are read and written directly as registers, and many opcodes fuse several pushes, pops, register
 * moves, arithmetic steps and array accesses into one step. Inputs arrive through public fields
 * such as operand, objectValue, longArgument, floatArgument and doubleValue. Results leave through
 * intValue, longValue, floatValue and poppedObject, with each test opcode writing 1 or 0 into
 * intValue for the caller to read. Opcode 2 drops entries and sets a read pointer that opcodes 3,
 * 11, 120 and 301 walk upward, and an opcode without a case is returned unchanged.
 */
package x;

/**
 * Interpreter for a stack-based instruction set with separate int, long, float, double and object stacks.
 */
public class OpcodeInterpreter {
    /**
     * Result slot for the caller: receives a popped, peeked or sequentially read int, or the 0 or
     * 1 outcome written by the test opcodes.
     */
    public int intValue;
    /**
     * Input for opcode 619, which pushes it onto the double stack.
     */
    public double doubleValue;
    public double doubleArgument;
    /**
     * Input object: opcode 47 pushes it, and opcode 23 makes it the only entry of a reset stack.
     */
    public Object objectValue;
    /**
     * Output of opcode 140, which peeks the top long, and of opcode 301, which reads the long at
     * readPointer.
     */
    public long longValue;
    /**
     * Output of opcodes 3 and 14, each of which moves an object out of its slot and nulls that
     * slot.
     */
    public Object poppedObject;
    /**
     * Output of opcode 120, the sequential float read.
     */
    public float floatValue;
    /**
     * Immediate input: opcode 2 drops this many entries and opcode 7 pushes it as an int.
     */
    public int operand;
    /**
     * Pushed onto the long stack by opcode 139.
     */
    public long longArgument;
    /**
     * Pushed onto the float stack by opcode 242.
     */
    public float floatArgument;
    /**
     * All five arrays have 21 entries and are indexed by the one stackPointer, so a slot holds an
     * int, long, float, double and object side by side and the opcode picks which of them it
     * means. Indices between 10 and 20 are also addressed directly as registers, so a stack that
     * grows to index 10 shares entries with them. Any index outside 0 to 20 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[21];
    /**
     * Long view of each slot; long registers 11 to 14 are read or written directly.
     */
    private final long[] longStack = new long[21];
    /**
     * Float view of each slot; float registers 11 to 13 are read or written directly.
     */
    private final float[] floatStack = new float[21];
    /**
     * Double view of each slot; only opcodes 619, 620 and 621 touch it.
     */
    private final double[] doubleStack = new double[21];
    /**
     * Object view of each slot; many pop-style opcodes null the vacated object entry so the array
     * keeps no reference there.
     */
    private final Object[] objectStack = new Object[21];
    /**
     * Index of the first free slot: a push writes at stackPointer and then raises it, a pop lowers
     * it first, and opcode 23 resets it to 1.
     */
    private int stackPointer;
    /**
     * Set by opcode 2 to the new stack top; opcodes 3, 11, 120 and 301 read at it and advance it,
     * visiting the entries that opcode 2 dropped.
     */
    private int readPointer;

    /**
     * Executes one instruction; returns 0 when the opcode is handled, or the opcode itself when it is unknown.
     */
    public int execute(int opcode) {
        // Each test opcode stores either 0 or this value into intValue. Opcode 0 has no case, so
        // it reaches default and is returned as 0, the same value a handled opcode returns.
        int one = 1;
        // Every case returns 0 except 6 and 7, which break to the final return 0, and default,
        // which returns the opcode.
        switch (opcode) {
            // Pushes object registers 10 and 11 into two slots; the pointer is raised before the
            // second store, which still uses the saved sp, so the order of assignments does not
            // change the result.
            case 1:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[11];
                    return 0;
                }
            // Drops operand entries in one step and points readPointer at the lowest dropped slot,
            // so later sequential reads return them bottom-up. Example: stackPointer 7 with
            // operand 3 gives stackPointer 4 and readPointer 4, and reads then visit slots 4, 5
            // and 6. Nothing is cleared, so the dropped entries stay readable until a push
            // overwrites them.
            case 2:
                readPointer = stackPointer -= operand;
                return 0;
            // Moves the object at readPointer into poppedObject, nulls that slot and advances
            // readPointer by one; stackPointer is untouched, so the slot read is whatever opcode 2
            // or earlier reads left readPointer naming.
            case 3:
                {
                    Object[] objects = objectStack;
                    int sp = readPointer;
                    readPointer = sp + 1;
                    Object value = objects[sp];
                    objects[sp] = null;
                    poppedObject = value;
                    return 0;
                }
            case 4:
                intStack[stackPointer++] = 2;
                return 0;
            // Writes 2 into the free slot as the divisor, replaces the top int with its remainder
            // mod 2, then lowers the pointer past it and nulls that slot's object entry. Example:
            // a top of 7 becomes 1, and stackPointer ends at sp - 1, so the 1 sits in the first
            // free slot rather than on the stack.
            case 5:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] % ints[sp];
                    int top = stackPointer = sp - 1;
                    objectStack[top] = null;
                    return 0;
                }
            // Does nothing and breaks to the shared return 0.
            case 6:
                break;
            // Pushes operand as an int and then breaks to the final return 0 instead of returning
            // inside the case.
            case 7:
                intStack[stackPointer++] = operand;
                break;
            case 8:
                intStack[stackPointer++] = 27;
                return 0;
            // Adds the top two ints and leaves two copies of the sum: the sum replaces the lower
            // entry and then overwrites the upper one, so the pointer stays at sp. Example: 3 and
            // 4 become 7 and 7.
            case 9:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] + ints[top];
                    stackPointer = sp;
                    ints[top] = ints[sp - 2];
                    return 0;
                }
            // Takes the top int modulo 128 in place, staging the divisor in the free slot, which
            // the pointer does not cover. Java's % keeps the dividend's sign, so 300 becomes 44
            // and -130 becomes -2.
            case 10:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 128;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] % ints[sp];
                    return 0;
                }
            // Reads the int at readPointer into intValue and advances readPointer; unlike opcode
            // 3, nothing is cleared and stackPointer is untouched.
            case 11:
                intValue = intStack[readPointer++];
                return 0;
            // Pops the divisor and leaves the remainder of the second int by the top int; a zero
            // divisor throws ArithmeticException from %. Example: 17 and 5 leave 2.
            case 12:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] % ints[top];
                    return 0;
                }
            // Pops an int and sets intValue to 1 when it is nonzero and 0 when it is zero, so 5
            // gives 1 and 0 gives 0.
            case 13:
                {
                    int sp = --stackPointer;
                    intValue = intStack[sp] == 0 ? 0 : one;
                    return 0;
                }
            // Moves the top object into poppedObject and nulls its slot without lowering the
            // pointer, so the slot stays counted on the stack with a null object entry.
            case 14:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    poppedObject = value;
                    return 0;
                }
            case 15:
                objectStack[stackPointer++] = null;
                return 0;
            // Reads the top object as an int[] and writes its length into the int entry of the
            // same slot, then sets the pointer to that slot and nulls its object entry, so the
            // length is left in the first free slot. A null top throws NullPointerException and a
            // top of another type throws ClassCastException.
            case 16:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[sp - 1] = ((int[]) value).length;
                    objects[stackPointer = sp - 1] = null;
                    return 0;
                }
            case 17:
                intStack[stackPointer++] = 7;
                return 0;
            // Does the same sum-and-copy as opcode 9 and then pushes 128, so 3 and 4 become 7, 7,
            // 128 and the pointer rises by one.
            case 18:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] + ints[top];
                    ints[top] = ints[sp - 2];
                    stackPointer = sp + 1;
                    ints[sp] = 128;
                    return 0;
                }
            // Takes the top int modulo 2 in place with 2 staged in the free slot; -3 becomes -1
            // and 8 becomes 0 because % keeps the dividend's sign.
            case 19:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] % ints[sp];
                    return 0;
                }
            // Pops the top int into intValue.
            case 20:
                intValue = intStack[--stackPointer];
                return 0;
            case 21:
                intStack[stackPointer++] = 0;
                return 0;
            case 22:
                intStack[stackPointer++] = 1;
                return 0;
            // Nulls every object entry from the current top down to slot 0, then makes objectValue
            // the sole entry at slot 0 with the pointer at 1. Only object entries are cleared, so
            // int, long, float and double entries keep their old values, and when the pointer is
            // above 10 the loop also nulls object registers below it.
            case 23:
                {
                    for (int sp = stackPointer - 1; sp >= 0; sp--) {
                        objectStack[sp] = null;
                    }
                    Object[] objects = objectStack;
                    stackPointer = 1;
                    objects[0] = objectValue;
                    return 0;
                }
            // Adds 55 to the top int in place: 55 is staged in the free slot, which the pointer
            // does not cover, so depth is unchanged. Example: 10 becomes 65.
            case 24:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 55;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Duplicates the top int and pushes 128 above the copy: 9 becomes 9, 9, 128, two slots
            // higher.
            case 25:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[sp - 1];
                    stackPointer = sp + 2;
                    ints[sp + 1] = 128;
                    return 0;
                }
            // Pops an int and sets intValue to 1 only when it was zero, the inverse of opcode 13.
            case 26:
                {
                    int sp = --stackPointer;
                    intValue = intStack[sp] != 0 ? 0 : one;
                    return 0;
                }
            // Pops a slot and nulls its object entry; the int and other typed entries of that slot
            // are left as they were.
            case 27:
                {
                    int sp = --stackPointer;
                    objectStack[sp] = null;
                    return 0;
                }
            case 28:
                intStack[stackPointer++] = 15;
                return 0;
            case 29:
                intStack[stackPointer++] = 56;
                return 0;
            // Pushes object register 10; only the object entry of the new slot is written, so its
            // int entry keeps whatever value it held before.
            case 30:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[10];
                    return 0;
                }
            // Pushes int register 11; the new slot's object entry is not touched.
            case 31:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[11];
                    return 0;
                }
            case 32:
                intStack[stackPointer++] = 47;
                return 0;
            // Pops the top int and adds it into the one below, with wrapping on overflow: 3 and 4
            // leave 7.
            case 33:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] + ints[top];
                    return 0;
                }
            // Duplicates the top int into the free slot and raises the pointer.
            case 34:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 5 to the top int and pushes a copy of the result: 10 becomes 15, 15, one slot
            // higher. The constant is staged in the free slot and then overwritten by the copy.
            case 35:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 5;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes object register 10 and then int register 11 into the next slot; the first
            // slot's int entry and the second slot's object entry are not written.
            case 36:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[11];
                    return 0;
                }
            // Adds 65 to the top int and pushes a copy: 10 becomes 75, 75.
            case 37:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 65;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 38:
                intStack[stackPointer++] = 128;
                return 0;
            case 39:
                intStack[stackPointer++] = 31;
                return 0;
            case 40:
                intStack[stackPointer++] = 90;
                return 0;
            // Computes the remainder of the two top ints as opcode 12 does, then lowers the
            // pointer by two and nulls the lower slot's object entry, so the remainder is left in
            // the first free slot. Example: 17 and 5 leave 2 just above the new top; a zero
            // divisor throws ArithmeticException.
            case 41:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] % ints[top];
                    int index = stackPointer = sp - 2;
                    objectStack[index] = null;
                    return 0;
                }
            case 42:
                intStack[stackPointer++] = 73;
                return 0;
            case 43:
                intStack[stackPointer++] = 42;
                return 0;
            case 44:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] / ints[sp];
                    return 0;
                }
            case 45:
                intStack[stackPointer++] = 89;
                return 0;
            case 46:
                intStack[stackPointer++] = 92;
                return 0;
            // Pushes objectValue as a new object entry.
            case 47:
                objectStack[stackPointer++] = objectValue;
                return 0;
            case 48:
                intStack[stackPointer++] = 49;
                return 0;
            case 49:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 88;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            case 50:
                intStack[stackPointer++] = 5;
                return 0;
            case 51:
                intStack[stackPointer++] = 69;
                return 0;
            case 52:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] / ints[sp];
                    int top = stackPointer = sp - 1;
                    objectStack[top] = null;
                    return 0;
                }
            case 53:
                intStack[stackPointer++] = 34;
                return 0;
            case 54:
                intStack[stackPointer++] = 41;
                return 0;
            // Pushes object register 12.
            case 55:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[12];
                    return 0;
                }
            // Adds 39 to the top int and pushes a copy: 1 becomes 40, 40.
            case 56:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 39;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 57:
                intStack[stackPointer++] = 81;
                return 0;
            case 58:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    objects[sp] = null;
                    int[] ints = intStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    ints[sp] = ((int[]) value).length;
                    stackPointer = sp;
                    objects[sp] = null;
                    return 0;
                }
            // Pushes object register 11.
            case 59:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[11];
                    return 0;
                }
            // Pushes the int 2 twice, raising the pointer by two.
            case 60:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 2;
                    return 0;
                }
            case 61:
                intStack[stackPointer++] = 37;
                return 0;
            case 62:
                intStack[stackPointer++] = 99;
                return 0;
            // Duplicates the top int and reduces the copy modulo 128, keeping the original below:
            // 300 becomes 300, 44 and the pointer rises by one. The 128 is staged one slot above
            // the copy and left uncovered.
            case 63:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[sp - 1];
                    ints[sp + 1] = 128;
                    int top = stackPointer = sp + 1;
                    ints[sp] %= ints[top];
                    return 0;
                }
            case 64:
                intStack[stackPointer++] = 45;
                return 0;
            case 65:
                intStack[stackPointer++] = 80;
                return 0;
            // Adds 109 to the top int in place: 1 becomes 110, depth unchanged.
            case 66:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 109;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes 76 and then 0 as two int entries.
            case 67:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 76;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Pops the divisor and replaces the next int with the quotient, truncated toward zero:
            // 7 and 2 leave 3, -7 and 2 leave -3; a zero divisor throws ArithmeticException.
            case 68:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] / ints[top];
                    return 0;
                }
            case 69:
                intStack[stackPointer++] = 72;
                return 0;
            case 70:
                intStack[stackPointer++] = 67;
                return 0;
            // Folds 2 % 2: both operands are staged, the remainder replaces the first and the
            // pointer covers only it, so the net effect is pushing 0.
            case 71:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    ints[sp + 1] = 2;
                    int top = stackPointer = sp + 1;
                    ints[sp] %= ints[top];
                    return 0;
                }
            case 72:
                intStack[stackPointer++] = 23;
                return 0;
            case 73:
                intStack[stackPointer++] = 77;
                return 0;
            case 74:
                intStack[stackPointer++] = 29;
                return 0;
            case 75:
                intStack[stackPointer++] = 19;
                return 0;
            // Copies the top int into intValue without popping it.
            case 76:
                intValue = intStack[stackPointer - 1];
                return 0;
            // Adds 3 to the top int and pushes a copy: 4 becomes 7, 7.
            case 77:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 87 to the top int and pushes a copy: 13 becomes 100, 100.
            case 78:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 87;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 33 to the top int and pushes a copy: 0 becomes 33, 33.
            case 79:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 33;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 80:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    objects[sp] = null;
                    int[] ints = intStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    ints[sp] = ((int[]) value).length;
                    return 0;
                }
            // Pushes object registers 10, 11 and 12 into three consecutive slots.
            case 81:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    objects[sp + 1] = objects[11];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[12];
                    return 0;
                }
            // Pushes object register 13.
            case 82:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[13];
                    return 0;
                }
            case 83:
                intStack[stackPointer++] = 25;
                return 0;
            case 84:
                intStack[stackPointer++] = 85;
                return 0;
            case 85:
                intStack[stackPointer++] = 53;
                return 0;
            // Adds 121 to the top int and pushes a copy: 6 becomes 127, 127.
            case 86:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 121;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 87:
                intStack[stackPointer++] = 82;
                return 0;
            case 88:
                intStack[stackPointer++] = 65;
                return 0;
            // Pushes int register 12.
            case 89:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[12];
                    return 0;
                }
            // Adds 97 to the top int and pushes a copy: 3 becomes 100, 100.
            case 90:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 97;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes object registers 10 and 11, then int register 12 into the third slot; that
            // slot's object entry is not written.
            case 91:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    objects[sp + 1] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 3;
                    ints[sp + 2] = ints[12];
                    return 0;
                }
            case 92:
                intStack[stackPointer++] = 79;
                return 0;
            // Adds 35 to the top int and pushes a copy: 65 becomes 100, 100.
            case 93:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 35;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 94:
                intStack[stackPointer++] = 26;
                return 0;
            case 95:
                intStack[stackPointer++] = 0;
                return 0;
            // Divides the second int by the top int as opcode 68 does, then lowers the pointer by
            // two and nulls the lower slot's object entry, so the quotient is left in the first
            // free slot; a zero divisor throws ArithmeticException.
            case 96:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] / ints[top];
                    int index = stackPointer = sp - 2;
                    objectStack[index] = null;
                    return 0;
                }
            case 97:
                intStack[stackPointer++] = 14;
                return 0;
            case 98:
                intStack[stackPointer++] = 91;
                return 0;
            // Adds 81 to the top int in place via the free slot: 19 becomes 100.
            case 99:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 81;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 23 to the top int in place: 77 becomes 100.
            case 100:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 23;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 101:
                intStack[stackPointer++] = 97;
                return 0;
            case 102:
                intStack[stackPointer++] = 38;
                return 0;
            // Adds 39 to the top int in place: 61 becomes 100.
            case 103:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 39;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 104:
                intStack[stackPointer++] = 40;
                return 0;
            // Adds 67 to the top int in place: 33 becomes 100.
            case 105:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 67;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 113 to the top int and pushes a copy: 0 becomes 113, 113.
            case 106:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 113;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 107:
                intStack[stackPointer++] = 121;
                return 0;
            // Adds 13 to the top int and pushes a copy: 7 becomes 20, 20.
            case 108:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 13;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 109:
                intStack[stackPointer++] = 9;
                return 0;
            // Replaces the top object, read as an int[], with its length in the same slot's int
            // entry and nulls the object entry; the pointer stays put. A null top throws
            // NullPointerException and a top of another type throws ClassCastException.
            case 110:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[sp - 1] = ((int[]) value).length;
                    return 0;
                }
            case 111:
                intStack[stackPointer++] = 13;
                return 0;
            // Adds 87 to the top int in place: 13 becomes 100.
            case 112:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 87;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 113:
                intStack[stackPointer++] = 88;
                return 0;
            case 114:
                intStack[stackPointer++] = 94;
                return 0;
            // Adds 25 to the top int and pushes a copy: 75 becomes 100, 100.
            case 115:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 25;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 116:
                intStack[stackPointer++] = 3;
                return 0;
            case 117:
                intStack[stackPointer++] = 109;
                return 0;
            case 118:
                intStack[stackPointer++] = 62;
                return 0;
            // Pushes object register 10 and then float register 11 into the next slot; only the
            // first slot's object entry and the second slot's float entry are written.
            case 119:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    float[] floats = floatStack;
                    stackPointer = sp + 2;
                    floats[sp + 1] = floats[11];
                    return 0;
                }
            // Reads the float at readPointer into floatValue and advances readPointer, the float
            // counterpart of opcode 11.
            case 120:
                floatValue = floatStack[readPointer++];
                return 0;
            case 121:
                intStack[stackPointer++] = 51;
                return 0;
            // Adds 103 to the top int and pushes a copy: -3 becomes 100, 100.
            case 122:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 103;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes object register 11 and then int register 12 into the next slot.
            case 123:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[12];
                    return 0;
                }
            // Adds 105 to the top int and pushes a copy: 5 becomes 110, 110.
            case 124:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 105;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 125:
                intStack[stackPointer++] = 57;
                return 0;
            case 126:
                intStack[stackPointer++] = 28;
                return 0;
            // Adds 77 to the top int and pushes a copy: 23 becomes 100, 100.
            case 127:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 77;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 128:
                intStack[stackPointer++] = 75;
                return 0;
            // Adds 71 to the top int in place: 29 becomes 100.
            case 129:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 71;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 130:
                intStack[stackPointer++] = 11;
                return 0;
            case 131:
                intStack[stackPointer++] = 46;
                return 0;
            // Adds 109 to the top int and pushes a copy: 1 becomes 110, 110.
            case 132:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 109;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 105 to the top int in place: -5 becomes 100.
            case 133:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 105;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 134:
                intStack[stackPointer++] = 35;
                return 0;
            case 135:
                intStack[stackPointer++] = 78;
                return 0;
            // Adds 115 to the top int in place: 5 becomes 120.
            case 136:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 115;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 59 to the top int and pushes a copy: 41 becomes 100, 100.
            case 137:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 59;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 138:
                intStack[stackPointer++] = 6;
                return 0;
            // Pushes longArgument onto the long stack.
            case 139:
                longStack[stackPointer++] = longArgument;
                return 0;
            // Copies the top long into longValue without popping it.
            case 140:
                longValue = longStack[stackPointer - 1];
                return 0;
            case 141:
                intStack[stackPointer++] = 107;
                return 0;
            case 142:
                intStack[stackPointer++] = 101;
                return 0;
            case 143:
                intStack[stackPointer++] = 95;
                return 0;
            case 144:
                intStack[stackPointer++] = 58;
                return 0;
            // Adds 77 to the top int in place: 23 becomes 100.
            case 145:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 77;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 146:
                intStack[stackPointer++] = 21;
                return 0;
            // Adds 111 to the top int in place: -11 becomes 100.
            case 147:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 111;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 148:
                intStack[stackPointer++] = 17;
                return 0;
            case 149:
                intStack[stackPointer++] = 105;
                return 0;
            case 150:
                intStack[stackPointer++] = 125;
                return 0;
            // Pushes 43 and then 0 as two int entries.
            case 151:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 43;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Adds 63 to the top int and pushes a copy: 37 becomes 100, 100.
            case 152:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 63;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes float register 11 onto the float stack.
            case 153:
                {
                    float[] floats = floatStack;
                    floats[stackPointer++] = floats[11];
                    return 0;
                }
            // Adds 13 to the top int in place: 87 becomes 100.
            case 154:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 13;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 79 to the top int in place: 21 becomes 100.
            case 155:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 79;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 93 to the top int in place: 7 becomes 100.
            case 156:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 93;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 107 to the top int and pushes a copy: -7 becomes 100, 100.
            case 157:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 107;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes 61 and then 0 as two int entries.
            case 158:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 61;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 159:
                intStack[stackPointer++] = 50;
                return 0;
            case 160:
                intStack[stackPointer++] = 113;
                return 0;
            // Pushes 47 and then 0 as two int entries.
            case 161:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 47;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 162:
                intStack[stackPointer++] = 18;
                return 0;
            case 163:
                intStack[stackPointer++] = 84;
                return 0;
            case 164:
                intStack[stackPointer++] = 117;
                return 0;
            // Adds 85 to the top int in place: 15 becomes 100.
            case 165:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 85;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 89 to the top int in place: 11 becomes 100.
            case 166:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 89;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 99 to the top int and pushes a copy: 1 becomes 100, 100.
            case 167:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 99;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 168:
                intStack[stackPointer++] = 44;
                return 0;
            // Adds 103 to the top int in place: -3 becomes 100.
            case 169:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 103;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 115 to the top int and pushes a copy: -15 becomes 100, 100.
            case 170:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 115;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 41 to the top int in place: 59 becomes 100.
            case 171:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 41;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 3 to the top int in place: 97 becomes 100.
            case 172:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 173:
                intStack[stackPointer++] = 96;
                return 0;
            case 174:
                intStack[stackPointer++] = 59;
                return 0;
            case 175:
                intStack[stackPointer++] = 66;
                return 0;
            // Adds 119 to the top int and pushes a copy: 1 becomes 120, 120.
            case 176:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 119;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 101 to the top int in place: -1 becomes 100.
            case 177:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 101;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 21 to the top int and pushes a copy: 79 becomes 100, 100.
            case 178:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 21;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 179:
                intStack[stackPointer++] = 71;
                return 0;
            // Adds 17 to the top int in place: 83 becomes 100.
            case 180:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 17;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 181:
                intStack[stackPointer++] = 123;
                return 0;
            // Adds 65 to the top int in place: 35 becomes 100.
            case 182:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 65;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes 75 and then 0 as two int entries.
            case 183:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 75;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 184:
                intStack[stackPointer++] = 87;
                return 0;
            case 185:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 91;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 45 to the top int and pushes a copy: 55 becomes 100, 100.
            case 186:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 45;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 187:
                intStack[stackPointer++] = 76;
                return 0;
            // Adds 125 to the top int in place: -25 becomes 100.
            case 188:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 125;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 189:
                intStack[stackPointer++] = 98;
                return 0;
            case 190:
                intStack[stackPointer++] = 2;
                return 0;
            // Replaces the top object with object register 10; the slot is nulled first and the
            // pointer is reassigned its own value, so depth is unchanged.
            case 191:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    objects[top] = null;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Pops the top object into object register 12, nulling the vacated slot.
            case 192:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[12] = value;
                    return 0;
                }
            // Moves the top object into object register 11 and puts object register 10 in its
            // place, keeping the depth; the old top is read and its slot nulled before either
            // register is used.
            case 193:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[11] = value;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Adds 7 to the top int and pushes a copy: 93 becomes 100, 100.
            case 194:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 7;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pops the top int into int register 12.
            case 195:
                {
                    int sp = --stackPointer;
                    int[] ints = intStack;
                    ints[12] = ints[sp];
                    return 0;
                }
            // Pops two ints and sets intValue to 1 when the lower is less than the upper,
            // otherwise 0. Example: 3 then 5 gives 1; 5 then 5 gives 0.
            case 196:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 2;
                    int[] ints = intStack;
                    intValue = ints[top] >= ints[sp - 1] ? 0 : one;
                    return 0;
                }
            // Moves the top object into object register 13 and puts object register 10 in its
            // place, depth unchanged.
            case 197:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Increments int register 12 without touching the stack; Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            case 198:
                intStack[12]++;
                return 0;
            case 199:
                intStack[stackPointer++] = 119;
                return 0;
            // Sets int register 12 to 0; the constant passes through the free slot, which stays
            // uncovered, so depth is unchanged.
            case 200:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    ints[12] = ints[sp];
                    return 0;
                }
            case 201:
                intStack[stackPointer++] = 61;
                return 0;
            // Pushes object register 10 twice, the second copy read back from the slot just
            // written.
            case 202:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[sp];
                    return 0;
                }
            // Duplicates the top object into the free slot.
            case 203:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    objects[sp] = objects[sp - 1];
                    return 0;
                }
            // Pops the top object into object register 11, nulling the vacated slot.
            case 204:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[11] = value;
                    return 0;
                }
            // Pops an object and sets intValue to 1 when it is non-null and 0 when it is null.
            case 205:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    intValue = value == null ? 0 : one;
                    return 0;
                }
            case 206:
                intStack[stackPointer++] = 48;
                return 0;
            case 207:
                intStack[stackPointer++] = 10;
                return 0;
            // Stores the top int into int register 13 and puts object register 11 into the object
            // entry of that same slot; the pointer does not move, so the slot now carries register
            // 11's object while its int entry still holds the stored value.
            case 208:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[13] = ints[top];
                    Object[] objects = objectStack;
                    stackPointer = sp;
                    objects[top] = objects[11];
                    return 0;
                }
            // Pops the top object into object register 14.
            case 209:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[14] = value;
                    return 0;
                }
            // Pushes int register 12, then object register 14 into the next slot.
            case 210:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[12];
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[14];
                    return 0;
                }
            // Pushes int registers 12 and 13, in that order.
            case 211:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[12];
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[13];
                    return 0;
                }
            // Pushes object registers 11 and 14, in that order.
            case 212:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[14];
                    return 0;
                }
            // Folds 2 / 2: both operands are staged and the quotient replaces the first, so the
            // net effect is pushing the int 1.
            case 213:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    ints[sp + 1] = 2;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 29 to the top int in place: 71 becomes 100.
            case 214:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 29;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 215:
                intStack[stackPointer++] = 83;
                return 0;
            // Copies the top object into object register 14 and leaves the stack as it was; the
            // copy passes through the free slot, which is nulled again.
            case 216:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[14] = value;
                    return 0;
                }
            // Moves the top object into object register 15 and puts object register 14 in its
            // place, depth unchanged.
            case 217:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[15] = value;
                    stackPointer = sp;
                    objects[top] = objects[14];
                    return 0;
                }
            // Moves the top object into object register 16 and puts object register 15 in its
            // place, depth unchanged.
            case 218:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[16] = value;
                    stackPointer = sp;
                    objects[top] = objects[15];
                    return 0;
                }
            // Pushes object register 16.
            case 219:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[16];
                    return 0;
                }
            // Pushes object registers 16 and 13, in that order.
            case 220:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[16];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[13];
                    return 0;
                }
            // Pushes object register 14.
            case 221:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[14];
                    return 0;
                }
            // Adds 101 to the top int and pushes a copy: -1 becomes 100, 100.
            case 222:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 101;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes 0 and then 1 as two int entries.
            case 223:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 1;
                    return 0;
                }
            // Moves the top object into object register 12 and puts object register 11 in its
            // place, depth unchanged.
            case 224:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    stackPointer = sp;
                    objects[top] = objects[11];
                    return 0;
                }
            // Object array store: the slot three below the pointer holds an Object[], the next
            // slot's int entry holds the index and the top holds the value; all three are popped
            // and the array and value slots nulled. A null array throws NullPointerException, an
            // index outside the array throws ArrayIndexOutOfBoundsException, and a value the
            // array's runtime type rejects throws ArrayStoreException. The pointer is lowered
            // before the store, so on any of these exceptions the stack is already three entries
            // shorter.
            case 225:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    return 0;
                }
            // Pushes the int 1, then object register 10 into the next slot.
            case 226:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Adds 57 to the top int and pushes a copy: 43 becomes 100, 100.
            case 227:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 57;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Increments the top int and pushes a copy: 4 becomes 5, 5.
            case 228:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 229:
                intStack[stackPointer++] = 86;
                return 0;
            case 230:
                intStack[stackPointer++] = 39;
                return 0;
            case 231:
                intStack[stackPointer++] = 32;
                return 0;
            // Pushes 0 twice as two int entries.
            case 232:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Pushes the int 0, then object register 12 into the next slot.
            case 233:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then refills: object register 11
            // goes where the array was and the int 1 where the index was, so the pointer ends one
            // below where it began. Pushing one object and running a store opcode after this
            // writes that object into index 1 of register 11's array.
            case 234:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[11];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 1;
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 11 into
            // the vacated array slot; net depth drops by two.
            case 235:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    stackPointer = sp - 2;
                    objects[top] = objects[11];
                    return 0;
                }
            // Adds 5 to the top int in place: 95 becomes 100.
            case 236:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 5;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 237:
                intStack[stackPointer++] = 5;
                return 0;
            // Multiplies the top int by 4 in place, with 4 staged in the free slot; overflow
            // wraps, so 1073741824 becomes 0 and 3 becomes 12.
            case 238:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 4;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] * ints[sp];
                    return 0;
                }
            // Adds 61 to the top int and pushes a copy: 39 becomes 100, 100.
            case 239:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 61;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 240:
                intStack[stackPointer++] = 55;
                return 0;
            // Converts the top int to a float in the same slot's float entry and copies it into
            // float register 12; the pointer is unchanged, so the value stays on the stack as a
            // float. Ints above 2^24 in magnitude can round, e.g. 16777217 becomes 16777216.0.
            case 241:
                {
                    float[] floats = floatStack;
                    int sp = stackPointer;
                    floats[sp - 1] = intStack[sp - 1];
                    floats[sp] = floats[sp - 1];
                    stackPointer = sp;
                    floats[12] = floats[sp];
                    return 0;
                }
            // Pushes floatArgument onto the float stack.
            case 242:
                floatStack[stackPointer++] = floatArgument;
                return 0;
            // Divides the second float by the top float, pops both and stores the quotient in
            // float register 13; the quotient also remains in the now-free slot. IEEE rules apply,
            // so 1.0 / 0.0 gives Infinity and 0.0 / 0.0 gives NaN rather than an exception.
            case 243:
                {
                    int sp = stackPointer;
                    float[] floats = floatStack;
                    floats[sp - 2] = floats[sp - 2] / floats[sp - 1];
                    floats[13] = floats[stackPointer = sp - 2];
                    return 0;
                }
            // Pushes float register 13.
            case 244:
                {
                    float[] floats = floatStack;
                    floats[stackPointer++] = floats[13];
                    return 0;
                }
            // Pops one entry and replaces the lower float with an int: -1 when lower < upper, 0
            // when equal, 1 otherwise. Any NaN makes both tests false, so it yields 1; 2.0 and 3.0
            // give -1.
            case 245:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    float[] floats = floatStack;
                    float left = floats[sp - 2];
                    float right = floats[top];
                    ints[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                    return 0;
                }
            // Pops an int and sets intValue to 1 when it is negative and 0 otherwise, so -1 from
            // opcode 245 or 621 gives 1.
            case 246:
                {
                    int sp = --stackPointer;
                    intValue = intStack[sp] >= 0 ? 0 : one;
                    return 0;
                }
            // Pushes float register 12 minus float register 11 as one new entry: both registers
            // are staged in two slots and the difference replaces the first. Example: 5.0 and 2.0
            // push 3.0.
            case 247:
                {
                    float[] floats = floatStack;
                    int sp = stackPointer;
                    floats[sp] = floats[12];
                    floats[sp + 1] = floats[11];
                    int top = stackPointer = sp + 1;
                    floats[sp] -= floats[top];
                    return 0;
                }
            // Adds 81 to the top int and pushes a copy: 19 becomes 100, 100.
            case 248:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 81;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 57 to the top int in place: 43 becomes 100.
            case 249:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 57;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 250:
                intStack[stackPointer++] = 54;
                return 0;
            // Adds 113 to the top int in place: -13 becomes 100.
            case 251:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 113;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 111 to the top int and pushes a copy: -11 becomes 100, 100.
            case 252:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 111;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Flips the lowest bit of the top int by XOR with 1 staged in the free slot: 6 becomes
            // 7 and 7 becomes 6.
            case 253:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    stackPointer = sp;
                    int left = ints[sp - 1];
                    ints[sp - 1] = ints[sp] ^ left;
                    return 0;
                }
            // Pops the top float into float register 12.
            case 254:
                {
                    int sp = --stackPointer;
                    float[] floats = floatStack;
                    floats[12] = floats[sp];
                    return 0;
                }
            // Pushes the float 1.0.
            case 255:
                floatStack[stackPointer++] = 1.0F;
                return 0;
            // Pushes float register 12.
            case 256:
                {
                    float[] floats = floatStack;
                    floats[stackPointer++] = floats[12];
                    return 0;
                }
            // Pushes int register 13.
            case 257:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[13];
                    return 0;
                }
            // Pops two ints and sets intValue to 1 when they are equal, otherwise 0.
            case 258:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 2;
                    int[] ints = intStack;
                    intValue = ints[top] != ints[sp - 1] ? 0 : one;
                    return 0;
                }
            // Pops the top int and subtracts it from the one below, wrapping on overflow: 9 and 4
            // leave 5.
            case 259:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] - ints[top];
                    return 0;
                }
            // Pushes int register 14.
            case 260:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[14];
                    return 0;
                }
            // Pushes object register 11, then the int 0 into the next slot.
            case 261:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 262:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 96;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 79 to the top int and pushes a copy: 21 becomes 100, 100.
            case 263:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 79;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pops the top int and XORs it into the one below: 12 and 10 leave 6.
            case 264:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] ^ ints[top];
                    return 0;
                }
            case 265:
                intStack[stackPointer++] = 4;
                return 0;
            case 266:
                intStack[stackPointer++] = 36;
                return 0;
            // Adds 21 to the top int in place: 79 becomes 100.
            case 267:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 21;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pops two ints and sets intValue to 1 when the lower is greater than the upper: 5
            // then 3 gives 1, 3 then 3 gives 0.
            case 268:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 2;
                    int[] ints = intStack;
                    intValue = ints[top] <= ints[sp - 1] ? 0 : one;
                    return 0;
                }
            // Adds 119 to the top int in place: 1 becomes 120.
            case 269:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 119;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 61 to the top int in place: 39 becomes 100.
            case 270:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 61;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pops an int and sets intValue to 1 when it is positive, 0 for zero or a negative
            // value.
            case 271:
                {
                    int sp = --stackPointer;
                    intValue = intStack[sp] <= 0 ? 0 : one;
                    return 0;
                }
            // Pops the shift count and shifts the int below it left; Java uses only the low five
            // bits of the count, so 1 shifted by 33 gives 2 and 1 shifted by 31 gives
            // Integer.MIN_VALUE.
            case 272:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] << ints[top];
                    return 0;
                }
            case 273:
                intStack[stackPointer++] = 1;
                return 0;
            // Pushes int register 11 and then -1.
            case 274:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    stackPointer = sp + 2;
                    ints[sp + 1] = -1;
                    return 0;
                }
            // Moves the top object into object register 11, puts object register 10 in its place
            // and pushes register 11 above it, so [x] becomes [register 10, x] with x also held in
            // register 11.
            case 275:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[11] = value;
                    objects[top] = objects[10];
                    stackPointer = sp + 1;
                    objects[sp] = objects[11];
                    return 0;
                }
            case 276:
                intStack[stackPointer++] = -1;
                return 0;
            // Pops two ints and sets intValue to 1 when they differ and 0 when equal, the inverse
            // of opcode 258.
            case 277:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 2;
                    int[] ints = intStack;
                    intValue = ints[top] == ints[sp - 1] ? 0 : one;
                    return 0;
                }
            case 278:
                intStack[stackPointer++] = 8;
                return 0;
            // Copies the top object into object register 11 and leaves the stack unchanged; the
            // copy passes through the free slot, which is nulled again.
            case 279:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[11] = value;
                    return 0;
                }
            // Adds 75 to the top int and pushes a copy: 25 becomes 100, 100.
            case 280:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 75;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 281:
                intStack[stackPointer++] = 3;
                return 0;
            case 282:
                intStack[stackPointer++] = -3;
                return 0;
            // Pushes object registers 11 and 12, in that order.
            case 283:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    return 0;
                }
            // Adds 19 to the top int and pushes a copy: 81 becomes 100, 100.
            case 284:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 19;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pops the top object into object register 13.
            case 285:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[13] = value;
                    return 0;
                }
            // Pops the top int into int register 11.
            case 286:
                {
                    int sp = --stackPointer;
                    int[] ints = intStack;
                    ints[11] = ints[sp];
                    return 0;
                }
            // Adds 37 to the top int in place: 63 becomes 100.
            case 287:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 37;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 83 to the top int and pushes a copy: 17 becomes 100, 100.
            case 288:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 83;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 289:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 16;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 31 to the top int in place: 69 becomes 100.
            case 290:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 31;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes 25 and then 0 as two int entries.
            case 291:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 25;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Pushes 99 and then 0 as two int entries.
            case 292:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 99;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Adds 49 to the top int in place: 51 becomes 100.
            case 293:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 49;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 117 to the top int in place: -17 becomes 100.
            case 294:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 117;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 295:
                intStack[stackPointer++] = 24;
                return 0;
            // Pushes object register 10, then int register 12 into the next slot.
            case 296:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[12];
                    return 0;
                }
            case 297:
                intStack[stackPointer++] = 111;
                return 0;
            // Adds 95 to the top int and pushes a copy: 5 becomes 100, 100.
            case 298:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 95;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 299:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 32;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Moves the top object into object register 13, puts object register 10 in its place
            // and pushes register 13 above it, so [x] becomes [register 10, x].
            case 300:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    objects[top] = objects[10];
                    stackPointer = sp + 1;
                    objects[sp] = objects[13];
                    return 0;
                }
            // Reads the long at readPointer into longValue and advances readPointer.
            case 301:
                longValue = longStack[readPointer++];
                return 0;
            // Pushes object registers 10 and 13, in that order.
            case 302:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[13];
                    return 0;
                }
            // Pushes object registers 13 and 12, in that order.
            case 303:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[13];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    return 0;
                }
            case 304:
                intStack[stackPointer++] = 4;
                return 0;
            case 305:
                intStack[stackPointer++] = 63;
                return 0;
            // Adds 7 to the top int in place: 93 becomes 100.
            case 306:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 7;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 307:
                intStack[stackPointer++] = 60;
                return 0;
            // Adds 73 to the top int and pushes a copy: 27 becomes 100, 100.
            case 308:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 73;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes 42 and then 0 as two int entries.
            case 309:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 42;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Adds 43 to the top int and pushes a copy: 57 becomes 100, 100.
            case 310:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 43;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes int register 12 and then the int 4.
            case 311:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[12];
                    stackPointer = sp + 2;
                    ints[sp + 1] = 4;
                    return 0;
                }
            case 312:
                intStack[stackPointer++] = 93;
                return 0;
            // Pushes 0.0 as a float entry, then object register 10 into the next slot.
            case 313:
                {
                    float[] floats = floatStack;
                    int sp = stackPointer;
                    floats[sp] = 0.0F;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Widens the top int to a long in the same slot's long entry with sign extension, so
            // -1 becomes -1L; the pointer is unchanged.
            case 314:
                {
                    long[] longs = longStack;
                    int sp = stackPointer;
                    longs[sp - 1] = intStack[sp - 1];
                    return 0;
                }
            // Pushes 91 and then 0 as two int entries.
            case 315:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 91;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 316:
                intStack[stackPointer++] = 52;
                return 0;
            case 317:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 4;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            case 318:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 11;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 95 to the top int in place: 5 becomes 100.
            case 319:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 95;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 83 to the top int in place: 17 becomes 100.
            case 320:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 83;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Moves the top object into object register 12 and gives that slot int register 11 as
            // its int entry; the object entry is left null, so the slot now stands as an int.
            case 321:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = ints[11];
                    return 0;
                }
            // Sets int register 11 to 0 via the free slot; depth unchanged.
            case 322:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    ints[11] = ints[sp];
                    return 0;
                }
            // Pushes object register 12, then int register 11 into the next slot.
            case 323:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[11];
                    return 0;
                }
            // Sets int register 11 to 1 via the free slot; depth unchanged.
            case 324:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    stackPointer = sp;
                    ints[11] = ints[sp];
                    return 0;
                }
            // Pushes the int 0, then object register 13 into the next slot.
            case 325:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[13];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 10 into
            // the vacated array slot and a second copy above it, so depth drops by one and the top
            // two entries both hold register 10.
            case 326:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[10];
                    stackPointer = sp - 1;
                    objects[sp - 2] = objects[sp - 3];
                    return 0;
                }
            // Pushes the int 1, then object register 13 into the next slot.
            case 327:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[13];
                    return 0;
                }
            // Copies the top object into object register 12, leaving the stack unchanged.
            case 328:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[12] = value;
                    return 0;
                }
            // Stores object register 11 at index 0 of the Object[] on top: index and value are
            // staged in the two free slots, the array slot is popped and nulled, and the pointer
            // ends one below where it began.
            case 329:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    Object[] objects = objectStack;
                    objects[sp + 1] = objects[11];
                    int top = sp - 1;
                    stackPointer = top;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = ints[sp];
                    Object other = objects[sp + 1];
                    objects[sp + 1] = null;
                    array[index] = other;
                    return 0;
                }
            // Moves the top object into object register 11 and sets the same slot's int entry to
            // 0, leaving the object entry null.
            case 330:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[11] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 0;
                    return 0;
                }
            // Pushes the int 0, then object register 11 into the next slot.
            case 331:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[11];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 10 into
            // the vacated array slot; net depth drops by two.
            case 332:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    stackPointer = sp - 2;
                    objects[top] = objects[10];
                    return 0;
                }
            // Stores object register 11 into the Object[] two below the pointer at the index held
            // just below the pointer; the array and index are popped and the staged value slot
            // nulled.
            case 333:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    int top = sp - 2;
                    stackPointer = top;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 1];
                    Object other = objects[sp];
                    objects[sp] = null;
                    array[index] = other;
                    return 0;
                }
            // Pushes float register 11, then object register 12 into the next slot.
            case 334:
                {
                    float[] floats = floatStack;
                    int sp = stackPointer;
                    floats[sp] = floats[11];
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    return 0;
                }
            // Pushes object register 10, float register 11 and object register 12 into three
            // consecutive slots.
            case 335:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    float[] floats = floatStack;
                    floats[sp + 1] = floats[11];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[12];
                    return 0;
                }
            case 336:
                intStack[stackPointer++] = 115;
                return 0;
            case 337:
                intStack[stackPointer++] = 70;
                return 0;
            // Pushes int registers 14 and 15, then a null object into the third slot.
            case 338:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[14];
                    ints[sp + 1] = ints[15];
                    Object[] objects = objectStack;
                    stackPointer = sp + 3;
                    objects[sp + 2] = null;
                    return 0;
                }
            // Pushes int register 16.
            case 339:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[16];
                    return 0;
                }
            // Pushes int register 17.
            case 340:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[17];
                    return 0;
                }
            // Pushes int register 18.
            case 341:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[18];
                    return 0;
                }
            // Moves the top object into object register 19 and puts object register 10 in its
            // place, depth unchanged.
            case 342:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[19] = value;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Pushes object register 19.
            case 343:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[19];
                    return 0;
                }
            // Pushes int register 15.
            case 344:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[15];
                    return 0;
                }
            // Copies the top object into object register 10, leaving the stack unchanged.
            case 345:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[10] = value;
                    return 0;
                }
            // Moves the top object into object register 20 and puts object register 10 in its
            // place, depth unchanged.
            case 346:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[20] = value;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Pushes object register 20.
            case 347:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[20];
                    return 0;
                }
            // Pushes int register 19.
            case 348:
                {
                    int[] ints = intStack;
                    ints[stackPointer++] = ints[19];
                    return 0;
                }
            // Pushes 66 and then 0 as two int entries.
            case 349:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 66;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 350:
                intStack[stackPointer++] = 16;
                return 0;
            // Adds 27 to the top int in place: 73 becomes 100.
            case 351:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 27;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes object register 10, then a null object above it.
            case 352:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = null;
                    return 0;
                }
            case 353:
                intStack[stackPointer++] = 5894;
                return 0;
            // Adds 123 to the top int and pushes a copy: -23 becomes 100, 100.
            case 354:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 123;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 355:
                intStack[stackPointer++] = 25763;
                return 0;
            // Copies the top object into object register 11 and pushes the int 17 above it; the
            // copy passes through the new slot, whose object entry is nulled before 17 is written.
            case 356:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[11] = value;
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 17;
                    return 0;
                }
            // Adds 69 to the top int in place: 31 becomes 100.
            case 357:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 69;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Sets int register 13 to 0 via the free slot; depth unchanged.
            case 358:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    ints[13] = ints[sp];
                    return 0;
                }
            // Pushes int register 13, then object register 14 into the next slot.
            case 359:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[13];
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[14];
                    return 0;
                }
            // Moves the top object into object register 14 and puts object register 10 in its
            // place, depth unchanged.
            case 360:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Pops the top object into object register 15.
            case 361:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[15] = value;
                    return 0;
                }
            // Pushes object registers 10 and 14, in that order.
            case 362:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[14];
                    return 0;
                }
            // Pushes int registers 11 and 13, in that order.
            case 363:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[13];
                    return 0;
                }
            // Pushes object registers 10 and 15, in that order.
            case 364:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[15];
                    return 0;
                }
            // Pushes int registers 11, 13 and 12, in that order.
            case 365:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    ints[sp + 1] = ints[13];
                    stackPointer = sp + 3;
                    ints[sp + 2] = ints[12];
                    return 0;
                }
            // Increments int register 13 without touching the stack.
            case 366:
                intStack[13]++;
                return 0;
            // Adds 59 to the top int in place: 41 becomes 100.
            case 367:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 59;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes 5 and then 4 as two int entries.
            case 368:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 5;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 4;
                    return 0;
                }
            // Moves the top object into object register 15, puts object register 10 in its place
            // and pushes object register 14 above it.
            case 369:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[15] = value;
                    objects[top] = objects[10];
                    stackPointer = sp + 1;
                    objects[sp] = objects[14];
                    return 0;
                }
            // Pushes int registers 13 and 12, in that order.
            case 370:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[13];
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[12];
                    return 0;
                }
            // Adds 36 to int register 13 without touching the stack; overflow wraps.
            case 371:
                intStack[13] += 36;
                return 0;
            // Adds 99 to the top int in place: 1 becomes 100.
            case 372:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 99;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Copies the top object into object register 13, leaving the stack unchanged.
            case 373:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[13] = value;
                    return 0;
                }
            // Copies the top object into object register 14 and pushes object register 11 above
            // it.
            case 374:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[14] = value;
                    stackPointer = sp + 1;
                    objects[sp] = objects[11];
                    return 0;
                }
            // Moves the top object into object register 14 and puts object register 13 in its
            // place, depth unchanged.
            case 375:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    stackPointer = sp;
                    objects[top] = objects[13];
                    return 0;
                }
            // Sets int register 12 to 120 through the free slot; depth unchanged.
            case 376:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 120;
                    stackPointer = sp;
                    ints[12] = ints[sp];
                    return 0;
                }
            // Sets int register 11 to 20 through the free slot; depth unchanged.
            case 377:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 20;
                    stackPointer = sp;
                    ints[11] = ints[sp];
                    return 0;
                }
            // Pushes 0 and then 4 as two int entries.
            case 378:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 4;
                    return 0;
                }
            // Pushes 7 and then 0 as two int entries.
            case 379:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 7;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Pushes object registers 14 and 13, in that order.
            case 380:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[14];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[13];
                    return 0;
                }
            case 381:
                intStack[stackPointer++] = 64;
                return 0;
            // Copies the top object into object register 12 and pushes object register 11 above
            // it.
            case 382:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[12] = value;
                    stackPointer = sp + 1;
                    objects[sp] = objects[11];
                    return 0;
                }
            // Pushes 3, 0 and 3 as three int entries.
            case 383:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    ints[sp + 1] = 0;
                    stackPointer = sp + 3;
                    ints[sp + 2] = 3;
                    return 0;
                }
            // Pushes 0 and 4 as ints, then object register 10 into the third slot.
            case 384:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    ints[sp + 1] = 4;
                    Object[] objects = objectStack;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Pushes the int 7, then object register 10 into the next slot.
            case 385:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 7;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Pushes object registers 12 and 11, in that order.
            case 386:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[11];
                    return 0;
                }
            case 387:
                intStack[stackPointer++] = 43;
                return 0;
            // Moves the top object into object register 11 and sets the same slot's int entry to
            // 17, leaving its object entry null.
            case 388:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[11] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 17;
                    return 0;
                }
            // Adds 11 to the top int and pushes a copy: 89 becomes 100, 100.
            case 389:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 11;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 89 to the top int and pushes a copy: 11 becomes 100, 100.
            case 390:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 89;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Moves the top object into object register 13, puts object register 12 in its place
            // and pushes the int 0 above it.
            case 391:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    objects[top] = objects[12];
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 0;
                    return 0;
                }
            // Moves the top object into object register 13 and puts object register 12 in its
            // place, depth unchanged.
            case 392:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    stackPointer = sp;
                    objects[top] = objects[12];
                    return 0;
                }
            // Stores the top int into int register 12, gives that slot object register 13 as its
            // object entry, and pushes the same int above it. Example: with 5 on top, register 12
            // becomes 5, the stack gains a slot holding 5, and the slot below carries both 5 and
            // register 13's object.
            case 393:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    int stored = ints[12] = ints[top];
                    Object[] objects = objectStack;
                    objects[top] = objects[13];
                    stackPointer = sp + 1;
                    ints[sp] = stored;
                    return 0;
                }
            case 394:
                intStack[stackPointer++] = 20;
                return 0;
            // Pops an object and sets intValue to 1 when it is null, the inverse of opcode 205.
            case 395:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    intValue = value != null ? 0 : one;
                    return 0;
                }
            // Pushes object registers 10 and 12, in that order.
            case 396:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    return 0;
                }
            // Adds 19 to the top int in place: 81 becomes 100.
            case 397:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 19;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pops two objects and sets intValue to 1 when they are the same reference; equals is
            // not called, so two distinct but equal strings give 0.
            case 398:
                {
                    int sp = stackPointer;
                    int top = sp - 2;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    intValue = value != other ? 0 : one;
                    return 0;
                }
            // Pushes object registers 12 and 13, in that order.
            case 399:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[13];
                    return 0;
                }
            // Adds 47 to the top int in place: 53 becomes 100.
            case 400:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 47;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 107 to the top int in place: -7 becomes 100.
            case 401:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 107;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 15 to the top int and pushes a copy: 85 becomes 100, 100.
            case 402:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 15;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes object register 12, int register 11 into the next slot, and object register
            // 13 into the third.
            case 403:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int[] ints = intStack;
                    ints[sp + 1] = ints[11];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[13];
                    return 0;
                }
            // Moves the top object into object register 15 and puts object register 10 in its
            // place, depth unchanged.
            case 404:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[15] = value;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Pops the top int into int register 13.
            case 405:
                {
                    int sp = --stackPointer;
                    int[] ints = intStack;
                    ints[13] = ints[sp];
                    return 0;
                }
            // Stores the top int into int register 14, gives that slot object register 15 as its
            // object entry, and pushes object register 11 above it.
            case 406:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[14] = ints[top];
                    Object[] objects = objectStack;
                    objects[top] = objects[15];
                    stackPointer = sp + 1;
                    objects[sp] = objects[11];
                    return 0;
                }
            // Pushes int register 12 and then the int 1.
            case 407:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[12];
                    stackPointer = sp + 2;
                    ints[sp + 1] = 1;
                    return 0;
                }
            // Pops the top int into int register 14.
            case 408:
                {
                    int sp = --stackPointer;
                    int[] ints = intStack;
                    ints[14] = ints[sp];
                    return 0;
                }
            // Pushes object registers 15 and 11, in that order.
            case 409:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[15];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[11];
                    return 0;
                }
            // Flips the lowest bit of the top int and pushes int register 13 above it: 4 with
            // register 13 at 9 becomes 5, 9.
            case 410:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    ints[sp - 1] = ints[sp - 1] ^ ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[13];
                    return 0;
                }
            // Adds 53 to the top int and pushes a copy: 47 becomes 100, 100.
            case 411:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 53;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 35 to the top int in place: 65 becomes 100.
            case 412:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 35;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Copies the top object into object register 12 and pushes the int 0 above it; the new
            // slot's object entry is left null.
            case 413:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[12] = value;
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 0;
                    return 0;
                }
            // Pushes object register 12, then the int 1 into the next slot.
            case 414:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 1;
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 12 into
            // the vacated array slot; net depth drops by two.
            case 415:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    stackPointer = sp - 2;
                    objects[top] = objects[12];
                    return 0;
                }
            // Pushes int register 11, then the length of the Object[] in object register 12 as an
            // int in the next slot; that slot's object entry is nulled after the length is read. A
            // null register 12 throws NullPointerException.
            case 416:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    Object value = objects[sp + 1];
                    objects[sp + 1] = null;
                    ints[sp + 1] = ((Object[]) value).length;
                    return 0;
                }
            // Replaces the Object[] on top with its element at the index in int register 11; the
            // index is staged in the free slot and the pointer does not move. An index out of
            // range throws ArrayIndexOutOfBoundsException after the slot has already been nulled.
            case 417:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp - 1] = ((Object[]) value)[ints[sp]];
                    return 0;
                }
            // Pops the int index and replaces the Object[] below it with the element at that
            // index: [array, 2] becomes [array[2]].
            case 418:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 2] = ((Object[]) value)[intStack[top]];
                    return 0;
                }
            // Pushes object registers 14 and 10, in that order.
            case 419:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[14];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Increments int register 11 without touching the stack.
            case 420:
                intStack[11]++;
                return 0;
            // Halves the top int, truncating toward zero, then drops the pointer past it and nulls
            // that slot's object entry, so the quotient is left in the first free slot: 7 gives 3
            // and -7 gives -3.
            case 421:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] / ints[sp];
                    int top = stackPointer = sp - 1;
                    objectStack[top] = null;
                    return 0;
                }
            // Pushes the float 2.0.
            case 422:
                floatStack[stackPointer++] = 2.0F;
                return 0;
            case 423:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 23;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 11 to the top int in place: 89 becomes 100.
            case 424:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 11;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Shifts the second int right unsigned by the top int, then lowers the pointer by two
            // and nulls the lower slot's object entry, leaving the result in the first free slot.
            // Zeros fill from the left, so -8 shifted by 28 gives 15.
            case 425:
                {
                    int sp = stackPointer;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] >>> ints[sp - 1];
                    int top = stackPointer = sp - 2;
                    objectStack[top] = null;
                    return 0;
                }
            // Adds 121 to the top int in place: -21 becomes 100.
            case 426:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 121;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Stores object register 12 into the Object[] two below the pointer at the index just
            // below the pointer, then puts object register 11 where the array was; the pointer
            // ends one below where it began.
            case 427:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int top = sp - 2;
                    stackPointer = top;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 1];
                    Object other = objects[sp];
                    objects[sp] = null;
                    array[index] = other;
                    stackPointer = sp - 1;
                    objects[top] = objects[11];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 11 where
            // the array was and the int 2 where the index was, ending one below the starting
            // pointer.
            case 428:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[11];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 2;
                    return 0;
                }
            // Pushes the int 3, then object register 10 into the next slot.
            case 429:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 11 where
            // the array was and the int 4 where the index was, ending one below the starting
            // pointer.
            case 430:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[11];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 4;
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 11 where
            // the array was and the int 5 where the index was, ending one below the starting
            // pointer.
            case 431:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[11];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 5;
                    return 0;
                }
            // Pushes object register 11, the int 6 and object register 10 into three consecutive
            // slots, the array, index and value positions that opcode 225 reads.
            case 432:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    intStack[sp + 1] = 6;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Adds 9 to the top int and pushes a copy: 91 becomes 100, 100.
            case 433:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 9;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes 90 and then 0 as two int entries.
            case 434:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 90;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Sets object register 11 to null; the null is staged in the free slot, so depth is
            // unchanged.
            case 435:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = null;
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[11] = value;
                    return 0;
                }
            case 436:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 36;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 45 to the top int in place: 55 becomes 100.
            case 437:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 45;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes 71 and then 0 as two int entries.
            case 438:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 71;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 439:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 12;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            case 440:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 78;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            case 441:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 74;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Pushes object register 11, then the int 1 into the next slot.
            case 442:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 1;
                    return 0;
                }
            // Pushes the int 2, then object register 10 into the next slot.
            case 443:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Pushes object register 11, the int 0 and object register 10 into three consecutive
            // slots.
            case 444:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    intStack[sp + 1] = 0;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Pushes object register 11, the int 5 and object register 10 into three consecutive
            // slots.
            case 445:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    intStack[sp + 1] = 5;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Moves the top object into object register 12, puts object register 11 in its place
            // and pushes the int 0 above it.
            case 446:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    objects[top] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 0;
                    return 0;
                }
            // Pushes the int 0, then object register 10 into the next slot.
            case 447:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            case 448:
                intStack[stackPointer++] = 74;
                return 0;
            case 449:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 42;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            case 450:
                intStack[stackPointer++] = 22;
                return 0;
            // Pushes 95 and then 0 as two int entries.
            case 451:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 95;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Pushes 1 and then 0 as two int entries.
            case 452:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Moves the top object into object register 11, sets that slot's int entry to 0 and
            // pushes object register 10 above it, so [x] becomes [0, register 10] with x in
            // register 11.
            case 453:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[11] = value;
                    intStack[top] = 0;
                    stackPointer = sp + 1;
                    objects[sp] = objects[10];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 11 where
            // the array was and the int 3 where the index was, ending one below the starting
            // pointer.
            case 454:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[11];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 3;
                    return 0;
                }
            // Pushes object register 11, the int 4 and object register 10 into three consecutive
            // slots.
            case 455:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    intStack[sp + 1] = 4;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 11 where
            // the array was and the int 6 where the index was, ending one below the starting
            // pointer.
            case 456:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[11];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 6;
                    return 0;
                }
            // Pushes 93 and then 0 as two int entries.
            case 457:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 93;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            case 458:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 24;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 17 to the top int and pushes a copy: 83 becomes 100, 100.
            case 459:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 17;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Folds 5 / 3 with truncation: both operands are staged and the quotient replaces the
            // first, so the net effect is pushing the int 1.
            case 460:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 5;
                    ints[sp + 1] = 3;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Pops the top int into int register 11 and sets int register 12 to 1; the 1 is
            // written over the popped slot and read back after the pointer drops, so that slot is
            // left holding 1.
            case 461:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[11] = ints[top];
                    ints[top] = 1;
                    ints[12] = ints[stackPointer = sp - 1];
                    return 0;
                }
            // Pushes int register 11 and then the int 1.
            case 462:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    stackPointer = sp + 2;
                    ints[sp + 1] = 1;
                    return 0;
                }
            // Adds 31 to the top int and pushes a copy: 69 becomes 100, 100.
            case 463:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 31;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 93 to the top int and pushes a copy: 7 becomes 100, 100.
            case 464:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 93;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Folds 3 << 2: the net effect is pushing the int 12.
            case 465:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    ints[sp + 1] = 2;
                    int top = stackPointer = sp + 1;
                    ints[sp] <<= ints[top];
                    return 0;
                }
            // Pushes int register 11 with its lowest bit flipped: register 11 at 8 pushes 9. Both
            // operands are staged in new slots and the result replaces the first, so depth rises
            // by one.
            case 466:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    ints[sp + 1] = 1;
                    int top = stackPointer = sp + 1;
                    int left = ints[sp];
                    ints[sp] = ints[top] ^ left;
                    return 0;
                }
            // Adds 29 to the top int and pushes a copy: 71 becomes 100, 100.
            case 467:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 29;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 41 to the top int and pushes a copy: 59 becomes 100, 100.
            case 468:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 41;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 117 to the top int and pushes a copy: -17 becomes 100, 100.
            case 469:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 117;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Shifts the top int right by 2 with sign extension, then lowers the pointer past it
            // and nulls that slot's object entry, leaving the result in the first free slot: -9
            // gives -3 and 9 gives 2.
            case 470:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 2;
                    ints[sp - 1] = ints[sp - 1] >> ints[sp];
                    int top = stackPointer = sp - 1;
                    objectStack[top] = null;
                    return 0;
                }
            // Pushes int registers 11 and 12, then object register 13 into the third slot.
            case 471:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[11];
                    ints[sp + 1] = ints[12];
                    Object[] objects = objectStack;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[13];
                    return 0;
                }
            case 472:
                intStack[stackPointer++] = 33;
                return 0;
            // Pushes object registers 11 and 10, in that order.
            case 473:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Adds 69 to the top int and pushes a copy: 31 becomes 100, 100.
            case 474:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 69;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes 4 and then 2 as two int entries.
            case 475:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 4;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 2;
                    return 0;
                }
            // Moves the top object into object register 12, puts object register 11 in its place
            // and pushes register 12 above it.
            case 476:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    objects[top] = objects[11];
                    stackPointer = sp + 1;
                    objects[sp] = objects[12];
                    return 0;
                }
            // Pushes object register 11, then a null object above it.
            case 477:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    stackPointer = sp + 2;
                    objects[sp + 1] = null;
                    return 0;
                }
            case 478:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 28;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 25 to the top int in place: 75 becomes 100.
            case 479:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 25;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Adds 1 to the top int in place; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 480:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // XORs the top int with 0 staged in the free slot, which leaves the value unchanged.
            case 481:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    int left = ints[sp - 1];
                    ints[sp - 1] = ints[sp] ^ left;
                    return 0;
                }
            // Pops the top long into long register 12.
            case 482:
                {
                    int sp = --stackPointer;
                    long[] longs = longStack;
                    longs[12] = longs[sp];
                    return 0;
                }
            // Pushes long register 12.
            case 483:
                {
                    long[] longs = longStack;
                    longs[stackPointer++] = longs[12];
                    return 0;
                }
            // Stores the top int into int register 12 and gives that slot object register 11 as
            // its object entry; the pointer stays, so the slot keeps its int and gains an object.
            case 484:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[12] = ints[top];
                    Object[] objects = objectStack;
                    stackPointer = sp;
                    objects[top] = objects[11];
                    return 0;
                }
            case 485:
                intStack[stackPointer++] = 103;
                return 0;
            // Moves the top object into object register 12, puts object register 10 in its place
            // and pushes register 12 above it.
            case 486:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    objects[top] = objects[10];
                    stackPointer = sp + 1;
                    objects[sp] = objects[12];
                    return 0;
                }
            // Moves the top object into object register 12 and puts object register 10 in its
            // place, depth unchanged.
            case 487:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    stackPointer = sp;
                    objects[top] = objects[10];
                    return 0;
                }
            // Pushes object registers 12 and 10, in that order.
            case 488:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 12 where
            // the array was and the int 1 where the index was, ending one below the starting
            // pointer.
            case 489:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[12];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 1;
                    return 0;
                }
            // Pushes object register 12, then the int 3 into the next slot.
            case 490:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 3;
                    return 0;
                }
            // Pushes object register 12, the int 5 and object register 10 into three consecutive
            // slots.
            case 491:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    intStack[sp + 1] = 5;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Moves the top object into object register 14, puts object register 12 in its place
            // and pushes the int 6 above it.
            case 492:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    objects[top] = objects[12];
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 6;
                    return 0;
                }
            // Stores object register 14 into the Object[] two below the pointer at the index just
            // below the pointer, then puts object register 12 where the array was; depth drops by
            // one.
            case 493:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[14];
                    int top = sp - 2;
                    stackPointer = top;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 1];
                    Object other = objects[sp];
                    objects[sp] = null;
                    array[index] = other;
                    stackPointer = sp - 1;
                    objects[top] = objects[12];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then puts object register 12 where
            // the array was and the int 8 where the index was, ending one below the starting
            // pointer.
            case 494:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int[] ints = intStack;
                    int index = ints[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    objects[top] = objects[12];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 8;
                    return 0;
                }
            // Moves the top object into object register 14 and puts object register 12 in its
            // place, depth unchanged.
            case 495:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    stackPointer = sp;
                    objects[top] = objects[12];
                    return 0;
                }
            // Pushes a new int[3]: the slot's int entry gets 3 as the size and its object entry
            // gets the new array, which starts as three zeros.
            case 496:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    ints[sp] = 3;
                    objectStack[sp] = new int[ints[sp]];
                    return 0;
                }
            // Moves the top object into object register 14, sets that slot's int entry to 0 and
            // pushes int register 13 above it.
            case 497:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    int[] ints = intStack;
                    ints[top] = 0;
                    stackPointer = sp + 1;
                    ints[sp] = ints[13];
                    return 0;
                }
            // Int array store: the int[] sits three below the pointer, the index in the next slot
            // and the value on top; all three are popped and the array slot's object entry is
            // nulled. An index outside the array throws ArrayIndexOutOfBoundsException after the
            // pointer has already dropped.
            case 498:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    int[] target = (int[]) value;
                    int[] ints = intStack;
                    target[ints[sp - 2]] = ints[sp - 1];
                    return 0;
                }
            // Pushes the int 1 and then int register 13.
            case 499:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[13];
                    return 0;
                }
            // Stores int register 13 into the int[] two below the pointer at the index just below
            // the pointer, popping both; the value is staged in the free slot.
            case 500:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[13];
                    int top = sp - 2;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    ((int[]) value)[ints[sp - 1]] = ints[sp];
                    return 0;
                }
            // Moves the top object into object register 12 and sets the same slot's int entry to
            // 3, leaving its object entry null.
            case 501:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 3;
                    return 0;
                }
            // Replaces the top int n with a new int[n] in that slot's object entry and also stores
            // the array in object register 14; the copy passes through the free slot, so the array
            // remains on the stack. A negative n throws NegativeArraySizeException.
            case 502:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp - 1] = new int[intStack[sp - 1]];
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[14] = value;
                    return 0;
                }
            // Stores 0 into the int[] two below the pointer at the index just below the pointer,
            // popping both.
            case 503:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    int top = sp - 2;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    ((int[]) value)[ints[sp - 1]] = ints[sp];
                    return 0;
                }
            // Pushes object register 14, then the int 1 into the next slot.
            case 504:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[14];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 1;
                    return 0;
                }
            // Pushes object register 14, then the int 2 into the next slot.
            case 505:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[14];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 2;
                    return 0;
                }
            // Moves the top object into object register 14, puts object register 12 in its place
            // and pushes register 14 above it.
            case 506:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    objects[top] = objects[12];
                    stackPointer = sp + 1;
                    objects[sp] = objects[14];
                    return 0;
                }
            // Pushes object registers 12 and 14, in that order.
            case 507:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[14];
                    return 0;
                }
            // Pushes object register 10 three times; the third copy is read from the second new
            // slot.
            case 508:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    objects[sp + 1] = objects[10];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[sp + 1];
                    return 0;
                }
            // Copies the top object into object register 16, leaving the stack unchanged.
            case 509:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[16] = value;
                    return 0;
                }
            // Pushes int registers 13 and 15, in that order.
            case 510:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[13];
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[15];
                    return 0;
                }
            // Pops the top object into object register 16.
            case 511:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[16] = value;
                    return 0;
                }
            case 512:
                intStack[stackPointer++] = 1205;
                return 0;
            // Replaces the top object with object register 10 and pushes a null object above it.
            case 513:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    objects[top] = null;
                    objects[top] = objects[10];
                    stackPointer = sp + 1;
                    objects[sp] = null;
                    return 0;
                }
            // Pushes 24 and then 0 as two int entries.
            case 514:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 24;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Copies the top object into object register 11 and pushes the int 0 above it.
            case 515:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[11] = value;
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 0;
                    return 0;
                }
            // Moves the top object into object register 12, puts object register 11 in its place
            // and pushes the int 1 above it.
            case 516:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[12] = value;
                    objects[top] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 1;
                    return 0;
                }
            // Stores object register 12 into the Object[] two below the pointer at the index just
            // below the pointer; array and staged value slots are nulled, so depth drops by two.
            case 517:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int top = sp - 2;
                    stackPointer = top;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 1];
                    Object other = objects[sp];
                    objects[sp] = null;
                    array[index] = other;
                    return 0;
                }
            // Pushes object register 11, then the int 2 into the next slot.
            case 518:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 2;
                    return 0;
                }
            // Pushes the int 7, then object register 11 into the next slot.
            case 519:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 7;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[11];
                    return 0;
                }
            // Pushes the int 6, then object register 10 into the next slot.
            case 520:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 6;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Pushes the int 6, then object register 11 into the next slot.
            case 521:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 6;
                    Object[] objects = objectStack;
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[11];
                    return 0;
                }
            // Adds 125 to the top int and pushes a copy: -25 becomes 100, 100.
            case 522:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 125;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Pushes object register 13, the int 0 and object register 11 into three consecutive
            // slots.
            case 523:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[13];
                    intStack[sp + 1] = 0;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[11];
                    return 0;
                }
            // Adds 75 to the top int in place: 25 becomes 100.
            case 524:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 75;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes object register 13, then the int 2 into the next slot.
            case 525:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[13];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 2;
                    return 0;
                }
            // Pushes object register 13, the int 5 and object register 11 into three consecutive
            // slots.
            case 526:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[13];
                    intStack[sp + 1] = 5;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[11];
                    return 0;
                }
            // Adds 37 to the top int and pushes a copy: 63 becomes 100, 100.
            case 527:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 37;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Replaces the top int n with a new int[n] in the same slot's object entry; the int
            // entry keeps n, and a negative n throws NegativeArraySizeException.
            case 528:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp - 1] = new int[intStack[sp - 1]];
                    return 0;
                }
            // Moves the top object into object register 13 and sets the same slot's int entry to
            // 0, leaving its object entry null.
            case 529:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 0;
                    return 0;
                }
            // Pushes the int 1 and then int register 12.
            case 530:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[12];
                    return 0;
                }
            // Stores into an int array as opcode 498 does, then puts object register 13 where the
            // array was and the int 2 where the index was, so the pointer ends one below where it
            // began.
            case 531:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    int[] target = (int[]) value;
                    int[] ints = intStack;
                    target[ints[sp - 2]] = ints[sp - 1];
                    objects[top] = objects[13];
                    stackPointer = sp - 1;
                    ints[sp - 2] = 2;
                    return 0;
                }
            // Stores into an int array as opcode 498 does, then puts object register 11 into the
            // vacated array slot; depth drops by two.
            case 532:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    int[] target = (int[]) value;
                    int[] ints = intStack;
                    target[ints[sp - 2]] = ints[sp - 1];
                    stackPointer = sp - 2;
                    objects[top] = objects[11];
                    return 0;
                }
            // Moves the top object into object register 13, sets that slot's int entry to 0 and
            // pushes another int 0 above it.
            case 533:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    int[] ints = intStack;
                    ints[top] = 0;
                    stackPointer = sp + 1;
                    ints[sp] = 0;
                    return 0;
                }
            // Stores into an int array as opcode 498 does, then puts object register 13 into the
            // vacated array slot; depth drops by two.
            case 534:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    int[] target = (int[]) value;
                    int[] ints = intStack;
                    target[ints[sp - 2]] = ints[sp - 1];
                    stackPointer = sp - 2;
                    objects[top] = objects[13];
                    return 0;
                }
            case 535:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 10;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Adds 9 to the top int in place: 91 becomes 100.
            case 536:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 9;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            case 537:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 79;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Pushes the length of the Object[] in object register 11 as an int; the new slot's
            // object entry is nulled after the read. A null register 11 throws
            // NullPointerException.
            case 538:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    objects[sp] = objects[11];
                    int[] ints = intStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    ints[sp] = ((Object[]) value).length;
                    return 0;
                }
            // Pops the top int into int register 14 and sets int register 13 to 0, reading the 0
            // back from the popped slot, which is left holding 0.
            case 539:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[14] = ints[top];
                    ints[top] = 0;
                    ints[13] = ints[stackPointer = sp - 1];
                    return 0;
                }
            // Replaces the Object[] on top with its element at the index in int register 13; the
            // index is staged in the free slot and depth is unchanged.
            case 540:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[13];
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp - 1] = ((Object[]) value)[ints[sp]];
                    return 0;
                }
            // Pops the top object into object register 17.
            case 541:
                {
                    int sp = stackPointer - 1;
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[17] = value;
                    return 0;
                }
            // Pops the top int into int register 15.
            case 542:
                {
                    int sp = --stackPointer;
                    int[] ints = intStack;
                    ints[15] = ints[sp];
                    return 0;
                }
            // Pushes object registers 10 and 17, in that order.
            case 543:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[17];
                    return 0;
                }
            // Moves the top object into object register 17 and puts object register 16 in its
            // place, depth unchanged.
            case 544:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[17] = value;
                    stackPointer = sp;
                    objects[top] = objects[16];
                    return 0;
                }
            // Pushes object register 17.
            case 545:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[17];
                    return 0;
                }
            // Pushes object registers 10, 16 and 12 into three consecutive slots.
            case 546:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    objects[sp + 1] = objects[16];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[12];
                    return 0;
                }
            // Pushes object registers 17 and 10, in that order.
            case 547:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[17];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Replaces the Object[] on top with its element at the index in int register 13 and
            // then pushes a second copy of that element, so depth rises by one.
            case 548:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[13];
                    stackPointer = sp;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp - 1] = ((Object[]) value)[ints[sp]];
                    stackPointer = sp + 1;
                    objects[sp] = objects[sp - 1];
                    return 0;
                }
            // Reads the length of the Object[] on top, pops it and stores the length in int
            // register 14; the popped slot is left holding the length with a null object entry.
            case 549:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[sp - 1] = ((Object[]) value).length;
                    ints[14] = ints[stackPointer = sp - 1];
                    return 0;
                }
            // Pops an int index and an Object[] and stores the element at that index in object
            // register 15; both slots end with null object entries. Example: [array, 1] puts
            // array[1] into register 15 and depth drops by two.
            case 550:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 2] = ((Object[]) value)[intStack[top]];
                    int index = sp - 2;
                    stackPointer = index;
                    Object other = objects[index];
                    objects[index] = null;
                    objects[15] = other;
                    return 0;
                }
            // Pushes object register 15.
            case 551:
                {
                    Object[] objects = objectStack;
                    objects[stackPointer++] = objects[15];
                    return 0;
                }
            // Duplicates the top object and pushes object register 12 above the copy.
            case 552:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    return 0;
                }
            // Copies the top object into object register 15, leaving the stack unchanged.
            case 553:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    stackPointer = sp;
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[15] = value;
                    return 0;
                }
            // Replaces the Object[] on top with its length as the slot's int entry, nulling the
            // object entry; depth unchanged.
            case 554:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    ints[sp - 1] = ((Object[]) value).length;
                    return 0;
                }
            // Sets int register 13 to 1 via the free slot; depth unchanged.
            case 555:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 1;
                    stackPointer = sp;
                    ints[13] = ints[sp];
                    return 0;
                }
            // Stores the top int into int register 14 and overwrites it with 0 in place.
            case 556:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[14] = ints[top];
                    stackPointer = sp;
                    ints[top] = 0;
                    return 0;
                }
            // Pushes int registers 13 and 14, in that order.
            case 557:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[13];
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[14];
                    return 0;
                }
            // Pushes object register 15 twice, the second copy read from the slot just written.
            case 558:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[15];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[sp];
                    return 0;
                }
            // Adds 49 to the top int and pushes a copy: 51 becomes 100, 100.
            case 559:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 49;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Stores the length of the Object[] in object register 11 into int register 14; the
            // length passes through the free slot, which is left uncovered with a null object
            // entry.
            case 560:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    objects[sp] = objects[11];
                    int[] ints = intStack;
                    Object value = objects[sp];
                    objects[sp] = null;
                    ints[sp] = ((Object[]) value).length;
                    stackPointer = sp;
                    ints[14] = ints[sp];
                    return 0;
                }
            // Adds 51 to the top int and pushes a copy: 49 becomes 100, 100.
            case 561:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 51;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 23 to the top int and pushes a copy: 77 becomes 100, 100.
            case 562:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 23;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 563:
                intStack[stackPointer++] = 68;
                return 0;
            // Pushes long register 11.
            case 564:
                {
                    long[] longs = longStack;
                    longs[stackPointer++] = longs[11];
                    return 0;
                }
            // Pops the top long and adds it into the long below; overflow wraps.
            case 565:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    long[] longs = longStack;
                    longs[sp - 2] = longs[sp - 2] + longs[top];
                    return 0;
                }
            // Pops the top long and subtracts it from the long below: 10 and 3 leave 7.
            case 566:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    long[] longs = longStack;
                    longs[sp - 2] = longs[sp - 2] - longs[top];
                    return 0;
                }
            // Pushes object register 12, then the int 2 into the next slot.
            case 567:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 2;
                    return 0;
                }
            case 568:
                intStack[stackPointer++] = 12;
                return 0;
            // Pushes object register 12, the int 0 and object register 13 into three consecutive
            // slots.
            case 569:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    intStack[sp + 1] = 0;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[13];
                    return 0;
                }
            case 570:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 63;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Pushes object register 10 twice.
            case 571:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[10];
                    return 0;
                }
            // Pushes object registers 10, 11 and 10 into three consecutive slots.
            case 572:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    objects[sp + 1] = objects[11];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Moves the top object into object register 17 and puts object register 11 in its
            // place, depth unchanged.
            case 573:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[17] = value;
                    stackPointer = sp;
                    objects[top] = objects[11];
                    return 0;
                }
            // Stores the top int into int register 14 and gives that slot object register 11 as
            // its object entry; depth unchanged.
            case 574:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    int[] ints = intStack;
                    ints[14] = ints[top];
                    Object[] objects = objectStack;
                    stackPointer = sp;
                    objects[top] = objects[11];
                    return 0;
                }
            // Pushes object registers 10, 16 and 17 into three consecutive slots.
            case 575:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    objects[sp + 1] = objects[16];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[17];
                    return 0;
                }
            // Pushes int registers 14 and 15, in that order.
            case 576:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = ints[14];
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[15];
                    return 0;
                }
            // Adds 53 to the top int in place: 47 becomes 100.
            case 577:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 53;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes object register 12, then the int 0 into the next slot.
            case 578:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Pushes object register 12, the int 2 and object register 10 into three consecutive
            // slots.
            case 579:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[12];
                    intStack[sp + 1] = 2;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            case 580:
                intStack[stackPointer++] = 30;
                return 0;
            // Pushes 29 and then 0 as two int entries.
            case 581:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 29;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Pushes 3 and then 0 as two int entries.
            case 582:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Folds 3 / 4 with truncation: the net effect is pushing the int 0.
            case 583:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    ints[sp + 1] = 4;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Moves the top object into object register 13 and sets the same slot's int entry to
            // 1, leaving its object entry null.
            case 584:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[13] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 1;
                    return 0;
                }
            // Pushes object registers 13 and 14, in that order.
            case 585:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[13];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[14];
                    return 0;
                }
            // Moves the top object into object register 14 and sets the same slot's int entry to
            // 0, leaving its object entry null.
            case 586:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 0;
                    return 0;
                }
            // Pops two objects and sets intValue to 1 when they are different references, the
            // inverse of opcode 398.
            case 587:
                {
                    int sp = stackPointer;
                    int top = sp - 2;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    intValue = value == other ? 0 : one;
                    return 0;
                }
            // Pushes object register 10, then the int 0 into the next slot.
            case 588:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[10];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Adds 55 to the top int and pushes a copy: 45 becomes 100, 100.
            case 589:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 55;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Adds 51 to the top int in place: 49 becomes 100.
            case 590:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 51;
                    stackPointer = sp;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    return 0;
                }
            // Pushes long register 14.
            case 591:
                {
                    long[] longs = longStack;
                    longs[stackPointer++] = longs[14];
                    return 0;
                }
            // Pushes object registers 11 and 13, in that order.
            case 592:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[13];
                    return 0;
                }
            // Copies the top object into object register 12 and pushes int register 11 above it.
            case 593:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[12] = value;
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = ints[11];
                    return 0;
                }
            // Folds 3 - 3: the net effect is pushing the int 0.
            case 594:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 3;
                    ints[sp + 1] = 3;
                    int top = stackPointer = sp + 1;
                    ints[sp] -= ints[top];
                    return 0;
                }
            // Adds 71 to the top int and pushes a copy: 29 becomes 100, 100.
            case 595:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 71;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            case 596:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 66;
                    ints[sp + 1] = 0;
                    int top = stackPointer = sp + 1;
                    ints[sp] /= ints[top];
                    return 0;
                }
            // Pushes object register 11, the int 1 and object register 10 into three consecutive
            // slots.
            case 597:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    intStack[sp + 1] = 1;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Adds 67 to the top int and pushes a copy: 33 becomes 100, 100.
            case 598:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 67;
                    ints[sp - 1] = ints[sp - 1] + ints[sp];
                    stackPointer = sp + 1;
                    ints[sp] = ints[sp - 1];
                    return 0;
                }
            // Sets int register 15 to 0 via the free slot; depth unchanged.
            case 599:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    ints[15] = ints[sp];
                    return 0;
                }
            // Pops the top int into int register 16.
            case 600:
                {
                    int sp = --stackPointer;
                    int[] ints = intStack;
                    ints[16] = ints[sp];
                    return 0;
                }
            // Sets int register 16 to 0 via the free slot; depth unchanged.
            case 601:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    stackPointer = sp;
                    ints[16] = ints[sp];
                    return 0;
                }
            // Pushes object register 11, then int register 15 into the next slot.
            case 602:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = ints[15];
                    return 0;
                }
            // Moves the top object into object register 14, puts object register 10 in its place
            // and pushes a second copy of register 10 above it.
            case 603:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    objects[top] = objects[10];
                    stackPointer = sp + 1;
                    objects[sp] = objects[sp - 1];
                    return 0;
                }
            // Pushes object registers 16 and 12, in that order.
            case 604:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[16];
                    stackPointer = sp + 2;
                    objects[sp + 1] = objects[12];
                    return 0;
                }
            // Pushes object registers 16, 12 and 13 into three consecutive slots.
            case 605:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[16];
                    objects[sp + 1] = objects[12];
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[13];
                    return 0;
                }
            // Increments int register 15 without touching the stack.
            case 606:
                intStack[15]++;
                return 0;
            // Pushes object register 11, the int 2 and object register 10 into three consecutive
            // slots.
            case 607:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[11];
                    intStack[sp + 1] = 2;
                    stackPointer = sp + 3;
                    objects[sp + 2] = objects[10];
                    return 0;
                }
            // Moves the top object into object register 14 and puts object register 11 in its
            // place, depth unchanged.
            case 608:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[14] = value;
                    stackPointer = sp;
                    objects[top] = objects[11];
                    return 0;
                }
            // Moves the top object into object register 15 and sets the same slot's int entry to
            // 1, leaving its object entry null.
            case 609:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[15] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 1;
                    return 0;
                }
            // Copies the top object into object register 16 and pushes the int 0 above it.
            case 610:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    Object value = objects[sp];
                    objects[sp] = null;
                    objects[16] = value;
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 0;
                    return 0;
                }
            // Stores object register 15 into the Object[] two below the pointer at the index just
            // below the pointer, then puts object register 14 where the array was; depth drops by
            // one.
            case 611:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[15];
                    int top = sp - 2;
                    stackPointer = top;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 1];
                    Object other = objects[sp];
                    objects[sp] = null;
                    array[index] = other;
                    stackPointer = sp - 1;
                    objects[top] = objects[14];
                    return 0;
                }
            // Pushes 40 and then 0 as two int entries.
            case 612:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 40;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Moves the top object into object register 15 and sets the same slot's int entry to
            // 0, leaving its object entry null.
            case 613:
                {
                    int sp = stackPointer;
                    int top = sp - 1;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    objects[15] = value;
                    int[] ints = intStack;
                    stackPointer = sp;
                    ints[top] = 0;
                    return 0;
                }
            // Pushes long register 13 and then the int 32, the long-below-count layout that opcode
            // 615 reads.
            case 614:
                {
                    long[] longs = longStack;
                    int sp = stackPointer;
                    longs[sp] = longs[13];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 32;
                    return 0;
                }
            // Shifts the long two below the pointer left by the int just below the pointer, pops
            // both, and XORs the result into the long beneath, so depth drops by two. Java uses
            // the count's low six bits; with 5, 1 and 32 the result is 4294967296 ^ 5 =
            // 4294967301.
            case 615:
                {
                    int sp = stackPointer;
                    long[] longs = longStack;
                    longs[sp - 2] = longs[sp - 2] << intStack[sp - 1];
                    int top = stackPointer = sp - 2;
                    long left = longs[sp - 3];
                    longs[sp - 3] = longs[top] ^ left;
                    return 0;
                }
            // Pops the top long into long register 11.
            case 616:
                {
                    int sp = --stackPointer;
                    long[] longs = longStack;
                    longs[11] = longs[sp];
                    return 0;
                }
            // Swaps the top two objects and then pops, so the entry that was second is discarded
            // and the top one moves down: [a, b] becomes [b], with the vacated slot nulled.
            case 617:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    Object other = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 1] = other;
                    objects[sp - 2] = value;
                    objects[stackPointer = sp - 1] = null;
                    return 0;
                }
            // Swaps the top two objects: [a, b] becomes [b, a]. Each entry is read and nulled
            // before either is written, so the swap does not lose a value.
            case 618:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    Object other = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 1] = other;
                    objects[sp - 2] = value;
                    return 0;
                }
            // Pushes doubleValue onto the double stack.
            case 619:
                doubleStack[stackPointer++] = doubleValue;
                return 0;
            // Pushes the double 0.0.
            case 620:
                doubleStack[stackPointer++] = 0.0;
                return 0;
            // Pops one entry and replaces the lower double with -1, 0 or 1 as an int. It tests
            // greater-than first, so any NaN yields -1, unlike the float compare at 245: 3.0 and
            // 2.0 give 1, NaN and 2.0 give -1.
            case 621:
                {
                    int sp = stackPointer;
                    int top = stackPointer = sp - 1;
                    int[] ints = intStack;
                    double[] doubles = doubleStack;
                    double left = doubles[sp - 2];
                    double right = doubles[top];
                    ints[sp - 2] = left > right ? 1 : left == right ? 0 : -1;
                    return 0;
                }
            // Grows the stack by one: the top object is copied into the new slot and into the slot
            // two below the old pointer, the long in that lower slot is copied up one, and the old
            // top slot's object entry is nulled. From objects [a, b] with long L in a's slot, the
            // result is objects [b, null, b] with L in the middle slot.
            case 622:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp] = value;
                    long[] longs = longStack;
                    longs[sp - 1] = longs[sp - 2];
                    objects[sp - 2] = value;
                    return 0;
                }
            // Swaps the top two objects and then inserts a copy of the new top beneath the second:
            // [a, b] becomes [b, a] and then [a, b, a], one slot deeper.
            case 623:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    Object other = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 1] = other;
                    objects[sp - 2] = value;
                    stackPointer = sp + 1;
                    Object value2 = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp] = value2;
                    Object other2 = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 1] = other2;
                    objects[sp - 2] = value2;
                    return 0;
                }
            // Swaps the top two objects, then moves the new top up one slot and writes the int 1
            // into the slot it left: [a, b] becomes objects [b, null, a] with the int 1 in the
            // middle slot, one slot deeper.
            case 624:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    Object other = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 1] = other;
                    objects[sp - 2] = value;
                    int[] ints = intStack;
                    stackPointer = sp + 1;
                    ints[sp] = 1;
                    Object value2 = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp] = value2;
                    ints[sp - 1] = ints[sp];
                    return 0;
                }
            // Stores into an object array as opcode 225 does, then shuffles the two objects
            // beneath the array slot. With A and B below the array, the three slots ending at the
            // old array slot hold B, B, A afterwards, and the pointer ends two below where it
            // began.
            case 625:
                {
                    int sp = stackPointer;
                    int top = sp - 3;
                    stackPointer = top;
                    Object[] objects = objectStack;
                    Object value = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) value;
                    int index = intStack[sp - 2];
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    array[index] = other;
                    stackPointer = sp - 2;
                    Object value2 = objects[sp - 4];
                    objects[sp - 4] = null;
                    objects[top] = value2;
                    Object other2 = objects[sp - 5];
                    objects[sp - 5] = null;
                    objects[sp - 4] = other2;
                    objects[sp - 5] = value2;
                    Object value3 = objects[sp - 3];
                    objects[sp - 3] = null;
                    Object other3 = objects[sp - 4];
                    objects[sp - 4] = null;
                    objects[sp - 3] = other3;
                    objects[sp - 4] = value3;
                    return 0;
                }
            // Exchanges an object and the int above it: the object in the second slot moves up
            // into the top slot and the top int is copied down into the second slot, so [obj, n]
            // becomes [n, obj] with depth unchanged.
            case 626:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    Object value = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 1] = value;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 1];
                    return 0;
                }
            // Duplicates the top object and pushes the int 0 above the copy.
            case 627:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    objects[sp] = objects[sp - 1];
                    int[] ints = intStack;
                    stackPointer = sp + 2;
                    ints[sp + 1] = 0;
                    return 0;
                }
            // Shifts the second int right arithmetically by the top int, pops both and adds the
            // result into the int beneath, so depth drops by two: 10, 16, 2 leave 14.
            case 628:
                {
                    int sp = stackPointer;
                    int[] ints = intStack;
                    ints[sp - 2] = ints[sp - 2] >> ints[sp - 1];
                    int top = stackPointer = sp - 2;
                    ints[sp - 3] = ints[sp - 3] + ints[top];
                    return 0;
                }
            // Pushes the long 0.
            case 629:
                longStack[stackPointer++] = 0L;
                return 0;
            // Compares the top two longs to -1, 0 or 1, pops both and adds that value into the int
            // beneath, so depth drops by two: an int 7 below longs 3 and 9 becomes 6.
            case 630:
                {
                    int sp = stackPointer;
                    int[] ints = intStack;
                    long[] longs = longStack;
                    long left = longs[sp - 2];
                    long right = longs[sp - 1];
                    ints[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                    int top = stackPointer = sp - 2;
                    ints[sp - 3] = ints[sp - 3] + ints[top];
                    return 0;
                }
            // Inserts a copy of the top object beneath the second: [a, b] becomes [b, a, b], one
            // slot deeper.
            case 631:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp] = value;
                    Object other = objects[sp - 2];
                    objects[sp - 2] = null;
                    objects[sp - 1] = other;
                    objects[sp - 2] = value;
                    return 0;
                }
            // Stores the top object at index 0 of the Object[] below it and pops both: the value
            // is moved up a slot, 0 is written as the index, and the array slot is nulled. A null
            // array throws NullPointerException after the pointer has dropped.
            case 632:
                {
                    int[] ints = intStack;
                    int sp = stackPointer;
                    ints[sp] = 0;
                    Object[] objects = objectStack;
                    Object value = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp] = value;
                    ints[sp - 1] = ints[sp];
                    int top = sp - 2;
                    stackPointer = top;
                    Object other = objects[top];
                    objects[top] = null;
                    Object[] array = (Object[]) other;
                    int index = ints[sp - 1];
                    Object value2 = objects[sp];
                    objects[sp] = null;
                    array[index] = value2;
                    return 0;
                }
            // Pushes a null object beneath the top one: [a] becomes [null, a].
            case 633:
                {
                    Object[] objects = objectStack;
                    int sp = stackPointer;
                    stackPointer = sp + 1;
                    objects[sp] = null;
                    Object value = objects[sp];
                    objects[sp] = null;
                    Object other = objects[sp - 1];
                    objects[sp - 1] = null;
                    objects[sp] = other;
                    objects[sp - 1] = value;
                    return 0;
                }
            default:
                // Unhandled opcodes come back as the return value, which a handled opcode never
                // produces except for opcode 0.
                return opcode;
        }
        // Reached only by opcodes 6 and 7, which break out of the switch instead of returning.
        return 0;
    }
}
