/*
 * Runs one instruction per call to execute, against an int stack and an object stack that share
 * the single index sp, so an int and an object pushed at the same height occupy the same slot
 * number in both arrays. A caller sets operand or objectInput, calls execute with an opcode, then
 * reads result or objectOutput. Object slots from 11 upward hold the constructor arguments and
 * serve as locals that many opcodes copy onto the stack or overwrite, so the operand area has to
 * stay below height 11. Opcode 1 opens a read window that opcodes 2 and 10 then walk through, both
 * advancing the same readIndex.
 */
package x;

public class StackMachine {
    /**
     * Int half of the operand stack; 18 slots, indexed by the same sp as objectStack, so an index
     * past 17 throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[18];

    private final long[] longStack = new long[18];

    private final float[] floatStack = new float[18];

    private final double[] doubleStack = new double[18];

    /**
     * Heights 0 to 10 form the operand area and 11 to 17 hold locals, filled by the constructors
     * and by opcodes 168, 169, 170, 174, 252, 255, 260, 276, 278 and 290.
     */
    private final Object[] objectStack = new Object[18];

    /**
     * Input for opcode 3, which pushes it, and opcode 44, which makes it the only stack entry; set
     * it before calling execute.
     */
    public Object objectInput;

    /**
     * Input for opcode 1, as a count of entries to drop, and opcode 9, as a literal to push.
     */
    public int operand;

    public long scratchLong;

    public float scratchFloat;

    public double scratchDouble;

    /**
     * Int output of opcodes 10, 18, 40 and 41; it keeps its last value until one of them runs
     * again.
     */
    public int result;

    public long longResult;

    public float floatResult;

    public double doubleResult;

    /**
     * Object output of opcodes 2 and 8, which also null the stack slot they read.
     */
    public Object objectOutput;

    /**
     * Index of the next free slot in both stacks; a push writes at sp then raises it, and a pop
     * lowers it first.
     */
    private int sp;

    /**
     * Cursor for sequential reads after opcode 1; opcodes 2 and 10 share it, so mixing them reads
     * consecutive heights whichever stack each one takes.
     */
    private int readIndex;

    // Arguments live in object slots 11 and up; the operand stacks start empty.
    public StackMachine(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        objectStack[11] = obj1;
        objectStack[12] = obj2;
        objectStack[13] = obj3;
        objectStack[14] = obj4;
        objectStack[15] = obj5;
        objectStack[16] = obj6;

        sp = 0;
        // With readIndex at -1, running opcode 2 or 10 before opcode 1 indexes slot -1 and throws,
        // so opcode 1 must open the window first.
        readIndex = -1;
    }

    /**
     * Slot 16 stays null until an opcode such as 168, 252, 260 or 278 stores into it.
     */
    public StackMachine(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        objectStack[11] = obj1;
        objectStack[12] = obj2;
        objectStack[13] = obj3;
        objectStack[14] = obj4;
        objectStack[15] = obj5;

        sp = 0;
        readIndex = -1;
    }

    /**
     * Slots 15 and 16 stay null here, so opcodes that push them push null.
     */
    public StackMachine(Object obj1, Object obj2, Object obj3, Object obj4) {
        objectStack[11] = obj1;
        objectStack[12] = obj2;
        objectStack[13] = obj3;
        objectStack[14] = obj4;

        sp = 0;
        readIndex = -1;
    }

    /**
     * Only slot 11 is set; opcodes copying slots 12 and above push null until something stores
     * there.
     */
    public StackMachine(Object obj1) {
        objectStack[11] = obj1;

        sp = 0;
        readIndex = -1;
    }

    /**
     * Slots 13 and up stay null; opcode 4 works fully here because it reads only slots 11 and 12.
     */
    public StackMachine(Object obj1, Object obj2) {
        objectStack[11] = obj1;
        objectStack[12] = obj2;

        sp = 0;
        readIndex = -1;
    }

    // Executes a single instruction; returns 0 when the opcode is known, otherwise the opcode itself.
    public int execute(int state) {
        // Most cases copy sp into a local top and index relative to it; the shape comments below
        // list the live stack bottom to top before and after the arrow.
        switch (state) {
            // Drops operand entries and points readIndex at the lowest one dropped; for sp 5 and
            // operand 3, sp and readIndex both become 2, so later reads take heights 2, 3 and 4 in
            // push order.
            case 1:
                readIndex = sp -= operand;
                return 0;
            // Reads the next object in the window and nulls its slot, so only objectOutput still
            // holds that reference.
            case 2: {
                int index = readIndex;
                readIndex = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectOutput = value;
                return 0;
            }
            case 3:
                objectStack[sp++] = objectInput;
                return 0;
            // Pushes locals 11 and 12, leaving 12 on top.
            case 4: {
                int top = sp;
                objectStack[top] = objectStack[11];
                sp = top + 2;
                objectStack[top + 1] = objectStack[12];
                return 0;
            }
            // Pushes two int 2s and raises sp by two.
            case 5: {
                int top = sp;
                intStack[top] = 2;
                sp = top + 2;
                intStack[top + 1] = 2;
                return 0;
            }
            // Remainder of the second entry by the top; both are consumed because sp ends at
            // top-2, so the value sits just above the live stack. With 7 and 3 it writes 1 to slot
            // top-2; a zero divisor throws ArithmeticException.
            case 6: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // Breaks rather than returns, reaching the final return 0 with nothing changed.
            case 7:
                break;
            // Peeks the top object into objectOutput and nulls its slot without lowering sp, so
            // the height stays live with a null at it.
            case 8: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectOutput = value;
                break;
            }
            // Pushes operand as an int.
            case 9:
                intStack[sp++] = operand;
                return 0;
            // Reads the next int in the window opened by opcode 1 into result; the slot itself is
            // left as it was.
            case 10:
                result = intStack[readIndex++];
                return 0;
            // Pushes a fixed literal; every single-push opcode like this one touches only the int
            // stack and raises sp by one.
            case 11:
                intStack[sp++] = 2887;
                return 0;
            // a b becomes a b a ~b: the pair is copied, then the copy of b is XORed with -1, which
            // flips every bit; with a 5 and b 3 the top becomes -4.
            case 12: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 2] = -1;
                sp = top + 2;
                intStack[top + 1] ^= intStack[top + 2];
                return 0;
            }
            // w x y z becomes r w x with r = y & z, the result tucked under the two entries below
            // it; with w 1, x 2, y 6, z 3 the stack ends 2 1 2, and the object slot at the old top
            // height is nulled.
            case 13: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                int value = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                sp = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // a b becomes b ~a: a swap, then the new top is XORed with -1; with 5 and 3 the stack
            // ends 3 -6.
            case 14: {
                int top = sp;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                return 0;
            }
            // x y z becomes (x | (y & z)) 29; with x 8, y 6, z 3, y & z is 2 and the stack ends 10
            // 29.
            case 15: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 29;
                return 0;
            }
            // a b becomes (a >> b) 1 with sp unchanged; >> keeps the sign and Java uses only the
            // low five bits of the shift count.
            case 16: {
                int top = sp;
                intStack[top - 2] >>= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                return 0;
            }
            // Pops the top and ANDs it into the new top.
            case 17: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            // Pops the top and sets result to 1 when it is nonzero, 0 otherwise.
            case 18: {
                int index = --sp;
                result = intStack[index] == 0 ? 0 : 1;
                return 0;
            }
            case 19: {
                int top = sp;
                intStack[top] = 60;
                intStack[top + 1] = 0;
                sp = top + 1;
                intStack[top] /= intStack[top + 1];
                return 0;
            }
            // Pops one height, nulling only its object slot; the int slot is left in place.
            case 20: {
                int index = --sp;
                objectStack[index] = null;
                return 0;
            }
            case 21:
                intStack[sp++] = 3394;
                return 0;
            // a b becomes a b a b -1 b -1, raising sp by five: the pair is copied, -1 is pushed,
            // then the copied b and the -1 are copied again.
            case 22: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 2] = -1;
                sp = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            }
            // Pushes -1, all bits set, the mask that the XOR-based opcodes use to flip bits.
            case 23:
                intStack[sp++] = -1;
                return 0;
            // v w x y z becomes r v w r with r = x & (y ^ z); with v 1, w 2, x 6, y 5, z 3, y ^ z
            // is 6, r is 6, and the stack ends 6 1 2 6.
            case 24: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int value = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                return 0;
            }
            // Swaps the top two ints in place.
            case 25: {
                int top = sp;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            // Flips every bit of the top int by XOR with -1; 0 becomes -1 and 7 becomes -8.
            case 26: {
                int top = sp;
                intStack[top] = -1;
                sp = top;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                return 0;
            }
            // x y z becomes x | (y & z), consuming two heights.
            case 27: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                return 0;
            }
            // a b becomes a b a b -1, raising sp by three.
            case 28: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 3;
                intStack[top + 2] = -1;
                return 0;
            }
            // x y z collapses to x ^ y ^ z.
            case 29: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                return 0;
            }
            // a b c becomes c a b c: the top is copied beneath the two entries under it and sp
            // rises by one.
            case 30: {
                int top = sp;
                sp = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            // x y z becomes y x -1: the lower two swap and the top is replaced by -1, its object
            // slot nulled.
            case 31: {
                int top = sp;
                objectStack[top - 1] = null;
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                sp = top;
                intStack[top - 1] = -1;
                return 0;
            }
            // x y z becomes x r x r with r = y ^ z; the XOR comes first, then the resulting pair
            // is copied.
            case 32: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            // a becomes (a >> 13) 1; the shift count 13 is written at slot top and then
            // overwritten by the pushed 1.
            case 33: {
                int top = sp;
                intStack[top] = 13;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            // Pops the top and ORs it into the new top.
            case 34: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                return 0;
            }
            // Pops the top and XORs it into the new top.
            case 35: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // w x y z becomes r w x r with r = y & z and sp unchanged, so the count of live
            // entries stays the same.
            case 36: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                int value = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                return 0;
            }
            // Pops two and ORs the top into the second, but sp ends at top-2, so the result lies
            // outside the live stack; object slot top-2 is nulled.
            case 37: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // Copies the top two ints above themselves; 4 9 becomes 4 9 4 9.
            case 38: {
                int top = sp;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // x y z becomes x (y ^ ~z); with y 5 and z 3, ~3 is -4 and 5 ^ -4 is -7.
            case 39: {
                int top = sp;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // Pops the top and sets result to 1 when it is zero, 0 otherwise, the reverse of
            // opcode 18.
            case 40: {
                int index = --sp;
                result = intStack[index] != 0 ? 0 : 1;
                return 0;
            }
            // Pops the top int straight into result.
            case 41:
                result = intStack[--sp];
                return 0;
            case 42:
                intStack[sp++] = 13;
                return 0;
            case 43:
                intStack[sp++] = 23;
                return 0;
            // Nulls every object slot below sp, then leaves objectInput as the single entry with
            // sp 1; int slots are not cleared, and locals stay untouched only while sp is at most
            // 11.
            case 44: {
                for (int index = sp - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                sp = 1;
                objectStack[0] = objectInput;
                return 0;
            }
            // Pushes local 11; opcode 46 does the same for local 12.
            case 45:
                objectStack[sp++] = objectStack[11];
                return 0;
            case 46:
                objectStack[sp++] = objectStack[12];
                return 0;
            // Pushes 2 and 2 and keeps their remainder, so the net effect pushes a single 0.
            case 47: {
                int top = sp;
                intStack[top] = 2;
                intStack[top + 1] = 2;
                sp = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            }
            // x y z becomes x & (y ^ z).
            case 48: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                return 0;
            }
            // Reverses the top three: the top is first copied beneath the other two, leaving c a b
            // live, then the upper two swap; 1 2 3 becomes 3 2 1.
            case 49: {
                int top = sp;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                sp = top;
                objectStack[top] = null;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                return 0;
            }
            // x y z becomes x (y & ~z), clearing in y every bit set in z; with y 7 and z 5 the new
            // top is 2.
            case 50: {
                int top = sp;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            // x y z becomes x r x r -1 with r = y | z, raising sp by two.
            case 51: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // Pops two and XORs them, but sp ends at top-2, so the result lies outside the live
            // stack; object slot top-2 is nulled.
            case 52: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // Same reshaping as opcode 13 with XOR: w x y z becomes r w x with r = y ^ z.
            case 53: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                int value = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                sp = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // x y z becomes x & (y | z).
            case 54: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                return 0;
            }
            // Shifts the top right by 3 in place; -8 becomes -1 because >> keeps the sign.
            case 55: {
                int top = sp;
                intStack[top] = 3;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            case 56:
                intStack[sp++] = 1;
                return 0;
            // x y z becomes x & y; z is dropped and its object slot nulled.
            case 57: {
                int top = sp;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                return 0;
            }
            case 58: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) value).length;
                return 0;
            }
            case 59:
                intStack[sp++] = 4004;
                return 0;
            // Same shape as opcode 51 with XOR: x y z becomes x r x r -1 with r = y ^ z.
            case 60: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // XORs the top three together at slot top-3, but sp ends at top-3, so all three are
            // consumed and the result lies outside the live stack.
            case 61: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] ^= intStack[top - 2];
                sp = top - 3;
                objectStack[top - 3] = null;
                return 0;
            }
            // a b becomes a b (a & b); with 6 and 3 the new top is 2.
            case 62: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] &= intStack[top + 1];
                return 0;
            }
            // a b c becomes c (a | b): the top is copied beneath the other two, then a and b are
            // ORed; with 1 2 4 the stack ends 4 3.
            case 63: {
                int top = sp;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                sp = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                return 0;
            }
            // w x y z becomes w & x; the XOR of y and z is written to slot top-2, which the
            // lowered sp leaves outside the live stack.
            case 64: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                objectStack[top - 2] = null;
                sp = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                return 0;
            }
            // a b becomes r a b r with r = a ^ b; with 5 and 3, r is 6 and the stack ends 6 5 3 6.
            case 65: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] ^= intStack[top + 1];
                sp = top + 2;
                int value = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                return 0;
            }
            // w x y z becomes w | (x & y); z is dropped and its object slot nulled.
            case 66: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                return 0;
            }
            case 67:
                intStack[sp++] = 16;
                return 0;
            // a b becomes s 1 s 1 with s = a >> b; the shifted value and a 1 are written, then the
            // pair is copied.
            case 68: {
                int top = sp;
                intStack[top - 2] >>= intStack[top - 1];
                intStack[top - 1] = 1;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // x y z becomes y x: the top is dropped with its object slot nulled, then the two
            // below it swap.
            case 69: {
                int top = sp;
                sp = top - 1;
                objectStack[top - 1] = null;
                int value = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            // x y z becomes x y x y -1; z is overwritten by the copy and its object slot nulled.
            case 70: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // Pushes null onto the object stack; the int slot at that height is left as it was.
            case 71:
                objectStack[sp++] = null;
                return 0;
            case 72:
                intStack[sp++] = 67;
                return 0;
            case 73:
                intStack[sp++] = 60;
                return 0;
            // Pushes 0.
            case 74:
                intStack[sp++] = 0;
                return 0;
            case 75:
                intStack[sp++] = 4811;
                return 0;
            // a b becomes b a -1: a swap followed by a push of -1.
            case 76: {
                int top = sp;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                sp = top + 1;
                intStack[top] = -1;
                return 0;
            }
            case 77:
                intStack[sp++] = 31;
                return 0;
            // a becomes a -1 a: the copy of a is ANDed with -1, which leaves it unchanged.
            case 78: {
                int top = sp;
                intStack[top] = -1;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                sp = top + 2;
                intStack[top + 1] &= intStack[top + 2];
                return 0;
            }
            // a b c becomes c a b: the top is rotated beneath the other two with sp unchanged.
            case 79: {
                int top = sp;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                sp = top;
                objectStack[top] = null;
                return 0;
            }
            // w x y z becomes w r w r with r = x & (y | z); with w 1, x 6, y 4, z 1 the stack ends
            // 1 4 1 4.
            case 80: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            // a b c becomes ~c a b ~c: the top is flipped, then copied beneath the two below it.
            case 81: {
                int top = sp;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                sp = top + 1;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                return 0;
            }
            // w x y z becomes w x w x; the AND written at slot top-2 is replaced by the copy of w.
            case 82: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                objectStack[top - 2] = null;
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 83:
                intStack[sp++] = 4471;
                return 0;
            // a becomes a -1 a -1, raising sp by three.
            case 84: {
                int top = sp;
                intStack[top] = -1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            // x y becomes (x & y) -1 with sp unchanged.
            case 85: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = -1;
                return 0;
            }
            // x y z becomes x r x r with r = y | z.
            case 86: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            case 87:
                intStack[sp++] = 14;
                return 0;
            // Pops the shift count and shifts the new top right by it, keeping the sign.
            case 88: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            case 89: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) value).length;
                sp = top;
                objectStack[top] = null;
                return 0;
            }
            case 90:
                intStack[sp++] = 66;
                return 0;
            case 91:
                intStack[sp++] = 95;
                return 0;
            case 92:
                intStack[sp++] = 2;
                return 0;
            // Remainder of the top by 2 in place; Java keeps the sign of the dividend, so -5
            // becomes -1 and 5 becomes 1.
            case 93: {
                int top = sp;
                intStack[top] = 2;
                sp = top;
                intStack[top - 1] %= intStack[top];
                return 0;
            }
            case 94:
                intStack[sp++] = 5018;
                return 0;
            // a b becomes a b a b a b, raising sp by four.
            case 95: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            }
            // x y z becomes (x & y) -1; the top height's object slot is nulled before -1 replaces
            // y.
            case 96: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = -1;
                return 0;
            }
            // a b becomes a b (a ^ b).
            case 97: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                sp = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            }
            case 98:
                intStack[sp++] = 12;
                return 0;
            case 99:
                intStack[sp++] = 2438;
                return 0;
            // Same reshaping as opcode 13 with OR: w x y z becomes r w x with r = y | z.
            case 100: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                int value = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                sp = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // x y z becomes (x & (y | z)) 14.
            case 101: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 14;
                return 0;
            }
            // a b becomes a ~b a ~b: the top is flipped, then the pair is copied.
            case 102: {
                int top = sp;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // x y z becomes x y x y; z is overwritten and its object slot nulled.
            case 103: {
                int top = sp;
                objectStack[top - 1] = null;
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            case 104:
                intStack[sp++] = 24;
                return 0;
            case 105:
                intStack[sp++] = 28;
                return 0;
            case 106:
                intStack[sp++] = 2380;
                return 0;
            // x y becomes (x | y) >> 16, keeping the sign.
            case 107: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = 16;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            // x y z becomes x r x r with r = y & z.
            case 108: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            }
            case 109:
                intStack[sp++] = 3964;
                return 0;
            // x y becomes r -1 r -1 with r = x & y.
            case 110: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = -1;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // v w x y z becomes r v w r with r = x | (y & z).
            case 111: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 1;
                int value = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                return 0;
            }
            // w x y z becomes r w x r with r = y ^ z and sp unchanged.
            case 112: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top;
                int value = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = value;
                return 0;
            }
            // w x y z becomes w r w r with r = x | (y & z).
            case 113: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 114: {
                int top = sp;
                intStack[top] = 22;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            // x y z becomes x ^ (y | z).
            case 115: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                return 0;
            }
            case 116:
                intStack[sp++] = 1469;
                return 0;
            // a b becomes a b (a & b) -1, raising sp by two.
            case 117: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] &= intStack[top + 1];
                sp = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // a b c becomes c (a & b): the top is copied beneath the other two, then a and b are
            // ANDed.
            case 118: {
                int top = sp;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            case 119:
                intStack[sp++] = 22;
                return 0;
            case 120:
                intStack[sp++] = 755;
                return 0;
            // a b becomes a b a b a b -1, raising sp by five.
            case 121: {
                int top = sp;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                sp = top + 5;
                intStack[top + 4] = -1;
                return 0;
            }
            // x y becomes (x & y) >> 7.
            case 122: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 7;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            // a becomes a 1 a 1 -1, raising sp by four.
            case 123: {
                int top = sp;
                intStack[top] = 1;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                sp = top + 4;
                intStack[top + 3] = -1;
                return 0;
            }
            // w x y z becomes w x w x; the XOR written at slot top-2 is replaced by the copy of w.
            case 124: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                objectStack[top - 2] = null;
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            // Pushes locals 12, 13 and 14 in that order, leaving 14 on top.
            case 125: {
                int top = sp;
                objectStack[top] = objectStack[12];
                objectStack[top + 1] = objectStack[13];
                sp = top + 3;
                objectStack[top + 2] = objectStack[14];
                return 0;
            }
            // Remainder of the top by 2, but sp drops below that slot, so the top is consumed and
            // its object slot nulled.
            case 126: {
                int top = sp;
                intStack[top] = 2;
                sp = top;
                intStack[top - 1] %= intStack[top];
                sp = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Shifts the top right by 13 in place.
            case 127: {
                int top = sp;
                intStack[top] = 13;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            // a becomes a 1 a 1, raising sp by three.
            case 128: {
                int top = sp;
                intStack[top] = 1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 129:
                intStack[sp++] = 3797;
                return 0;
            // x y z becomes (x & y) 23; the top height's object slot is nulled first.
            case 130: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 23;
                return 0;
            }
            // a becomes a -1 a -1 -1, raising sp by four.
            case 131: {
                int top = sp;
                intStack[top] = -1;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                sp = top + 4;
                intStack[top + 3] = -1;
                return 0;
            }
            // w x y z becomes w | (x & (y ^ z)).
            case 132: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                return 0;
            }
            // w x y z becomes w x w x; the OR written at slot top-2 is replaced by the copy of w.
            case 133: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                objectStack[top - 2] = null;
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            // Pushes 96 and then 0, raising sp by two.
            case 134: {
                int top = sp;
                intStack[top] = 96;
                sp = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            // Pops the divisor and divides the new top by it, truncating toward zero; -7 by 2
            // gives -3, and a zero divisor throws ArithmeticException.
            case 135: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] /= intStack[top - 1];
                return 0;
            }
            case 136:
                intStack[sp++] = 91;
                return 0;
            case 137:
                intStack[sp++] = 49;
                return 0;
            case 138:
                objectStack[sp++] = objectStack[13];
                return 0;
            case 139:
                objectStack[sp++] = objectStack[14];
                return 0;
            case 140:
                intStack[sp++] = 265;
                return 0;
            case 141: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 5;
                return 0;
            }
            // a b becomes (a >> b) & 1, the bit of a at position b; with a 6 and b 1, 6 >> 1 is 3
            // and 3 & 1 is 1.
            case 142: {
                int top = sp;
                intStack[top - 2] >>= intStack[top - 1];
                intStack[top - 1] = 1;
                sp = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                return 0;
            }
            // Pushes locals 13 and 14, leaving 14 on top.
            case 143: {
                int top = sp;
                objectStack[top] = objectStack[13];
                sp = top + 2;
                objectStack[top + 1] = objectStack[14];
                return 0;
            }
            case 144:
                intStack[sp++] = 70;
                return 0;
            case 145:
                intStack[sp++] = 0;
                return 0;
            // Divides the second entry by the top, but sp ends at top-2, so both are consumed and
            // the quotient lies outside the live stack.
            case 146: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] /= intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 147:
                intStack[sp++] = 4884;
                return 0;
            case 148:
                intStack[sp++] = 18;
                return 0;
            // Pushes locals 11, 12 and 13, leaving 13 on top.
            case 149: {
                int top = sp;
                objectStack[top] = objectStack[11];
                objectStack[top + 1] = objectStack[12];
                sp = top + 3;
                objectStack[top + 2] = objectStack[13];
                return 0;
            }
            case 150:
                intStack[sp++] = 86;
                return 0;
            case 151:
                intStack[sp++] = 4973;
                return 0;
            // x y becomes (x & y) >> 18.
            case 152: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 18;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            case 153:
                intStack[sp++] = 2349;
                return 0;
            // x y becomes ~(x & y): the AND is XORed with -1; with 6 and 3 the AND is 2 and the
            // result is -3.
            case 154: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = -1;
                sp = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                return 0;
            }
            // a b c becomes c a b a b: the top is copied beneath the two below it, then those two
            // are copied again on top.
            case 155: {
                int top = sp;
                int value = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = value;
                objectStack[top] = null;
                sp = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // Shifts the top right by 24 in place.
            case 156: {
                int top = sp;
                intStack[top] = 24;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            // a becomes (a >> 2) 1.
            case 157: {
                int top = sp;
                intStack[top] = 2;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 158:
                intStack[sp++] = 3290;
                return 0;
            // x y becomes (x | y) >> 8.
            case 159: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = 8;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            // Pops an int[] object; its length is written to int slot top-1, which the lowered sp
            // leaves outside the live stack. A non-array value throws ClassCastException.
            case 160: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                objectStack[sp = top - 1] = null;
                return 0;
            }
            // w x y z becomes w & (x | (y & z)).
            case 161: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                return 0;
            }
            case 162: {
                int top = sp;
                intStack[top] = 9;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            case 163:
                intStack[sp++] = 1976;
                return 0;
            // w x y z becomes w & (x | y); z is dropped and its object slot nulled.
            case 164: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                return 0;
            }
            case 165:
                intStack[sp++] = 29;
                return 0;
            case 166:
                intStack[sp++] = 5;
                return 0;
            case 167:
                intStack[sp++] = 51;
                return 0;
            // Moves the top object into local 16 and puts local 15 in its place, so sp stays the
            // same.
            case 168: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[16] = value;
                sp = top;
                objectStack[top - 1] = objectStack[15];
                return 0;
            }
            // Moves the top object into local 17, puts local 14 in its place, then pushes local
            // 15.
            case 169: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[17] = value;
                objectStack[top - 1] = objectStack[14];
                sp = top + 1;
                objectStack[top] = objectStack[15];
                return 0;
            }
            // Moves the top object into local 12 and puts local 11 in its place.
            case 170: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[12] = value;
                sp = top;
                objectStack[top - 1] = objectStack[11];
                return 0;
            }
            case 171: {
                int top = sp;
                objectStack[top] = objectStack[12];
                sp = top + 2;
                objectStack[top + 1] = objectStack[13];
                return 0;
            }
            // Pushes locals 14, 16 and 17, leaving 17 on top.
            case 172: {
                int top = sp;
                objectStack[top] = objectStack[14];
                objectStack[top + 1] = objectStack[16];
                sp = top + 3;
                objectStack[top + 2] = objectStack[17];
                return 0;
            }
            // Copies the top object one height up.
            case 173: {
                int top = sp;
                sp = top + 1;
                objectStack[top] = objectStack[top - 1];
                return 0;
            }
            // Pops the top object into local 12, nulling its stack slot.
            case 174: {
                int index = sp - 1;
                sp = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[12] = value;
                return 0;
            }
            // x y becomes (x | y) 14 with sp unchanged.
            case 175: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 14;
                return 0;
            }
            // w x y z becomes w r w r with r = x | y; z's object slot is nulled first.
            case 176: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] |= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            // x y becomes (x & y) >> 20.
            case 177: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 20;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            case 178:
                intStack[sp++] = 1721;
                return 0;
            // x y z becomes x r x r -1 with r = y & z.
            case 179: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top + 2;
                intStack[top + 1] = -1;
                return 0;
            }
            // x y z becomes x | y; z is dropped and its object slot nulled.
            case 180: {
                int top = sp;
                objectStack[top - 1] = null;
                sp = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                return 0;
            }
            // x y z becomes x r (x ^ r) with r = y & z; with x 5, y 6, z 3, r is 2 and the top
            // becomes 7.
            case 181: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                return 0;
            }
            case 182:
                intStack[sp++] = 19;
                return 0;
            // Pushes 41 and then 0, raising sp by two.
            case 183: {
                int top = sp;
                intStack[top] = 41;
                sp = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            case 184:
                intStack[sp++] = 2548;
                return 0;
            case 185:
                intStack[sp++] = 25;
                return 0;
            // Pops two and ANDs them, but sp ends at top-2, so the result lies outside the live
            // stack; object slot top-2 is nulled.
            case 186: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 187:
                intStack[sp++] = 4828;
                return 0;
            // x y becomes (x ^ y) 3 with sp unchanged.
            case 188: {
                int top = sp;
                intStack[top - 2] ^= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 3;
                return 0;
            }
            case 189:
                intStack[sp++] = 1429;
                return 0;
            // x y z becomes x y (x ^ y); z is overwritten and its object slot nulled.
            case 190: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top;
                intStack[top - 1] = intStack[top] ^ intStack[top - 1];
                return 0;
            }
            case 191:
                intStack[sp++] = 37;
                return 0;
            case 192:
                intStack[sp++] = 6;
                return 0;
            case 193:
                intStack[sp++] = 3494;
                return 0;
            // a b becomes b a -1 a -1: a swap, then a push of -1, then a copy of the new top pair.
            case 194: {
                int top = sp;
                int value = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = value;
                intStack[top] = -1;
                sp = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 195:
                intStack[sp++] = 3814;
                return 0;
            case 196:
                intStack[sp++] = 8;
                return 0;
            // x y z becomes x r (x & r) with r = y | z.
            case 197: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                sp = top;
                intStack[top - 1] = intStack[top] & intStack[top - 1];
                return 0;
            }
            // Combines the top three into x & (y | z) at slot top-3, but sp ends there, so all
            // three are consumed.
            case 198: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 3;
                objectStack[top - 3] = null;
                return 0;
            }
            case 199:
                intStack[sp++] = 962;
                return 0;
            case 200: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = 19;
                sp = top - 1;
                intStack[top - 2] >>= intStack[top - 1];
                return 0;
            }
            // v w x y z becomes r v w r with r = x & (y & z).
            case 201: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int value = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                return 0;
            }
            // a becomes (a >> 4) 1.
            case 202: {
                int top = sp;
                intStack[top] = 4;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            // Combines the top three into x | (y & z) at slot top-3, but sp ends there, so all
            // three are consumed.
            case 203: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 3;
                objectStack[top - 3] = null;
                return 0;
            }
            case 204: {
                int top = sp;
                intStack[top] = 11;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 205:
                intStack[sp++] = 44;
                return 0;
            case 206:
                intStack[sp++] = 88;
                return 0;
            // Pops the top and replaces the new top with its remainder by it.
            case 207: {
                int top = sp;
                sp = top - 1;
                intStack[top - 2] %= intStack[top - 1];
                return 0;
            }
            // Pushes locals 13 and 12, leaving 12 on top.
            case 208: {
                int top = sp;
                objectStack[top] = objectStack[13];
                sp = top + 2;
                objectStack[top + 1] = objectStack[12];
                return 0;
            }
            case 209:
                intStack[sp++] = 2950;
                return 0;
            case 210: {
                int top = sp;
                intStack[top] = 12;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 211:
                intStack[sp++] = 248;
                return 0;
            // x y z becomes (x & (y | z)) 24.
            case 212: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 24;
                return 0;
            }
            case 213:
                intStack[sp++] = 34;
                return 0;
            case 214:
                intStack[sp++] = 76;
                return 0;
            case 215:
                intStack[sp++] = 1842;
                return 0;
            case 216: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 27;
                return 0;
            }
            case 217:
                intStack[sp++] = 3307;
                return 0;
            case 218: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 18;
                return 0;
            }
            case 219:
                intStack[sp++] = 33;
                return 0;
            case 220:
                intStack[sp++] = 10;
                return 0;
            case 221: {
                int top = sp;
                intStack[top] = 25;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            case 222:
                intStack[sp++] = 1;
                return 0;
            case 223: {
                int top = sp;
                intStack[top] = 0;
                sp = top;
                intStack[top - 1] /= intStack[top];
                return 0;
            }
            // v w x y z becomes r v w r with r = x & (y | z).
            case 224: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int value = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                return 0;
            }
            case 225: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 12;
                return 0;
            }
            case 226:
                intStack[sp++] = 27;
                return 0;
            case 227:
                intStack[sp++] = 5015;
                return 0;
            case 228:
                intStack[sp++] = 4511;
                return 0;
            case 229: {
                int top = sp;
                intStack[top] = 6;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            // a becomes (a >> 31) 1; a shift of 31 keeps only the sign, so -8 gives -1 and 8 gives
            // 0.
            case 230: {
                int top = sp;
                intStack[top] = 31;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 231: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 9;
                return 0;
            }
            // Combines the top three into x ^ (y & z) at slot top-3, but sp ends there, so all
            // three are consumed.
            case 232: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] ^= intStack[top - 2];
                sp = top - 3;
                objectStack[top - 3] = null;
                return 0;
            }
            case 233:
                intStack[sp++] = 1262;
                return 0;
            // x y z becomes (x & y) 9; the top height's object slot is nulled first.
            case 234: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 9;
                return 0;
            }
            case 235:
                intStack[sp++] = 41;
                return 0;
            case 236:
                intStack[sp++] = 35;
                return 0;
            case 237: {
                int top = sp;
                intStack[top] = 24;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 238:
                intStack[sp++] = 3452;
                return 0;
            case 239: {
                int top = sp;
                intStack[top - 2] |= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 1;
                return 0;
            }
            // Pushes local 15; opcode 241 does the same for local 16.
            case 240:
                objectStack[sp++] = objectStack[15];
                return 0;
            case 241:
                objectStack[sp++] = objectStack[16];
                return 0;
            // Pushes locals 15, 13 and 16, leaving 16 on top.
            case 242: {
                int top = sp;
                objectStack[top] = objectStack[15];
                objectStack[top + 1] = objectStack[13];
                sp = top + 3;
                objectStack[top + 2] = objectStack[16];
                return 0;
            }
            case 243: {
                int top = sp;
                objectStack[top] = objectStack[12];
                sp = top + 2;
                objectStack[top + 1] = objectStack[14];
                return 0;
            }
            case 244:
                intStack[sp++] = 4466;
                return 0;
            case 245: {
                int top = sp;
                intStack[top] = 14;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            case 246:
                intStack[sp++] = 2945;
                return 0;
            case 247: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 20;
                return 0;
            }
            // Replaces the top int[] object with its length on the int stack at the same height,
            // with sp unchanged.
            case 248: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                return 0;
            }
            // Shifts the top right by 31 in place, leaving 0 or -1.
            case 249: {
                int top = sp;
                intStack[top] = 31;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            case 250:
                intStack[sp++] = 79;
                return 0;
            case 251:
                intStack[sp++] = 77;
                return 0;
            // Moves the top object into local 16 and puts local 14 in its place.
            case 252: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[16] = value;
                sp = top;
                objectStack[top - 1] = objectStack[14];
                return 0;
            }
            // Pushes locals 11, 15 and 12, leaving 12 on top.
            case 253: {
                int top = sp;
                objectStack[top] = objectStack[11];
                objectStack[top + 1] = objectStack[15];
                sp = top + 3;
                objectStack[top + 2] = objectStack[12];
                return 0;
            }
            case 254: {
                int top = sp;
                objectStack[top] = objectStack[13];
                sp = top + 2;
                objectStack[top + 1] = objectStack[16];
                return 0;
            }
            // Copies the top object into local 12 without popping it; the copy written one height
            // up is read back and nulled again.
            case 255: {
                int top = sp;
                objectStack[top] = objectStack[top - 1];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[12] = value;
                return 0;
            }
            // w x y z becomes w | (x & (y & z)).
            case 256: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                return 0;
            }
            case 257: {
                int top = sp;
                intStack[top] = 25;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 258:
                intStack[sp++] = 3242;
                return 0;
            case 259: {
                int top = sp;
                objectStack[top] = objectStack[14];
                sp = top + 2;
                objectStack[top + 1] = objectStack[15];
                return 0;
            }
            // Pops the top object into local 16, nulling its stack slot.
            case 260: {
                int index = sp - 1;
                sp = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[16] = value;
                return 0;
            }
            // Pushes 31 and then 0, raising sp by two.
            case 261: {
                int top = sp;
                intStack[top] = 31;
                sp = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            case 262:
                intStack[sp++] = 707;
                return 0;
            // w x y z becomes w r w r with r = x & y; z's object slot is nulled first.
            case 263: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                sp = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            }
            case 264:
                intStack[sp++] = 15;
                return 0;
            case 265:
                intStack[sp++] = 2990;
                return 0;
            case 266:
                intStack[sp++] = 2987;
                return 0;
            case 267: {
                int top = sp;
                intStack[top] = 21;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 268:
                intStack[sp++] = 61;
                return 0;
            case 269:
                intStack[sp++] = 55;
                return 0;
            case 270:
                intStack[sp++] = 57;
                return 0;
            case 271:
                intStack[sp++] = 84;
                return 0;
            case 272:
                intStack[sp++] = 85;
                return 0;
            case 273:
                intStack[sp++] = 97;
                return 0;
            case 274:
                intStack[sp++] = 3;
                return 0;
            case 275:
                intStack[sp++] = 32;
                return 0;
            // Copies the top object into local 16 without popping it, like opcode 255 does for
            // local 12.
            case 276: {
                int top = sp;
                objectStack[top] = objectStack[top - 1];
                sp = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[16] = value;
                return 0;
            }
            // Pushes locals 12, 13 and 15, leaving 15 on top.
            case 277: {
                int top = sp;
                objectStack[top] = objectStack[12];
                objectStack[top + 1] = objectStack[13];
                sp = top + 3;
                objectStack[top + 2] = objectStack[15];
                return 0;
            }
            // Moves the top object into local 16 and puts local 11 in its place.
            case 278: {
                int top = sp;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[16] = value;
                sp = top;
                objectStack[top - 1] = objectStack[11];
                return 0;
            }
            case 279: {
                int top = sp;
                objectStack[top] = objectStack[16];
                sp = top + 2;
                objectStack[top + 1] = objectStack[14];
                return 0;
            }
            case 280:
                intStack[sp++] = 3055;
                return 0;
            case 281: {
                int top = sp;
                intStack[top] = 22;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 282:
                intStack[sp++] = 4576;
                return 0;
            // v w x y z becomes r v w r with r = x & y; z is dropped and its object slot nulled.
            case 283: {
                int top = sp;
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                sp = top - 1;
                int value = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = value;
                return 0;
            }
            case 284: {
                int top = sp;
                intStack[top] = 26;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 285:
                intStack[sp++] = 1769;
                return 0;
            // a becomes a 1, since a shift by 0 leaves a unchanged.
            case 286: {
                int top = sp;
                intStack[top] = 0;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 287: {
                int top = sp;
                intStack[top] = 28;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 288: {
                int top = sp;
                intStack[top] = 20;
                sp = top;
                intStack[top - 1] >>= intStack[top];
                return 0;
            }
            case 289: {
                int top = sp;
                objectStack[top] = objectStack[14];
                sp = top + 2;
                objectStack[top + 1] = objectStack[16];
                return 0;
            }
            // Pops the top object into local 14, nulling its stack slot.
            case 290: {
                int index = sp - 1;
                sp = index;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectStack[14] = value;
                return 0;
            }
            // Pushes locals 11, 13 and 12, leaving 12 on top.
            case 291: {
                int top = sp;
                objectStack[top] = objectStack[11];
                objectStack[top + 1] = objectStack[13];
                sp = top + 3;
                objectStack[top + 2] = objectStack[12];
                return 0;
            }
            case 292:
                intStack[sp++] = 772;
                return 0;
            case 293: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 16;
                return 0;
            }
            case 294: {
                int top = sp;
                intStack[top] = 56;
                sp = top + 2;
                intStack[top + 1] = 0;
                return 0;
            }
            case 295: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top;
                intStack[top - 1] = 23;
                return 0;
            }
            case 296:
                intStack[sp++] = 4508;
                return 0;
            // x y z becomes x ^ (y & z).
            case 297: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                sp = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                return 0;
            }
            case 298:
                intStack[sp++] = 1335;
                return 0;
            // x y z becomes (x | (y & z)) 16.
            case 299: {
                int top = sp;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 3] |= intStack[top - 2];
                sp = top - 1;
                intStack[top - 2] = 16;
                return 0;
            }
            case 300:
                intStack[sp++] = 3870;
                return 0;
            case 301: {
                int top = sp;
                intStack[top] = 14;
                intStack[top - 1] >>= intStack[top];
                sp = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 302:
                intStack[sp++] = 54;
                return 0;
            case 303:
                intStack[sp++] = 98;
                return 0;
            // Unknown opcodes change nothing and hand the opcode back, so a caller can tell them
            // from handled ones, which return 0.
            default:
                return state;
        }
        // Reached only from opcodes 7 and 8, which break out of the switch instead of returning.
        return 0;
    }
}
