/*
 * Interprets single integer opcodes against five 12-slot typed arrays (int, long, float, double,
 * Object) that share one stack pointer, so a slot index names the same depth in every array and
 * each opcode picks which array it reads or writes. The constructor seeds object slot 7 and long
 * slots 8 and 10, which several opcodes use as fixed registers; opcode 7 positions readIndex so
 * opcodes 8, 14 and 16 can copy a frame out in order. Results leave through intResult, longResult
 * and resultObject. No depth is checked, so callers must keep every access within slots 0 to 11 or
 * the arrays throw ArrayIndexOutOfBoundsException.
 */
package x;

public class StackMachine {

	/**
	 * Written by opcodes 16, 18, 40, 51 and 52; opcodes 18, 40 and 51 reduce the popped value to 0
	 * or 1.
	 */
	public int intResult;
	public long longResult;
	public Object resultObject;

	/**
	 * Number of slots opcode 7 drops as a frame; opcode 9 pushes it as an int.
	 */
	public int frameSize;
	public double doubleValue;
	public float floatValue;
	/**
	 * Pushed by opcode 12, and left alone at slot 0 by opcode 53.
	 */
	public Object sharedObject;
	public double otherDoubleValue;
	public long localLong;
	public float floatField;
	private final int[] intStack = new int[12];
	private final long[] longStack = new long[12];
	private final float[] floatStack = new float[12];
	private final double[] doubleStack = new double[12];
	private final Object[] objectStack = new Object[12];
	/**
	 * Index of the next free slot in all five arrays; a push writes there and then increments.
	 */
	private int stackPointer = 0;
	/**
	 * Starts at -1 from the constructor, so opcodes 8, 14 and 16 need opcode 7 to run first.
	 */
	private int readIndex;

	// Runs a single opcode; returns 0 when it was handled, otherwise the opcode itself.
	public int execute(final int opcode) {
		switch (opcode) {
		case 1:
			// Opcodes 1 and 2 push the long registers at slots 8 and 10; once the stack reaches
			// those slots, pushes overwrite them.
			this.longStack[this.stackPointer++] = this.longStack[8];
			break;
		case 2:
			this.longStack[this.stackPointer++] = this.longStack[10];
			break;
		case 3:
			this.intStack[this.stackPointer++] = 32;
			break;
		case 4:
			// Takes long a at n-2... with a at depth n-3, long b at n-2 and shift s at n-1, leaves
			// a ^ (b << s) at n-3 and the pointer at n-2; a=1, b=1, s=4 gives 17.
			this.longStack[this.stackPointer - 2] <<= this.intStack[this.stackPointer - 1];
			this.stackPointer -= 2;
			this.longStack[this.stackPointer - 1] ^= this.longStack[this.stackPointer];
			break;
		case 5:
			this.longStack[8] = this.longStack[--this.stackPointer];
			break;
		case 6:
			this.intStack[this.stackPointer++] = 104;
			break;
		case 7:
			// Drops frameSize slots and reads them back upward; pointer 5 with frameSize 3 gives
			// pointer 2 and readIndex 2, so slots 2, 3 and 4 are read.
			this.readIndex = (this.stackPointer -= this.frameSize);
			break;
		case 8:
			this.longResult = this.longStack[this.readIndex++];
			break;
		case 9:
			this.intStack[this.stackPointer++] = this.frameSize;
			break;
		case 10:
			this.longStack[this.stackPointer++] = 0L;
			break;
		case 11:
			// The left index uses the pointer before --, so this adds the top int into the one
			// below and pops; the byte cast then wraps, so 100 + 100 yields -56.
			this.intStack[this.stackPointer - 2] += this.intStack[--this.stackPointer];
			this.intStack[this.stackPointer - 1] = (byte) this.intStack[this.stackPointer - 1];
			break;
		case 12:
			this.objectStack[this.stackPointer++] = this.sharedObject;
			break;
		case 13:
			this.intStack[this.stackPointer++] = 1;
			break;
		case 14:
			this.resultObject = this.objectStack[this.readIndex];
			// Clearing the slot after reading keeps the stack from holding the reference.
			this.objectStack[this.readIndex++] = null;
			break;
		case 15:
			this.intStack[this.stackPointer - 2] -= this.intStack[--this.stackPointer];
			break;
		case 16:
			this.intResult = this.intStack[this.readIndex++];
			break;
		case 17:
			// The left index is taken before the increment, so this duplicates the top object.
			this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer++ - 1];
			break;
		case 18:
			// Pops an object and reports 1 when it is non-null, 0 when null.
			this.intResult = this.objectStack[--this.stackPointer] == null ? 0 : 1;
			this.objectStack[this.stackPointer] = null;
			break;
		case 19: {
			// Swaps the top two object slots without changing depth.
			final Object top = this.objectStack[this.stackPointer - 1];
			this.objectStack[this.stackPointer - 1] = null;
			final Object below = this.objectStack[this.stackPointer - 2];
			this.objectStack[this.stackPointer - 2] = null;
			this.objectStack[this.stackPointer - 1] = below;
			this.objectStack[this.stackPointer - 2] = top;
			break;
		}
		case 20:
			this.objectStack[--this.stackPointer] = null;
			break;
		case 21:
			// Copies the top object out and clears its slot, but keeps the depth.
			this.resultObject = this.objectStack[this.stackPointer - 1];
			this.objectStack[this.stackPointer - 1] = null;
			break;
		case 22:
			this.intStack[this.stackPointer++] = 2;
			break;
		case 23: {
			// Net effect: the top object is copied into the slot below, the top object slot is
			// cleared, the long at n-2 is copied up to n-1, and the pointer ends unchanged.
			final Object top = this.objectStack[this.stackPointer - 1];
			this.objectStack[this.stackPointer - 1] = null;
			this.objectStack[this.stackPointer] = top;
			this.longStack[this.stackPointer - 1] = this.longStack[this.stackPointer - 2];
			this.objectStack[this.stackPointer - 2] = top;
			this.objectStack[this.stackPointer++] = null;
			--this.stackPointer;
			break;
		}
		case 24: {
			// With objects b and t on top, leaves t, b, t and grows the stack by one.
			final Object top = this.objectStack[this.stackPointer - 1];
			this.objectStack[this.stackPointer - 1] = null;
			this.objectStack[this.stackPointer] = top;
			final Object below = this.objectStack[this.stackPointer - 2];
			this.objectStack[this.stackPointer - 2] = null;
			this.objectStack[this.stackPointer - 1] = below;
			this.objectStack[this.stackPointer - 2] = top;
			++this.stackPointer;
			break;
		}
		case 25: {
			final Object top = this.objectStack[this.stackPointer - 1];
			this.objectStack[this.stackPointer - 1] = null;
			final Object below = this.objectStack[this.stackPointer - 2];
			this.objectStack[this.stackPointer - 2] = null;
			this.objectStack[this.stackPointer - 1] = below;
			this.objectStack[this.stackPointer - 2] = top;
			this.intStack[this.stackPointer++] = 1;
			break;
		}
		case 26:
			// Moves the object at n-2 up into n-1 and the int at n-1 down into n-2, keeping the
			// depth.
			this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
			this.objectStack[this.stackPointer - 2] = null;
			this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 1];
			break;
		case 27: {
			final int top = this.stackPointer;
			// After storing value into array[index], with objects A at n-5 and B at n-4, slots n-5
			// to n-3 end as B, B, A and the pointer at n-2.
			this.stackPointer = top - 3;
			final Object target = this.objectStack[top - 3];
			this.objectStack[top - 3] = null;
			final Object[] array = (Object[]) target;
			final int index = this.intStack[top - 2];
			final Object value = this.objectStack[top - 1];
			this.objectStack[top - 1] = null;
			array[index] = value;
			this.stackPointer = top - 2;
			final Object moved = this.objectStack[top - 4];
			this.objectStack[top - 4] = null;
			this.objectStack[top - 3] = moved;
			final Object deeper = this.objectStack[top - 5];
			this.objectStack[top - 5] = null;
			this.objectStack[top - 4] = deeper;
			this.objectStack[top - 5] = moved;
			final Object third = this.objectStack[top - 3];
			this.objectStack[top - 3] = null;
			final Object fourth = this.objectStack[top - 4];
			this.objectStack[top - 4] = null;
			this.objectStack[top - 3] = fourth;
			this.objectStack[top - 4] = third;
			break;
		}
		case 28:
			this.intStack[this.stackPointer++] = 0;
			this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
			this.objectStack[this.stackPointer - 2] = null;
			this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 1];
			break;
		case 29: {
			final int top = this.stackPointer;
			this.stackPointer = top - 3;
			final Object target = this.objectStack[top - 3];
			this.objectStack[top - 3] = null;
			// Pops array, index and value from bottom to top; a non-array target throws
			// ClassCastException and a bad index ArrayIndexOutOfBoundsException.
			final Object[] array = (Object[]) target;
			final int index = this.intStack[top - 2];
			final Object value = this.objectStack[top - 1];
			this.objectStack[top - 1] = null;
			array[index] = value;
			break;
		}
		case 30:
			this.intStack[this.stackPointer++] = 0;
			break;
		case 31: {
			final int top = this.stackPointer;
			this.stackPointer = top - 3;
			final Object target = this.objectStack[top - 3];
			this.objectStack[top - 3] = null;
			final Object[] array = (Object[]) target;
			final int index = this.intStack[top - 2];
			final Object value = this.objectStack[top - 1];
			this.objectStack[top - 1] = null;
			array[index] = value;
			// After the store, copies the object from n-4 up to n-3 and leaves int 1 at n-2 with
			// the pointer at n-1.
			this.objectStack[top - 3] = this.objectStack[top - 4];
			this.stackPointer = top - 1;
			this.intStack[top - 2] = 1;
			break;
		}
		case 32:
			// Duplicates the top object, then pushes int 1 in the next slot, growing depth by two.
			this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
			this.stackPointer += 2;
			this.intStack[this.stackPointer - 1] = 1;
			break;
		case 33: {
			// Pushes null and swaps it below the old top, leaving null, t.
			this.objectStack[this.stackPointer++] = null;
			final Object pushed = this.objectStack[this.stackPointer - 1];
			this.objectStack[this.stackPointer - 1] = null;
			this.objectStack[this.stackPointer - 1] = this.objectStack[this.stackPointer - 2];
			this.objectStack[this.stackPointer - 2] = pushed;
			break;
		}
		case 34:
			this.intStack[this.stackPointer] = 2;
			this.stackPointer += 2;
			this.intStack[this.stackPointer - 1] = 2;
			break;
		case 35:
			// Puts int[n-2] % int[n-1] in slot n-2, then drops both slots and clears the object at
			// n-2; a zero divisor throws ArithmeticException.
			this.intStack[this.stackPointer - 2] %= this.intStack[--this.stackPointer];
			this.objectStack[--this.stackPointer] = null;
			break;
		case 36:
			break;
		case 37:
			this.intStack[this.stackPointer] = 2;
			this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
			this.objectStack[--this.stackPointer] = null;
			break;
		case 38:
			this.intStack[this.stackPointer] = 47;
			// Adds 47 to the top int and pushes a copy of the sum; 10 becomes 57, 57.
			this.intStack[this.stackPointer - 1] += this.intStack[this.stackPointer];
			this.intStack[this.stackPointer++] = this.intStack[this.stackPointer - 2];
			break;
		case 39:
			this.intStack[this.stackPointer] = 128;
			// Java's % keeps the sign of the dividend, so -130 gives -2 rather than 126.
			this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
			break;
		case 40:
			// Opcode 51 below is the inverse, giving 1 for zero and 0 otherwise.
			this.intResult = (this.intStack[--this.stackPointer] == 0) ? 0 : 1;
			break;
		case 41:
			this.intStack[this.stackPointer - 2] %= this.intStack[--this.stackPointer];
			break;
		case 42:
			// Pushes the long register from slot 10 and then int 126 above it.
			this.longStack[this.stackPointer] = this.longStack[10];
			this.stackPointer += 2;
			this.intStack[this.stackPointer - 1] = 126;
			break;
		case 50:
			this.intStack[this.stackPointer] = 2;
			this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
			break;
		case 49:
			// Duplicates the top int and reduces only the copy modulo 128; 300 becomes 300, 44.
			this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
			this.intStack[this.stackPointer + 1] = 128;
			++this.stackPointer;
			this.intStack[this.stackPointer - 1] %= this.intStack[this.stackPointer];
			break;
		case 45:
			// Saves the top long into register slot 8, writes int 102 in that same slot, and
			// pushes long 0.
			this.longStack[8] = this.longStack[this.stackPointer - 1];
			this.intStack[this.stackPointer - 1] = 102;
			this.longStack[this.stackPointer++] = 0L;
			break;
		case 43:
			// Java uses only the low six bits of a long shift count, so shifts stay within 0 to
			// 63.
			this.longStack[this.stackPointer - 2] >>>= this.intStack[--this.stackPointer];
			break;
		case 44:
			this.longStack[this.stackPointer - 2] ^= this.longStack[--this.stackPointer];
			break;
		case 47:
			this.intStack[this.stackPointer++] = 35;
			break;
		case 46:
			// Arithmetic right shift then signed byte cast; 496 >> 4 gives 31, while 4096 >> 4
			// gives 256, which wraps to 0.
			this.intStack[this.stackPointer - 2] >>= this.intStack[--this.stackPointer];
			this.intStack[this.stackPointer - 1] = (byte) this.intStack[this.stackPointer - 1];
			break;
		case 48:
			this.intStack[this.stackPointer - 2] += this.intStack[--this.stackPointer];
			break;
		case 51:
			this.intResult = (this.intStack[--this.stackPointer] != 0) ? 0 : 1;
			break;
		case 53:
			// Clears only object slots below the current pointer, so a value such as the
			// constructor's slot 7 survives when the stack is shallower.
			for (int slot = this.stackPointer - 1; slot >= 0; --slot) {
				this.objectStack[slot] = null;
			}
			this.stackPointer = 1;
			this.objectStack[0] = this.sharedObject;
			break;
		case 52:
			this.intResult = this.intStack[--this.stackPointer];
			break;
		default:
			// An unhandled opcode is returned unchanged, which lets the caller tell it apart from
			// the 0 success result.
			return opcode;
		}
		return 0;
	}

	public StackMachine(final Object o, final long firstLong, final long secondLong) {
		this.stackPointer = 0;
		this.objectStack[7] = o;
		this.longStack[8] = firstLong;
		this.longStack[10] = secondLong;
		// -1 marks that no frame has been positioned by opcode 7 yet.
		this.readIndex = -1;
	}
}
