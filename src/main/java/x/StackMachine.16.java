/*
 * Interprets one numbered opcode per execute call against typed arrays that share a single depth
 * counter, stackTop, so an int, float or object entry at a given depth sits at the same index in
 * its own array. The constructors seed argument slots above the working area. Opcodes load and
 * store those slots, combine the ints nearest stackTop, and report outcomes through the public
 * intResult, floatResult and objectValue fields. Many opcodes fuse several stack steps, such as a
 * binary operation followed by a duplicate, rotate or pop. The caller feeds values in through
 * operand and constant, and must run opcode 5 before opcodes 6, 10 or 281, since opcode 5 sets the
 * readIndex those opcodes walk.
 */
package x;

public class StackMachine {
    // Operand stacks; slots 10 to 14 hold the constructor arguments.
    private final int[] intStack = new int[15];
    private final long[] longStack = new long[15];
    private final float[] floatStack = new float[15];
    private final double[] doubleStack = new double[15];
    private final Object[] objectStack = new Object[15];

    // Registers
    public int operand;
    /**
     * Written only by opcode 281, which takes the float at readIndex and then advances readIndex,
     * so consecutive 281 calls return consecutive float slots of the block marked by opcode 5.
     */
    public float floatResult;
    public double doubleOperand;
    /**
     * Input register read by opcodes 7 and 38: opcode 7 pushes it as an object, and opcode 38
     * makes it the only entry left on the object stack. Until the caller assigns it, it is null.
     */
    public Object constant;
    public float floatOperand;
    /**
     * Output register for object reads: opcode 4 copies the top object here without moving
     * stackTop, and opcode 6 copies the next object of the block marked by opcode 5. Both null the
     * slot they read.
     */
    public Object objectValue;
    public double doubleResult;
    public long longOperand;
    /**
     * Holds the last int outcome: a popped or peeked int (opcodes 37, 85, 10) or a 0/1 flag from a
     * test (24, 35, 136, 140, 144). A test writes 1 when its condition holds; for example, opcode
     * 144 with 4 and 4 on top writes 1.
     */
    public int intResult;
    public long longResult;

    /**
     * Index of the next free slot, shared by the int, float and object arrays. Expression entries
     * live in slots 0 to 9: once stackTop reaches 10, pushes land on the argument slots, and an
     * index of 15 or more throws ArrayIndexOutOfBoundsException.
     */
    private int stackTop;
    /**
     * Start of the block read in order by opcodes 6, 10 and 281. Opcode 5 sets it, and each of
     * those reads advances it by one. The constructors set it to -1, so those reads throw
     * ArrayIndexOutOfBoundsException until opcode 5 has run.
     */
    private int readIndex;

    /**
     * Fills object slots 10 to 13 and float slot 14, the slot opcode 280 pushes. No int argument
     * is set, so opcodes 99, 135 and 143 read 0 after this constructor.
     */
    public StackMachine(final Object first, final Object second, final Object third, final Object fourth, final float floatArg)
    {
        objectStack[10] = first;
        objectStack[11] = second;
        objectStack[12] = third;
        objectStack[13] = fourth;
        floatStack[14] = floatArg;
        // Starting at 0 puts the first push in slot 0, well below the argument slots. The
        // constructors below set the same starting pair.
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Four object arguments only, so float slots stay 0 and opcode 147 pushes the fourth argument
     * from slot 13.
     */
    public StackMachine(final Object first, final Object second, final Object third, final Object fourth)
    {
        objectStack[10] = first;
        objectStack[11] = second;
        objectStack[12] = third;
        objectStack[13] = fourth;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Puts the float in floatStack[12], which opcode 207 pushes. Opcode 208 writes its converted
     * int to intStack[12], a different array, so this float is left as is.
     */
    public StackMachine(final Object first, final Object second, final float floatArg)
    {
        objectStack[10] = first;
        objectStack[11] = second;
        floatStack[12] = floatArg;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * The ints go to int slots 12 and 13, which opcode 135 pushes in that order; opcodes 141 and
     * 143 store and load slot 12.
     */
    public StackMachine(final Object first, final Object second, final int firstInt, final int secondInt)
    {
        objectStack[10] = first;
        objectStack[11] = second;
        intStack[12] = firstInt;
        intStack[13] = secondInt;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * The int lands in int slot 11, which opcodes 99 and 114 read. Object slot 11 stays null, so
     * opcode 12 pushes null after this constructor.
     */
    public StackMachine(final Object first, final int intArg)
    {
        objectStack[10] = first;
        intStack[11] = intArg;
        stackTop = 0;
        readIndex = -1;
    }

    public StackMachine(final Object first, final Object second)
    {
        objectStack[10] = first;
        objectStack[11] = second;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * With one argument, object slots 11 to 14 stay null, so opcodes 12, 8, 147 and 148 push null.
     */
    public StackMachine(final Object first)
    {
        objectStack[10] = first;
        stackTop = 0;
        readIndex = -1;
    }

    /**
     * Three objects fill slots 10 to 12, covering every object that opcode 279 pushes.
     */
    public StackMachine(final Object first, final Object second, final Object third)
    {
        objectStack[10] = first;
        objectStack[11] = second;
        objectStack[12] = third;
        stackTop = 0;
        readIndex = -1;
    }

    // Runs a single opcode; returns 0 when it was handled, otherwise the opcode itself.
    public int execute(int opcode)
    {
        // An unmatched opcode falls through to default and comes back unchanged. Opcode 0 has no
        // case, so it also returns 0.
        switch (opcode)
        {
            // Pushes 2 and 2 by moving stackTop by two at once. From stackTop 3, the values land
            // in slots 3 and 4 and stackTop becomes 5.
            case 1: {
                int top = stackTop;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                break;
            }

            // Stores a % b in the slot of a and then pops it, so both operands leave the stack.
            // The pop nulls the object at that slot so no reference stays beyond stackTop. b must
            // be non-zero, since int % by 0 throws ArithmeticException.
            case 2: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] %= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            case 3: {
                break;
            }

            // Copies the top object to objectValue and nulls its slot, but leaves stackTop as is.
            // The slot still counts as occupied, so the next push goes above it.
            case 4: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectValue = value;
                break;
            }

            // Pops operand entries at once and marks where they began. With stackTop 6 and operand
            // 4, stackTop and readIndex both become 2, and opcodes 6, 10 or 281 then read slots 2,
            // 3, 4 and 5 in order.
            case 5: {
                readIndex = (stackTop -= operand);
                break;
            }

            // Reads the object at readIndex, advances readIndex and nulls the slot. After opcode 5
            // that slot is at or above stackTop, so clearing it leaves no reference in the unused
            // part of the array.
            case 6: {
                int index = readIndex;
                readIndex = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectValue = value;
                break;
            }

            // Pushes the constant register, so the caller must assign constant before sending this
            // opcode.
            case 7: {
                objectStack[stackTop++] = constant;
                break;
            }

            // Loads object argument slot 12, which the three- and four-object constructors fill
            // with their third argument.
            case 8: {
                objectStack[stackTop++] = objectStack[12];
                break;
            }

            // Stores the top object into argument slot 12 and then loads argument 10 into the same
            // stack slot, so stackTop does not change. With X on top, slot 12 becomes X and X's
            // position now holds argument 10.
            case 9: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[12] = value;
                objectStack[top - 1] = objectStack[10];
                break;
            }

            // Reads the next int of the block marked by opcode 5. Unlike opcode 6 it clears
            // nothing, since int slots hold no references.
            case 10: {
                intResult = intStack[readIndex++];
                break;
            }

            case 11: {
                intStack[stackTop++] = 1;
                break;
            }

            case 12: {
                objectStack[stackTop++] = objectStack[11];
                break;
            }

            case 13: {
                intStack[stackTop++] = operand;
                break;
            }

            // Pushes 93. This and the other single-constant push cases need only one free slot at
            // stackTop.
            case 14: {
                intStack[stackTop++] = 93;
                break;
            }

            // Duplicates the top two ints in order: a,b becomes a,b,a,b. The copies are written
            // above the originals, so the sources are read before anything overwrites them.
            case 15: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // Pops the top int and ORs it into the one below; for example, 12,3 leaves 15.
            case 16: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                break;
            }

            // Doubles the top int by shifting left by 1, then copies it below the next two: a,b,c
            // with c=5 becomes 10,a,b,10. Slot top first serves as scratch for the shift count and
            // is then overwritten by the copy.
            case 17: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] <<= intStack[top];
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                break;
            }

            // Drops the top entry and nulls its object slot. The int and float slots keep their
            // old values until later pushes overwrite them.
            case 18: {
                int top = --stackTop;
                objectStack[top] = null;
                break;
            }

            // Computes a - (b ^ c) from a,b,c, leaving one value two slots lower. For example,
            // 10,6,3 gives 6^3=5 and then 10-5=5.
            case 19: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            case 20: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }

            case 21: {
                intStack[stackTop++] = 128;
                break;
            }

            // Integer remainder a % b of the top two, leaving one value. Java's % keeps the sign
            // of a, so -7,2 gives -1.
            case 22: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] %= intStack[top - 1];
                break;
            }

            // Replaces the top int with its remainder by 2 without moving stackTop, using slot top
            // only as scratch for the divisor. 9 gives 1, -9 gives -1 and 8 gives 0.
            case 23: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top - 1] %= intStack[top];
                break;
            }

            // Pops an int and sets intResult to 1 if it was non-zero and 0 if it was zero. Opcode
            // 35 is the inverse test.
            case 24: {
                int top = --stackTop;
                intResult = intStack[top] == 0 ? 0 : 1;
                break;
            }

            case 25: {
                intStack[stackTop++] = 49;
                break;
            }

            // Copies the top two and complements the copy of the top: a,b becomes a,b,a,~b. Slot
            // top+2 holds the -1 mask, and stackTop ends two higher; for b=5 the last value is -6.
            case 26: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 2] = -1;
                stackTop = top + 2;
                intStack[top + 1] ^= intStack[top + 2];
                break;
            }

            // XORs the top two and pops the result, so both operands leave the stack; the object
            // slot at the new stackTop is nulled.
            case 27: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            // ANDs the top two and copies the result below the next two: a,b,c,d becomes r,a,b,r
            // with r=c&d. The depth stays the same.
            case 28: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }

            // Pops one entry and duplicates the two below it: a,b,c becomes a,b,a,b. The object at
            // the popped position is nulled before the int copies land there.
            case 29: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            case 30: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            // Copies the top int below the two under it: a,b,c becomes c,a,b,c, which shifts a and
            // b up one slot.
            case 31: {
                int top = stackTop;
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                break;
            }

            case 32: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // Adds the top two, duplicates the sum and pushes 128: 100,50 becomes 150,150,128.
            case 33: {
                int top = stackTop;
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                break;
            }

            case 34: {
                intStack[stackTop++] = 2;
                break;
            }

            // Pops an int and sets intResult to 1 only when it was 0.
            case 35: {
                int top = --stackTop;
                intResult = intStack[top] != 0 ? 0 : 1;
                break;
            }

            case 36: {
                intStack[stackTop++] = 0;
                break;
            }

            case 37: {
                intResult = intStack[--stackTop];
                break;
            }

            // Nulls every object slot from stackTop-1 down to 0 and leaves the constant register
            // as the only entry. Int and float slots are not cleared. Argument slots stay
            // untouched as long as stackTop was 10 or less.
            case 38: {
                for (int i = stackTop - 1; i >= 0; i--)
                {
                    objectStack[i] = null;
                }

                stackTop = 1;
                objectStack[0] = constant;
                break;
            }

            // Takes the top int modulo 2 in place and then pops it, nulling that object slot; the
            // net effect is one entry removed.
            case 39: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top - 1] %= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 40: {
                objectStack[stackTop++] = objectStack[10];
                break;
            }

            case 41: {
                intStack[stackTop++] = 4;
                break;
            }

            case 42: {
                intStack[stackTop++] = 119;
                break;
            }

            // Duplicates the top, pushes -1 and duplicates that pair: a becomes a,a,-1,a,-1, four
            // slots higher.
            case 43: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            }

            // NAND of the top two: a,b becomes ~(a&b), with -1 written as a mask into the freed
            // slot. 12,10 gives ~8 = -9.
            case 44: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = -1;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            // Drops the top entry and ORs the next two: a,b,c becomes a|b.
            case 45: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                break;
            }

            // Swaps the top two, drops the new top and subtracts. a,b,c becomes a,c,b, then a,c,
            // then a-c, so 10,4,3 leaves 7.
            case 46: {
                int top = stackTop;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            // Negates the top, XORs it into the value below, and copies the result below two more:
            // a,b,c,d becomes r,a,b,r with r = c ^ -d.
            case 47: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }

            // Negates the top int in place. Integer.MIN_VALUE stays itself because the negation
            // overflows.
            case 48: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }

            // ANDs the top two into the lower slot and overwrites the upper slot with 1, so the
            // depth is unchanged: a,b becomes a&b,1.
            case 49: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            }

            // Shifts the second int left by the top one. Java uses only the low five bits of the
            // count, so 1 shifted by 33 gives 2.
            case 50: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                break;
            }

            case 51: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] += intStack[top - 1];
                break;
            }

            // Duplicates the top and pushes 128: a becomes a,a,128.
            case 52: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                break;
            }

            case 53: {
                objectStack[stackTop++] = null;
                break;
            }

            // Replaces the top object, which must be an int[], with its length in the int slot at
            // the same depth. The object slot is nulled first, so the stack no longer holds the
            // array.
            case 54: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                break;
            }

            case 55: {
                intStack[stackTop++] = 111;
                break;
            }

            // Duplicates the top pair twice and then pushes -1: a,b becomes a,b,a,b,a,b,-1, five
            // slots higher.
            case 56: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 5;
                intStack[top + 4] = -1;
                break;
            }

            // From a,b,c,d leaves a&b three slots lower. c^d is formed in c's slot, that slot is
            // popped with its object nulled, and the AND then consumes b.
            case 57: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                objectStack[top - 2] = null;
                stackTop = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                break;
            }

            // Rotates the top three so the top goes to the bottom: a,b,c becomes c,a,b. The copy
            // made at slot top counts as popped, so stackTop is unchanged and the object there is
            // nulled.
            case 58: {
                int top = stackTop;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                objectStack[top] = null;
                break;
            }

            // From a,b,c computes r=b|c and places a&r above it at the same depth: 1,2,4 becomes
            // 1,6,0.
            case 59: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 1] &= intStack[top];
                break;
            }

            // Drops the top entry, ORs the next two, and adds the result to the one below: a,b,c,d
            // becomes a+(b|c).
            case 60: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] += intStack[top - 3];
                break;
            }

            // Pushes 23 and duplicates the pair it forms with the value beneath: x becomes
            // x,23,x,23. Several later cases use this same push-then-duplicate shape with other
            // constants, some negated before copying.
            case 61: {
                int top = stackTop;
                intStack[top] = 23;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Duplicates the top pair, XORs the copies, and slides the result below the original
            // pair: a,b becomes a^b,a,b,a^b. For example, 6,3 becomes 5,6,3,5.
            case 62: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] ^= intStack[top + 1];
                stackTop = top + 2;
                int moved = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = moved;
                break;
            }

            // From a,b,c computes a|(b&c), two slots lower.
            case 63: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                break;
            }

            // Shifts c by d, copies the result below the next two, then drops the top copy and
            // nulls its object slot: a,b,c,d becomes r,a,b with r=c<<d.
            case 64: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // Complements the top and copies it below the next two: a,b,c becomes ~c,a,b,~c. The
            // -1 mask sits in slot top until the copy overwrites it.
            case 65: {
                int top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                stackTop = top + 1;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                break;
            }

            // Subtracts and duplicates the difference without moving stackTop: a,b becomes
            // a-b,a-b.
            case 66: {
                int top = stackTop;
                intStack[top - 2] -= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            }

            // Pushes 2 % 2, which is 0, using slot top+1 as scratch for the divisor.
            case 67: {
                int top = stackTop;
                intStack[top] = 2;
                intStack[top + 1] = 2;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                break;
            }

            case 68: {
                intStack[stackTop++] = 5;
                break;
            }

            case 69: {
                intStack[stackTop++] = 53;
                break;
            }

            // XORs the top two, moves the result under the next two, and drops the top copy:
            // a,b,c,d becomes r,a,b with r=c^d.
            case 70: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 71: {
                intStack[stackTop++] = -1;
                break;
            }

            // Shifts, then duplicates the result together with the value beneath: a,b,c becomes
            // a,r,a,r where r=b<<c.
            case 72: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // Rotates the top three (a,b,c to c,a,b) and ANDs the top two of the rotated set,
            // giving c,a&b.
            case 73: {
                int top = stackTop;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // Pushes 65 and duplicates the pair twice: x becomes x,65,x,65,x,65, five slots
            // higher.
            case 74: {
                int top = stackTop;
                intStack[top] = 65;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            }

            case 75: {
                // XORs the top three together: a,b,c becomes a^b^c.
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                break;
            }

            // Drops the top entry, ANDs the next two, and puts 1 in the freed slot: a,b,c becomes
            // a&b,1.
            case 76: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                break;
            }

            // Shifts, duplicates the result and pushes -1: a,b becomes r,r,-1 with r=a<<b.
            case 77: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }

            // Swaps the top two and drops the new top, so a,b becomes b; the dropped slot's object
            // is nulled.
            case 78: {
                int top = stackTop;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // Computes a-b-1, using the freed slot to hold the constant 1: 10,3 leaves 6.
            case 79: {
                int top = stackTop;
                intStack[top - 2] -= intStack[top - 1];
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                break;
            }

            // Pushes the top modulo 128 above the top: a becomes a,a%128. 300 gives 300,44, and -1
            // gives -1,-1.
            case 80: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                intStack[top + 1] = 128;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                break;
            }

            case 81: {
                intStack[stackTop++] = 96;
                break;
            }

            case 82: {
                intStack[stackTop++] = 2;
                break;
            }

            case 83: {
                intStack[stackTop++] = 22;
                break;
            }

            case 84: {
                intStack[stackTop++] = 64;
                break;
            }

            // Copies the top int into intResult without popping it.
            case 85: {
                intResult = intStack[stackTop - 1];
                break;
            }

            // Pushes 87 twice and then -1, three slots higher.
            case 86: {
                int top = stackTop;
                intStack[top] = 87;
                intStack[top + 1] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // ANDs the top two, moves the result under the next two, and drops the top copy:
            // a,b,c,d becomes r,a,b with r=c&d.
            case 87: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // Swaps the top two and complements the new top: a,b becomes b,~a. Slot top only
            // carries the -1 mask and stays outside the stack.
            case 88: {
                int top = stackTop;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            }

            // From a,b,c,d computes r=b|(c&d) and swaps it with a, giving r,a two slots lower.
            case 89: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                int swapped = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = swapped;
                break;
            }

            // Drops the top entry and negates the one beneath.
            case 90: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                break;
            }

            // Duplicates the top pair and ORs the copies: a,b becomes a,b,a|b.
            case 91: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                break;
            }

            // XORs the top two and swaps the result with the value below: a,b,c becomes b^c,a.
            case 92: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                int swapped = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swapped;
                break;
            }

            // Drops the top entry, subtracts, and fills the freed slot with 1: a,b,c becomes
            // a-b,1.
            case 93: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 3] -= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                break;
            }

            // Reduces the top modulo 128 in place, so 200 becomes 72.
            case 94: {
                int top = stackTop;
                intStack[top] = 128;
                intStack[top - 1] %= intStack[top];
                break;
            }

            // Pushes -27 and duplicates the pair it forms with the value beneath: x becomes
            // x,-27,x,-27.
            case 95: {
                int top = stackTop;
                intStack[top] = 27;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Drops the top, negates the next, and duplicates the pair: a,b,c becomes a,-b,a,-b.
            case 96: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // ORs the top two, negates the result, and duplicates it in place of the operands: 4,1
            // becomes -5,-5.
            case 97: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                intStack[top - 1] = intStack[top - 2];
                break;
            }

            // XORs the top two, swaps that with the value below, and pops, so a,b,c leaves b^c.
            case 98: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                int swapped = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swapped;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            // Loads int argument slot 11, which the (Object, int) constructor fills.
            case 99: {
                intStack[stackTop++] = intStack[11];
                break;
            }

            // Pushes object argument 10 and then the int 1 at the next depth, so the two entries
            // sit in different arrays at adjacent indices.
            case 100: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                break;
            }

            case 101: {
                intStack[stackTop++] = 91;
                break;
            }

            case 102: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] -= intStack[top - 1];
                break;
            }

            // Decrements the top and duplicates it: 5 becomes 4,4.
            case 103: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] -= intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }

            // Multiplies the top by 8 with a shift of 3 and then pops it, nulling its object slot.
            case 104: {
                int top = stackTop;
                intStack[top] = 3;
                intStack[top - 1] <<= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 105: {
                intStack[stackTop++] = 21;
                break;
            }

            case 106: {
                intStack[stackTop++] = 0;
                break;
            }

            // Divides a by b, rounding toward zero, and then pops the quotient, so both operands
            // leave the stack; -7,2 computes -3.
            case 107: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] /= intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            case 108: {
                int top = stackTop;
                intStack[top] = 65;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Duplicates the top pair and ANDs the copies: a,b becomes a,b,a&b.
            case 109: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                break;
            }

            // XORs the top two and copies the result below the next two, keeping the depth:
            // a,b,c,d becomes r,a,b,r with r=c^d.
            case 110: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }

            // From a,b,c computes a&(b|c), two slots lower.
            case 111: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            // XORs the top three together and pops the result, removing all three; the object slot
            // at the new stackTop is nulled.
            case 112: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] ^= intStack[top - 2];
                stackTop = top - 3;
                objectStack[top - 3] = null;
                break;
            }

            // Doubles the top and adds it to the value below: a,b becomes a+2b, so 5,3 gives 11.
            case 113: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] <<= intStack[top];
                stackTop = top - 1;
                intStack[top - 2] += intStack[top - 1];
                break;
            }

            // Pushes object argument 10 and int argument 11 as two consecutive entries.
            case 114: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                stackTop = top + 2;
                intStack[top + 1] = intStack[11];
                break;
            }

            case 115: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                intStack[top] = ((int[]) value).length;
                break;
            }

            case 116: {
                intStack[stackTop++] = 76;
                break;
            }

            case 117: {
                intStack[stackTop++] = 34;
                break;
            }

            case 118: {
                intStack[stackTop++] = 12;
                break;
            }

            case 119: {
                intStack[stackTop++] = 55;
                break;
            }

            // Pushes object argument 10 twice, the second copy taken from the slot just written.
            case 120: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[top];
                break;
            }

            case 121: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 5;
                intStack[top] = -intStack[top];
                break;
            }

            // Pushes a ^ -b above a,b: 6,1 gives 6,1,-7.
            case 122: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                break;
            }

            // Duplicates the top pair and negates the copy of the top: a,b becomes a,b,a,-b.
            case 123: {
                int top = stackTop;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }

            // Drops the top, negates the next, and XORs it into the one below: a,b,c becomes a ^
            // -b.
            case 124: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                break;
            }

            // Pushes 71 twice and then -1.
            case 125: {
                int top = stackTop;
                intStack[top] = 71;
                intStack[top + 1] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // Drops the top entry, swaps the next two, and reuses the freed slot for -1: a,b,c
            // becomes b,a,-1 at the same depth.
            case 126: {
                int top = stackTop;
                objectStack[top - 1] = null;
                int swapped = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swapped;
                intStack[top - 1] = -1;
                break;
            }

            // From a,b,c computes a&(b^c), two slots lower.
            case 127: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            // ORs the top two, swaps the result with the value below, and pops, so a,b,c leaves
            // b|c.
            case 128: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                int swapped = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swapped;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            // Drops the top entry and ANDs the negated next value into the one below: a,b,c
            // becomes a & -b.
            case 129: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            // From a,b,c computes a+(b<<c) and puts 1 above it: 1,1,4 gives 17,1.
            case 130: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                intStack[top - 3] += intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                break;
            }

            // Negates the top, duplicates the pair and ORs the copies: a,b becomes a,-b,a|-b.
            case 131: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                break;
            }

            case 132: {
                intStack[stackTop++] = 81;
                break;
            }

            // Complements the top in place, writing the -1 mask just above stackTop; 0 becomes -1.
            case 133: {
                int top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            }

            case 134: {
                int top = stackTop;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                break;
            }

            // Pushes int arguments 12 and 13 in that order, as set by the (Object, Object, int,
            // int) constructor.
            case 135: {
                int top = stackTop;
                intStack[top] = intStack[12];
                stackTop = top + 2;
                intStack[top + 1] = intStack[13];
                break;
            }

            // Pops an object and sets intResult to 1 when it was null and 0 otherwise. Opcode 140
            // is the inverse.
            case 136: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                intResult = value != null ? 0 : 1;
                break;
            }

            // Sets object argument 13 to null: a null is written at stackTop, then read back and
            // cleared, so stackTop is unchanged.
            case 137: {
                int top = stackTop;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[13] = value;
                break;
            }

            // Pops the top object into argument slot 13, nulling its stack slot.
            case 138: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[13] = value;
                break;
            }

            // Sets int argument 12 to 0 and pushes object argument 11. The 0 at slot top only
            // carries the value to slot 12, and the object push then occupies that depth.
            case 139: {
                int top = stackTop;
                intStack[top] = 0;
                intStack[12] = intStack[top];
                stackTop = top + 1;
                objectStack[top] = objectStack[11];
                break;
            }

            case 140: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                intResult = value == null ? 0 : 1;
                break;
            }

            // Pops the top int into argument slot 12, where opcode 143 reads it back.
            case 141: {
                int top = --stackTop;
                intStack[12] = intStack[top];
                break;
            }

            // Pops the top object into argument slot 14, which opcode 148 pushes again.
            case 142: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[14] = value;
                break;
            }

            case 143: {
                intStack[stackTop++] = intStack[12];
                break;
            }

            // Pops two ints and sets intResult to 1 when they are equal and 0 otherwise.
            case 144: {
                int top = stackTop;
                stackTop = top - 2;
                intResult = intStack[top - 2] != intStack[top - 1] ? 0 : 1;
                break;
            }

            // Sets object argument 11 to null the same way opcode 137 does for slot 13, leaving
            // stackTop unchanged.
            case 145: {
                int top = stackTop;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                break;
            }

            // Pops the top object into argument slot 11, nulling its stack slot.
            case 146: {
                int top = stackTop - 1;
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                break;
            }

            case 147: {
                objectStack[stackTop++] = objectStack[13];
                break;
            }

            case 148: {
                objectStack[stackTop++] = objectStack[14];
                break;
            }

            // Pushes 51 twice and then -1.
            case 149: {
                int top = stackTop;
                intStack[top] = 51;
                intStack[top + 1] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // From a,b,c,d computes r=b&(c|d) and swaps it with a, giving r,a.
            case 150: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                int swapped = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = swapped;
                break;
            }

            // Drops the top entry and subtracts: a,b,c becomes a-b.
            case 151: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            case 152: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 23;
                intStack[top] = -intStack[top];
                break;
            }

            // Negates the top and XORs it into the value below: a,b becomes a ^ -b.
            case 153: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            // Negates the top, ANDs it into the value below, and replaces the top with 1: a,b
            // becomes a & -b,1, so 12,12 gives 4,1.
            case 154: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            }

            case 155: {
                intStack[stackTop++] = 105;
                break;
            }

            // Duplicates the top pair twice: a,b becomes a,b,a,b,a,b.
            case 156: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            }

            // Computes a ^ ~b from a,b: 5,0 gives -6.
            case 157: {
                int top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                break;
            }

            // Duplicates the top pair, ORs the copies and pushes 1: a,b becomes a,b,a|b,1.
            case 158: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] |= intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                break;
            }

            // From a,b,c computes a-(b^c) and duplicates it, one slot lower overall.
            case 159: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] -= intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                break;
            }

            case 160: {
                intStack[stackTop++] = 87;
                break;
            }

            // From a,b,c computes a+(b<<c) and duplicates it: 3,1,2 gives 7,7.
            case 161: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                intStack[top - 3] += intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                break;
            }

            // Pushes 5 % 5, which is 0.
            case 162: {
                int top = stackTop;
                intStack[top] = 5;
                intStack[top + 1] = 5;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                break;
            }

            case 163: {
                intStack[stackTop++] = 37;
                break;
            }

            // ANDs the top two and doubles the result with a shift by 1: 6,3 gives 4.
            case 164: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                break;
            }

            // Pushes -5 twice.
            case 165: {
                int top = stackTop;
                intStack[top] = 5;
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                break;
            }

            // Duplicates the pair, ANDs the copies and pushes -1: a,b becomes a,b,a&b,-1.
            case 166: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] &= intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            // Rotates the top three (a,b,c to c,a,b) and ORs the top two of the rotated set,
            // giving c,a|b.
            case 167: {
                int top = stackTop;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                break;
            }

            // ANDs the top two and swaps the result below the next value: a,b,c becomes b&c,a.
            case 168: {
                int top = stackTop;
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                int swapped = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swapped;
                break;
            }

            // ORs the top two and doubles the result: 4,1 gives 10.
            case 169: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] <<= intStack[top - 1];
                break;
            }

            // Duplicates the top pair and XORs the copies: a,b becomes a,b,a^b.
            case 170: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                break;
            }

            // Negates the top and duplicates the pair: a,b becomes a,-b,a,-b.
            case 171: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // Adds the top two and duplicates the sum at the same depth: a,b becomes a+b,a+b.
            case 172: {
                int top = stackTop;
                intStack[top - 2] += intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                break;
            }

            // Pushes 21 and duplicates the pair it forms with the value beneath: x becomes
            // x,21,x,21.
            case 173: {
                int top = stackTop;
                intStack[top] = 21;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Drops the top entry and ANDs the next two: a,b,c becomes a&b.
            case 174: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] &= intStack[top - 2];
                break;
            }

            // Doubles the top in place, using slot top as scratch for the shift count.
            case 175: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] <<= intStack[top];
                break;
            }

            // Pushes 19 and then the value beneath ORed with 19: x becomes x,19,x|19, so 8 gives
            // 8,19,27.
            case 176: {
                int top = stackTop;
                intStack[top] = 19;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] |= intStack[top + 2];
                break;
            }

            // Swaps the top two and pushes -1.
            case 177: {
                int top = stackTop;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }

            // From a,b,c computes a-(b|c), two slots lower.
            case 178: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            // Reduces the top modulo 5 in place and then pops it, nulling its object slot.
            case 179: {
                int top = stackTop;
                intStack[top] = 5;
                intStack[top - 1] %= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 180: {
                intStack[stackTop++] = 121;
                break;
            }

            case 181: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 1] = 1;
                break;
            }

            // Pushes 3 << 3, which is 24.
            case 182: {
                int top = stackTop;
                intStack[top] = 3;
                intStack[top + 1] = 3;
                stackTop = top + 1;
                intStack[top] <<= intStack[top + 1];
                break;
            }

            case 183: {
                int top = stackTop;
                intStack[top] = 53;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                break;
            }

            // Pushes -1 and duplicates it with the value beneath: x becomes x,-1,x,-1.
            case 184: {
                int top = stackTop;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Computes a & ~b from a,b: 7,2 gives 5.
            case 185: {
                int top = stackTop;
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // Negates the top and pushes -1 above it.
            case 186: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                break;
            }

            case 187: {
                int top = stackTop;
                intStack[top] = 95;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Drops the top entry and ORs the negated next value into the one below: a,b,c becomes
            // a | -b.
            case 188: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                break;
            }

            case 189: {
                intStack[stackTop++] = 45;
                break;
            }

            case 190: {
                intStack[stackTop++] = 62;
                break;
            }

            case 191: {
                intStack[stackTop++] = 44;
                break;
            }

            case 192: {
                intStack[stackTop++] = 6;
                break;
            }

            case 193: {
                intStack[stackTop++] = 61;
                break;
            }

            case 194: {
                intStack[stackTop++] = 27;
                break;
            }

            // Pushes object argument 10 twice.
            case 195: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[10];
                break;
            }

            // Pushes object arguments 12, 11 and 13 in that order.
            case 196: {
                int top = stackTop;
                objectStack[top] = objectStack[12];
                objectStack[top + 1] = objectStack[11];
                stackTop = top + 3;
                objectStack[top + 2] = objectStack[13];
                break;
            }

            case 197: {
                intStack[stackTop++] = 16;
                break;
            }

            case 198: {
                intStack[stackTop++] = 89;
                break;
            }

            // Duplicates the top and pushes -1.
            case 199: {
                int top = stackTop;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            // Subtracts 1 from the top in place.
            case 200: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] -= intStack[top];
                break;
            }

            case 201: {
                int top = stackTop;
                intStack[top] = 105;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 202: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] &= intStack[top - 1];
                break;
            }

            // Pushes 4 and then -3.
            case 203: {
                int top = stackTop;
                intStack[top] = 4;
                stackTop = top + 2;
                intStack[top + 1] = 3;
                intStack[top + 1] = -intStack[top + 1];
                break;
            }

            // Rotates the top three and duplicates the new top pair: a,b,c becomes c,a,b,a,b.
            case 204: {
                int top = stackTop;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                break;
            }

            // ORs the top two, negates, and duplicates the result with the value beneath: a,b,c
            // becomes a,r,a,r with r=-(b|c).
            case 205: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // Adds 39 to the top and duplicates it: 1 becomes 40,40.
            case 206: {
                int top = stackTop;
                intStack[top] = 39;
                intStack[top - 1] += intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }

            // Pushes float argument 12, which the (Object, Object, float) constructor fills.
            case 207: {
                floatStack[stackTop++] = floatStack[12];
                break;
            }

            // Converts the top float to int, pops it and stores it in int argument slot 12. The
            // cast truncates toward zero, so 3.9f gives 3, -2.5f gives -2, and NaN gives 0.
            case 208: {
                int top = stackTop;
                intStack[top - 1] = (int) floatStack[top - 1];
                stackTop = top - 1;
                intStack[12] = intStack[top - 1];
                break;
            }

            case 209: {
                int top = stackTop;
                intStack[top] = 111;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // ANDs the top two and duplicates the result with the value beneath: a,b,c becomes
            // a,r,a,r with r=b&c.
            case 210: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                break;
            }

            // Negates the top and ORs it into the value below: a,b becomes a | -b.
            case 211: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] |= intStack[top - 1];
                break;
            }

            // Converts the top float to int at the same depth; the float slot keeps its old value.
            case 212: {
                int top = stackTop;
                intStack[top - 1] = (int) floatStack[top - 1];
                break;
            }

            // Pops the top int into argument slot 12, pushes object argument 11 in its place, and
            // pushes the int again above it, so the depth grows by one.
            case 213: {
                int top = stackTop;
                int value = intStack[12] = intStack[top - 1];
                objectStack[top - 1] = objectStack[11];
                stackTop = top + 1;
                intStack[top] = value;
                break;
            }

            case 214: {
                int top = stackTop;
                intStack[top] = 41;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Negates the top, duplicates the pair and XORs the copies: a,b becomes a,-b,a^-b.
            case 215: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                break;
            }

            case 216: {
                intStack[stackTop++] = 97;
                break;
            }

            case 217: {
                intStack[stackTop++] = 77;
                break;
            }

            // Stores the top object into argument slot 11 and then loads argument 10 into the same
            // stack slot, leaving stackTop unchanged.
            case 218: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[11] = value;
                objectStack[top - 1] = objectStack[10];
                break;
            }

            case 219: {
                intStack[stackTop++] = 41;
                break;
            }

            case 220: {
                intStack[stackTop++] = 60;
                break;
            }

            case 221: {
                intStack[stackTop++] = 63;
                break;
            }

            // Negates the top, then duplicates the pair and negates the copy back: a,b becomes
            // a,-b,a,b.
            case 222: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                break;
            }

            case 223: {
                intStack[stackTop++] = 9;
                break;
            }

            case 224: {
                int top = stackTop;
                intStack[top] = 0;
                intStack[top - 1] /= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 225: {
                int top = stackTop;
                intStack[top] = 51;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 226: {
                int top = stackTop;
                intStack[top] = 89;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // From e,a,b,c,d computes r=b&(c^d) and copies it below the two beneath, giving
            // r,e,a,r one slot lower overall.
            case 227: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 1;
                int moved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = moved;
                break;
            }

            // Pushes 2 and then 4.
            case 228: {
                int top = stackTop;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 4;
                break;
            }

            case 229: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Duplicates the top pair and pushes -1.
            case 230: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // Drops the top entry and swaps the next two: a,b,c becomes b,a.
            case 231: {
                int top = stackTop;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                int swapped = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swapped;
                break;
            }

            // ORs the top two and copies the result below the next two, keeping the depth: a,b,c,d
            // becomes r,a,b,r with r=c|d.
            case 232: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }

            // Duplicates the top pair, ANDs the copies, and slides the result below the original
            // pair: a,b becomes a&b,a,b,a&b.
            case 233: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top] &= intStack[top + 1];
                stackTop = top + 2;
                int moved = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = moved;
                break;
            }

            case 234: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 7;
                intStack[top] = -intStack[top];
                break;
            }

            // Rotates the top three and negates the new top: a,b,c becomes c,a,-b.
            case 235: {
                int top = stackTop;
                int moved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = moved;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                break;
            }

            // Divides the top by 3, truncating toward zero, and then pops it.
            case 236: {
                int top = stackTop;
                intStack[top] = 3;
                intStack[top - 1] /= intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            case 237: {
                intStack[stackTop++] = 125;
                break;
            }

            // Drops the top entry and computes a&(b|c) from the three below.
            case 238: {
                int top = stackTop;
                objectStack[top - 1] = null;
                intStack[top - 3] |= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] &= intStack[top - 3];
                break;
            }

            case 239: {
                int top = stackTop;
                intStack[top] = 119;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 240: {
                intStack[stackTop++] = 74;
                break;
            }

            case 241: {
                intStack[stackTop++] = 72;
                break;
            }

            case 242: {
                intStack[stackTop++] = 5;
                break;
            }

            case 243: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                objectStack[top + 1] = objectStack[12];
                stackTop = top + 3;
                objectStack[top + 2] = objectStack[13];
                break;
            }

            // Pushes object argument 10, the int 1, and object argument 11 at three consecutive
            // depths.
            case 244: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                intStack[top + 1] = 1;
                stackTop = top + 3;
                objectStack[top + 2] = objectStack[11];
                break;
            }

            // Pushes 5 twice and then -1.
            case 245: {
                int top = stackTop;
                intStack[top] = 5;
                intStack[top + 1] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // ANDs the top two, swaps the result with the value below, and pops, so a,b,c leaves
            // b&c.
            case 246: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                int swapped = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = swapped;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                break;
            }

            // Decrements the top and pushes 1 above it.
            case 247: {
                int top = stackTop;
                intStack[top] = 1;
                intStack[top - 1] -= intStack[top];
                stackTop = top + 1;
                intStack[top] = 1;
                break;
            }

            case 248: {
                intStack[stackTop++] = 95;
                break;
            }

            case 249: {
                intStack[stackTop++] = 48;
                break;
            }

            case 250: {
                intStack[stackTop++] = 99;
                break;
            }

            case 251: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[11];
                break;
            }

            case 252: {
                int top = stackTop;
                objectStack[top] = objectStack[12];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[13];
                break;
            }

            case 253: {
                int top = stackTop;
                intStack[top] = 1;
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[11];
                break;
            }

            case 254: {
                int top = stackTop;
                intStack[top] = 1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 255: {
                intStack[stackTop++] = 73;
                break;
            }

            // Subtracts, duplicates the difference and pushes 128: a,b becomes a-b,a-b,128.
            case 256: {
                int top = stackTop;
                intStack[top - 2] -= intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                break;
            }

            // Pushes the int 2, then object arguments 11 and 12 above it.
            case 257: {
                int top = stackTop;
                intStack[top] = 2;
                objectStack[top + 1] = objectStack[11];
                stackTop = top + 3;
                objectStack[top + 2] = objectStack[12];
                break;
            }

            // Stores the top object into argument slot 11, loads argument 10 into that stack slot,
            // and pushes 2 above it.
            case 258: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[11] = value;
                objectStack[top - 1] = objectStack[10];
                stackTop = top + 1;
                intStack[top] = 2;
                break;
            }

            case 259: {
                intStack[stackTop++] = 71;
                break;
            }

            case 260: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 17;
                intStack[top] = -intStack[top];
                break;
            }

            // Pushes the negation of the top above it: a becomes a,-a.
            case 261: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                break;
            }

            // From a,b,c,d computes a|(b&(c^d)), three slots lower.
            case 262: {
                int top = stackTop;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 3] &= intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] |= intStack[top - 3];
                break;
            }

            // Drops the top entry, duplicates the pair below, and negates the copy of the top:
            // a,b,c becomes a,b,a,-b.
            case 263: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top] = -intStack[top];
                break;
            }

            // From a,b,c computes a-(b ^ -c), two slots lower.
            case 264: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] ^= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] -= intStack[top - 2];
                break;
            }

            // Pushes the int 5, then object arguments 11 and 12 above it.
            case 265: {
                int top = stackTop;
                intStack[top] = 5;
                objectStack[top + 1] = objectStack[11];
                stackTop = top + 3;
                objectStack[top + 2] = objectStack[12];
                break;
            }

            case 266: {
                int top = stackTop;
                intStack[top] = 2;
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[11];
                break;
            }

            case 267: {
                int top = stackTop;
                objectStack[top] = objectStack[11];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[12];
                break;
            }

            // Negates the top and duplicates it.
            case 268: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                break;
            }

            // Negates and then complements the top, which equals subtracting 1: 5 becomes 4.
            case 269: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = -1;
                intStack[top - 1] ^= intStack[top];
                break;
            }

            case 270: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 99;
                intStack[top] = -intStack[top];
                break;
            }

            // Duplicates the pair with the copy of the top negated, then duplicates that pair: a,b
            // becomes a,b,a,-b,a,-b.
            case 271: {
                int top = stackTop;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                break;
            }

            // ANDs the top two into the lower slot and overwrites the upper slot with -1: a,b
            // becomes a&b,-1.
            case 272: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                intStack[top - 1] = -1;
                break;
            }

            case 273: {
                int top = stackTop;
                intStack[top] = 25;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            case 274: {
                intStack[stackTop++] = 59;
                break;
            }

            // Negates the top, duplicates it and pushes -1.
            case 275: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                break;
            }

            case 276: {
                int top = stackTop;
                stackTop = top + 1;
                intStack[top] = 89;
                intStack[top] = -intStack[top];
                break;
            }

            // Shifts c by d and copies the result below the next two, keeping the depth: a,b,c,d
            // becomes r,a,b,r with r=c<<d.
            case 277: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                break;
            }

            // Computes -(a ^ -b) from a,b, one slot lower.
            case 278: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] ^= intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                break;
            }

            // Pushes object arguments 10, 11 and 12 in that order.
            case 279: {
                int top = stackTop;
                objectStack[top] = objectStack[10];
                objectStack[top + 1] = objectStack[11];
                stackTop = top + 3;
                objectStack[top + 2] = objectStack[12];
                break;
            }

            // Pushes float argument 14, which the five-argument constructor fills.
            case 280: {
                floatStack[stackTop++] = floatStack[14];
                break;
            }

            // Reads the next float of the block marked by opcode 5 into floatResult. readIndex is
            // shared with opcodes 6 and 10, so mixing them walks one sequence of slots.
            case 281: {
                floatResult = floatStack[readIndex++];
                break;
            }

            case 282: {
                int top = stackTop;
                intStack[top] = 81;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // Negates the top, duplicates the pair and pushes -1: a,b becomes a,-b,a,-b,-1.
            case 283: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                break;
            }

            // ORs the top two, moves the result under the next two, and drops the top copy:
            // a,b,c,d becomes r,a,b with r=c|d.
            case 284: {
                int top = stackTop;
                intStack[top - 2] |= intStack[top - 1];
                int moved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = moved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // Drops the top entry and XORs the next two: a,b,c becomes a^b.
            case 285: {
                int top = stackTop;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] ^= intStack[top - 2];
                break;
            }

            case 286: {
                intStack[stackTop++] = 13;
                break;
            }

            case 287: {
                intStack[stackTop++] = 31;
                break;
            }

            case 288: {
                int top = stackTop;
                intStack[top] = 33;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                break;
            }

            // From a,b,c computes -(a|(b&c)), two slots lower.
            case 289: {
                int top = stackTop;
                intStack[top - 2] &= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] |= intStack[top - 2];
                intStack[top - 3] = -intStack[top - 3];
                break;
            }

            // From a,b,c computes a+(b<<c), two slots lower.
            case 290: {
                int top = stackTop;
                intStack[top - 2] <<= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] += intStack[top - 2];
                break;
            }

            // Reads the length of the top int[] and then pops the entry, leaving the depth one
            // lower with the object slot nulled.
            case 291: {
                int top = stackTop;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                break;
            }

            // Duplicates the top object.
            case 292: {
                int top = stackTop;
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                break;
            }

            // Pushes 21 and duplicates the pair twice: x becomes x,21,x,21,x,21.
            case 293: {
                int top = stackTop;
                intStack[top] = 21;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                break;
            }

            case 294: {
                intStack[stackTop++] = 75;
                break;
            }

            // From a,b,c computes a+(b | -c), two slots lower.
            case 295: {
                int top = stackTop;
                intStack[top - 1] = -intStack[top - 1];
                intStack[top - 2] |= intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] += intStack[top - 2];
                break;
            }

            // Stores the top object into argument slot 11 while leaving it on the stack. The copy
            // is written at slot top and cleared again, so no reference remains above stackTop.
            case 296: {
                int top = stackTop;
                objectStack[top] = objectStack[top - 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[11] = value;
                break;
            }

            case 297: {
                intStack[stackTop++] = 35;
                break;
            }

            case 298: {
                intStack[stackTop++] = 98;
                break;
            }

            case 299: {
                intStack[stackTop++] = 79;
                break;
            }

            case 300: {
                intStack[stackTop++] = 19;
                break;
            }

            case 301: {
                intStack[stackTop++] = 40;
                break;
            }

            case 302: {
                intStack[stackTop++] = 67;
                break;
            }

            case 303: {
                intStack[stackTop++] = 25;
                break;
            }

            default: {
                return opcode;
            }
        }
        // Each matched case breaks to here, so 0 reports that the opcode was handled.
        return 0;
    }
}
