/*
 * Interprets integer opcodes one at a time against an operand stack built from two parallel
 * arrays, intStack and objectStack, which share one top index; each case pushes, pops, combines or
 * rearranges entries and then returns. Cells 12 to 19 of objectStack and cells 14, 15 and 20 to 41
 * of intStack also serve as fixed registers: the constructors seed some of them, and opcodes copy
 * values between them and the stack top. A caller sets operand or input before the opcodes that
 * read them, calls execute in sequence, and then reads result and flag. The test opcodes leave
 * flag at 0 when their condition holds and 1 otherwise. Opcode 2 drops a run of entries and sets
 * readIndex so that opcodes 3 and 17 can read them back in order.
 */
package x;

public class StackMachine {

	/**
	 * Count of entries that opcode 2 drops from the stack, and the value that opcode 8 pushes; the
	 * caller sets it before issuing either opcode.
	 */
	public int operand;
	public float floatScratch;
	/**
	 * Object that opcode 33 pushes, and that opcode 32 leaves as the only stack entry after
	 * clearing the rest.
	 */
	public Object input;
	public double doubleScratch;
	public long longScratch;
	public double doubleResult;
	/**
	 * Receives the object that opcode 3 reads at the readIndex cursor, or that opcode 26 reads
	 * from the stack top.
	 */
	public Object result;
	public long longScratch2;
	public float floatValue;
	/**
	 * Outcome register. Opcodes 17, 29 and 42 copy an int into it. Opcodes 19, 66, 142, 168, 270,
	 * 276, 341, 344, 348 and 451 store 0 when the comparison in their expression is true and 1
	 * when it is false, so a caller treats zero as the condition holding.
	 */
	public int flag;

	/**
	 * Integer half of the stack; entries below stackTop form the operand stack. Indices 14, 15 and
	 * 20 to 41 are also read and written directly as fixed registers, so stack depth and register
	 * indices address the same 42 cells. Pushing past index 41, or reading below 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[42];
	private final long[] longStack = new long[42];
	private final float[] floatStack = new float[42];
	private final double[] doubleStack = new double[42];
	/**
	 * Object half of the stack, indexed by the same stackTop as intStack, so an entry at a given
	 * depth lives in whichever array its opcode uses. Indices 12 to 19 double as fixed object
	 * registers. Popping opcodes null the vacated slot so this array does not keep a dropped
	 * reference reachable.
	 */
	private final Object[] objectStack = new Object[42];
	/**
	 * stackTop is one past the topmost entry and starts at 0. readIndex is a cursor over entries
	 * that opcode 2 has just dropped; the constructors start it at -1, so opcodes 3 and 17 need
	 * opcode 2 to run first or they index out of bounds.
	 */
	private int stackTop, readIndex;

	/**
	 * Runs one instruction of the stack machine. Returns 0 when the opcode is
	 * known, otherwise the opcode itself.
	 */
	public int execute(int opcode) {
		// Each case moves stackTop itself, and many fuse several primitive steps such as push,
		// duplicate, rotate and arithmetic, using the cells at and above stackTop as scratch
		// before the top moves. The comments below list the stack bottom to top, with a, b and c
		// as the topmost entries in order. Int arithmetic wraps on overflow, and shift distances
		// use only their low five bits.
		switch (opcode) {
		// Leaves every field and array untouched.
		default:
			return opcode;
		// Pushes the object in fixed slot 12, which every constructor seeds from its first
		// argument.
		case 1:
			objectStack[stackTop++] = objectStack[12];
			break;
		case 2:
			// Drops operand entries at once and points readIndex at the lowest one dropped.
			// Example: with stackTop 5 and operand 2 both become 3, so opcode 3 or 17 next reads
			// index 3 and then index 4.
			readIndex = stackTop -= operand;
			break;
		// Reads the next dropped object at readIndex into result and advances the cursor, nulling
		// the slot because it is no longer on the stack.
		case 3: {
			int index = readIndex;
			readIndex = index + 1;
			Object value = objectStack[index];
			objectStack[index] = null;
			result = value;
			break;
		}
		case 4:
			objectStack[stackTop++] = objectStack[13];
			break;
		case 5:
			intStack[stackTop++] = 2;
			break;
		// Stores 2 in the free cell as a divisor and leaves the remainder in the old top cell,
		// then lowers stackTop past that cell. The visible effect is a pop of one entry with its
		// object slot cleared: [7, 9] becomes [7].
		case 6: {
			int top = stackTop;
			intStack[top] = 2;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		case 7:
			break;
		// Pushes the caller-supplied operand as an int.
		case 8:
			intStack[stackTop++] = operand;
			break;
		case 9:
			intStack[stackTop++] = 53;
			break;
		// Copies the top pair into the two free cells, then ANDs the copies into one cell, leaving
		// the original pair below: [a, b] becomes [a, b, a & b]. Example: [6, 3] becomes [6, 3,
		// 2].
		case 10: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] & value;
			break;
		}
		// Rotates the top three so the top sinks beneath the other two, then duplicates the new
		// top pair: [a, b, c] becomes [c, a, b, a, b], two entries deeper. The cell at the old
		// stackTop holds the rotated value before it is overwritten.
		case 11: {
			int top = stackTop;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			objectStack[top] = null;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		// XORs the top pair, buries a copy of the result under the next two entries, then drops
		// the top: [x, y, a, b] becomes [a ^ b, x, y]. Example: [1, 2, 6, 3] becomes [5, 1, 2].
		// Needs at least four entries.
		case 12: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[below];
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		// Depth stays the same. From [w, x, a, b] it forms r = x | (a & b), then overwrites the
		// top two cells with w and r, giving [w, r, w, r]. Example: [1, 4, 6, 3] gives a & b = 2
		// and r = 6, so the stack becomes [1, 6, 1, 6].
		case 13: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top;
			intStack[top - 1] = intStack[top - 3];
			intStack[index] = intStack[top - 4];
			break;
		}
		// ANDs the top pair and buries the result under the two entries below, without changing
		// depth: [w, x, a, b] becomes [a & b, w, x, a & b].
		case 14: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			stackTop = top;
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			break;
		}
		// Discards the top and clears its object slot, then ORs the next two: [a, b, c] becomes [a
		// | b]. Example: [4, 1, 9] becomes [5].
		case 15: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[newTop];
			break;
		}
		// Adds the top pair, writes the sum into both cells, then pushes 128: [a, b] becomes [a +
		// b, a + b, 128].
		case 16: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[below];
			intStack[below] = intStack[top - 2];
			stackTop = top + 1;
			intStack[top] = 128;
			break;
		}
		// Copies the next dropped int at readIndex into flag and advances the cursor. Unlike
		// opcode 3, it leaves the cell as it was.
		case 17:
			flag = intStack[readIndex++];
			break;
		// Remainder of the second entry by the top, popping one: [a, b] becomes [a % b]. The
		// result takes the sign of a, and a zero b throws ArithmeticException.
		case 18: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] % intStack[newTop];
			break;
		}
		// Pops an int and sets flag to 0 if it was zero, otherwise 1.
		case 19: {
			int newTop = --stackTop;
			flag = intStack[newTop] == 0 ? 0 : 1;
			break;
		}
		// Pushes the constant 71 twice.
		case 20: {
			int top = stackTop;
			intStack[top] = 71;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		// Uses -1 in the free cell to invert every bit of the top, then swaps the top pair, with
		// depth unchanged: [a, b] becomes [~b, a]. Example: [4, 5] becomes [-6, 4].
		case 21: {
			int top = stackTop;
			intStack[top] = -1;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			break;
		}
		// Drops the top, subtracts within the next pair, and puts 1 above the difference: [a, b,
		// c] becomes [a - b, 1], one entry shorter.
		case 22: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[index];
			stackTop = top - 1;
			intStack[index] = 1;
			break;
		}
		case 23: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[newTop];
			break;
		}
		// Duplicates the top int.
		case 24: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			break;
		}
		case 25:
			intStack[stackTop++] = 128;
			break;
		// Copies the top object into result and nulls its slot while leaving stackTop unchanged,
		// so the entry still counts toward depth but now holds null.
		case 26: {
			int top = stackTop;
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			result = value;
			break;
		}
		// Pushes 44 and then 0.
		case 27: {
			int top = stackTop;
			intStack[top] = 44;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			break;
		}
		// Divides the second entry by the top and then drops both, so the quotient lands in a cell
		// above the new top and only the two-entry pop stays visible. A zero divisor still throws
		// ArithmeticException.
		case 28: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] / intStack[newTop];
			int lower = stackTop = top - 2;
			objectStack[lower] = null;
			break;
		}
		// Pops an int straight into flag.
		case 29:
			flag = intStack[--stackTop];
			break;
		case 30:
			intStack[stackTop++] = 36;
			break;
		case 31:
			intStack[stackTop++] = 25;
			break;
		// Resets the stack by nulling every live object slot from the top down, then leaves input
		// as the only entry. Int cells are not cleared. Fixed slots 12 and above stay intact as
		// long as stackTop was at most 12 when this runs.
		case 32:
			for (int i = stackTop - 1; i >= 0; i--)
				objectStack[i] = null;
			stackTop = 1;
			objectStack[0] = input;
			break;
		case 33:
			objectStack[stackTop++] = input;
			break;
		// Pops an object entry and nulls its slot.
		case 34: {
			int newTop = --stackTop;
			objectStack[newTop] = null;
			break;
		}
		case 35:
			intStack[stackTop++] = 29;
			break;
		// Integer addition of the top pair, popping one: [5, 3] becomes [8].
		case 36: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[newTop];
			break;
		}
		// Reduces the top modulo 128 in place, using the free cell for the divisor. Java's
		// remainder keeps the dividend's sign, so -5 stays -5 and 300 becomes 44.
		case 37: {
			int top = stackTop;
			intStack[top] = 128;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			break;
		}
		// Pushes a null object entry.
		case 38:
			objectStack[stackTop++] = null;
			break;
		case 39:
			intStack[stackTop++] = 0;
			break;
		case 40:
			intStack[stackTop++] = 1;
			break;
		// Pushes fixed object slots 12 and then 13.
		case 41: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			break;
		}
		// Copies the top int into flag without popping it.
		case 42:
			flag = intStack[stackTop - 1];
			break;
		// Pushes -101 and then duplicates the top pair: [a] becomes [a, -101, a, -101].
		case 43: {
			int top = stackTop;
			intStack[top] = 101;
			intStack[top] = -intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// Negates the top int in place; Integer.MIN_VALUE stays unchanged because negation wraps.
		case 44: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			break;
		}
		// Same pattern as opcode 10 but with XOR: [a, b] becomes [a, b, a ^ b].
		case 45: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] ^ value;
			break;
		}
		// Rotates the top three so the top sinks two places, turning [a, b, c] into [c, a, b], and
		// nulls the object slot of the scratch cell just above the top.
		case 46: {
			int top = stackTop;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			stackTop = top;
			objectStack[top] = null;
			break;
		}
		// Bitwise AND of the top pair, popping one.
		case 47: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[newTop];
			break;
		}
		// ORs the top pair, then shifts the result left by one: [a, b] becomes [(a | b) << 1].
		// Example: [4, 1] becomes [10].
		case 48: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = 1;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[newTop];
			break;
		}
		// Duplicates the top and buries the copy beneath the two entries under it: [a, b, c]
		// becomes [c, a, b, c].
		case 49: {
			int top = stackTop;
			stackTop = top + 1;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			break;
		}
		// Drops the top, negates the next entry, and XORs it into the one below: [a, b, c] becomes
		// [a ^ -b].
		case 50: {
			int top = stackTop;
			objectStack[top - 1] = null;
			intStack[top - 2] = -intStack[top - 2];
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] ^ intStack[newTop];
			break;
		}
		// Duplicates the top pair: [a, b] becomes [a, b, a, b].
		case 51: {
			int top = stackTop;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		case 52: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[newTop];
			break;
		}
		// Same shape as opcode 12 but with a left shift: [x, y, a, b] becomes [a << b, x, y].
		// Example: [1, 2, 3, 2] becomes [12, 1, 2].
		case 53: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[below];
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		// [w, a, b] becomes [w - (a ^ b)], popping two. Example: [10, 6, 3] gives 6 ^ 3 = 5,
		// leaving [5].
		case 54: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[newTop];
			break;
		}
		// Duplicates the top and pushes 128: [a] becomes [a, a, 128].
		case 55: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = 128;
			break;
		}
		// Reduces the top modulo 2 in place; an odd negative value gives -1, not 1.
		case 56: {
			int top = stackTop;
			intStack[top] = 2;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] % intStack[top];
			break;
		}
		// Treats the top object as an int array and puts its length in the int cell at the same
		// depth, nulling the reference; depth is unchanged. An object that is not an int[] throws
		// ClassCastException, and null throws NullPointerException.
		case 57: {
			int top = stackTop;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array).length;
			break;
		}
		// Pushes 1, 1 and -1.
		case 58: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top + 1] = intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = -1;
			break;
		}
		case 59: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[newTop];
			break;
		}
		// Swaps the top two ints.
		case 60: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			break;
		}
		// Nulls the top's object slot, then overwrites the top with a copy of the pair beneath it,
		// growing the stack by one: [a, b, c] becomes [a, b, a, b].
		case 61: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		// Negates the top and ANDs it into the next entry: [a, b] becomes [a & -b].
		case 62: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[newTop];
			break;
		}
		case 63: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[newTop];
			break;
		}
		// Subtracts 1 from the top in place, using a constant in the free cell.
		case 64: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			break;
		}
		// Pushes the top's remainder modulo 128 above it: [a] becomes [a, a % 128]. Example: [200]
		// becomes [200, 72].
		case 65: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = 128;
			int newTop = stackTop = top + 1;
			intStack[top] %= intStack[newTop];
			break;
		}
		// Pops an int and sets flag to 0 if it was nonzero, otherwise 1; this is the inverse of
		// opcode 19.
		case 66: {
			int newTop = --stackTop;
			flag = intStack[newTop] != 0 ? 0 : 1;
			break;
		}
		case 67:
			intStack[stackTop++] = 79;
			break;
		case 68:
			intStack[stackTop++] = 0;
			break;
		case 69:
			intStack[stackTop++] = 66;
			break;
		case 70:
			intStack[stackTop++] = 3;
			break;
		// Pushes 2 twice.
		case 71: {
			int top = stackTop;
			intStack[top] = 2;
			stackTop = top + 2;
			intStack[top + 1] = 2;
			break;
		}
		// Same pattern as opcode 28 but with a remainder: both operands are popped, and the
		// remainder lands above the new top. A zero divisor throws.
		case 72: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] % intStack[newTop];
			int lower = stackTop = top - 2;
			objectStack[lower] = null;
			break;
		}
		case 73:
			intStack[stackTop++] = 85;
			break;
		// [a, b] becomes [a, b, a | b, 1].
		case 74: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int above = top + 1;
			intStack[top] |= intStack[above];
			stackTop = top + 2;
			intStack[above] = 1;
			break;
		}
		// XORs the top pair and negates the result, popping one: [6, 3] becomes [-5].
		case 75: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[newTop] ^ value;
			intStack[top - 2] = -intStack[top - 2];
			break;
		}
		case 76: {
			int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = null;
			Object array = objectStack[top];
			objectStack[top] = null;
			intStack[top] = ((int[]) array).length;
			break;
		}
		case 77:
			intStack[stackTop++] = 89;
			break;
		// ANDs the top pair into the lower cell and replaces the top with 1, with depth unchanged:
		// [a, b] becomes [a & b, 1].
		case 78: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			stackTop = top;
			intStack[below] = 1;
			break;
		}
		// [w, a, b] becomes [w + (a << b)], popping two. Example: [1, 3, 2] becomes [13].
		case 79: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[newTop];
			break;
		}
		// [w, a, b] becomes [w | (a & b)].
		case 80: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[newTop];
			break;
		}
		// Shifts the top left by one, then buries a copy beneath the next two: [x, y, a] becomes
		// [a << 1, x, y, a << 1].
		case 81: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			stackTop = top + 1;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			break;
		}
		// XORs the top pair, negates it, and writes the result into both cells: [a, b] becomes
		// [-(a ^ b), -(a ^ b)].
		case 82: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[below];
			intStack[top - 2] = -intStack[top - 2];
			stackTop = top;
			intStack[below] = intStack[top - 2];
			break;
		}
		// Inverts every bit of the top in place by XOR with -1.
		case 83: {
			int top = stackTop;
			intStack[top] = -1;
			stackTop = top;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top] ^ value;
			break;
		}
		// Swaps the top pair, then pops: [a, b] becomes [b], and the popped cell's object slot is
		// nulled.
		case 84: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		// [a, b] becomes [a - b, 1].
		case 85: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[below];
			stackTop = top;
			intStack[below] = 1;
			break;
		}
		// Pushes 73 twice.
		case 86: {
			int top = stackTop;
			intStack[top] = 73;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		case 87:
			intStack[stackTop++] = -1;
			break;
		// Pops the top, then swaps the two entries below: [x, a, b] becomes [a, x].
		case 88: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			break;
		}
		// [w, a, b] becomes [w & (a ^ b)].
		case 89: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[newTop];
			break;
		}
		// Pops the top and negates the new top: [a, b] becomes [-a].
		case 90: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			intStack[top - 2] = -intStack[top - 2];
			break;
		}
		// XORs a copy of the top pair and buries the result under the originals: [x, a, b] becomes
		// [x, a ^ b, a, b, a ^ b]. Example: [0, 6, 3] becomes [0, 5, 6, 3, 5].
		case 91: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int above = top + 1;
			intStack[top] ^= intStack[above];
			stackTop = top + 2;
			int value = intStack[above] = intStack[top];
			intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			break;
		}
		// [w, a, b] becomes [w + (a << b), 1], one entry shorter.
		case 92: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[index];
			stackTop = top - 1;
			intStack[index] = 1;
			break;
		}
		// [a] becomes [a, -a, -1].
		case 93: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top] = -intStack[top];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// XORs the top pair and swaps the result under the entry below: [w, a, b] becomes [a ^ b,
		// w].
		case 94: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[newTop] ^ value;
			int swap = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swap;
			break;
		}
		// Drops the top and subtracts within the next pair: [a, b, c] becomes [a - b].
		case 95: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[newTop];
			break;
		}
		// Decrements the top and duplicates it: [5] becomes [4, 4].
		case 96: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			break;
		}
		// Copies the top object into fixed slot 14 and leaves the stack as it was.
		case 97: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[14] = value;
			stackTop = top;
			objectStack[below] = value;
			break;
		}
		// Copies the top object into fixed slot 13 without popping. The reference passes through
		// the free cell above the top, which ends up null.
		case 98: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[13] = value;
			break;
		}
		// Pushes -69 twice.
		case 99: {
			int top = stackTop;
			intStack[top] = 69;
			intStack[top] = -intStack[top];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		// [a, b] becomes [a, b, a, -b].
		case 100: {
			int top = stackTop;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			break;
		}
		// [w, a, b] becomes [w - (a ^ b), 1].
		case 101: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[index];
			stackTop = top - 1;
			intStack[index] = 1;
			break;
		}
		// Pushes -31 and duplicates the top pair: [a] becomes [a, -31, a, -31].
		case 102: {
			int top = stackTop;
			intStack[top] = 31;
			intStack[top] = -intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [a, b] becomes [a, b, a & b, -1].
		case 103: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int above = top + 1;
			intStack[top] &= intStack[above];
			stackTop = top + 2;
			intStack[above] = -1;
			break;
		}
		// Same as opcode 14 but with XOR: [w, x, a, b] becomes [a ^ b, w, x, a ^ b].
		case 104: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[below];
			stackTop = top;
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			break;
		}
		// Negates the top and duplicates the pair: [a, b] becomes [a, -b, a, -b].
		case 105: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		// XORs the top pair, then drops both entries along with the result's object slot, so [w,
		// a, b] becomes [w].
		case 106: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int newTop = stackTop = top - 2;
			objectStack[newTop] = null;
			break;
		}
		// Shifts the second entry left by the top, popping one. Only the low five bits of the
		// distance count, so a shift of 33 acts as a shift of 1.
		case 107: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[newTop];
			break;
		}
		case 108: {
			int top = stackTop;
			intStack[top] = 69;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		// Pushes -1 and duplicates the top pair: [a] becomes [a, -1, a, -1].
		case 109: {
			int top = stackTop;
			intStack[top] = -1;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// From [v, w, x, a, b] it forms r = x & (a ^ b), drops the top, and buries r beneath v and
		// w, giving [r, v, w, r]. Example: [1, 2, 7, 10, 6] gives 10 ^ 6 = 12 and r = 4, so the
		// stack becomes [4, 1, 2, 4].
		case 110: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top - 1;
			int moved = intStack[index] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			break;
		}
		// Nulls the top's object slot and replaces the top pair with the negated second entry
		// twice: [a, b] becomes [-a, -a].
		case 111: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			intStack[top - 2] = -intStack[top - 2];
			stackTop = top;
			intStack[below] = intStack[top - 2];
			break;
		}
		case 112:
			intStack[stackTop++] = 58;
			break;
		case 113: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			break;
		}
		case 114:
			intStack[stackTop++] = 75;
			break;
		case 115:
			intStack[stackTop++] = 46;
			break;
		case 116:
			intStack[stackTop++] = 22;
			break;
		case 117:
			intStack[stackTop++] = 91;
			break;
		case 118:
			intStack[stackTop++] = 69;
			break;
		// Computes 2 % 2 in two free cells and keeps the result, so the net effect is pushing 0.
		case 119: {
			int top = stackTop;
			intStack[top] = 2;
			intStack[top + 1] = 2;
			int newTop = stackTop = top + 1;
			intStack[top] %= intStack[newTop];
			break;
		}
		// Pops an object into fixed slot 14.
		case 120: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			objectStack[14] = value;
			break;
		}
		// Duplicates the top object.
		case 121: {
			int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = objectStack[top - 1];
			break;
		}
		// Pops an object into fixed slot 15.
		case 122: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			objectStack[15] = value;
			break;
		}
		// Array store. It pops [array, index, value], where array and value are object entries and
		// index is an int entry, and writes value into the Object[] at index. It throws
		// ClassCastException if the array is not an Object[], ArrayIndexOutOfBoundsException for a
		// bad index, and ArrayStoreException if the value does not fit the array's runtime type.
		case 123: {
			int top = stackTop;
			int base = top - 3;
			stackTop = base;
			Object array = objectStack[base];
			objectStack[base] = null;
			Object[] target = (Object[]) array;
			int position = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			target[position] = value;
			break;
		}
		// Pushes fixed object slot 15.
		case 124:
			objectStack[stackTop++] = objectStack[15];
			break;
		// Pops an object into fixed slot 13.
		case 125: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			objectStack[13] = value;
			break;
		}
		case 126:
			objectStack[stackTop++] = objectStack[14];
			break;
		// Pushes fixed object slots 13 and then 15.
		case 127: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[15];
			break;
		}
		case 128:
			intStack[stackTop++] = 19;
			break;
		// From [w, x, a, b], the XOR of the top pair is written into a cell that falls above the
		// new top. What remains is [w & x], three entries shorter.
		case 129: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			objectStack[top - 2] = null;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] & intStack[newTop];
			break;
		}
		// Negates the top and pushes a copy: [a] becomes [-a, -a].
		case 130: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			break;
		}
		// [a, b] becomes [a - b, a - b].
		case 131: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[below];
			stackTop = top;
			intStack[below] = intStack[top - 2];
			break;
		}
		// Pushes 45 and duplicates the top pair: [a] becomes [a, 45, a, 45].
		case 132: {
			int top = stackTop;
			intStack[top] = 45;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [a, b] becomes [(a & b) << 1]. Example: [7, 5] becomes [10].
		case 133: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			intStack[below] = 1;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[newTop];
			break;
		}
		// Pushes 87 and duplicates the top pair.
		case 134: {
			int top = stackTop;
			intStack[top] = 87;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// From [w, x, a, b], the top is dropped and [w & (x | a)] remains.
		case 135: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int value = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] | value;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] & intStack[newTop];
			break;
		}
		// Drops the top, duplicates the pair beneath, and pushes -1: [a, b, c] becomes [a, b, a,
		// b, -1].
		case 136: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// Drops the top and ANDs the next pair: [a, b, c] becomes [a & b].
		case 137: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[newTop];
			break;
		}
		// Shifts the top left by one and duplicates the resulting pair: [x, a] becomes [x, a << 1,
		// x, a << 1].
		case 138: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		// Doubles the top by shifting it left one bit. Overflow wraps, so 0x40000000 becomes
		// Integer.MIN_VALUE.
		case 139: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			break;
		}
		// Copies the top object into fixed slot 17; the stack is unchanged.
		case 140: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[17] = value;
			break;
		}
		// Moves the top object into fixed slot 16 and puts the object from slot 17 in its place on
		// the stack.
		case 141: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[16] = value;
			stackTop = top;
			objectStack[below] = objectStack[17];
			break;
		}
		// Pops an object and sets flag to 0 if it was non-null, otherwise 1.
		case 142: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			flag = value != null ? 0 : 1;
			break;
		}
		// Nulls the free cell above the top and then copies it, so the net effect is setting fixed
		// slot 16 to null; the stack is unchanged.
		case 143: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[16] = value;
			break;
		}
		// Pushes fixed object slots 16 and then 13.
		case 144: {
			int top = stackTop;
			objectStack[top] = objectStack[16];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			break;
		}
		// Pushes fixed object slots 12 and then 14.
		case 145: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			break;
		}
		case 146: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 19;
			intStack[top] = -intStack[top];
			break;
		}
		// Negates the top, then pushes the AND of the pair: [a, b] becomes [a, -b, a & -b].
		case 147: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] & value;
			break;
		}
		case 148:
			intStack[stackTop++] = 23;
			break;
		// Same shape as opcode 110 but with OR and then AND: [v, w, x, a, b] becomes [r, v, w, r],
		// where r = x & (a | b).
		case 149: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top - 1;
			int moved = intStack[index] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			break;
		}
		// Drops the top, negates the next entry, and duplicates the pair: [a, b, c] becomes [a,
		// -b, a, -b].
		case 150: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			intStack[top - 2] = -intStack[top - 2];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		// [w, a, b] becomes [r, r], where r = w + (a << b). Example: [1, 1, 3] gives r = 9, so the
		// stack becomes [9, 9].
		case 151: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[top - 3];
			break;
		}
		// Pushes 2 and -2.
		case 152: {
			int top = stackTop;
			intStack[top] = 2;
			stackTop = top + 2;
			intStack[top + 1] = 2;
			intStack[top + 1] = -intStack[top + 1];
			break;
		}
		// From [w, x, a, b], the top is dropped and [w | (x & a)] remains.
		case 153: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int value = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] & value;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] | intStack[newTop];
			break;
		}
		// Same as opcode 14 but with a left shift: [w, x, a, b] becomes [a << b, w, x, a << b].
		case 154: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[below];
			stackTop = top;
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			break;
		}
		// Duplicates the top pair and pushes -1: [a, b] becomes [a, b, a, b, -1].
		case 155: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackTop = top + 3;
			intStack[top + 2] = -1;
			break;
		}
		// [a, b] becomes [a | b, -(a | b)].
		case 156: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			intStack[below] = intStack[top - 2];
			intStack[top - 1] = -intStack[top - 1];
			break;
		}
		case 157: {
			int top = stackTop;
			intStack[top] = 9;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// Same as opcode 12 but with AND: [x, y, a, b] becomes [a & b, x, y].
		case 158: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		case 159:
			intStack[stackTop++] = 78;
			break;
		// Integer division of the second entry by the top, truncating toward zero and popping one.
		// A zero divisor throws ArithmeticException. Example: [-7, 2] becomes [-3].
		case 160: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] / intStack[newTop];
			break;
		}
		case 161: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 21;
			intStack[top] = -intStack[top];
			break;
		}
		case 162:
			intStack[stackTop++] = 60;
			break;
		case 163:
			intStack[stackTop++] = 47;
			break;
		// Pops an object into fixed slot 12.
		case 164: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			objectStack[12] = value;
			break;
		}
		// Net effect: fixed slot 12 becomes null; the stack is unchanged.
		case 165: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[12] = value;
			break;
		}
		// Copies fixed slot 12 into fixed slot 13, then pushes slot 12.
		case 166: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[13] = value;
			stackTop = top + 1;
			objectStack[top] = objectStack[12];
			break;
		}
		// Pushes fixed object slots 14 and then 13.
		case 167: {
			int top = stackTop;
			objectStack[top] = objectStack[14];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			break;
		}
		// Pops an object and sets flag to 0 if it was null, otherwise 1; this is the inverse of
		// opcode 142.
		case 168: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			flag = value == null ? 0 : 1;
			break;
		}
		// Moves the top object into fixed slot 14 and replaces it on the stack with the object
		// from slot 13.
		case 169: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[14] = value;
			stackTop = top;
			objectStack[below] = objectStack[13];
			break;
		}
		case 170:
			intStack[stackTop++] = 1;
			break;
		// [x, a] becomes [x, -a, x, -a, -1].
		case 171: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackTop = top + 3;
			intStack[top + 2] = -1;
			break;
		}
		// [w, a, b] becomes [w ^ a ^ b].
		case 172: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] ^ intStack[newTop];
			break;
		}
		// Computes 3 / 5 in two free cells, which truncates to 0, so the net effect is pushing 0.
		case 173: {
			int top = stackTop;
			intStack[top] = 3;
			intStack[top + 1] = 5;
			int newTop = stackTop = top + 1;
			intStack[top] /= intStack[newTop];
			break;
		}
		case 174: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 43;
			intStack[top] = -intStack[top];
			break;
		}
		// [a, b] becomes [a, -b, a ^ -b].
		case 175: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] ^ value;
			break;
		}
		// [w, a, b] becomes [-(w | (a & b))].
		case 176: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int newTop = stackTop = top - 2;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[newTop] | other;
			intStack[top - 3] = -intStack[top - 3];
			break;
		}
		// Negates the top and then inverts its bits. Since ~x equals -x - 1, the result is a - 1.
		// Example: 5 becomes -5, then 4.
		case 177: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			intStack[top] = -1;
			stackTop = top;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top] ^ value;
			break;
		}
		// [a, b] becomes [a - b, a - b, 128].
		case 178: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[below];
			intStack[below] = intStack[top - 2];
			stackTop = top + 1;
			intStack[top] = 128;
			break;
		}
		// [a] becomes [a, a, -1, a, -1].
		case 179: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = -1;
			stackTop = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			break;
		}
		// [a, b] becomes [a & ~b]. Example: [7, 5] becomes [2].
		case 180: {
			int top = stackTop;
			intStack[top] = -1;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[newTop];
			break;
		}
		// Swaps the top pair and pushes -1: [a, b] becomes [b, a, -1].
		case 181: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			stackTop = top + 1;
			intStack[top] = -1;
			break;
		}
		// ORs the top pair, swaps the result under the entry below, then drops that entry: [w, a,
		// b] becomes [a | b].
		case 182: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int swap = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swap;
			int newTop = stackTop = top - 2;
			objectStack[newTop] = null;
			break;
		}
		// [a, b] becomes [a, b, a & -b].
		case 183: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] & value;
			break;
		}
		// [w, a, b] becomes [w + (a | -b)].
		case 184: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[newTop];
			break;
		}
		case 185:
			intStack[stackTop++] = 101;
			break;
		// [a, b] becomes [a & b, -1].
		case 186: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			stackTop = top;
			intStack[below] = -1;
			break;
		}
		// Both XOR results are written only into cells that end up above the new top. The visible
		// effect is that [w, a, b] is popped three times, with the lowest object slot nulled.
		case 187: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] ^ other;
			int newTop = stackTop = top - 3;
			objectStack[newTop] = null;
			break;
		}
		// [a, b] becomes [a | b, 1].
		case 188: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			intStack[below] = 1;
			break;
		}
		// From [v, w, a, b], the top is dropped and [v - (w ^ a)] remains.
		case 189: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int value = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] ^ value;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] - intStack[newTop];
			break;
		}
		// Pushes 25, then duplicates the top pair twice: [a] becomes [a, 25, a, 25, a, 25]. The
		// copies are staged in the free cells before stackTop moves.
		case 190: {
			int top = stackTop;
			intStack[top] = 25;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		// [a, b] becomes [a, b, a ^ -b].
		case 191: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] ^ value;
			break;
		}
		// [a, b] becomes [a + b, a + b].
		case 192: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[below];
			stackTop = top;
			intStack[below] = intStack[top - 2];
			break;
		}
		case 193: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 3;
			intStack[top] = -intStack[top];
			break;
		}
		// [a, b] becomes [a, b, a | -b].
		case 194: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] | value;
			break;
		}
		// [a, b] becomes [a ^ -b].
		case 195: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[newTop];
			break;
		}
		// Pushes -75 and duplicates the top pair.
		case 196: {
			int top = stackTop;
			intStack[top] = 75;
			intStack[top] = -intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [a, b] becomes [a, b, a, ~b].
		case 197: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 2] = -1;
			int newTop = stackTop = top + 2;
			intStack[top + 1] = intStack[top + 1] ^ intStack[newTop];
			break;
		}
		// Rotates the top three and negates the new top: [a, b, c] becomes [c, a, -b].
		case 198: {
			int top = stackTop;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			stackTop = top;
			objectStack[top] = null;
			intStack[top - 1] = -intStack[top - 1];
			break;
		}
		// Same pattern as opcode 190 but with 87: [a] becomes [a, 87, a, 87, a, 87].
		case 199: {
			int top = stackTop;
			intStack[top] = 87;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		// [w, a, b] becomes [w - (a | b)].
		case 200: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[newTop];
			break;
		}
		case 201:
			intStack[stackTop++] = 33;
			break;
		case 202:
			intStack[stackTop++] = 40;
			break;
		case 203:
			intStack[stackTop++] = 68;
			break;
		// Copies the top int into fixed int slot 14 and replaces the object at the same depth with
		// fixed object slot 15; depth is unchanged.
		case 204: {
			int top = stackTop;
			int below = top - 1;
			intStack[14] = intStack[below];
			stackTop = top;
			objectStack[below] = objectStack[15];
			break;
		}
		// Sets fixed int slot 14 to 0 by way of the free cell.
		case 205: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top;
			intStack[14] = intStack[top];
			break;
		}
		// Pushes fixed int slot 14.
		case 206:
			intStack[stackTop++] = intStack[14];
			break;
		case 207:
			intStack[stackTop++] = 95;
			break;
		// [a, b] becomes [a, b, a, -b, a, -b].
		case 208: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			stackTop = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			break;
		}
		// [a] becomes [-a, a].
		case 209: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			intStack[top] = -intStack[top];
			break;
		}
		case 210:
			intStack[stackTop++] = 37;
			break;
		// [a, b] becomes [a + (b << 1)].
		case 211: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[newTop];
			break;
		}
		case 212: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 45;
			intStack[top] = -intStack[top];
			break;
		}
		// Same pattern as opcode 13 but with OR and then AND: [w, x, a, b] becomes [w, r, w, r],
		// where r = x & (a | b).
		case 213: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top;
			intStack[top - 1] = intStack[top - 3];
			intStack[index] = intStack[top - 4];
			break;
		}
		// Pushes 3 and 5.
		case 214: {
			int top = stackTop;
			intStack[top] = 3;
			stackTop = top + 2;
			intStack[top + 1] = 5;
			break;
		}
		// Logical right shift, filling with zeros: [-8, 28] becomes [15].
		case 215: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] >>> intStack[newTop];
			break;
		}
		// [a] becomes [a, 63, a ^ 63].
		case 216: {
			int top = stackTop;
			intStack[top] = 63;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			int newTop = stackTop = top + 2;
			intStack[top + 1] = intStack[top + 1] ^ intStack[newTop];
			break;
		}
		// Drops the top, ANDs the next pair, and pushes 1: [a, b, c] becomes [a & b, 1].
		case 217: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top - 1;
			intStack[index] = 1;
			break;
		}
		// [a, b] becomes [-(a << b)].
		case 218: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[newTop];
			intStack[top - 2] = -intStack[top - 2];
			break;
		}
		case 219:
			intStack[stackTop++] = 73;
			break;
		// Rotates the top three and then swaps the top pair, reversing them: [a, b, c] becomes [c,
		// b, a].
		case 220: {
			int top = stackTop;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			stackTop = top;
			objectStack[top] = null;
			int swap = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = swap;
			break;
		}
		// [x, a, b] becomes [x, a | b, x, a | b].
		case 221: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		// Drops the top: [a, b, c] becomes [a & -b].
		case 222: {
			int top = stackTop;
			objectStack[top - 1] = null;
			intStack[top - 2] = -intStack[top - 2];
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[newTop];
			break;
		}
		case 223:
			intStack[stackTop++] = 119;
			break;
		// Pushes fixed object slot 12 and then a null entry.
		case 224: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			stackTop = top + 2;
			objectStack[top + 1] = null;
			break;
		}
		// Pushes an int 1 and then a null object entry, so the two halves are used at adjacent
		// depths.
		case 225: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top + 2;
			objectStack[top + 1] = null;
			break;
		}
		// Copies the top object into fixed slot 12; the stack is unchanged.
		case 226: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[12] = value;
			break;
		}
		case 227: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 121;
			intStack[top] = -intStack[top];
			break;
		}
		// [a, b] becomes [~(a & b)].
		case 228: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			intStack[below] = -1;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[newTop];
			break;
		}
		// Negates the top, ANDs the pair, and buries the result: [w, x, a, b] becomes [r, w, x,
		// r], where r = a & -b.
		case 229: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			stackTop = top;
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			break;
		}
		// Drops the top: [a, b, c] becomes [a | -b].
		case 230: {
			int top = stackTop;
			objectStack[top - 1] = null;
			intStack[top - 2] = -intStack[top - 2];
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[newTop];
			break;
		}
		// Pops the top object into fixed slot 15 and, by way of the vacated int cell, sets fixed
		// int slot 14 to 1.
		case 231: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[15] = value;
			intStack[below] = 1;
			intStack[14] = intStack[stackTop = top - 1];
			break;
		}
		case 232:
			intStack[stackTop++] = 99;
			break;
		case 233:
			intStack[stackTop++] = 42;
			break;
		case 234:
			intStack[stackTop++] = 52;
			break;
		// Pushes an int 1 and then fixed object slot 13.
		case 235: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[13];
			break;
		}
		// [a] becomes [a, 73, a | 73].
		case 236: {
			int top = stackTop;
			intStack[top] = 73;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			int newTop = stackTop = top + 2;
			intStack[top + 1] = intStack[top + 1] | intStack[newTop];
			break;
		}
		// Rotates the top three, then XORs the new top pair: [a, b, c] becomes [c, a ^ b].
		case 237: {
			int top = stackTop;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			objectStack[top] = null;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[newTop];
			break;
		}
		case 238:
			intStack[stackTop++] = 43;
			break;
		// [w, a, b] becomes [w + (a | b)].
		case 239: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[newTop];
			break;
		}
		// [a] becomes [a, 1, a, 1, -1].
		case 240: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 4;
			intStack[top + 3] = -1;
			break;
		}
		// Swaps the top pair and inverts the new top: [a, b] becomes [b, ~a].
		case 241: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			intStack[top] = -1;
			stackTop = top;
			int other = intStack[top - 1];
			intStack[top - 1] = intStack[top] ^ other;
			break;
		}
		// Same pattern as opcode 190 but with 39.
		case 242: {
			int top = stackTop;
			intStack[top] = 39;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		// [a] becomes [-(a << 1)].
		case 243: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] << intStack[top];
			intStack[top - 1] = -intStack[top - 1];
			break;
		}
		// Swaps the top pair, then drops the new top and subtracts: [w, a, b] becomes [w - b].
		case 244: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			objectStack[top - 1] = null;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[newTop];
			break;
		}
		// Pushes fixed int slot 14, then 0, then slot 14 again, then 0.
		case 245: {
			int top = stackTop;
			intStack[top] = intStack[14];
			intStack[top + 1] = 0;
			stackTop = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			break;
		}
		// [v, w, a, b] becomes [v | (w & (a ^ b))].
		case 246: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] & other;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] | intStack[newTop];
			break;
		}
		// [a] becomes [a, 53, a | 53].
		case 247: {
			int top = stackTop;
			intStack[top] = 53;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			int newTop = stackTop = top + 2;
			intStack[top + 1] = intStack[top + 1] | intStack[newTop];
			break;
		}
		// Negates the top and pushes -1.
		case 248: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			stackTop = top + 1;
			intStack[top] = -1;
			break;
		}
		case 249: {
			int top = stackTop;
			intStack[top] = 3;
			intStack[top] = -intStack[top];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		case 250:
			intStack[stackTop++] = 10;
			break;
		case 251:
			intStack[stackTop++] = 21;
			break;
		// Copies the top object into fixed slot 15 and pushes an int 0.
		case 252: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[15] = value;
			stackTop = top + 1;
			intStack[top] = 0;
			break;
		}
		// Performs the array store of opcode 123, with the same exceptions, then refills the
		// vacated depths so that [array, index, value] becomes object entries [slot 14, slot 15],
		// one entry shorter. The later stackTop assignment replaces the earlier one.
		case 253: {
			int top = stackTop;
			int base = top - 3;
			stackTop = base;
			Object array = objectStack[base];
			objectStack[base] = null;
			Object[] target = (Object[]) array;
			int position = intStack[top - 2];
			Object value = objectStack[top - 1];
			objectStack[top - 1] = null;
			target[position] = value;
			objectStack[base] = objectStack[14];
			stackTop = top - 1;
			objectStack[top - 2] = objectStack[15];
			break;
		}
		// Same pattern as opcode 190 but with 109.
		case 254: {
			int top = stackTop;
			intStack[top] = 109;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		// [x, a] becomes [x, -a, x, a]; the second negation undoes the first on the copy.
		case 255: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 1] = -intStack[top + 1];
			break;
		}
		// Pushes 115 and duplicates the top pair.
		case 256: {
			int top = stackTop;
			intStack[top] = 115;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		case 257:
			intStack[stackTop++] = 97;
			break;
		// [a] becomes [a, -a].
		case 258: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			intStack[top] = -intStack[top];
			break;
		}
		// [v, w, a, b] becomes [r, v], where r = w | (a & b).
		case 259: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int newTop = stackTop = top - 2;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[newTop] | other;
			int swap = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = swap;
			break;
		}
		// Drops the top, duplicates the pair below, and negates the copy of b: [a, b, c] becomes
		// [a, b, a, -b].
		case 260: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			intStack[top] = -intStack[top];
			break;
		}
		// [a, b] becomes [a + b - 1].
		case 261: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[below];
			intStack[below] = 1;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[newTop];
			break;
		}
		case 262:
			intStack[stackTop++] = 103;
			break;
		// [w, a, b] becomes [r, r], where r = w - (a ^ b).
		case 263: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[top - 3];
			break;
		}
		case 264:
			intStack[stackTop++] = 51;
			break;
		// Writes the top pair out three times: [a, b] becomes [a, b, a, b, a, b].
		case 265: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			stackTop = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			break;
		}
		// [a] becomes [a, ~a].
		case 266: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			intStack[top + 1] = -1;
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] ^ value;
			break;
		}
		case 267:
			intStack[stackTop++] = 84;
			break;
		case 268:
			intStack[stackTop++] = 63;
			break;
		// Pushes fixed int slot 15.
		case 269:
			intStack[stackTop++] = intStack[15];
			break;
		// Pops two ints and sets flag to 0 when the lower one is at least the upper one, otherwise
		// 1. Example: [3, 5] gives 1.
		case 270: {
			int top = stackTop;
			int newTop = stackTop = top - 2;
			flag = intStack[newTop] >= intStack[top - 1] ? 0 : 1;
			break;
		}
		// Pushes fixed object slot 16.
		case 271:
			objectStack[stackTop++] = objectStack[16];
			break;
		// Pushes fixed object slot 18.
		case 272:
			objectStack[stackTop++] = objectStack[18];
			break;
		// Pushes fixed int slot 14 and then 1.
		case 273: {
			int top = stackTop;
			intStack[top] = intStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 1;
			break;
		}
		// [a, b] becomes [a, b, a | b].
		case 274: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int newTop = stackTop = top + 1;
			int value = intStack[top];
			intStack[top] = intStack[newTop] | value;
			break;
		}
		// Pops [w, a, b] and stores w - (a ^ b) in fixed int slot 14.
		case 275: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
			intStack[14] = intStack[stackTop = top - 3];
			break;
		}
		// Pops two ints; flag is 0 when the lower one is at most the upper one.
		case 276: {
			int top = stackTop;
			int newTop = stackTop = top - 2;
			flag = intStack[newTop] <= intStack[top - 1] ? 0 : 1;
			break;
		}
		// Pushes fixed object slots 12 and then 17.
		case 277: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[17];
			break;
		}
		// Net effect: fixed slot 13 becomes null; the stack is unchanged.
		case 278: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[13] = value;
			break;
		}
		// Pops an object into fixed slot 17.
		case 279: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			objectStack[17] = value;
			break;
		}
		// Pops an object into fixed slot 16.
		case 280: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			objectStack[16] = value;
			break;
		}
		// Moves the top object into fixed slot 13 and replaces it with the object from slot 16.
		case 281: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[13] = value;
			stackTop = top;
			objectStack[below] = objectStack[16];
			break;
		}
		// Replaces the top object, read as an Object[], with its element at the index held in
		// fixed int slot 14; depth is unchanged. A wrong type, null or a bad index throws as in
		// any Java array access.
		case 282: {
			int top = stackTop;
			intStack[top] = intStack[14];
			stackTop = top;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			objectStack[top - 1] = ((Object[]) array)[intStack[top]];
			break;
		}
		// Copies the top object into fixed slot 18.
		case 283: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[18] = value;
			break;
		}
		// Pushes fixed object slot 17.
		case 284:
			objectStack[stackTop++] = objectStack[17];
			break;
		// Moves the top object into fixed slot 16 and replaces it with the object from slot 13.
		case 285: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[16] = value;
			stackTop = top;
			objectStack[below] = objectStack[13];
			break;
		}
		// Same pattern as opcode 57 but for an Object[]: the reference is replaced by its length
		// in the int cell at the same depth.
		case 286: {
			int top = stackTop;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((Object[]) array).length;
			break;
		}
		// Pops an int into fixed int slot 15 and sets fixed int slot 14 to 0.
		case 287: {
			int top = stackTop;
			int below = top - 1;
			intStack[15] = intStack[below];
			intStack[below] = 0;
			intStack[14] = intStack[stackTop = top - 1];
			break;
		}
		// Pushes fixed object slot 12, then an int -1, then fixed object slot 17.
		case 288: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			intStack[top + 1] = -1;
			stackTop = top + 3;
			objectStack[top + 2] = objectStack[17];
			break;
		}
		case 289: {
			int top = stackTop;
			intStack[top] = 59;
			intStack[top + 1] = 0;
			int newTop = stackTop = top + 1;
			intStack[top] /= intStack[newTop];
			break;
		}
		case 290:
			intStack[stackTop++] = 107;
			break;
		// Rotates the top three, then ANDs: [a, b, c] becomes [c, a & b].
		case 291: {
			int top = stackTop;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			objectStack[top] = null;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[newTop];
			break;
		}
		// Reads the length of the top int[] and then pops the entry, so the length is left above
		// the new top. The cast still throws for a wrong type or null.
		case 292: {
			int top = stackTop;
			Object array = objectStack[top - 1];
			objectStack[top - 1] = null;
			intStack[top - 1] = ((int[]) array).length;
			objectStack[stackTop = top - 1] = null;
			break;
		}
		// Rotates the top three, then ORs: [a, b, c] becomes [c, a | b].
		case 293: {
			int top = stackTop;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			objectStack[top] = null;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[newTop];
			break;
		}
		// [w, a, b] becomes [a & b]; w is swapped upward and dropped.
		case 294: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int swap = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swap;
			int newTop = stackTop = top - 2;
			objectStack[newTop] = null;
			break;
		}
		// Pops an int into fixed int slot 15.
		case 295: {
			int newTop = --stackTop;
			intStack[15] = intStack[newTop];
			break;
		}
		// Pops an int into fixed int slot 14.
		case 296: {
			int newTop = --stackTop;
			intStack[14] = intStack[newTop];
			break;
		}
		case 297:
			intStack[stackTop++] = 61;
			break;
		// [a] becomes [a, 1, a, -1].
		case 298: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			intStack[top + 2] = -intStack[top + 2];
			break;
		}
		case 299:
			intStack[stackTop++] = 5;
			break;
		// Swaps, pops and negates: [a, b] becomes [-b].
		case 300: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			intStack[top - 2] = -intStack[top - 2];
			break;
		}
		// [a] becomes [a, a, -1].
		case 301: {
			int top = stackTop;
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// [a] becomes [a, 1, a, 1].
		case 302: {
			int top = stackTop;
			intStack[top] = 1;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		case 303: {
			int top = stackTop;
			intStack[top] = 35;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			break;
		}
		// [a] becomes [a, -1, a]; ANDing with -1 keeps every bit.
		case 304: {
			int top = stackTop;
			intStack[top] = -1;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			int newTop = stackTop = top + 2;
			intStack[top + 1] = intStack[top + 1] & intStack[newTop];
			break;
		}
		// Adds 79 to the top in place.
		case 305: {
			int top = stackTop;
			intStack[top] = 79;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		}
		// [w, a, b] becomes [a & b, w].
		case 306: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[newTop] & value;
			int swap = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swap;
			break;
		}
		case 307: {
			int top = stackTop;
			intStack[top] = 73;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// Pushes the element of the Object[] in fixed slot 13 at the index held in fixed int slot
		// 14. The int cell just above then holds that index but is not part of the stack.
		case 308: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			intStack[top + 1] = intStack[14];
			int newTop = stackTop = top + 1;
			Object array = objectStack[top];
			objectStack[top] = null;
			objectStack[top] = ((Object[]) array)[intStack[newTop]];
			break;
		}
		// Same pattern as opcode 190 but with 67.
		case 309: {
			int top = stackTop;
			intStack[top] = 67;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		case 310: {
			int top = stackTop;
			intStack[top] = 3;
			stackTop = top + 2;
			intStack[top + 1] = 3;
			break;
		}
		// Arithmetic right shift, which copies the sign bit: [-8, 1] becomes [-4].
		case 311: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] >> intStack[newTop];
			break;
		}
		case 312:
			intStack[stackTop++] = 94;
			break;
		case 313:
			intStack[stackTop++] = 87;
			break;
		case 314:
			intStack[stackTop++] = 38;
			break;
		case 315:
			intStack[stackTop++] = 113;
			break;
		// [w, a, b] becomes [r, r], where r = w + (a | b).
		case 316: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] + intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[top - 3];
			break;
		}
		case 317: {
			int top = stackTop;
			intStack[top] = 93;
			intStack[top] = -intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [a] becomes [a, 79, a & 79].
		case 318: {
			int top = stackTop;
			intStack[top] = 79;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			int newTop = stackTop = top + 2;
			intStack[top + 1] = intStack[top + 1] & intStack[newTop];
			break;
		}
		case 319: {
			int top = stackTop;
			stackTop = top + 1;
			objectStack[top] = null;
			Object array = objectStack[top];
			objectStack[top] = null;
			intStack[top] = ((int[]) array).length;
			stackTop = top;
			objectStack[top] = null;
			break;
		}
		// [a] becomes [a + 95, a + 95].
		case 320: {
			int top = stackTop;
			intStack[top] = 95;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			stackTop = top + 1;
			intStack[top] = intStack[top - 1];
			break;
		}
		case 321: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 25;
			intStack[top] = -intStack[top];
			break;
		}
		case 322:
			intStack[stackTop++] = 17;
			break;
		case 323:
			intStack[stackTop++] = 125;
			break;
		case 324:
			intStack[stackTop++] = 15;
			break;
		case 325:
			intStack[stackTop++] = 28;
			break;
		// Adds 61 to the top in place.
		case 326: {
			int top = stackTop;
			intStack[top] = 61;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] + intStack[top];
			break;
		}
		case 327: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] / intStack[top];
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		// Pushes -59.
		case 328: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 59;
			intStack[top] = -intStack[top];
			break;
		}
		// [a, b] becomes [a + b, 1, a + b, 1].
		case 329: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[below];
			intStack[below] = 1;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		case 330: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 9;
			intStack[top] = -intStack[top];
			break;
		}
		// [x, a, b] becomes [x, a & b, x, a & b].
		case 331: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		// Same pattern as opcode 229 but with XOR: [w, x, a, b] becomes [r, w, x, r], where r = a
		// ^ -b.
		case 332: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[below];
			stackTop = top;
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			break;
		}
		case 333:
			intStack[stackTop++] = 39;
			break;
		case 334:
			intStack[stackTop++] = 65;
			break;
		case 335:
			intStack[stackTop++] = 59;
			break;
		case 336:
			intStack[stackTop++] = intStack[14];
			break;
		// Pops an int into fixed int slot 27.
		case 337: {
			int newTop = --stackTop;
			intStack[27] = intStack[newTop];
			break;
		}
		// Copies the top object into fixed slot 14.
		case 338: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[14] = value;
			break;
		}
		// Moves the top object into fixed slot 15 and replaces it with the object from slot 14.
		case 339: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[15] = value;
			stackTop = top;
			objectStack[below] = objectStack[14];
			break;
		}
		case 340: {
			int top = stackTop;
			intStack[top] = intStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 2;
			break;
		}
		// Pops two ints; flag is 0 when they are equal.
		case 341: {
			int top = stackTop;
			int newTop = stackTop = top - 2;
			flag = intStack[newTop] == intStack[top - 1] ? 0 : 1;
			break;
		}
		case 342: {
			int top = stackTop;
			intStack[top] = intStack[14];
			stackTop = top + 2;
			intStack[top + 1] = 3;
			break;
		}
		case 343:
			intStack[stackTop++] = 4;
			break;
		// Pops two ints; flag is 0 when they differ.
		case 344: {
			int top = stackTop;
			int newTop = stackTop = top - 2;
			flag = intStack[newTop] != intStack[top - 1] ? 0 : 1;
			break;
		}
		// Copies the top object into fixed slot 15.
		case 345: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[15] = value;
			break;
		}
		// Pops two objects: the top one into fixed slot 14 and the one below into slot 13.
		case 346: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[14] = value;
			int lower = top - 2;
			stackTop = lower;
			Object other = objectStack[lower];
			objectStack[lower] = null;
			objectStack[13] = other;
			break;
		}
		case 347:
			objectStack[stackTop++] = objectStack[19];
			break;
		// Pops two objects and sets flag to 0 when they are different references. This compares
		// identity with ==, not equals, so two equal but distinct strings give 0.
		case 348: {
			int top = stackTop;
			int lower = top - 2;
			stackTop = lower;
			Object first = objectStack[lower];
			objectStack[lower] = null;
			Object second = objectStack[top - 1];
			objectStack[top - 1] = null;
			flag = first != second ? 0 : 1;
			break;
		}
		// [p, q] becomes [q], with p stored in fixed slot 13 and q in slot 14.
		case 349: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[14] = value;
			int lower = top - 2;
			Object other = objectStack[lower];
			objectStack[lower] = null;
			objectStack[13] = other;
			stackTop = top - 1;
			objectStack[lower] = objectStack[14];
			break;
		}
		// Pushes fixed object slot 12, then a null entry, then an int 1.
		case 350: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			objectStack[top + 1] = null;
			stackTop = top + 3;
			intStack[top + 2] = 1;
			break;
		}
		case 351: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[14];
			break;
		}
		// Replaces the top object with the object from fixed slot 12, discarding the old one.
		case 352: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			stackTop = top;
			objectStack[below] = objectStack[12];
			break;
		}
		// Moves the top object into fixed slot 14 and replaces it with the object from slot 12.
		case 353: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[14] = value;
			stackTop = top;
			objectStack[below] = objectStack[12];
			break;
		}
		// Moves the top object into fixed slot 18 and replaces it with the object from slot 13.
		case 354: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[18] = value;
			stackTop = top;
			objectStack[below] = objectStack[13];
			break;
		}
		// Copies the top int into fixed int slot 14 and nulls the object slot at that depth;
		// stackTop is unchanged.
		case 355: {
			int top = stackTop;
			int below = top - 1;
			intStack[14] = intStack[below];
			stackTop = top;
			objectStack[below] = null;
			break;
		}
		// Moves the top object into fixed slot 13, puts fixed int slot 14 into the int cell at
		// that depth, and pushes 1.
		case 356: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[13] = value;
			intStack[below] = intStack[14];
			stackTop = top + 1;
			intStack[top] = 1;
			break;
		}
		case 357: {
			int top = stackTop;
			objectStack[top] = objectStack[13];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[16];
			break;
		}
		// Replaces the top object with the object from fixed slot 16.
		case 358: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			stackTop = top;
			objectStack[below] = objectStack[16];
			break;
		}
		// Pops an object into fixed slot 19.
		case 359: {
			int newTop = stackTop - 1;
			stackTop = newTop;
			Object value = objectStack[newTop];
			objectStack[newTop] = null;
			objectStack[19] = value;
			break;
		}
		// [a, b] becomes [a & b, -1, a & b, -1].
		case 360: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			intStack[below] = -1;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		// Copies the top object into fixed slot 19.
		case 361: {
			int top = stackTop;
			objectStack[top] = objectStack[top - 1];
			stackTop = top;
			Object value = objectStack[top];
			objectStack[top] = null;
			objectStack[19] = value;
			break;
		}
		case 362: {
			int top = stackTop;
			objectStack[top] = objectStack[12];
			stackTop = top + 2;
			objectStack[top + 1] = objectStack[15];
			break;
		}
		case 363:
			intStack[stackTop++] = 41;
			break;
		case 364: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 125;
			intStack[top] = -intStack[top];
			break;
		}
		case 365:
			intStack[stackTop++] = 31;
			break;
		// [a, b] becomes [-(a | b)].
		case 366: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[newTop] | value;
			intStack[top - 2] = -intStack[top - 2];
			break;
		}
		case 367: {
			int top = stackTop;
			intStack[top] = 9;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			break;
		}
		case 368:
			intStack[stackTop++] = 67;
			break;
		case 369:
			intStack[stackTop++] = 7;
			break;
		// Same pattern as opcode 12 but with OR.
		case 370: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		// [a, b] becomes [a ^ ~b].
		case 371: {
			int top = stackTop;
			intStack[top] = -1;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[newTop];
			break;
		}
		// [w, a, b] becomes [w & (a | b)].
		case 372: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[newTop];
			break;
		}
		case 373:
			intStack[stackTop++] = 115;
			break;
		case 374: {
			int top = stackTop;
			intStack[top] = 5;
			stackTop = top + 2;
			intStack[top + 1] = 5;
			break;
		}
		// Same pattern as opcode 14 but with OR.
		case 375: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			int value = intStack[below] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = value;
			break;
		}
		// Decrements the top into a cell that is then popped, so the visible effect is dropping
		// one entry and nulling its object slot.
		case 376: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			int newTop = stackTop = top - 1;
			objectStack[newTop] = null;
			break;
		}
		case 377: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 73;
			intStack[top] = -intStack[top];
			break;
		}
		case 378: {
			int top = stackTop;
			intStack[top] = 71;
			intStack[top] = -intStack[top];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		// [a] becomes [-a, -1, -a, -1].
		case 379: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			intStack[top] = -1;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// Nulls the top's object slot and overwrites the top int with the one beneath it: [a, b]
		// becomes [a, a].
		case 380: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			stackTop = top;
			intStack[below] = intStack[top - 2];
			break;
		}
		case 381: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 35;
			intStack[top] = -intStack[top];
			break;
		}
		case 382:
			intStack[stackTop++] = 5;
			break;
		case 383: {
			int top = stackTop;
			intStack[top] = 15;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		case 384: {
			int top = stackTop;
			intStack[top] = 25;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		case 385: {
			int top = stackTop;
			intStack[top] = 91;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [x, a, b] becomes [x, r, x, r], where r = -(a | b).
		case 386: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[top - 2] = -intStack[top - 2];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		// [a, b] becomes [a - b - 1].
		case 387: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[below];
			intStack[below] = 1;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[newTop];
			break;
		}
		case 388:
			intStack[stackTop++] = 35;
			break;
		// Swaps the top pair, then drops the new top and duplicates the pair below: [x, a, b]
		// becomes [x, b, x, b].
		case 389: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			int below = top - 1;
			objectStack[below] = null;
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		case 390: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 101;
			intStack[top] = -intStack[top];
			break;
		}
		case 391: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 61;
			intStack[top] = -intStack[top];
			break;
		}
		case 392:
			intStack[stackTop++] = 55;
			break;
		// Drops the top: [a, b, c] becomes [a ^ b].
		case 393: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] ^ intStack[newTop];
			break;
		}
		// [a, b] becomes [a | -b, 1].
		case 394: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			intStack[below] = 1;
			break;
		}
		case 395: {
			int top = stackTop;
			intStack[top] = 26;
			intStack[top + 1] = 0;
			int newTop = stackTop = top + 1;
			intStack[top] /= intStack[newTop];
			break;
		}
		// [a] becomes [a, -1, a, -1, -1].
		case 396: {
			int top = stackTop;
			intStack[top] = -1;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 4;
			intStack[top + 3] = -1;
			break;
		}
		// [a] becomes [-a, -a, -1].
		case 397: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			intStack[top] = intStack[top - 1];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// [w, a, b] becomes [a ^ b].
		case 398: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int swap = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = swap;
			int newTop = stackTop = top - 2;
			objectStack[newTop] = null;
			break;
		}
		case 399: {
			int top = stackTop;
			intStack[top] = 25;
			intStack[top] = -intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		case 400:
			intStack[stackTop++] = 77;
			break;
		// [w, a, b] becomes [w | (a & b), 1].
		case 401: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = 1;
			break;
		}
		case 402:
			intStack[stackTop++] = 117;
			break;
		case 403: {
			int top = stackTop;
			intStack[top] = 85;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		// Pushes 61, 61 and -1.
		case 404: {
			int top = stackTop;
			intStack[top] = 61;
			intStack[top + 1] = intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = -1;
			break;
		}
		// Moves the top object into fixed slot 13 and replaces it with the object from slot 14.
		case 405: {
			int top = stackTop;
			int below = top - 1;
			Object value = objectStack[below];
			objectStack[below] = null;
			objectStack[13] = value;
			stackTop = top;
			objectStack[below] = objectStack[14];
			break;
		}
		case 406: {
			int top = stackTop;
			intStack[top] = 18;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			break;
		}
		// Pushes fixed int slot 27.
		case 407:
			intStack[stackTop++] = intStack[27];
			break;
		// Copies the top int into fixed int slot 26 without popping it.
		case 408: {
			int top = stackTop;
			int below = top - 1;
			int value = intStack[26] = intStack[below];
			stackTop = top;
			intStack[below] = value;
			break;
		}
		case 409: {
			int newTop = --stackTop;
			intStack[22] = intStack[newTop];
			break;
		}
		// Multiplies the top pair, popping one; the product wraps past 32 bits.
		case 410: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[newTop];
			break;
		}
		case 411: {
			int newTop = --stackTop;
			intStack[20] = intStack[newTop];
			break;
		}
		// Pops two ints and stores their product in fixed int slot 21.
		case 412: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[21] = intStack[stackTop = top - 2];
			break;
		}
		// Multiplies the top in place by fixed int slot 20.
		case 413: {
			int top = stackTop;
			intStack[top] = intStack[20];
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			break;
		}
		case 414:
			intStack[stackTop++] = intStack[21];
			break;
		// Pushes fixed int slot 20, then -1, then slot 20, then -1.
		case 415: {
			int top = stackTop;
			intStack[top] = intStack[20];
			intStack[top + 1] = -1;
			stackTop = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			break;
		}
		// [x, a, b] becomes [x, r, x ^ r], where r = a & b; depth is unchanged.
		case 416: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top] ^ value;
			break;
		}
		// ORs fixed int slot 21 into the top in place.
		case 417: {
			int top = stackTop;
			intStack[top] = intStack[21];
			stackTop = top;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top] | value;
			break;
		}
		// Inverts the top and buries a copy under the next two: [w, x, a] becomes [~a, w, x, ~a].
		case 418: {
			int top = stackTop;
			intStack[top] = -1;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			stackTop = top + 1;
			int value = intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			break;
		}
		// [a, b] becomes [a | b, slot 20].
		case 419: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			intStack[below] = intStack[20];
			break;
		}
		case 420:
			intStack[stackTop++] = intStack[22];
			break;
		// [w, a, b] becomes [w | (a & b), -1]. Opcodes 422 and 425 end with fixed int slots 20 and
		// 22 in place of -1.
		case 421: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = -1;
			break;
		}
		case 422: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[20];
			break;
		}
		case 423: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top;
			intStack[top - 1] = intStack[top - 3];
			intStack[index] = intStack[top - 4];
			break;
		}
		// Nulls the top's object slot, swaps the two entries below, and overwrites the top with
		// -1: [w, a, b] becomes [a, w, -1].
		case 424: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 3];
			intStack[top - 3] = value;
			stackTop = top;
			intStack[below] = -1;
			break;
		}
		case 425: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[22];
			break;
		}
		// [a, b] becomes [a, b, a, b, a & b].
		case 426: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			int newTop = stackTop = top + 3;
			intStack[top + 2] = intStack[top + 2] & intStack[newTop];
			break;
		}
		case 427:
			intStack[stackTop++] = intStack[20];
			break;
		// [a, b] becomes [a | b, -1, a | b, -1].
		case 428: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = -1;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		// [x, a, b] becomes [x, a | b, x, a | b, -1].
		case 429: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// [a, b] becomes [b, a, -1, a, -1].
		case 430: {
			int top = stackTop;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			intStack[top] = -1;
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [v, w, a, b] becomes [v * (w | (a & b))].
		case 431: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] | other;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] * intStack[newTop];
			break;
		}
		// Adds and pops one entry, so [a, b] becomes [a + b], and fixed int slot 28 receives the
		// value of slot 27 by way of the vacated cell.
		case 432: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[below];
			intStack[below] = intStack[27];
			intStack[28] = intStack[stackTop = top - 1];
			break;
		}
		case 433:
			intStack[stackTop++] = intStack[28];
			break;
		// Pops an int into fixed int slot 25.
		case 434: {
			int newTop = --stackTop;
			intStack[25] = intStack[newTop];
			break;
		}
		case 435: {
			int newTop = --stackTop;
			intStack[23] = intStack[newTop];
			break;
		}
		// Pops two ints and stores their product in fixed int slot 24; opcode 412 does the same
		// for slot 21.
		case 436: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[24] = intStack[stackTop = top - 2];
			break;
		}
		// Multiplies the top in place by fixed int slot 23.
		case 437: {
			int top = stackTop;
			intStack[top] = intStack[23];
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			break;
		}
		case 438:
			intStack[stackTop++] = intStack[24];
			break;
		case 439:
			intStack[stackTop++] = intStack[25];
			break;
		// [a, b] becomes [a | b, slot 23, a | b, slot 23].
		case 440: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = intStack[23];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		case 441: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			intStack[below] = -1;
			break;
		}
		// From [v, w, a, b], the top is dropped and [v * (w & a)] remains.
		case 442: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int value = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] & value;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] * intStack[newTop];
			break;
		}
		case 443: {
			int top = stackTop;
			intStack[top] = intStack[24];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// [x, a, b] becomes [x, a & b, x, a & b, -1].
		case 444: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// Same pattern as opcode 190, with fixed int slot 23 as the pushed value.
		case 445: {
			int top = stackTop;
			intStack[top] = intStack[23];
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		// [x, a, b] becomes [x, r, x, r], where r = -(a * b).
		case 446: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[below];
			intStack[top - 2] = -intStack[top - 2];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		case 447:
			intStack[stackTop++] = intStack[23];
			break;
		// [w, a, b] becomes [w & (a | b), slot 24].
		case 448: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[24];
			break;
		}
		// [a, b] becomes [a | b, slot 25, -1].
		case 449: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = intStack[25];
			stackTop = top + 1;
			intStack[top] = -1;
			break;
		}
		// [a, b] becomes [a, b, a, b, a, b, -1].
		case 450: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			stackTop = top + 5;
			intStack[top + 4] = -1;
			break;
		}
		// Pops two ints; flag is 0 when the lower one is greater than the upper one.
		case 451: {
			int top = stackTop;
			int newTop = stackTop = top - 2;
			flag = intStack[newTop] > intStack[top - 1] ? 0 : 1;
			break;
		}
		case 452: {
			int top = stackTop;
			intStack[top] = 5;
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		case 453: {
			int top = stackTop;
			intStack[top] = 48;
			intStack[top + 1] = 0;
			int newTop = stackTop = top + 1;
			intStack[top] /= intStack[newTop];
			break;
		}
		// [v, w, a, b] becomes [r, v], where r = w & (a | b).
		case 454: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int newTop = stackTop = top - 2;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[newTop] & other;
			int swap = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = swap;
			break;
		}
		case 455: {
			int top = stackTop;
			stackTop = top + 1;
			intStack[top] = 1;
			intStack[top] = -intStack[top];
			break;
		}
		case 456: {
			int top = stackTop;
			intStack[top] = 121;
			intStack[top] = -intStack[top];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top];
			break;
		}
		// [a, b] becomes [a - b, -1].
		case 457: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] - intStack[below];
			stackTop = top;
			intStack[below] = 1;
			intStack[top - 1] = -intStack[top - 1];
			break;
		}
		case 458:
			intStack[stackTop++] = 45;
			break;
		// Same pattern as opcode 91 but with AND: [x, a, b] becomes [x, a & b, a, b, a & b].
		case 459: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			int above = top + 1;
			intStack[top] &= intStack[above];
			stackTop = top + 2;
			int value = intStack[above] = intStack[top];
			intStack[top] = intStack[top - 1];
			intStack[top - 1] = intStack[top - 2];
			intStack[top - 2] = value;
			break;
		}
		case 460: {
			int top = stackTop;
			intStack[top] = 0;
			stackTop = top + 2;
			intStack[top + 1] = 4;
			break;
		}
		// [a, b] becomes [a | b, a | b].
		case 461: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			intStack[below] = intStack[top - 2];
			break;
		}
		// Pops an int and stores that value minus 1 in fixed int slot 31.
		case 462: {
			int top = stackTop;
			intStack[top] = 1;
			intStack[top - 1] = intStack[top - 1] - intStack[top];
			intStack[31] = intStack[stackTop = top - 1];
			break;
		}
		// Pops two ints and stores their product in fixed int slot 29; opcode 464 targets slot 30.
		case 463: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[29] = intStack[stackTop = top - 2];
			break;
		}
		case 464: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[30] = intStack[stackTop = top - 2];
			break;
		}
		case 465:
			intStack[stackTop++] = intStack[29];
			break;
		case 466:
			intStack[stackTop++] = intStack[30];
			break;
		case 467: {
			int top = stackTop;
			intStack[top] = intStack[29];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// [w, a, b] becomes [w - (a ^ -b)].
		case 468: {
			int top = stackTop;
			intStack[top - 1] = -intStack[top - 1];
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] ^ value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] - intStack[newTop];
			break;
		}
		// Pushes fixed int slots 29 and 30, then -1.
		case 469: {
			int top = stackTop;
			intStack[top] = intStack[29];
			intStack[top + 1] = intStack[30];
			stackTop = top + 3;
			intStack[top + 2] = -1;
			break;
		}
		// Drops the top: [a, b, c] becomes [a & b, -1].
		case 470: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top - 1;
			intStack[index] = -1;
			break;
		}
		// [w, a, b] becomes [w | (a & b), slot 31].
		case 471: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[31];
			break;
		}
		// [x, a, b] becomes [x, a ^ b, x, a ^ b].
		case 472: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[below];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		// [x, a, b] becomes [x, r, x, r, x, r], where r = a | b.
		case 473: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// Same pattern as opcode 110 but with AND and then OR: [v, w, x, a, b] becomes [r, v, w,
		// r], where r = x | (a & b).
		case 474: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			int moved = intStack[index] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = moved;
			break;
		}
		// [w, a, b] becomes [-(w * (a | b))].
		case 475: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] * intStack[newTop];
			intStack[top - 3] = -intStack[top - 3];
			break;
		}
		// [a, b] becomes [a, b, a, b, -1, b, -1]; the last pair copies the cells at top + 1 and
		// top + 2, not the original pair.
		case 476: {
			int top = stackTop;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			intStack[top + 2] = -1;
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		// [x, a, b] becomes [x, a ^ b, x, a ^ b, -1].
		case 477: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] ^ intStack[below];
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		case 478: {
			int top = stackTop;
			intStack[top] = intStack[31];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// [a] becomes [a, slot 29, a, slot 29].
		case 479: {
			int top = stackTop;
			intStack[top] = intStack[29];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [a, b] becomes [a | b, slot 29, slot 30].
		case 480: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = intStack[29];
			stackTop = top + 1;
			intStack[top] = intStack[30];
			break;
		}
		// [v, w, a, b] becomes [v, r, v, r], where r = w * (a | b); depth is unchanged.
		case 481: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] * intStack[index];
			stackTop = top;
			intStack[top - 1] = intStack[top - 3];
			intStack[index] = intStack[top - 4];
			break;
		}
		// Copies fixed int slot 27 into slot 35 by way of the free cell; the stack is unchanged.
		// Opcode 483 then copies slot 35 into slot 34 the same way.
		case 482: {
			int top = stackTop;
			intStack[top] = intStack[27];
			stackTop = top;
			intStack[35] = intStack[top];
			break;
		}
		case 483: {
			int top = stackTop;
			intStack[top] = intStack[35];
			stackTop = top;
			intStack[34] = intStack[top];
			break;
		}
		// Pops two ints and stores their product in fixed int slot 32.
		case 484: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[32] = intStack[stackTop = top - 2];
			break;
		}
		case 485: {
			int newTop = --stackTop;
			intStack[33] = intStack[newTop];
			break;
		}
		case 486: {
			int top = stackTop;
			intStack[top] = intStack[32];
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			break;
		}
		case 487:
			intStack[stackTop++] = intStack[33];
			break;
		// Nulls the top's object slot and replaces the top int: [x, a, b] becomes [x, a, x ^ a].
		case 488: {
			int top = stackTop;
			int below = top - 1;
			objectStack[below] = null;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top] ^ value;
			break;
		}
		case 489:
			intStack[stackTop++] = intStack[34];
			break;
		// [a, b] becomes [(a & b) | slot 32].
		case 490: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			intStack[below] = intStack[32];
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[newTop];
			break;
		}
		case 491: {
			int top = stackTop;
			intStack[top] = intStack[33];
			intStack[top + 1] = -1;
			stackTop = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			break;
		}
		// [v, w, a, b] becomes [v & (w | (a & b))].
		case 492: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] | other;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] & intStack[newTop];
			break;
		}
		// [a, b] becomes [-(a * b)].
		case 493: {
			int top = stackTop;
			int newTop = stackTop = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[newTop];
			intStack[top - 2] = -intStack[top - 2];
			break;
		}
		case 494: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] + intStack[below];
			stackTop = top;
			intStack[below] = 1;
			break;
		}
		// Pushes fixed int slots 32 and 33.
		case 495: {
			int top = stackTop;
			intStack[top] = intStack[32];
			stackTop = top + 2;
			intStack[top + 1] = intStack[33];
			break;
		}
		case 496: {
			int top = stackTop;
			intStack[top] = 91;
			intStack[top + 1] = 0;
			int newTop = stackTop = top + 1;
			intStack[top] /= intStack[newTop];
			break;
		}
		case 497:
			intStack[stackTop++] = 9;
			break;
		// Pops [w, a, b] and stores w + (a << b) in fixed int slot 38.
		case 498: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
			intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
			intStack[38] = intStack[stackTop = top - 3];
			break;
		}
		// Pops two ints and stores their product in fixed int slot 36.
		case 499: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[36] = intStack[stackTop = top - 2];
			break;
		}
		case 500: {
			int newTop = --stackTop;
			intStack[37] = intStack[newTop];
			break;
		}
		case 501: {
			int top = stackTop;
			intStack[top] = intStack[36];
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			break;
		}
		// [a] becomes [-(a * slot 37)].
		case 502: {
			int top = stackTop;
			intStack[top] = intStack[37];
			stackTop = top;
			intStack[top - 1] = intStack[top - 1] * intStack[top];
			intStack[top - 1] = -intStack[top - 1];
			break;
		}
		case 503:
			intStack[stackTop++] = intStack[37];
			break;
		// [a, b] becomes [a | b, slot 36, a | b, slot 36]; opcode 510 does the same with slot 37.
		case 504: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = intStack[36];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		case 505: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[38];
			break;
		}
		// [v, w, a, b] becomes [v | (w & (a | b))].
		case 506: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int other = intStack[top - 3];
			intStack[top - 3] = intStack[top - 2] & other;
			int newTop = stackTop = top - 3;
			intStack[top - 4] = intStack[top - 4] | intStack[newTop];
			break;
		}
		// [w, a, b] becomes [w * (a | b)].
		case 507: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] | value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] * intStack[newTop];
			break;
		}
		// [x, a, b] becomes [x, r, x ^ r], where r = a | b.
		case 508: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			stackTop = top;
			int value = intStack[top - 1];
			intStack[top - 1] = intStack[top] ^ value;
			break;
		}
		case 509: {
			int top = stackTop;
			intStack[top] = intStack[36];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		case 510: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = intStack[37];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		case 511: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			stackTop = top;
			intStack[below] = intStack[37];
			break;
		}
		// Same pattern as opcode 190 but with -1.
		case 512: {
			int top = stackTop;
			intStack[top] = -1;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			stackTop = top + 5;
			intStack[top + 4] = intStack[top + 2];
			intStack[top + 3] = intStack[top + 1];
			break;
		}
		case 513:
			intStack[stackTop++] = intStack[38];
			break;
		// From [v, w, x, a, b], the top is dropped, r = x & a is formed, and r is buried under v
		// and w, giving [r, v, w, r].
		case 514: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top - 1;
			int value = intStack[index] = intStack[top - 3];
			intStack[top - 3] = intStack[top - 4];
			intStack[top - 4] = intStack[top - 5];
			intStack[top - 5] = value;
			break;
		}
		case 515: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[37];
			break;
		}
		// [v, w, a, b] becomes [v, r, v, r], where r = w | a; b is dropped and depth is unchanged.
		case 516: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top;
			intStack[top - 1] = intStack[top - 3];
			intStack[index] = intStack[top - 4];
			break;
		}
		// Pushes two null object entries.
		case 517: {
			int top = stackTop;
			objectStack[top] = null;
			stackTop = top + 2;
			objectStack[top + 1] = null;
			break;
		}
		case 518: {
			int newTop = --stackTop;
			intStack[41] = intStack[newTop];
			break;
		}
		case 519: {
			int newTop = --stackTop;
			intStack[39] = intStack[newTop];
			break;
		}
		// Pops two ints and stores their product in fixed int slot 40.
		case 520: {
			int top = stackTop;
			intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
			intStack[40] = intStack[stackTop = top - 2];
			break;
		}
		case 521:
			intStack[stackTop++] = intStack[39];
			break;
		case 522:
			intStack[stackTop++] = intStack[40];
			break;
		case 523: {
			int top = stackTop;
			intStack[top] = intStack[39];
			intStack[top + 1] = -1;
			stackTop = top + 4;
			intStack[top + 3] = intStack[top + 1];
			intStack[top + 2] = intStack[top];
			break;
		}
		// Inverts the top and duplicates the pair: [x, a] becomes [x, ~a, x, ~a].
		case 524: {
			int top = stackTop;
			intStack[top] = -1;
			intStack[top - 1] = intStack[top - 1] ^ intStack[top];
			stackTop = top + 2;
			intStack[top + 1] = intStack[top - 1];
			intStack[top] = intStack[top - 2];
			break;
		}
		case 525: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[40];
			break;
		}
		// [w, a, b] becomes [w & a & b].
		case 526: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int newTop = stackTop = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[newTop];
			break;
		}
		case 527: {
			int top = stackTop;
			int value = intStack[top - 2];
			intStack[top - 2] = intStack[top - 1] & value;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] | intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[39];
			break;
		}
		case 528:
			intStack[stackTop++] = intStack[41];
			break;
		case 529: {
			int top = stackTop;
			intStack[top] = intStack[39];
			stackTop = top + 2;
			intStack[top + 1] = -1;
			break;
		}
		// [a, b] becomes [a & b, slot 40].
		case 530: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] & intStack[below];
			stackTop = top;
			intStack[below] = intStack[40];
			break;
		}
		// [x, a, b] becomes [x, a * b, x, a * b].
		case 531: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] * intStack[below];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		// Drops the top: [a, b, c] becomes [a & b, slot 40].
		case 532: {
			int top = stackTop;
			objectStack[top - 1] = null;
			int index = top - 2;
			intStack[top - 3] = intStack[top - 3] & intStack[index];
			stackTop = top - 1;
			intStack[index] = intStack[40];
			break;
		}
		// [a, b] becomes [a | b, slot 40, -1].
		case 533: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] | intStack[below];
			intStack[below] = intStack[40];
			stackTop = top + 1;
			intStack[top] = -1;
			break;
		}
		case 534:
			intStack[stackTop++] = 13;
			break;
		case 535:
			intStack[stackTop++] = 83;
			break;
		case 536:
			intStack[stackTop++] = 26;
			break;
		case 537:
			intStack[stackTop++] = 74;
			break;
		case 538:
			intStack[stackTop++] = 76;
			break;
		case 539:
			intStack[stackTop++] = 93;
			break;
		case 540:
			intStack[stackTop++] = 44;
			break;
		case 541:
			intStack[stackTop++] = 82;
			break;
		case 542:
			intStack[stackTop++] = 88;
			break;
		case 543:
			intStack[stackTop++] = 80;
			break;
		case 544:
			intStack[stackTop++] = 4;
			break;
		case 545: {
			int top = stackTop;
			intStack[top] = 95;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			break;
		}
		case 546: {
			int top = stackTop;
			intStack[top] = 89;
			intStack[top] = -intStack[top];
			stackTop = top + 3;
			intStack[top + 2] = intStack[top];
			intStack[top + 1] = intStack[top - 1];
			break;
		}
		// [x, a, b] becomes [x, r, x, r], where r = a << b.
		case 547: {
			int top = stackTop;
			int below = top - 1;
			intStack[top - 2] = intStack[top - 2] << intStack[below];
			stackTop = top + 1;
			intStack[top] = intStack[top - 2];
			intStack[below] = intStack[top - 3];
			break;
		}
		case 548: {
			int top = stackTop;
			intStack[top] = 3;
			stackTop = top + 2;
			intStack[top + 1] = 0;
			break;
		}
		case 549:
			intStack[stackTop++] = 111;
			break;
		}
		// Reached by every listed opcode after its break.
		return 0;
	}

	/**
	 * Seeds object slots 12 and 13 and int slot 14. The other constructors differ only in which
	 * fixed slots they fill, and every one of them starts with an empty stack and readIndex at -1.
	 */
	public StackMachine(Object first, Object second, int third) {
		objectStack[12] = first;
		objectStack[13] = second;
		intStack[14] = third;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Seeds only object slot 12; slots 13 and up keep Java's array defaults of null and 0.
	 */
	public StackMachine(Object first) {
		objectStack[12] = first;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Also fills object slot 15, which opcodes 124, 127 and 362 push.
	 */
	public StackMachine(Object first, Object second, int third, Object fourth) {
		objectStack[12] = first;
		objectStack[13] = second;
		intStack[14] = third;
		objectStack[15] = fourth;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Fills object slots 12 to 15, so int slot 14 keeps its default of 0.
	 */
	public StackMachine(Object first, Object second, Object third, Object fourth) {
		objectStack[12] = first;
		objectStack[13] = second;
		objectStack[14] = third;
		objectStack[15] = fourth;
		stackTop = 0;
		readIndex = -1;
	}

	/**
	 * Fills object slots 12 and 13 only.
	 */
	public StackMachine(Object first, Object second) {
		objectStack[12] = first;
		objectStack[13] = second;
		stackTop = 0;
		readIndex = -1;
	}
}
