/*
 * Interprets single numeric opcodes over five parallel fixed-size arrays (int, long, float,
 * double, Object), one cell per index in each, which all share the pointer sp. Each call to
 * execute applies one opcode, so a caller drives a program by calling it repeatedly with a
 * sequence of opcode numbers. Values enter through the public fields input, operand and longInput
 * before the opcode that reads them. Results leave through result, output and longResult after the
 * call. Constructors seed fixed cells 5 to 7 of the object array and cell 8 of the int array,
 * which later opcodes read and overwrite as named locals. The operand stack grows upward from
 * index 0 in the same arrays.
 */
package x;

/* class x.StackMachine */
public class StackMachine {
    /**
     * Outcome slot written by pops (15), positional reads (8) and tests; the tests encode truth
     * inconsistently: opcodes 25 and 66 give 1 for nonzero or non-null, 12 gives 1 for zero, 54
     * gives 0 when lower < upper, 72 gives 0 when equal, 96 gives 0 when unequal.
     */
    public int result;
    /**
     * Read by opcodes 18, 20, 31, 68, 78, 79, 86, 88, 93 and 103, which copy it to the stack or
     * into a fixed local cell; it must be set before those calls.
     */
    public Object input;
    /**
     * Receives objects taken off the stack by opcodes 13 and 21; each of those clears the source
     * cell, so the array drops the reference once it is handed out.
     */
    public Object output;
    public double doubleValue;
    /**
     * Filled by opcode 60 from the long cell at readPos.
     */
    public long longResult;
    public float floatValue;
    public double doubleResult;
    /**
     * Pushed onto the long array by opcode 58.
     */
    public long longInput;
    /**
     * Pushed by opcode 4 and used by opcode 7 as the number of cells to drop.
     */
    public int operand;
    public float floatOutput;
    /**
     * All five arrays have 19 cells and are indexed by the same sp, so pushing an int also moves
     * the next free position for objects, longs and the other types. Cells 5 to 18 double as fixed
     * locals, reached directly by index rather than through sp.
     */
    private final int[] intStack = new int[0x13];
    private final long[] longStack = new long[0x13];
    private final float[] floatStack = new float[0x13];
    private final double[] doubleStack = new double[0x13];
    private final Object[] objectStack = new Object[0x13];
    /**
     * Index of the next free cell; opcodes write at sp and then increment, and read sp - 1 as the
     * top.
     */
    private int sp;
    /**
     * Starts at -1, so opcodes 8, 21 and 60 throw ArrayIndexOutOfBoundsException until opcode 7
     * has set it.
     */
    private int readPos;

    // Executes a single opcode against the stacks; returns 0, or the opcode itself when it is unknown.
    public int execute(int pc) {
        // Local alias only; every int write below goes straight to intStack.
        int[] stack = this.intStack;
        // Opcode 0 reaches the default branch and returns 0, the same value a handled opcode
        // returns, so the return value cannot tell opcode 0 apart from success.
        switch(pc) {
            default:
                return pc;
            case 1:
                // Writes 2 at sp and sp + 1, advances once, then reduces: from sp = 0, cell 0
                // becomes 2 % 2 = 0, sp becomes 1, and a stray 2 stays in cell 1.
                stack[sp] = 2;
                stack[sp + 1] = 2;
                sp++;
                stack[sp - 1] %= stack[sp];
                break;
            case 2:
                // Pops the object cell and clears it so the array no longer holds the reference.
                sp--;
                objectStack[sp] = null;
                break;
            case 3:
                break;
            case 4:
                stack[sp++] = this.operand;
                break;
            case 5:
                stack[sp++] = 77;
                break;
            case 6:
                // Adds the top two ints and stores the sum in both cells without moving sp; for
                // example 3, 4 becomes 7, 7.
                stack[sp - 1] = stack[sp - 2] + stack[sp - 1];
                stack[sp - 2] = stack[sp - 1];
                break;
            case 7:
                // Drops operand cells from the stack and points readPos at the first dropped cell,
                // so opcodes 8, 21 and 60 read them bottom-up. With sp = 5 and operand = 2, sp and
                // readPos both become 3, and the reads take cells 3 then 4.
                sp -= this.operand;
                this.readPos = sp;
                break;
            case 8:
                this.result = stack[this.readPos++];
                break;
            case 9:
                // Places 128 just above the top without pushing, then reduces the top in place;
                // 300 becomes 44, while a negative value keeps its sign under Java's %, so -5
                // stays -5.
                stack[sp] = 128;
                stack[sp - 1] %= stack[sp];
                break;
            case 10:
                stack[sp++] = 2;
                break;
            case 11:
                // Pops the divisor and stores the remainder in the new top; a zero divisor throws
                // ArithmeticException.
                sp--;
                stack[sp - 1] %= stack[sp];
                break;
            case 12:
                sp--;
                // Pops one int and sets result to 1 only when it was zero.
                this.result = stack[sp] != 0 ? 0 : 1;
                break;
            case 13: {
                // Moves the top object into output and clears its cell, but leaves sp unchanged,
                // so the cleared cell still counts as occupied.
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                this.output = value;
                break;
            }
            case 14:
                stack[sp++] = 92;
                stack[sp++] = 0;
                sp--;
                stack[sp - 1] /= stack[sp];
                break;
            case 15:
                sp--;
                this.result = stack[sp];
                break;
            case 16:
                stack[sp++] = 47;
                break;
            case 17:
                stack[sp++] = 70;
                break;
            case 18:
                sp--;
                // Clears every object cell from sp - 1 down to 0, then restarts the stack with
                // input as its single entry. When sp is already 0 the loop body never runs. Int,
                // long, float and double cells keep their old values.
                while(sp >= 0) {
                    objectStack[sp] = null;
                    sp--;
                }
                sp = 0;
                objectStack[sp++] = this.input;
                break;
            case 19:
                objectStack[sp++] = objectStack[6];
                break;
            case 20:
                objectStack[sp++] = this.input;
                break;
            case 21: {
                // Reads the object at readPos, clears that cell, hands the value to output and
                // advances readPos for the next read.
                int pos = this.readPos++;
                Object value = objectStack[pos];
                objectStack[pos] = null;
                this.output = value;
                break;
            }
            case 22: {
                // Pops the top object into local cell 8; opcodes 23, 32 and 33 push it back.
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[8] = value;
                break;
            }
            case 23:
                objectStack[sp++] = objectStack[8];
                break;
            case 24: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[7] = value;
                break;
            }
            case 25:
                sp--;
                // Pops one int and sets result to 1 only when it was nonzero.
                this.result = stack[sp] == 0 ? 0 : 1;
                break;
            case 26: {
                // Moves the top object into local 9 and puts local 6 in its place, so sp does not
                // change.
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[9] = value;
                objectStack[sp - 1] = objectStack[6];
                break;
            }
            case 27:
                objectStack[sp++] = objectStack[9];
                break;
            case 28: {
                // Saves the top in local 10, replaces it with local 9, then pushes the saved value
                // back above it, a net push of one.
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[10] = value;
                objectStack[sp - 1] = objectStack[9];
                objectStack[sp++] = objectStack[10];
                break;
            }
            case 29: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[10] = value;
                break;
            }
            case 30:
                objectStack[sp++] = objectStack[10];
                break;
            case 31:
                objectStack[9] = this.input;
                break;
            case 32:
                objectStack[sp++] = objectStack[8];
                objectStack[sp++] = objectStack[9];
                break;
            case 33:
                objectStack[sp++] = objectStack[9];
                objectStack[sp++] = objectStack[8];
                break;
            case 34: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[9] = value;
                break;
            }
            case 35:
                objectStack[sp++] = objectStack[7];
                break;
            case 36:
                // Pushes two 2s; a following opcode 37 reduces them to 0 and pops the object cell.
                stack[sp++] = 2;
                stack[sp++] = 2;
                break;
            case 37:
                // Pops the divisor, stores the remainder in the next cell, then pops that position
                // too by clearing its object cell, so the net effect is two pops.
                sp--;
                stack[sp - 1] %= stack[sp];
                sp--;
                objectStack[sp] = null;
                break;
            case 38:
                stack[sp++] = 75;
                break;
            case 39:
                // Same in-place sum as opcode 6, then pushes 128 above it, ready for a modulo.
                stack[sp - 1] = stack[sp - 2] + stack[sp - 1];
                stack[sp - 2] = stack[sp - 1];
                stack[sp++] = 128;
                break;
            case 40: {
                // Pops into local 8 and immediately re-pushes, then overwrites that cell with
                // local 6, so the top is swapped for local 6.
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[8] = value;
                sp++;
                objectStack[sp - 1] = objectStack[6];
                break;
            }
            case 41:
                stack[sp++] = 25;
                stack[sp++] = 0;
                sp--;
                stack[sp - 1] /= stack[sp];
                break;
            case 42:
                // Adds 29 to the top and duplicates it; 10 becomes 39, 39 and sp grows by one.
                stack[sp] = 29;
                stack[sp - 1] += stack[sp];
                stack[sp] = stack[sp - 1];
                sp++;
                break;
            case 43:
                objectStack[sp++] = null;
                break;
            case 44: {
                // Replaces the top object with the length of the int[] it holds, in the int cell
                // at the same index. Any other type throws ClassCastException and null throws
                // NullPointerException.
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                stack[sp - 1] = ((int[])value).length;
                break;
            }
            case 45:
                stack[sp++] = 91;
                break;
            case 46:
                stack[sp++] = 80;
                break;
            case 47:
                stack[sp++] = 0;
                break;
            case 48:
                stack[sp++] = 1;
                break;
            case 49:
                objectStack[sp++] = objectStack[5];
                break;
            case 50: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[13] = value;
                break;
            }
            case 51:
                objectStack[sp++] = objectStack[13];
                break;
            case 52: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[15] = value;
                break;
            }
            case 53:
                // Pushes the count stored in int cell 8 by the four-argument constructor.
                stack[sp++] = stack[8];
                break;
            case 54:
                sp -= 2;
                // Pops two ints and sets result to 0 when the lower cell is less than the upper;
                // for 3 then 5, result is 0.
                this.result = stack[sp] < stack[sp + 1] ? 0 : 1;
                break;
            case 55:
                stack[sp++] = 3;
                break;
            case 56:
                objectStack[sp++] = objectStack[15];
                break;
            case 57: {
                // Copies the top into the cell above and then moves it to local 13, which leaves
                // sp and the top unchanged, with local 13 holding a copy.
                objectStack[sp] = objectStack[sp - 1];
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[13] = value;
                break;
            }
            case 58:
                // Writes into the long array at sp, so the same index is consumed in every typed
                // array.
                longStack[sp++] = this.longInput;
                break;
            case 59: {
                objectStack[sp] = objectStack[sp - 1];
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[14] = value;
                break;
            }
            case 60:
                this.longResult = longStack[this.readPos++];
                break;
            case 61:
                objectStack[sp++] = objectStack[14];
                break;
            case 62: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[16] = value;
                break;
            }
            case 63: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[14] = value;
                break;
            }
            case 64: {
                // Stores the top into local 17, replaces it with local 14, then pops that into
                // local 13. The net effect is one pop, with local 13 taking local 14's value.
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[17] = value;
                objectStack[sp - 1] = objectStack[14];
                sp--;
                Object next = objectStack[sp];
                objectStack[sp] = null;
                objectStack[13] = next;
                break;
            }
            case 65:
                objectStack[sp++] = objectStack[17];
                break;
            case 66: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                // Pops an object and sets result to 0 when it was null.
                this.result = value == null ? 0 : 1;
                break;
            }
            case 67:
                objectStack[sp++] = objectStack[16];
                break;
            case 68:
                objectStack[16] = this.input;
                break;
            case 69:
                sp--;
                // Pops an int into int local 10; opcodes 70 and 84 read it back.
                stack[10] = stack[sp];
                break;
            case 70:
                stack[sp++] = stack[10];
                break;
            case 71: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[17] = value;
                break;
            }
            case 72:
                sp -= 2;
                // Pops two ints and sets result to 0 when they are equal.
                this.result = stack[sp] == stack[sp + 1] ? 0 : 1;
                break;
            case 73: {
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[6] = value;
                break;
            }
            case 74: {
                // Clears the cell at sp first, so local 6 always receives null here.
                objectStack[sp] = null;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[6] = value;
                break;
            }
            case 75: {
                // Same as opcode 74 but sets local 13 to null.
                objectStack[sp] = null;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[13] = value;
                break;
            }
            case 76:
                objectStack[sp++] = objectStack[5];
                objectStack[sp++] = objectStack[13];
                break;
            case 77:
                objectStack[sp++] = objectStack[6];
                objectStack[sp++] = objectStack[7];
                break;
            case 78:
                objectStack[6] = this.input;
                break;
            case 79:
                objectStack[7] = this.input;
                break;
            case 80:
                objectStack[sp++] = objectStack[14];
                objectStack[sp++] = objectStack[6];
                objectStack[sp++] = objectStack[7];
                break;
            case 81:
                objectStack[sp++] = objectStack[13];
                objectStack[sp++] = objectStack[7];
                break;
            case 82:
                objectStack[sp++] = objectStack[7];
                objectStack[sp++] = objectStack[6];
                break;
            case 83:
                sp--;
                // Pops an int into int local 9.
                stack[9] = stack[sp];
                break;
            case 84:
                stack[sp++] = stack[9];
                // Pushes three values at consecutive indices in different arrays: an int, an
                // object, then an int, so each type has gaps where the others sit.
                objectStack[sp++] = objectStack[14];
                stack[sp++] = stack[10];
                break;
            case 85:
                sp--;
                // Pops a long into long local 11; opcode 89 pushes it back.
                longStack[11] = longStack[sp];
                break;
            case 86:
                objectStack[18] = this.input;
                break;
            case 87:
                objectStack[sp++] = objectStack[18];
                objectStack[sp++] = objectStack[17];
                break;
            case 88:
                objectStack[10] = this.input;
                break;
            case 89:
                longStack[sp++] = longStack[11];
                break;
            case 90:
                objectStack[sp++] = objectStack[18];
                objectStack[sp++] = objectStack[16];
                break;
            case 91:
                stack[sp++] = stack[9];
                break;
            case 92:
                objectStack[sp++] = objectStack[6];
                objectStack[sp++] = objectStack[5];
                objectStack[sp++] = objectStack[14];
                break;
            case 93:
                objectStack[14] = this.input;
                break;
            case 94:
                // Sets int local 9 to 0 by way of the free cell at sp, without pushing.
                stack[sp] = 0;
                stack[9] = stack[sp];
                break;
            case 95:
                stack[sp] = 1;
                stack[9] = stack[sp];
                break;
            case 96:
                sp -= 2;
                // Pops two ints and sets result to 0 when they differ.
                this.result = stack[sp] != stack[sp + 1] ? 0 : 1;
                break;
            case 97:
                stack[sp++] = 1203;
                break;
            case 98:
                // Replaces the top object with local 5, the first constructor argument.
                objectStack[sp - 1] = null;
                objectStack[sp - 1] = objectStack[5];
                break;
            case 99:
                // Pushes int local 9 and then 1, the two operands that opcode 107 adds.
                stack[sp++] = stack[9];
                stack[sp++] = 1;
                break;
            case 100:
                objectStack[sp++] = objectStack[17];
                objectStack[sp++] = objectStack[13];
                objectStack[sp++] = objectStack[7];
                break;
            case 101:
                objectStack[sp++] = objectStack[10];
                objectStack[sp++] = objectStack[13];
                objectStack[sp++] = objectStack[7];
                break;
            case 102:
                objectStack[sp++] = objectStack[17];
                objectStack[sp++] = objectStack[13];
                break;
            case 103:
                objectStack[17] = this.input;
                break;
            case 104: {
                // Moves the top into local 14 and replaces it with local 5.
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[14] = value;
                objectStack[sp - 1] = objectStack[5];
                break;
            }
            case 105:
                objectStack[sp++] = objectStack[13];
                objectStack[sp++] = objectStack[14];
                break;
            case 106:
                objectStack[sp++] = objectStack[7];
                // Like opcode 84, these three pushes land in the object, int and int arrays at
                // consecutive indices.
                stack[sp++] = stack[8];
                stack[sp++] = 1;
                break;
            case 107:
                // Pops the upper int and adds it into the new top.
                sp--;
                stack[sp - 1] += stack[sp];
                break;
            case 108: {
                // Pops into local 6, then re-pushes local 15 into the same position.
                sp--;
                Object value = objectStack[sp];
                objectStack[sp] = null;
                objectStack[6] = value;
                sp++;
                objectStack[sp - 1] = objectStack[15];
                break;
            }
            case 109:
                stack[sp++] = 2;
                sp--;
                // With the 2 just pushed and popped as the divisor, this reduces the top mod 2 (7
                // becomes 1). The next step then pops that position by clearing its object cell,
                // leaving the int value in place.
                stack[sp - 1] %= stack[sp];
                sp--;
                objectStack[sp] = null;
                break;
            case 110:
                // Adds 51 to the top and duplicates it, as opcode 42 does with 29.
                stack[sp] = 51;
                stack[sp - 1] += stack[sp];
                stack[sp] = stack[sp - 1];
                sp++;
                break;
            case 111:
                stack[sp++] = 128;
                break;
            case 112:
                objectStack[sp++] = objectStack[6];
                objectStack[sp++] = objectStack[16];
                break;
            case 113: {
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                // Replaces the top object with its int[] length, then pops that position by
                // clearing its object cell.
                stack[sp - 1] = ((int[])value).length;
                sp--;
                objectStack[sp] = null;
                break;
            }
            case 114:
                stack[sp] = 63;
                stack[sp - 1] += stack[sp];
                stack[sp] = stack[sp - 1];
                sp++;
                break;
            case 115: {
                objectStack[sp++] = null;
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                stack[sp - 1] = ((int[])value).length;
                sp--;
                objectStack[sp] = null;
                break;
            }
            case 116:
                stack[sp] = 89;
                // Adds 89 to the top in place; the constant written at sp is only scratch.
                stack[sp - 1] += stack[sp];
                break;
            case 117:
                // Duplicates the top and pushes 128, so a following opcode 11 leaves the copy
                // reduced mod 128.
                stack[sp] = stack[sp - 1];
                sp++;
                stack[sp++] = 128;
                break;
            case 119:
                stack[sp] = 117;
                stack[sp - 1] += stack[sp];
                break;
            case 118:
                // Reduces the top mod 2 in place without moving sp.
                stack[sp] = 2;
                stack[sp - 1] %= stack[sp];
                break;
            case 120:
                stack[sp++] = 87;
                break;
            case 121:
                stack[sp] = 13;
                stack[sp - 1] += stack[sp];
                break;
            case 122:
                // Duplicates the top int without any other change.
                stack[sp] = stack[sp - 1];
                sp++;
                break;
            case 123:
                stack[sp] = 123;
                stack[sp - 1] += stack[sp];
                break;
            case 124:
                // Duplicates the top and reduces only the copy mod 128, so 300 becomes 300, 44.
                stack[sp] = stack[sp - 1];
                stack[sp + 1] = 128;
                sp++;
                stack[sp - 1] %= stack[sp];
                break;
            case 125:
                stack[sp] = 37;
                stack[sp - 1] += stack[sp];
                break;
            case 126:
                stack[sp++] = 41;
                break;
            case 127:
                stack[sp++] = 85;
                break;
            case 128:
                stack[sp++] = 24;
                break;
            case 129:
                stack[sp++] = 31;
                break;
            case 130:
                stack[sp++] = 96;
                break;
            case 131:
                stack[sp++] = 6;
                break;
            case 132: {
                // Moves the top into local 7, replaces it with local 5, then pushes local 6.
                Object value = objectStack[sp - 1];
                objectStack[sp - 1] = null;
                objectStack[7] = value;
                objectStack[sp - 1] = objectStack[5];
                objectStack[sp++] = objectStack[6];
                break;
            }
            case 133:
                stack[sp++] = 57;
                break;
            case 134:
                objectStack[sp++] = objectStack[5];
                objectStack[sp++] = objectStack[6];
                break;
        }
        return 0;
    }

    public StackMachine(Object input, Object output, Object output2, int count) {
        // Seeds locals 5 to 7 and int cell 8 (opcode 53's count); readPos starts at -1, so opcode
        // 7 must run before any positional read.
        objectStack[5] = input;
        objectStack[6] = output;
        objectStack[7] = output2;
        this.intStack[8] = count;
        this.sp = 0;
        this.readPos = -1;
    }

    public StackMachine(Object input, Object output) {
        // Leaves locals 7 and up null, so opcodes that push local 7 push null until it is set by
        // opcode 24, 79 or 132.
        objectStack[5] = input;
        objectStack[6] = output;
        this.sp = 0;
        this.readPos = -1;
    }

    public StackMachine(Object input, Object output, Object output2) {
        // Same as the four-argument form, except int cell 8 keeps its default 0.
        objectStack[5] = input;
        objectStack[6] = output;
        objectStack[7] = output2;
        this.sp = 0;
        this.readPos = -1;
    }
}
