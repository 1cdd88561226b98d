/*
 * Runs one numbered instruction per call on parallel int and object stacks that share a single
 * stack pointer, and leaves its outcomes in the public result fields. The constructors seed object
 * slots 5 to 9 and int slot 7 as registers, which instructions push onto the stack or store back
 * into. Callers set intValue or objectInput before the instructions that read them, and run case 2
 * before case 3 or 11, because the read cursor starts at -1. Stack slots and register slots share
 * the same arrays, so a push that reaches index 5 replaces that register.
 */
package x;

/**
 * Small stack machine: each call to {@link #execute(int)} runs one instruction
 * on the int and object stacks.
 */
public class StackMachine {
	/**
	 * Indexed by the same stackPointer as objectStack, so an int and an object can sit at the same
	 * depth; going past ten slots throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[10];
	/**
	 * Set by cases 11, 13, 23, 29 and 74.
	 */
	public int intResult;
	/**
	 * Input for case 2, which drops this many slots, and for case 9, which pushes it.
	 */
	public int intValue;
	private final long[] longStack =  new long[10];
	public long longResult;
	public long longValue;
	private final float[] floatStack =  new float[10];
	public float floatResult;
	public float secondFloatResult;
	private final double[] doubleStack =  new double[10];
	public double doubleResult;
	public double secondDoubleResult;
	private final Object[] objectStack =  new Object[10];
	/**
	 * Set by cases 3 and 8.
	 */
	public Object objectResult;
	/**
	 * Pushed by case 4, and placed at slot 0 by case 26.
	 */
	public Object objectInput;
	/**
	 * Index of the next free slot.
	 */
	private int stackPointer;
	/**
	 * Read cursor that case 2 sets and that cases 3 and 11 advance.
	 */
	private int inputIndex;

/**
 * Returns 0 for each handled code, including 7 and 8, which break to the final return; any other
 * code comes back unchanged, so passing 0 also yields 0.
 */
public int execute(int instructionIndex) {
	switch(instructionIndex) {
case 1:
	objectStack[stackPointer++] = objectStack[5];
	return 0;
case 2:
	// Drops intValue slots and points the cursor at the first one: with the pointer at 4 and
	// intValue 3, both become 1, and case 11 then reads int slots 1, 2 and 3 in order.
	inputIndex = stackPointer -= intValue;
	return 0;
case 3: {
	// Takes the object at the cursor, clears its slot and advances the cursor.
	int index = inputIndex;
	inputIndex = index + 1;
	Object value = objectStack[index];
	objectStack[index] = null;
	objectResult = value;
	return 0;
}
case 4:
	objectStack[stackPointer++] = objectInput;
	return 0;
case 5:
	intStack[stackPointer++] = 2;
	return 0;
case 6: {
	// Uses the free slot as the divisor 2, stores the remainder below it, then lowers the pointer
	// past that result: a top of 7 leaves 1 there.
	int top = stackPointer;
	intStack[top] = 2;
	intStack[top - 1] = intStack[top - 1] % intStack[top];
	stackPointer = top - 1;
	objectStack[top - 1] = null;
	return 0;
}
case 7:
	break;
case 8: {
	// Copies the top object into objectResult and clears its slot, but leaves the pointer
	// unchanged.
	int top = stackPointer;
	Object value = objectStack[top - 1];
	objectStack[top - 1] = null;
	objectResult = value;
	break;
}
case 9:
	intStack[stackPointer++] = intValue;
	return 0;
case 10: {
	// Adds 117 to the top and duplicates the sum: a top of 3 becomes 120, 120.
	int top = stackPointer;
	intStack[top] = 117;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	stackPointer = top + 1;
	intStack[top] = intStack[top - 1];
	return 0;
}
case 11:
	intResult = intStack[inputIndex++];
	return 0;
case 12: {
	// Replaces the top with its remainder by 128 in place: 300 becomes 44.
	int top = stackPointer;
	intStack[top] = 128;
	intStack[top - 1] = intStack[top - 1] % intStack[top];
	return 0;
}
case 13:
	// Pops the top and maps zero to 0 and anything else to 1; case 29 gives the inverse.
	intResult = intStack[--stackPointer] == 0 ? 0 : 1;
	return 0;
case 14: {
	// Divides the second slot by the top and keeps the remainder in the second slot: 17, 5 leaves
	// 2, one slot shallower.
	int top = stackPointer;
	stackPointer = top - 1;
	intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
	return 0;
}
case 15:
	intStack[stackPointer++] = 13;
	return 0;
case 16:
	intStack[stackPointer++] = 0;
	return 0;
case 17: {
	// Integer division of the second slot by the top, after which the pointer drops by two: 17, 5
	// writes 3 at the new top index. A zero divisor throws ArithmeticException.
	int top = stackPointer;
	stackPointer = top - 1;
	intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
	stackPointer = top - 2;
	objectStack[top - 2] = null;
	return 0;
}
case 18: {
	int top = stackPointer;
	intStack[top] = 43;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	return 0;
}
case 19: {
	// Duplicates the top int.
	int top = stackPointer;
	stackPointer = top + 1;
	intStack[top] = intStack[top - 1];
	return 0;
}
case 20:
	intStack[stackPointer++] = 128;
	return 0;
case 21: {
	int top = stackPointer;
	intStack[top] = 2;
	intStack[top - 1] = intStack[top - 1] % intStack[top];
	return 0;
}
case 22: {
	int top = stackPointer;
	stackPointer = top + 1;
	objectStack[top] = null;
	Object value = objectStack[top];
	objectStack[top] = null;
	intStack[top] = ((int[]) value).length;
	stackPointer = top;
	objectStack[top] = null;
	return 0;
}
case 23:
	intResult = intStack[--stackPointer];
	return 0;
case 24:
	intStack[stackPointer++] = 1;
	return 0;
case 25:
	intStack[stackPointer++] = 0;
	return 0;
case 26: {
	// Clears every object slot below the pointer, int slots untouched, then starts with
	// objectInput alone at slot 0.
	for (int index = stackPointer - 1; index >= 0; index--) {
		objectStack[index] = null;
	}
	stackPointer = 1;
	objectStack[0] = objectInput;
	return 0;
}
case 27:
	// Pops and clears the top object.
	objectStack[--stackPointer] = null;
	return 0;
case 28: {
	int top = stackPointer;
	intStack[top] = 89;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	stackPointer = top + 1;
	intStack[top] = intStack[top - 1];
	return 0;
}
case 29:
	intResult = intStack[--stackPointer] != 0 ? 0 : 1;
	return 0;
case 30: {
	int top = stackPointer;
	intStack[top] = 67;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	return 0;
}
case 31:
	objectStack[stackPointer++] = null;
	return 0;
case 32: {
	// Replaces the top object, cast to int[], by its length and lowers the pointer, so the length
	// sits just above the new top; a non-array throws ClassCastException.
	int top = stackPointer;
	Object value = objectStack[top - 1];
	objectStack[top - 1] = null;
	intStack[top - 1] = ((int[]) value).length;
	stackPointer = top - 1;
	objectStack[top - 1] = null;
	return 0;
}
case 33:
	intStack[stackPointer++] = 48;
	return 0;
case 34:
	objectStack[stackPointer++] = objectStack[6];
	return 0;
case 35: {
	// Pushes int register 7 and then object register 8, two slots in all.
	int top = stackPointer;
	intStack[top] = intStack[7];
	stackPointer = top + 2;
	objectStack[top + 1] = objectStack[8];
	return 0;
}
case 36: {
	// Pushes 2 % 2, which is 0.
	int top = stackPointer;
	intStack[top] = 2;
	intStack[top + 1] = 2;
	stackPointer = top + 1;
	intStack[top] %= intStack[top + 1];
	return 0;
}
case 37:
	intStack[stackPointer++] = 115;
	return 0;
case 38: {
	// Pops two values and pushes their sum: 4, 6 becomes 10.
	int top = stackPointer;
	stackPointer = top - 1;
	intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
	return 0;
}
case 39: {
	int top = stackPointer;
	intStack[top] = 49;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	return 0;
}
case 40: {
	int top = stackPointer;
	objectStack[top] = objectStack[8];
	stackPointer = top + 2;
	objectStack[top + 1] = objectStack[7];
	return 0;
}
case 41: {
	// Pops the top object into register 7; cases 44, 62 and 64 do the same for registers 8, 9 and
	// 6.
	int top = stackPointer - 1;
	stackPointer = top;
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[7] = value;
	return 0;
}
case 42:
	objectStack[stackPointer++] = objectStack[7];
	return 0;
case 43:
	// Pops an int into int register 9, which case 46 later pushes.
	intStack[9] = intStack[--stackPointer];
	return 0;
case 44: {
	int top = stackPointer - 1;
	stackPointer = top;
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[8] = value;
	return 0;
}
case 45:
	objectStack[stackPointer++] = objectStack[8];
	return 0;
case 46: {
	// Pushes object register 6, int register 9 and object register 8, three slots in all.
	int top = stackPointer;
	objectStack[top] = objectStack[6];
	intStack[top + 1] = intStack[9];
	stackPointer = top + 3;
	objectStack[top + 2] = objectStack[8];
	return 0;
}
case 47: {
	// Stores the top object into register 7 without popping it; cases 71, 73 and 76 do the same
	// for registers 8, 9 and 6.
	int top = stackPointer;
	objectStack[top] = objectStack[top - 1];
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[7] = value;
	return 0;
}
case 48: {
	// Moves the top object into register 8, puts register 5 in its place and pushes register 6, so
	// the net depth grows by one.
	int top = stackPointer;
	int below = top - 1;
	Object value = objectStack[below];
	objectStack[below] = null;
	objectStack[8] = value;
	objectStack[below] = objectStack[5];
	stackPointer = top + 1;
	objectStack[top] = objectStack[6];
	return 0;
}
case 49:
	intStack[stackPointer++] = 9001;
	return 0;
case 50:
	intStack[stackPointer++] = 59;
	return 0;
case 51: {
	// Duplicates the top and pushes 128 above it.
	int top = stackPointer;
	intStack[top] = intStack[top - 1];
	stackPointer = top + 2;
	intStack[top + 1] = 128;
	return 0;
}
case 52:
	intStack[stackPointer++] = 35;
	return 0;
case 53: {
	int top = stackPointer;
	intStack[top] = 0;
	intStack[top - 1] = intStack[top - 1] / intStack[top];
	stackPointer = top - 1;
	objectStack[top - 1] = null;
	return 0;
}
case 54: {
	int top = stackPointer;
	intStack[top] = 23;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	return 0;
}
case 55: {
	int top = stackPointer;
	intStack[top] = 47;
	intStack[top + 1] = 0;
	stackPointer = top + 1;
	intStack[top] /= intStack[top + 1];
	return 0;
}
case 56:
	intStack[stackPointer++] = 20;
	return 0;
case 57:
	intStack[stackPointer++] = 31;
	return 0;
case 58:
	intStack[stackPointer++] = 1;
	return 0;
case 59:
	intStack[stackPointer++] = 44;
	return 0;
case 60:
	intStack[stackPointer++] = 37;
	return 0;
case 61: {
	// Writes the sum of the top two into both slots, then pushes 128: 3, 4 becomes 7, 7, 128.
	int top = stackPointer;
	int below = top - 1;
	intStack[top - 2] = intStack[top - 2] + intStack[below];
	intStack[below] = intStack[top - 2];
	stackPointer = top + 1;
	intStack[top] = 128;
	return 0;
}
case 62: {
	int top = stackPointer - 1;
	stackPointer = top;
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[9] = value;
	return 0;
}
case 63: {
	// Replaces the top object with register 6 and pushes int register 7.
	int top = stackPointer;
	int below = top - 1;
	objectStack[below] = null;
	objectStack[below] = objectStack[6];
	stackPointer = top + 1;
	intStack[top] = intStack[7];
	return 0;
}
case 64: {
	int top = stackPointer - 1;
	stackPointer = top;
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[6] = value;
	return 0;
}
case 65: {
	int top = stackPointer;
	objectStack[top] = objectStack[9];
	stackPointer = top + 2;
	objectStack[top + 1] = objectStack[6];
	return 0;
}
case 66: {
	int top = stackPointer;
	intStack[top] = 85;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	return 0;
}
case 67:
	intStack[stackPointer++] = 65;
	return 0;
case 68:
	intStack[stackPointer++] = 58;
	return 0;
case 69:
	intStack[stackPointer++] = 27;
	return 0;
case 70: {
	int top = stackPointer;
	stackPointer = top + 1;
	objectStack[top] = objectStack[top - 1];
	return 0;
}
case 71: {
	int top = stackPointer;
	objectStack[top] = objectStack[top - 1];
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[8] = value;
	return 0;
}
case 72:
	objectStack[stackPointer++] = objectStack[9];
	return 0;
case 73: {
	int top = stackPointer;
	objectStack[top] = objectStack[top - 1];
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[9] = value;
	return 0;
}
case 74: {
	// Pops an object and sets intResult to 1 for null and 0 otherwise.
	int top = stackPointer - 1;
	stackPointer = top;
	Object value = objectStack[top];
	objectStack[top] = null;
	intResult = value != null ? 0 : 1;
	return 0;
}
case 75: {
	int top = stackPointer;
	objectStack[top] = objectStack[6];
	stackPointer = top + 2;
	objectStack[top + 1] = objectStack[7];
	return 0;
}
case 76: {
	int top = stackPointer;
	objectStack[top] = objectStack[top - 1];
	Object value = objectStack[top];
	objectStack[top] = null;
	objectStack[6] = value;
	return 0;
}
case 77: {
	// Pushes registers 5, 8 and 7 in that order.
	int top = stackPointer;
	objectStack[top] = objectStack[5];
	objectStack[top + 1] = objectStack[8];
	stackPointer = top + 3;
	objectStack[top + 2] = objectStack[7];
	return 0;
}
case 78: {
	// Like case 17, but keeps the remainder: 17, 5 writes 2, and the pointer drops by two.
	int top = stackPointer;
	stackPointer = top - 1;
	intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
	stackPointer = top - 2;
	objectStack[top - 2] = null;
	return 0;
}
case 79: {
	int top = stackPointer;
	intStack[top] = 41;
	intStack[top - 1] = intStack[top - 1] + intStack[top];
	return 0;
}
case 80:
	intStack[stackPointer++] = 5;
	return 0;
case 81: {
	// Pushes the top modulo 128 above the top: 300 becomes 300, 44.
	int top = stackPointer;
	intStack[top] = intStack[top - 1];
	intStack[top + 1] = 128;
	stackPointer = top + 1;
	intStack[top] %= intStack[top + 1];
	return 0;
}
case 82:
	intStack[stackPointer++] = 57;
	return 0;
case 83:
	intStack[stackPointer++] = 56;
	return 0;
default:
	return instructionIndex;
	}
	return 0;
}



/**
 * Seeds only registers 5 and 6; the cursor stays at -1 until case 2 runs.
 */
public StackMachine(Object string, Object resolver) {
	objectStack[5]= string;
	objectStack[6]= resolver;
	stackPointer = 0;
	inputIndex = -1;
}


/**
 * Seeds object registers 5 through 8, which cases 40, 42, 45 and 77 read.
 */
public StackMachine(Object objectResolverHashCode, Object hashCodes, Object objectResolver, Object objectResolverCacheState) {
	objectStack[5]= objectResolverHashCode;
	objectStack[6]= hashCodes;
	objectStack[7]= objectResolver;
	objectStack[8]= objectResolverCacheState;
	stackPointer = 0;
	inputIndex = -1;
}


/**
 * Places an int in int register 7, which cases 35 and 63 push.
 */
public StackMachine(Object objectResolverCacheState, Object hashCodes, int first, Object objectResolver) {
	objectStack[5]= objectResolverCacheState;
	objectStack[6]= hashCodes;
	intStack[7]= first;
	objectStack[8]= objectResolver;
	stackPointer = 0;
	inputIndex = -1;
}


/**
 * Seeds register 5 alone, which cases 1 and 48 read.
 */
public StackMachine(Object hashCodes) {
	objectStack[5]= hashCodes;
	stackPointer = 0;
	inputIndex = -1;
}


}
