/*
 * Interprets one integer opcode per execute call over five parallel typed arrays that share a
 * single stack pointer, so a slot index may hold an int, long, double or object depending on which
 * opcode last wrote it. Before a call, the caller sets operands in the public input fields;
 * afterwards it reads test outcomes, values and taken objects from the result fields. Indexes 7 to
 * 10 of the arrays also serve as named local slots: the constructors seed them, and opcodes such
 * as 8, 10, 32, 34, 73 and 97 load or store them. Opcode 1 opens a read window below the stack
 * top, which opcodes 2, 18 and 84 then walk upward, so it has to run before them.
 */
package x;

/**
 * Small stack-based interpreter: each call to {@link #execute(int)} runs one opcode
 * against typed operand stacks that share a single stack pointer.
 */
public class StackMachine {
    /**
     * Every array has 12 slots and is indexed by stackTop, so a push writes only the array of its
     * type and leaves older values at that index in the others; the stack must stay below index 7
     * for pushes not to reach the local slots.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];

    /**
     * Inputs read by opcodes: intValue by 1 and 3, objectValue by 31 and 45, doubleValue2 by 77.
     */
    public int intValue;
    public long longValue;
    public float floatValue1;
    public float floatValue2;
    public double doubleValue1;
    public double doubleValue2;
    public Object objectValue;

    /**
     * result holds either 0 or 1 from a test (0 when the condition written in that opcode holds)
     * or a read int; longResult and objectResult are filled by the read-window and peek opcodes.
     */
    public int result;
    public long longResult;
    public Object objectResult;
    
    /**
     * Number of occupied slots; the top value is at stackTop - 1, and several opcodes use the slot
     * at stackTop as scratch space.
     */
    private int stackTop;
    /**
     * Stays -1 until opcode 1 sets it, so running 2, 18 or 84 first would index slot -1 and throw
     * ArrayIndexOutOfBoundsException.
     */
    private int readPos;

    /**
     * Seeds object local 7 and long locals 8 and 10, which opcodes 4, 73, 80 and 96 read back.
     */
    public StackMachine(Object base, long mode, long length) {
        super();

        objectStack[7] = base;
        longStack[8] = mode;
        longStack[10] = length;
        stackTop = 0;
        readPos = -1;
    }

    /**
     * Seeds object locals 7, 8 and 9, which opcodes 4, 33 and 30 push and the swap-through-local
     * opcodes exchange with the top.
     */
    public StackMachine(Object pop, Object push, Object target) {
        super();

        objectStack[7] = pop;
        objectStack[8] = push;
        objectStack[9] = target;
        stackTop = 0;
        readPos = -1;
    }

    /**
     * Seeds only object local 7; locals 8 to 10 keep their default values.
     */
    public StackMachine(Object value) {
        super();

        objectStack[7] = value;
        stackTop = 0;
        readPos = -1;
    }
	
    /**
     * Returns 0 after a handled opcode and returns any other argument unchanged, so 0 itself falls
     * to default and also yields 0.
     */
    public int execute(int target) {
		switch (target) {
			default:
				return target;
			// Drops intValue slots and starts the read window at the new top: with stackTop 5 and
			// intValue 2, both stackTop and readPos become 3, and the read opcodes then visit
			// slots 3 and 4 in order.
			case 1:
				stackTop -= intValue;
				readPos = stackTop;
				return 0;
			case 2:
				// Hands the object at the read position to objectResult and clears that slot
				// before advancing, so the array no longer holds the reference.
				objectResult = objectStack[readPos - 0];
				objectStack[readPos++ - 0] = null;
				return 0;
			case 3:
				intStack[stackTop++] = intValue;
				return 0;
			case 4:
				objectStack[stackTop++] = objectStack[7];
				return 0;
			case 5:
				intStack[stackTop++] = 10;
				return 0;
			case 6:
				// Pops two ints; result is 0 when the lower one is at least the upper, so [7, 3]
				// gives 0 and [3, 7] gives 1.
				result = intStack[stackTop - 2] >= intStack[stackTop - 1] ? 0 : 1;
				stackTop -= 2;
				return 0;
			case 7:
				intStack[stackTop++] = 1;
				return 0;
			case 8:
				// Pops into int local 8, which opcode 10 pushes back.
				intStack[8] = intStack[--stackTop - 0];
				return 0;
			case 9:
				intStack[stackTop++] = 0;
				return 0;
			case 10:
				intStack[stackTop++] = intStack[8];
				return 0;
			case 11:
				result = intStack[stackTop - 1] - 0;
				return 0;
			case 12:
				intStack[stackTop++] = 2;
				intStack[stackTop++] = 2;
				return 0;
			case 13:
				intStack[stackTop - 2 - 0] %= intStack[stackTop - 1 - 0];
				stackTop -= 2;
				objectStack[stackTop] = null;
				return 0;
			case 14:
				intStack[stackTop - 2 - 0] %= intStack[stackTop - 1 - 0];
				stackTop -= 1;
				return 0;
			case 15:
				objectStack[--stackTop] = null;
				return 0;
			case 16:
				// Adds 81 to the top and duplicates the sum, using the free slot above as scratch:
				// [.., 5] becomes [.., 86, 86]. Opcodes 21 and 63 do the same with 41 and 115.
				intStack[stackTop] = 81;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				return 0;
			case 17:
				// Replaces the top with its remainder by 128 at the same height: 300 becomes 44,
				// and because Java's % keeps the dividend's sign, -5 stays -5.
				intStack[stackTop++] = 128;
				intStack[stackTop - 2 - 0] %= intStack[stackTop - 1 - 0];
				stackTop -= 1;
				return 0;
			case 18:
				// Reads the int at the read position and advances it without touching stackTop.
				result = intStack[readPos++ - 0];
				return 0;
			case 19:
				intStack[stackTop++] = 2;
				return 0;
			case 20:
				// Pops an int; result is 0 only when that int was zero, and opcode 23 tests the
				// reverse.
				result = intStack[--stackTop - 0] == 0 ? 0 : 1;
				return 0;
			case 21:
				intStack[stackTop] = 41;
				intStack[stackTop - 1] += intStack[stackTop];
				intStack[stackTop] = intStack[stackTop - 1];
				stackTop++;
				return 0;
			case 22:
				intStack[stackTop++] = 128;
				return 0;
			case 23:
				result = intStack[--stackTop - 0] != 0 ? 0 : 1;
				return 0;
			case 24:
				intStack[stackTop++] = 2;
				intStack[stackTop - 2 - 0] %= intStack[stackTop - 1 - 0];
				stackTop -= 1;
				return 0;
			case 25:
				intStack[stackTop++] = 4;
				intStack[stackTop++] = 4;
				return 0;
			case 26:
				intStack[stackTop - 2 - 0] <<= intStack[stackTop - 1 - 0];
				stackTop -= 2;
				objectStack[stackTop] = null;
				return 0;
			case 27:
				result = intStack[--stackTop - 0];
				return 0;
			case 28:
				intStack[stackTop++] = 81;
				return 0;
			case 29:
				intStack[stackTop++] = 60;
				return 0;
			case 30:
				objectStack[stackTop++] = objectStack[9];
				return 0;
			case 31:
				objectStack[stackTop++] = objectValue;
				return 0;
			case 32:
				// Moves the top object into local 9 and puts local 7 in its place at the same
				// height; opcodes 36 and 46 do the same with other locals.
				objectStack[9] = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = objectStack[7];
				return 0;
			case 33:
				objectStack[stackTop++] = objectStack[8];
				return 0;
			case 34:
				objectStack[8] = objectStack[--stackTop];
				objectStack[stackTop] = null;
				return 0;
			case 35:
				// Duplicates the top object: the left index is fixed before stackTop++ runs, so
				// slot s receives slot s - 1.
				objectStack[stackTop] = objectStack[stackTop++ - 1];
				return 0;
			case 36:
				objectStack[8] = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = objectStack[9];
				return 0;
			case 37:
				// Writes 2 twice above the top, advances by one and reduces the pair, so the net
				// effect is one push of 2 % 2, which is 0.
				intStack[stackTop] = 2;
				intStack[stackTop + 1] = 2;
				stackTop++;
				intStack[stackTop - 1] %= intStack[stackTop];
				return 0;
			case 38:
				return 0;
			case 39:
				intStack[stackTop++] = 123;
				return 0;
			case 40:
				// [.., a, b] becomes [.., a+b, a+b] at the same height; opcode 66 does this and
				// then pushes 128.
				intStack[stackTop - 2] += intStack[stackTop - 1];
				intStack[stackTop - 1] = intStack[stackTop - 2];
				return 0;
			case 41:
				// Peeks rather than pops: objectResult gets the top and its slot is cleared, but
				// stackTop stays where it was.
				objectResult = objectStack[stackTop - 1];
				objectStack[stackTop - 1] = null;
				return 0;
            case 42:
                objectStack[stackTop++] = null;
                return 0;
            case 43:
                intStack[stackTop++] = 23;
                return 0;
            case 44:
                intStack[stackTop++] = 63;
                return 0;
            case 45:
                // Clears every occupied object slot, then restarts the stack holding only
                // objectValue; the int, long and double slots keep their old contents.
                for (int i = stackTop - 1; i >= 0; --i) {
                    objectStack[i] = null;
                }
                stackTop = 1;
                objectStack[0] = objectValue;
                return 0;
            case 46:
                objectStack[8] = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = objectStack[7];
                return 0;
            case 47:
                // Copies the top into local 9 through a duplicate and a pop, so the height is
                // unchanged; opcode 56 does the same into local 8.
                objectStack[stackTop] = objectStack[stackTop++ - 1];
                objectStack[9] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            case 48:
                // result is 0 when the popped object is non-null; opcode 81 tests the reverse.
                result = objectStack[--stackTop] != null ? 0 : 1;
                objectStack[stackTop] = null;
                return 0;
            case 49:
                intStack[stackTop++] = 3000;
                return 0;
            case 50:
                intStack[stackTop - 2] += intStack[stackTop - 1];
                stackTop--;
                return 0;
            case 51:
                objectStack[10] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            case 52:
                objectStack[stackTop++] = objectStack[7];
                objectStack[stackTop++] = objectStack[9];
                return 0;
            case 53:
                objectStack[stackTop++] = objectStack[10];
                return 0;
            case 54:
                objectStack[9] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            case 55:
                objectStack[stackTop++] = objectStack[10];
                objectStack[stackTop++] = objectStack[9];
                return 0;
            case 56:
                objectStack[stackTop] = objectStack[stackTop++ - 1];
                objectStack[8] = objectStack[--stackTop];
                objectStack[stackTop] = null;
                return 0;
            case 57:
                intStack[stackTop++] = 3005;
                return 0;
            case 58:
                // Pops two ints; result is 0 only when the lower one is strictly less than the
                // upper.
                result = intStack[stackTop - 2 - 0] - 0 < intStack[stackTop - 1 - 0] - 0 ? 0 : 1;
                stackTop -= 2;
                return 0;
            case 59:
                intStack[stackTop++] = 31;
                return 0;
            case 60:
                intStack[stackTop++] = 3008;
                return 0;
            case 61:
                intStack[stackTop++] = 3006;
                return 0;
            case 62:
                intStack[stackTop++] = 3007;
                return 0;
            case 63:
                intStack[stackTop] = 115;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                return 0;
            case 64:
                intStack[stackTop++] = 23138;
                return 0;
            case 65:
                intStack[stackTop++] = 73;
                return 0;
            case 66:
                intStack[stackTop - 2] += intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;
            case 67:
                intStack[stackTop] = 33;
                intStack[stackTop + 1] = 0;
                stackTop++;
                intStack[stackTop - 1] /= intStack[stackTop];
                return 0;
            case 68:
                intStack[stackTop] = 59;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
            case 69:
                // The left index is taken before stackTop++, and the right side then reads the old
                // top, so this line duplicates it; the next lines turn the copy into its remainder
                // by 128, so [.., 200] ends as [.., 200, 72].
                intStack[stackTop++] = intStack[stackTop - 2 - 0];
                intStack[stackTop++] = 128;
                intStack[stackTop - 2 - 0] %= intStack[stackTop - 1 - 0];
                stackTop -= 1;
                return 0;
            case 70:
                intStack[stackTop++] = 24;
                return 0;
            case 71:
                intStack[stackTop++] = 45;
                return 0;
            case 72:
                intStack[stackTop++] = 3;
                return 0;
			case 73:
				// Pushes long locals 8 and 10, then int 32 as the shift count that opcode 74 uses.
				longStack[stackTop++] = longStack[8];
				longStack[stackTop++] = longStack[10];
				intStack[stackTop++] = 32;
				return 0;
			case 74:
				// Computes local8 ^ (local10 << 32), pops all three values and stores the result
				// in long local 8: locals 1 and 2 give 1 ^ 8589934592 = 8589934593.
				longStack[stackTop - 2 - 0] <<= intStack[stackTop - 1 - 0];
				longStack[stackTop - 3] ^= longStack[stackTop - 2 - 0];
				stackTop -= 3;
				longStack[8] = longStack[stackTop];
				return 0;
			case 75:
				intStack[stackTop] = 16;
				// Adds the top, shifted arithmetically right by 16, into the value below and pops:
				// [.., 1, 196608] becomes [.., 4].
				intStack[stackTop - 1] >>= intStack[stackTop];
				intStack[stackTop - 2] += intStack[stackTop - 1];
				stackTop--;
				return 0;
			case 76:
				intStack[stackTop++] = 6623;
				return 0;
            case 77:
                doubleStack[stackTop++] = doubleValue2;
                return 0;
            case 78:
                doubleStack[stackTop] = 0.0;
                // Turns the double on top into int 1, 0 or -1 as it is above, equal to or below
                // 0.0 (NaN gives -1), then pops and adds that sign into the int below: 10 with 2.5
                // gives 11.
                intStack[stackTop - 1] = doubleStack[stackTop - 1] > doubleStack[stackTop] ? 1 : (doubleStack[stackTop - 1] == doubleStack[stackTop] ? 0 : -1);
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;
			case 79:
				// Keeps only the low 16 bits as an unsigned value: 70000 becomes 4464 and -1
				// becomes 65535.
				intStack[stackTop - 1] = (char) intStack[stackTop - 1];
				return 0;
            case 80:
                longStack[stackTop++] = longStack[8];
                return 0;
            case 81:
                result = objectStack[--stackTop] == null ? 0 : 1;
                objectStack[stackTop] = null;
                return 0;
            case 82: {
                // swap the two top objects, then drop the new top
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
                objectStack[--stackTop] = null;
                return 0;
            }
            case 83: {
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                // Swaps a long lying beneath an object: the long moves up one slot and the object
                // moves down one, with no change in height.
                longStack[stackTop - 1] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
                objectStack[stackTop] = null;
                return 0;
            }
            case 84:
                longResult = longStack[readPos++ - 0];
                return 0;
            case 85: {
                // [.., below, top] becomes [.., below, below, top]
                Object top = objectStack[stackTop - 1];
                Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 1] = below;
                objectStack[stackTop++] = top;
                return 0;
            }
            case 86:
                // Swaps an object lying beneath an int: [.., obj, int] becomes [.., int, obj].
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                intStack[stackTop - 2] = intStack[stackTop - 1];
                return 0;
            case 87: {
                // store into an array, then rotate the two objects beneath it
                stackTop -= 3;
                Object[] array = (Object[]) objectStack[stackTop];
                objectStack[stackTop] = null;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
                // After the store the stack is two lower than before the opcode, the array's
                // cleared slot is reused, and [.., x, y] ends as [.., y, x, y].
                stackTop++;
                Object second = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = second;
                objectStack[stackTop - 2] = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = second;
                return 0;
            }
            case 88: {
                Object top = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
                // Swaps the two top objects, then pushes int 0.
                intStack[stackTop++] = 0;
                return 0;
            }
            case 89: {
                // array[index] = value, consuming all three
                stackTop -= 3;
                // stackTop drops before the cast and the store, so if either throws
                // (ClassCastException, ArrayIndexOutOfBoundsException or ArrayStoreException) the
                // three slots are already popped.
                Object[] array = (Object[]) objectStack[stackTop];
                objectStack[stackTop] = null;
                int index = intStack[stackTop + 1];
                Object value = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                array[index] = value;
                return 0;
            }
            case 90:
                objectStack[stackTop] = objectStack[stackTop++ - 1];
                // Duplicates the top object, then pushes int 1.
                intStack[stackTop++] = 1;
                return 0;
            case 91: {
                // [.., below, top] becomes [.., top, null, below]
                Object top = objectStack[stackTop - 1];
                Object below = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = top;
                objectStack[stackTop - 1] = null;
                objectStack[stackTop++] = below;
                return 0;
            }
            case 92:
                intStack[stackTop++] = 121;
                return 0;
            case 93:
                intStack[stackTop++] = 51;
                return 0;
            case 94:
                // Duplicates the top int, with the same index order as opcode 35.
                intStack[stackTop] = intStack[stackTop++ - 1];
                return 0;
            case 95:
                intStack[stackTop++] = 65;
                return 0;
			case 96:
				longStack[stackTop] = longStack[10];
				// stackTop rises only once, so the long from local 10 ends just below the int 92
				// that shifts it; Java masks long shift counts to six bits, making the shift 92 &
				// 63 = 28.
				intStack[++stackTop] = 92;
				longStack[stackTop - 1 - 0] >>>= intStack[stackTop - 0 - 0];
				return 0;
			case 97:
				// Multiplies the top two longs, pops both and keeps the product in long local 8.
				longStack[stackTop - 2 - 0] *= longStack[stackTop - 1 - 0];
				stackTop -= 2;
				longStack[8] = longStack[stackTop];
				return 0;
			case 98:
				intStack[stackTop] = 119;
				// Multiplies the top by 119 in place and uses the slot above only as scratch, so
				// 20 becomes 2380.
				intStack[stackTop - 1] *= intStack[stackTop];
				return 0;
			case 99:
				// [.., a, b] becomes [.., a - b].
				intStack[stackTop - 2] -= intStack[stackTop - 1];
				stackTop--;
				return 0;
			case 100:
				intStack[stackTop++] = 5889;
				return 0;
            case 101:
                doubleStack[stackTop++] = 0.0;
                return 0;
            case 102:
                // Stores 1, 0 or -1 as the lower double is greater than, equal to or otherwise
                // (including NaN) than the upper, writing it as an int into the lower slot before
                // popping one.
                intStack[stackTop - 2 - 0] = doubleStack[stackTop - 2 - 0] > doubleStack[stackTop - 1 - 0] ? 1 : (doubleStack[stackTop - 2 - 0] == doubleStack[stackTop - 1 - 0] ? 0 : -1);
                stackTop--;
                return 0;
		}
	}

}
