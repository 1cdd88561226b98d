package x;

/**
 * Interprets numbered steps over five parallel typed arrays that share one stack pointer. Which
 * array a step reads decides a position's type, so one position can hold an int, a long and an
 * object at the same time. Indexes 4 to 17 double as fixed slots inside the same arrays the stack
 * grows through from 0, so a stack deeper than four positions writes over them.
 */
public class CeaUtil
{
	public int write;
	public int read;
	/**
	 * No step checks depth: popping below 0 or pushing past index 17 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] intStack = new int[18];
	private final long[] longStack = new long[18];
	private final float[] floatStack = new float[18];
	private final double[] doubleStack = new double[18];
	private final Object[] objectStack = new Object[18];
	public Object savedObject;
	public Object sharedObject;
	private int stackPointer;
	private int readIndex;
	public double doubleOutput;
	public long longOutput;
	public long longConstant;
	public double scratchDouble;
	public float scratchFloat;
	public float floatOutput;
	
	// Runs one step of the stack machine; returns 0 when the step is known, otherwise the step number itself.
	public int write(int seg)
	{
		Object popped;
		Object[] target;
		Object element;
		switch(seg)
		{
		case 1:
			intStack[stackPointer++] = 2;
			return 0;
		case 2:
			stackPointer--;
			intStack[stackPointer-1] %= intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			return 0;
		case 3:
			return 0;
		case 4:
			intStack[stackPointer++] = read;
			return 0;
		case 5:
			intStack[stackPointer++] = 9;
			return 0;
		// Pops and adds, then pushes a copy of the sum, so [3, 4] becomes [7, 7]. The sum wraps on
		// int overflow.
		case 6:
			stackPointer--;
			intStack[stackPointer-1] += intStack[stackPointer];
			intStack[stackPointer] = intStack[stackPointer-1];
			stackPointer++;
			return 0;
		case 7:
			intStack[stackPointer++] = 128;
			return 0;
		// Drops the top `read` entries and marks the lowest dropped position for sequential reads.
		// With stackPointer 6 and read 2 the pointer becomes 4, and steps 9, 14, 45 or 108 then
		// read positions 4 and 5 in turn. Objects there stay referenced until step 14 clears them.
		case 8:
			stackPointer -= read;
			readIndex = stackPointer;
			return 0;
		case 9:
			write = intStack[readIndex++];
			return 0;
		case 10:
			stackPointer--;
			intStack[stackPointer-1] %= intStack[stackPointer];
			return 0;
		// Test steps report through the field write, with 0 meaning the test held. Here it is 0
		// when the popped int is zero; 61 gives 0 when nonzero, 105 when the lower int is below
		// the top, 170 when they differ, 182 when the lower is greater, 201 when equal, and 143
		// when the popped object is null.
		case 11:
			stackPointer--;
			write = intStack[stackPointer] == 0?0:1;
			return 0;
		// Remainder by 2 in place. -3 gives -1, so odd negative values do not give 1.
		case 12:
			intStack[stackPointer] = 2;
			intStack[stackPointer-1] %= intStack[stackPointer];
			return 0;
		case 13:
			objectStack[stackPointer++] = objectStack[5];
			return 0;
		// Hands the next object in the marked run to savedObject and clears its position, so the
		// stack no longer holds it.
		case 14:
			readIndex++;
			savedObject = objectStack[readIndex-1];
			objectStack[readIndex-1] = null;
			return 0;
		case 15:
			objectStack[stackPointer++] = sharedObject;
			return 0;
		case 16:
			intStack[stackPointer++] = 0;
			return 0;
		case 17:
			stackPointer--;
			objectStack[stackPointer] = null;
			return 0;
		case 18:
			write = intStack[stackPointer-1];
			return 0;
		// Adds the constant to the top and pushes a copy of the sum, so [10] becomes [91, 91]. The
		// constant is written first into the free position above the top, which overwrites that
		// int slot. Steps 101, 115, 122, 126, 127, 154, 155, 168, 204, 217, 224 and 226 follow the
		// same pattern with other constants.
		case 19:
			intStack[stackPointer] = 81;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		// Hands the top object to savedObject and clears its position without moving the pointer.
		case 20:
			savedObject = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			return 0;
		case 21:
			objectStack[stackPointer++] = null;
			return 0;
		case 22:
			intStack[stackPointer] = 61;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 23:
			intStack[stackPointer] = intStack[stackPointer-1];
			stackPointer++;
			return 0;
		case 24:
			stackPointer--;
			write = intStack[stackPointer];
			return 0;
		case 25:
			intStack[stackPointer++] = 39;
			return 0;
		case 26:
			intStack[stackPointer++] = 10;
			return 0;
		case 27:
			intStack[stackPointer++] = 1;
			return 0;
		// Clears every object position from the old top down to 0, including fixed slots when the
		// depth reached them, then restarts with sharedObject alone at position 0. Int, long,
		// float and double positions keep their values. With stackPointer 0 the loop does not run.
		case 28:
			stackPointer--;
			for(; stackPointer >= 0; stackPointer--)
			{
				objectStack[stackPointer] = null;
			}
			stackPointer = 1;
			objectStack[0] = sharedObject;
			return 0;
		case 29:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[15] = popped;
			return 0;
		case 30:
			objectStack[stackPointer] = objectStack[stackPointer-1];
			stackPointer++;
			return 0;
		case 31:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[14] = popped;
			return 0;
		case 32:
			objectStack[stackPointer++] = objectStack[15];
			return 0;
		case 33:
			objectStack[stackPointer++] = objectStack[14];
			return 0;
		case 34:
			stackPointer--;
			intStack[9] = intStack[stackPointer];
			return 0;
		case 35:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[16] = popped;
			return 0;
		case 36:
			objectStack[stackPointer] = objectStack[4];
			stackPointer++;
			objectStack[stackPointer] = objectStack[5];
			stackPointer++;
			return 0;
		case 37:
			longStack[stackPointer++] = longConstant;
			return 0;
		// Saves the top long in long slot 10, then replaces the top's object with slot 4 and
		// pushes slot 5. The long at the old top stays in its position.
		case 38:
			longStack[10] = longStack[stackPointer-1];
			objectStack[stackPointer-1] = objectStack[4];
			stackPointer++;
			objectStack[stackPointer-1] = objectStack[5];
			return 0;
		case 39:
			stackPointer--;
			longStack[12] = longStack[stackPointer];
			return 0;
		case 40:
			stackPointer--;
			intStack[8] = intStack[stackPointer];
			return 0;
		case 41:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[17] = popped;
			return 0;
		case 42:
			longStack[stackPointer++] = longStack[10];
			return 0;
		// Converts the long on top to a double in place and into double slot 6. Longs beyond 2^53
		// can round, so 2^53 + 1 becomes 9007199254740992.0. The top's object position is replaced
		// by slot 14.
		case 43:
			doubleStack[stackPointer-1] = longStack[stackPointer-1];
			doubleStack[6] = doubleStack[stackPointer-1];
			objectStack[stackPointer-1] = objectStack[14];
			return 0;
		case 44:
			doubleStack[stackPointer++] = doubleStack[6];
			return 0;
		case 45:
			doubleOutput = doubleStack[readIndex++];
			return 0;
		// Writes at the free position without moving the pointer, so the long and double left
		// there are scratch. Only double slot 6 keeps the result.
		case 46:
			longStack[stackPointer] = longStack[12];
			doubleStack[stackPointer] = longStack[stackPointer];
			doubleStack[6] = doubleStack[stackPointer];
			return 0;
		case 47:
			intStack[stackPointer++] = intStack[9];
			return 0;
		case 48:
			intStack[stackPointer++] = intStack[8];
			return 0;
		case 49:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[6] = popped;
			return 0;
		case 50:
			objectStack[stackPointer++] = objectStack[6];
			return 0;
		case 51:
			objectStack[stackPointer++] = objectStack[16];
			return 0;
		case 52:
			objectStack[stackPointer++] = objectStack[17];
			return 0;
		// Saves the top int in int slot 8 and replaces the top's object with slot 14, so the
		// position then carries both.
		case 53:
			intStack[8] = intStack[stackPointer-1];
			objectStack[stackPointer-1] = objectStack[14];
			return 0;
		case 54:
			stackPointer--;
			intStack[6] = intStack[stackPointer];
			return 0;
		case 55:
			intStack[stackPointer++] = intStack[6];
			return 0;
		case 56:
			intStack[6] = intStack[stackPointer-1];
			objectStack[stackPointer-1] = objectStack[14];
			return 0;
		case 57:
			objectStack[stackPointer-1] = null;
			objectStack[stackPointer-1] = objectStack[14];
			return 0;
		case 58:
			intStack[stackPointer] = 2;
			intStack[stackPointer+1] = 2;
			stackPointer += 2;
			return 0;
		case 59:
			intStack[stackPointer] = 2;
			intStack[stackPointer-1] %= intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			return 0;
		case 60:
			intStack[stackPointer++] = 51;
			return 0;
		case 61:
			stackPointer--;
			write = intStack[stackPointer] != 0?0:1;
			return 0;
		case 62:
			intStack[stackPointer++] = 3;
			return 0;
		case 63:
			intStack[stackPointer++] = 5;
			return 0;
		case 64:
			stackPointer--;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 65:
			intStack[stackPointer++] = 26;
			return 0;
		case 66:
			intStack[stackPointer++] = 15;
			return 0;
		case 67:
			objectStack[stackPointer++] = objectStack[4];
			return 0;
		case 68:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[7] = popped;
			objectStack[stackPointer-1] = objectStack[4];
			return 0;
		case 69:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[8] = popped;
			return 0;
		case 70:
			objectStack[stackPointer++] = objectStack[7];
			return 0;
		case 71:
			objectStack[stackPointer++] = objectStack[8];
			return 0;
		case 72:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[8] = popped;
			objectStack[stackPointer-1] = objectStack[7];
			return 0;
		case 73:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[4] = popped;
			return 0;
		// Copies the top object into slot 4 without popping it. The free position above serves
		// only as scratch and is cleared again. Steps 81, 148, 180 and 202 do the same for slots
		// 7, 12, 5 and 6.
		case 74:
			objectStack[stackPointer] = objectStack[stackPointer-1];
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[4] = popped;
			return 0;
		// The net effect is one pushed 0 (2 % 2). The 2 left above the new top is scratch.
		case 75:
			intStack[stackPointer] = 2;
			intStack[stackPointer+1] = 2;
			stackPointer++;
			intStack[stackPointer-1] %= intStack[stackPointer];
			return 0;
		case 76:
			intStack[stackPointer++] = 119;
			return 0;
		case 77:
			intStack[stackPointer] = 35;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 78:
			intStack[stackPointer++] = 67;
			return 0;
		case 79:
			intStack[stackPointer++] = 36;
			return 0;
		case 80:
			stackPointer--;
			intStack[5] = intStack[stackPointer];
			return 0;
		case 81:
			objectStack[stackPointer] = objectStack[stackPointer-1];
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[7] = popped;
			return 0;
		case 82:
			intStack[stackPointer++] = intStack[5];
			return 0;
		case 83:
			objectStack[stackPointer] = objectStack[4];
			stackPointer++;
			intStack[stackPointer] = 2;
			stackPointer++;
			return 0;
		case 84:
			intStack[stackPointer] = 109;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		// Duplicates the top and reduces the copy modulo 128. Java's % keeps the dividend's sign,
		// so 200 gives 200, 72 and -5 gives -5, -5.
		case 85:
			intStack[stackPointer] = intStack[stackPointer-1];
			stackPointer++;
			intStack[stackPointer] = 128;
			intStack[stackPointer-1] %= intStack[stackPointer];
			return 0;
		case 86:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[4] = popped;
			objectStack[stackPointer-1] = objectStack[7];
			return 0;
		case 87:
			intStack[stackPointer++] = 75;
			return 0;
		case 88:
			intStack[stackPointer] = 0;
			intStack[stackPointer-1] /= intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			return 0;
		case 89:
			intStack[stackPointer++] = 78;
			return 0;
		case 90:
			intStack[stackPointer++] = 88;
			return 0;
		case 91:
			intStack[stackPointer++] = 29;
			return 0;
		case 92:
			intStack[stackPointer++] = 1;
			return 0;
		case 93:
			stackPointer--;
			intStack[7] = intStack[stackPointer];
			return 0;
		case 94:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[8] = popped;
			objectStack[stackPointer-1] = objectStack[4];
			return 0;
		case 95:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[9] = popped;
			objectStack[stackPointer-1] = objectStack[8];
			return 0;
		case 96:
			objectStack[stackPointer++] = objectStack[9];
			return 0;
		case 97:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[9] = popped;
			return 0;
		case 98:
			intStack[stackPointer++] = intStack[7];
			return 0;
		case 99:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[4] = popped;
			objectStack[stackPointer-1] = objectStack[8];
			return 0;
		case 100:
			objectStack[stackPointer] = objectStack[5];
			stackPointer++;
			objectStack[stackPointer] = objectStack[4];
			stackPointer++;
			return 0;
		case 101:
			intStack[stackPointer] = 65;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 102:
			intStack[stackPointer] = 128;
			intStack[stackPointer-1] %= intStack[stackPointer];
			return 0;
		case 103:
			intStack[stackPointer++] = 71;
			return 0;
		case 104:
			intStack[stackPointer] = intStack[stackPointer-1];
			stackPointer++;
			intStack[stackPointer] = 128;
			stackPointer++;
			return 0;
		case 105:
			stackPointer -= 2;
			write = intStack[stackPointer] < intStack[stackPointer+1]?0:1;
			return 0;
		case 106:
			intStack[stackPointer++] = 33;
			return 0;
		case 107:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[5] = popped;
			return 0;
		case 108:
			longOutput = longStack[readIndex++];
			return 0;
		case 109:
			longStack[stackPointer++] = 0;
			return 0;
		case 110:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[7] = popped;
			return 0;
		// Pushes slot 6, slot 5 and slot 7 in that order, three positions in one step.
		case 111:
			objectStack[stackPointer] = objectStack[6];
			objectStack[stackPointer+1] = objectStack[5];
			stackPointer += 3;
			objectStack[stackPointer-1] = objectStack[7];
			return 0;
		case 112:
			stackPointer--;
			longStack[6] = longStack[stackPointer];
			return 0;
		case 113:
			longStack[stackPointer++] = longStack[6];
			return 0;
		case 114:
			longOutput = longStack[stackPointer-1];
			return 0;
		case 115:
			intStack[stackPointer] = 73;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		// The unsigned shift fills with zeros, so -8 becomes 536870911, not -1.
		case 116:
			intStack[stackPointer] = 3;
			intStack[stackPointer-1] >>>= intStack[stackPointer];
			return 0;
		// Adds the top into the position below without popping, copies the sum over the top and
		// pushes 128, so [3, 4] becomes [7, 7, 128].
		case 117:
			intStack[stackPointer-2] += intStack[stackPointer-1];
			intStack[stackPointer-1] = intStack[stackPointer-2];
			intStack[stackPointer++] = 128;
			return 0;
		case 118:
			intStack[stackPointer++] = 6;
			return 0;
		case 119:
			intStack[stackPointer++] = 98;
			return 0;
		case 120:
			objectStack[stackPointer] = objectStack[6];
			stackPointer++;
			objectStack[stackPointer] = objectStack[5];
			stackPointer++;
			return 0;
		case 121:
			intStack[stackPointer] = 17;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 122:
			intStack[stackPointer] = 79;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 123:
			intStack[stackPointer++] = 127;
			return 0;
		case 124:
			intStack[stackPointer++] = 94;
			return 0;
		case 125:
			intStack[stackPointer++] = 70;
			return 0;
		case 126:
			intStack[stackPointer] = 59;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 127:
			intStack[stackPointer] = 31;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		// Java uses only the low five bits of the shift count, so a count of 33 shifts by 1.
		case 128:
			stackPointer--;
			intStack[stackPointer-1] <<= intStack[stackPointer];
			return 0;
		case 129:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[6] = popped;
			objectStack[stackPointer-1] = objectStack[5];
			return 0;
		case 130:
			objectStack[stackPointer] = objectStack[6];
			stackPointer++;
			objectStack[stackPointer] = objectStack[4];
			stackPointer++;
			return 0;
		case 131:
			intStack[stackPointer++] = 97;
			return 0;
		case 132:
			intStack[stackPointer++] = 73;
			return 0;
		case 133:
			intStack[stackPointer++] = 0;
			return 0;
		// Division truncates toward zero, so [-7, 2] gives -3. Integer.MIN_VALUE / -1 stays
		// Integer.MIN_VALUE.
		case 134:
			stackPointer--;
			intStack[stackPointer-1] /= intStack[stackPointer];
			return 0;
		case 135:
			objectStack[6] = sharedObject;
			return 0;
		case 136:
			objectStack[stackPointer] = objectStack[5];
			stackPointer++;
			objectStack[stackPointer] = objectStack[6];
			stackPointer++;
			return 0;
		// Copies the top into slot 6 and leaves it on the stack.
		case 137:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[6] = popped;
			objectStack[stackPointer-1] = popped;
			return 0;
		case 138:
			objectStack[5] = sharedObject;
			return 0;
		case 139:
			intStack[stackPointer++] = 123;
			return 0;
		case 140:
			intStack[stackPointer++] = 3;
			return 0;
		case 141:
			intStack[stackPointer++] = 14;
			return 0;
		case 142:
			objectStack[stackPointer-1] = null;
			objectStack[stackPointer-1] = null;
			return 0;
		case 143:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			write = popped == null?0:1;
			return 0;
		case 144:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[10] = popped;
			return 0;
		case 145:
			objectStack[stackPointer++] = objectStack[10];
			return 0;
		case 146:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[11] = popped;
			return 0;
		case 147:
			objectStack[stackPointer] = objectStack[5];
			stackPointer++;
			objectStack[stackPointer] = objectStack[11];
			stackPointer++;
			return 0;
		case 148:
			objectStack[stackPointer] = objectStack[stackPointer-1];
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[12] = popped;
			return 0;
		case 149:
			objectStack[stackPointer++] = objectStack[12];
			return 0;
		// Moves the top object into slot 7 and the one below into slot 8, popping both: [a, b]
		// leaves slot 7 = b and slot 8 = a.
		case 150:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[7] = popped;
			stackPointer -= 2;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[8] = popped;
			return 0;
		case 151:
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[13] = popped;
			return 0;
		case 152:
			objectStack[stackPointer++] = objectStack[13];
			return 0;
		case 153:
			objectStack[stackPointer++] = objectStack[11];
			return 0;
		case 154:
			intStack[stackPointer] = 53;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 155:
			intStack[stackPointer] = 9;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 156:
			intStack[stackPointer] = 103;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 157:
			intStack[stackPointer++] = 60;
			return 0;
		case 158:
			intStack[stackPointer++] = 20;
			return 0;
		// Copies the top object into slot 8 and pushes int 0. The object at the new position is
		// null.
		case 159:
			objectStack[stackPointer] = objectStack[stackPointer-1];
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[8] = popped;
			intStack[stackPointer] = 0;
			stackPointer++;
			return 0;
		// Pops three positions as one array store: the array from the object slot at the lowest
		// position, the index from the int slot above it, and the element from the object slot at
		// the top. The array must be an Object[] or a ClassCastException follows, and the index
		// must be in range.
		case 160:
			stackPointer -= 3;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			target = (Object[])popped;
			element = objectStack[stackPointer+2];
			objectStack[stackPointer+2] = null;
			target[intStack[stackPointer+1]] = element;
			return 0;
		// Stages index 1 and slot 6 above the array without raising the pointer, so one step
		// stores slot 6 at index 1 of the array on top and pops that array.
		case 161:
			intStack[stackPointer] = 1;
			objectStack[stackPointer+1] = objectStack[6];
			stackPointer--;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			target = (Object[])popped;
			element = objectStack[stackPointer+2];
			objectStack[stackPointer+2] = null;
			target[intStack[stackPointer+1]] = element;
			return 0;
		case 162:
			intStack[stackPointer++] = 447;
			return 0;
		// Same store as step 160, then pushes slot 8 and index 3 in the layout that store expects.
		case 163:
			stackPointer -= 3;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			target = (Object[])popped;
			element = objectStack[stackPointer+2];
			objectStack[stackPointer+2] = null;
			target[intStack[stackPointer+1]] = element;
			objectStack[stackPointer] = objectStack[8];
			stackPointer++;
			intStack[stackPointer] = 3;
			stackPointer++;
			return 0;
		// Uses slot 5 as the element, the int on top as the index and the array below it, then
		// pushes slot 8.
		case 164:
			objectStack[stackPointer] = objectStack[5];
			stackPointer -= 2;
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			target = (Object[])popped;
			element = objectStack[stackPointer+2];
			objectStack[stackPointer+2] = null;
			target[intStack[stackPointer+1]] = element;
			objectStack[stackPointer] = objectStack[8];
			stackPointer++;
			return 0;
		// Pushes int 4 and object slot 4 as an index and element pair, the layout step 160 pops.
		case 165:
			intStack[stackPointer] = 4;
			objectStack[stackPointer+1] = objectStack[4];
			stackPointer += 2;
			return 0;
		case 166:
			objectStack[stackPointer] = objectStack[8];
			stackPointer++;
			intStack[stackPointer] = 5;
			stackPointer++;
			return 0;
		// Replaces the array reference on top with its length. The object must be a non-null
		// int[], or a ClassCastException or NullPointerException follows.
		case 167:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			intStack[stackPointer-1] = ((int[])popped).length;
			return 0;
		case 168:
			intStack[stackPointer] = 89;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 169:
			stackPointer--;
			intStack[4] = intStack[stackPointer];
			return 0;
		case 170:
			stackPointer -= 2;
			write = intStack[stackPointer] != intStack[stackPointer+1]?0:1;
			return 0;
		case 171:
			intStack[stackPointer++] = intStack[4];
			return 0;
		case 172:
			intStack[stackPointer++] = 77;
			return 0;
		case 173:
			intStack[stackPointer++] = 89;
			return 0;
		case 174:
			intStack[stackPointer] = 65;
			intStack[stackPointer+1] = 0;
			stackPointer++;
			intStack[stackPointer-1] /= intStack[stackPointer];
			return 0;
		case 175:
			intStack[stackPointer++] = 99;
			return 0;
		case 176:
			intStack[stackPointer] = intStack[5];
			stackPointer++;
			intStack[stackPointer] = intStack[4];
			stackPointer++;
			return 0;
		case 177:
			intStack[stackPointer++] = 4;
			return 0;
		case 178:
			intStack[stackPointer] = 1;
			intStack[4] = intStack[stackPointer];
			return 0;
		case 179:
			intStack[stackPointer] = 81;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 180:
			objectStack[stackPointer] = objectStack[stackPointer-1];
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[5] = popped;
			return 0;
		case 181:
			intStack[stackPointer++] = 8;
			return 0;
		case 182:
			stackPointer -= 2;
			write = intStack[stackPointer] > intStack[stackPointer+1]?0:1;
			return 0;
		// Copies slot 4 into slot 5 and leaves the stack as it was.
		case 183:
			objectStack[stackPointer] = objectStack[4];
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[5] = popped;
			return 0;
		case 184:
			objectStack[stackPointer] = objectStack[4];
			stackPointer++;
			intStack[stackPointer] = 1;
			stackPointer++;
			return 0;
		// Net effect: slot 4 takes slot 5's object, and slot 5 is pushed.
		case 185:
			objectStack[stackPointer] = objectStack[5];
			stackPointer++;
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[4] = popped;
			objectStack[stackPointer-1] = objectStack[5];
			return 0;
		case 186:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[4] = popped;
			objectStack[stackPointer-1] = objectStack[5];
			return 0;
		case 187:
			intStack[stackPointer++] = 12;
			return 0;
		case 188:
			stackPointer--;
			longStack[5] = longStack[stackPointer];
			return 0;
		case 189:
			intStack[stackPointer++] = 91;
			return 0;
		case 190:
			longStack[stackPointer++] = longStack[5];
			return 0;
		case 191:
			intStack[stackPointer++] = 35;
			return 0;
		// Reads the length as step 167 does, then pops it, so the same cast and null check apply.
		case 192:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			intStack[stackPointer-1] = ((int[])popped).length;
			stackPointer--;
			objectStack[stackPointer] = null;
			return 0;
		case 193:
			intStack[stackPointer] = 9;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 194:
			intStack[stackPointer++] = 87;
			return 0;
		case 195:
			intStack[stackPointer++] = 69;
			return 0;
		case 196:
			intStack[stackPointer++] = 95;
			return 0;
		case 197:
			intStack[stackPointer++] = 72;
			return 0;
		case 198:
			intStack[stackPointer++] = 84;
			return 0;
		case 199:
			intStack[stackPointer++] = 2;
			return 0;
		case 200:
			intStack[stackPointer++] = -1;
			return 0;
		case 201:
			stackPointer -= 2;
			write = intStack[stackPointer] == intStack[stackPointer+1]?0:1;
			return 0;
		case 202:
			objectStack[stackPointer] = objectStack[stackPointer-1];
			popped = objectStack[stackPointer];
			objectStack[stackPointer] = null;
			objectStack[6] = popped;
			return 0;
		case 203:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[4] = popped;
			objectStack[stackPointer-1] = objectStack[6];
			return 0;
		case 204:
			intStack[stackPointer] = 85;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 205:
			objectStack[stackPointer] = objectStack[5];
			stackPointer++;
			intStack[stackPointer] = intStack[6];
			stackPointer++;
			return 0;
		case 206:
			intStack[stackPointer] = 83;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 207:
			popped = objectStack[stackPointer-1];
			objectStack[stackPointer-1] = null;
			objectStack[6] = popped;
			objectStack[stackPointer-1] = objectStack[4];
			stackPointer++;
			objectStack[stackPointer-1] = objectStack[6];
			return 0;
		case 208:
			intStack[stackPointer++] = 83;
			return 0;
		case 209:
			intStack[stackPointer] = 0;
			intStack[stackPointer-1] /= intStack[stackPointer];
			return 0;
		case 210:
			stackPointer--;
			intStack[stackPointer-1] /= intStack[stackPointer];
			intStack[stackPointer] = intStack[stackPointer-1];
			stackPointer++;
			return 0;
		case 211:
			intStack[stackPointer] = 69;
			intStack[stackPointer-1] += intStack[stackPointer];
			return 0;
		case 212:
			stackPointer--;
			intStack[stackPointer-1] /= intStack[stackPointer];
			stackPointer--;
			objectStack[stackPointer] = null;
			return 0;
		case 213:
			intStack[stackPointer] = 3;
			intStack[stackPointer+1] = 5;
			stackPointer += 2;
			return 0;
		case 214:
			intStack[stackPointer++] = 38;
			return 0;
		case 215:
			intStack[stackPointer] = 0;
			intStack[5] = intStack[stackPointer];
			return 0;
		case 216:
			intStack[stackPointer++] = 65;
			return 0;
		case 217:
			intStack[stackPointer] = 15;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 218:
			intStack[stackPointer++] = 55;
			return 0;
		case 219:
			intStack[stackPointer] = 60;
			intStack[stackPointer+1] = 0;
			stackPointer += 2;
			return 0;
		case 220:
			intStack[stackPointer++] = 23;
			return 0;
		case 221:
			intStack[stackPointer++] = 80;
			return 0;
		case 222:
			intStack[stackPointer++] = 7;
			return 0;
		case 223:
			intStack[stackPointer++] = 61;
			return 0;
		case 224:
			intStack[stackPointer] = 101;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 225:
			intStack[stackPointer] = 2;
			intStack[stackPointer-1] -= intStack[stackPointer];
			objectStack[stackPointer-1] = null;
			stackPointer--;
			return 0;
		case 226:
			intStack[stackPointer] = 69;
			intStack[stackPointer-1] += intStack[stackPointer];
			stackPointer++;
			intStack[stackPointer-1] = intStack[stackPointer-2];
			return 0;
		case 227:
			intStack[stackPointer++] = 63;
			return 0;
	}
		// Step 0, negative steps and steps above 227 come back unchanged, so step 0 returns 0 just
		// like a known step.
		return seg;
	}
	/**
	 * Puts max in int slot 5, which steps 82 and 176 read. The other constructors put their second
	 * argument in object slot 5 instead. Slots no constructor sets stay 0 or null.
	 */
	public CeaUtil(Object person, int max)
	{
		objectStack [4] = person;
		intStack[5] = max;
		stackPointer = 0;
		// readIndex starts at -1, so steps 9, 14, 45 and 108 throw until step 8 has set it.
		readIndex = -1;
	}
	public CeaUtil(Object person, Object max, Object some) {
		objectStack [4] = person;
		objectStack [5] = max;
		objectStack [6] = some;
		
		stackPointer = 0;
		readIndex = -1;
		
	}
	public CeaUtil(Object person, Object max) {
		objectStack [4] = person;
		objectStack [5] = max;
		
		stackPointer = 0;
		readIndex = -1;
		
	}
	public CeaUtil(Object person) {
		objectStack [4] = person;
		
		stackPointer = 0;
		readIndex = -1;
		
	}
}
