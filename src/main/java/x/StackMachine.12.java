package x;

/**
 * A small stack machine with typed stacks. Each call to {@link #execute(int)}
 * runs one instruction against the int and object stacks and returns 0, or
 * returns the instruction itself when it is not known.
 */
public class StackMachine {
	/**
	 * Object pushed by instructions 1 and 36
	 */
	public Object argument;
	/**
	 * Object taken by instructions 4 and 9
	 */
	public Object objectResult;
	/**
	 * Int result of instructions 20, 22 and 35
	 */
	public int intResult;
	public long longResult;
	public double doubleResult;
	public double doubleOperand;
	public float floatResult;
	public float floatOperand;
	/**
	 * Operand used by instructions 3 and 10
	 */
	public int operand;
	public long longOperand;
	/**
	 * Depth of every stack
	 */
	private final static int objectStackCapacity = 7;
	/**
	 * All five stacks share top, so one index addresses an int, long, float, double and object
	 * together. Pushing past seven or popping below zero throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[objectStackCapacity];
	private final long[] longStack = new long[objectStackCapacity];
	private final float[] floatStack = new float[objectStackCapacity];
	private final double[] doubleStack = new double[objectStackCapacity];
	private final Object[] objectStack  = new Object[objectStackCapacity];
	/**
	 * Index of the next free slot
	 */
	private int top;
	/**
	 * Index from which instructions 4 and 20 read
	 */
	private int readIndex;

	/**
	 * Runs one instruction
	 */
	public int execute(final int bytecode) {
		int temporarilyInt;
		switch(bytecode) {
			case 1: // push the argument
				objectStack[top++] = argument;
				return 0;
			case 2: // copy the top object into the last object slot
				final Object[] objectStack1 = objectStack;
				final int top1 = top;
				(objectStack1[top1]) = objectStack1[top1-1];
				top = top1;
				final Object temporarilyObject = objectStack1[top1];
				objectStack1[top1] = null;
				objectStack1[objectStackCapacity-1] = temporarilyObject;
				return 0;
			case 3: // drop operand slots and read from there
				// Later reads walk upward over the dropped slots: top 5 with operand 2 gives top
				// and readIndex 3.
				readIndex = (top -= operand);
				return 0;
			case 4: // objectResult = objects[readIndex++], clearing the slot
				// readIndex starts at -1, so instruction 3 must run before this one or instruction
				// 20.
				objectResult = objectStack[readIndex];
				objectStack[readIndex++] = null;
				return 0;
			case 5: // push the object in the last object slot
				objectStack[top++] = objectStack[objectStackCapacity-1];
				return 0;
			case 6: // pushInt(2);
				intStack[top++] = 2;
				return 0;
			case 7: // remainder of the two top ints, then drop both and clear the object slot
				temporarilyInt = --top;
				intStack[top-1] %= intStack[temporarilyInt];
				objectStack[--top] = null;
				return 0;
			case 8: // no operation
				break;
			case 9: // take the top object, clearing its slot
				objectResult = objectStack[top-1];
				objectStack[top-1] = null;
				break;
			case 10: // pushInt(operand);
				intStack[top++] = operand;
				return 0;
			case 11: // pushInt(29);
				intStack[top++] = 29;
				return 0;
			case 12: // negate the top int and duplicate it
				// Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again.
				intStack[top-1] = (int) -intStack[top-1];
				intStack[top] = intStack[top-1];
				top++;
				return 0;
			case 13: // negate the top int
				intStack[top-1] = -intStack[top-1];
				return 0;
			case 14: // bitwise not of the top int
				// x ^ -1 equals ~x. Slot top is scratch and top stays unchanged.
				intStack[top] = -1;
				intStack[top-1] = intStack[top-1] ^ intStack[top];
				return 0;
			case 15: // swap the two top ints
				temporarilyInt = intStack[top-1];
				intStack[top-1] = intStack[top-2];
				intStack[top-2] = temporarilyInt;
				return 0;
			case 16: // popObject();
				objectStack[--top] = null;
				return 0;
			case 17: // subtract the top int and one from the int below, then pop
				// Computes a - b - 1, so 10 below 3 gives 6.
				intStack[top-2] -= intStack[top-1];
				intStack[top-1] = 1;
				intStack[top-2] -= intStack[--top];
				return 0;
			case 18: // duplicate the top int
				intStack[top] = intStack[top-1];
				top++;
				return 0;
			case 19: // pushInt(128);
				intStack[top++] = 128;
				return 0;
			case 20: // intResult = ints[readIndex++];
				intResult = intStack[readIndex++];
				return 0;
			case 21: // pushInt(popInt() % popInt());
				// Java's remainder takes the dividend's sign and throws ArithmeticException on a
				// zero divisor.
				intStack[top-2] %= intStack[--top];
				return 0;
			case 22: // intResult = popInt() != 0 ? 1 : 0;
				if((intStack[--top] == 0)) intResult = 0;
				else intResult = 1;
				return 0;
			case 23: // top int modulo 2
				// The result is -1, 0 or 1, following the sign of the dividend: -7 gives -1.
				intStack[top] = 2;
				intStack[top-1] %= intStack[top];
				return 0;
			case 24: // pushInt(5);
				intStack[top++] = 5;
				return 0;
			case 25: // negate the top int, then duplicate the two top ints
				intStack[top-1] = (int) -intStack[top-1];
				// [a, b] becomes [a, -b, a, -b], so two free slots are needed above top.
				intStack[top+1] = intStack[top-1];
				intStack[top] = intStack[top-2];
				top += 2;
				return 0;
			case 26: // negate the top int, and it into the int below, then move that result three places down
				intStack[top-1] = -intStack[top-1];
				intStack[top-2] &= intStack[top-1];
				temporarilyInt = (intStack[top-1] = intStack[top-2]);
				intStack[top-2] = intStack[top-3];
				intStack[top-3] = intStack[top-4];
				intStack[top-4] = temporarilyInt;
				return 0;
			case 27: // pop an object and negate the new top int
				objectStack[--top] = null;
				intStack[top-1] = -intStack[top-1];
				return 0;
			case 28: // duplicate the two top ints
				intStack[top+1] = intStack[top-1];
				intStack[top] = intStack[top-2];
				top += 2;
				return 0;
			case 29: // pushInt(popInt() ^ popInt());
				intStack[top-2] ^= intStack[--top];
				return 0;
			case 30: // duplicate the top int and move the copy three places down
				temporarilyInt = (intStack[top] = intStack[top-1]);
				intStack[top-1] = intStack[top-2];
				intStack[top-2] = intStack[top-3];
				intStack[top-3] = temporarilyInt;
				top++;
				return 0;
			case 31: // clear the top object slot, drop two and and the second int into the third
				objectStack[top-1] = null;
				top -= 2;
				intStack[top-1] &= intStack[top];
				return 0;
			case 32: // or combinations of the three top ints
				intStack[top-2] |= intStack[top-1];
				intStack[top] = intStack[top-2];
				intStack[top-1] = intStack[top-3];
				intStack[top-1] |= intStack[top];
				return 0;
			case 33: // shift the top int left by one, then copy it three places down
				intStack[top] = 1;
				// Doubling wraps on overflow: 0x40000000 becomes Integer.MIN_VALUE.
				intStack[top-1] <<= intStack[top];
				temporarilyInt = (intStack[top] = intStack[top-1]);
				intStack[top-1] = intStack[top-2];
				intStack[top-2] = intStack[top-3];
				intStack[top-3] = temporarilyInt;
				top++;
				return 0;
			case 34: // xor and subtract among the four top ints, dropping three
				objectStack[top-1] = null;
				intStack[top-3] = intStack[top-2] ^ intStack[top-3];
				// The left index uses top before the decrement, because Java evaluates the array
				// reference and index first. top ends three lower.
				intStack[top-4] -= intStack[top -=3];
				return 0;
			case 35: // intResult = popInt() == 0 ? 1 : 0;
				intResult = intStack[--top] == 0 ? 1 : 0;
				return 0;
			case 36: // clear the object stack and push the argument
				for (int index = top - 1; index >= 0; index--) {
					objectStack[index] = null;
				}
				// Setting top to 1 also resets the depth of the int, long, float and double
				// stacks.
				top = 1;
				objectStack[0] = argument;
				return 0;
			default:
				return bytecode;
		}
		return 0;
	}

	public StackMachine(final Object argument) {
		// Slot capacity-2 holds the argument until a push reaches it.
		objectStack[objectStackCapacity-2] = argument;
		top = 0;
		readIndex = -1;
	}
}
