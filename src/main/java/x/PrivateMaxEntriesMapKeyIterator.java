/*
 * Runs one instruction per call of execute against five parallel typed stacks that share a single
 * stack pointer, so a slot holds an int, long, float, double or object depending on which
 * instruction touches it. The constructor seeds fixed slots (object 8, longs 9 and 11) that cases
 * 1 and 2 push back, and case 6 rewrites long slot 9. Results leave through public fields: case 12
 * pops a block and sets a second read cursor that cases 13, 14 and 26 advance.
 */
package x;

// Small stack machine: each instruction code works on the typed operand stacks
// and the result fields; unknown codes are handed back to the caller.
public class PrivateMaxEntriesMapKeyIterator {
  public float floatValue;
  public float floatResult;
  public double otherDoubleResult;
  public double doubleResult;
  public long longValue;
  public long longResult;
  /**
   * Used by case 12 as the number of slots to pop and by case 15 as the int to push.
   */
  public int operand;
  public int intResult;
  public Object inputObject;
  public Object objectResult;
  /**
   * All five stacks are indexed by stackPointer, so with 13 slots a push past index 12 throws
   * ArrayIndexOutOfBoundsException, and pushes reaching slots 8, 9 or 11 overwrite the values the
   * constructor stored there.
   */
  private final int intStack[] = new int[13];
  private final long longStack[] = new long[13];
  private final float floatStack[] = new float[13];
  private final double doubleStack[] = new double[13];
  private final Object objectStack[] = new Object[13];
  private int stackPointer;
  /**
   * Read cursor for cases 13, 14 and 26; it starts at -1, so reading before case 12 sets it
   * throws.
   */
  private int auxPointer;

  /**
   * Returns 0 when the code is handled and the code itself otherwise, so a caller can dispatch
   * unknown codes; code 0 also returns 0 and cannot be told apart from a handled code.
   */
  public int execute(int instruction) {
    switch (instruction) {
    case 1: {
      longStack[stackPointer++] = longStack[9];
      return 0;
    }
    case 2: {
      longStack[stackPointer++] = longStack[11];
      return 0;
    }
    case 3: {
      intStack[stackPointer++] = 32;
      return 0;
    }
    case 4: {
      --stackPointer;
      // Pops the int shift count and shifts the long beneath it; Java uses only the low six bits
      // of a long shift count, and case 3 followed by this shifts by 32.
      longStack[stackPointer-1] <<= intStack[stackPointer];
      return 0;
    }
    case 5: {
      longStack[stackPointer++] = longValue;
      return 0;
    }
    case 6: {
      // XORs the top two longs, pops both and stores the result into long slot 9, where case 1
      // reads it back.
      longStack[stackPointer-2] ^= longStack[stackPointer-1];
      longStack[9] = longStack[stackPointer -= 2];
      return 0;
    }
    case 7: {
      longStack[stackPointer++] = 0;
      return 0;
    }
    case 8: {
      // Pops two longs and leaves an int -1, 0 or 1 in the lower slot, e.g. 3 and 5 give -1.
      stackPointer--;
      {long left = longStack[stackPointer-1], right = longStack[stackPointer];
       intStack[stackPointer-1] = (left < right) ? (-1) : ((left == right) ? 0 : 1);}
      return 0;
    }
    case 9: {
      objectStack[stackPointer++] = inputObject;
      return 0;
    }
    case 10: {
      // Pushes two ints in one step: 1, then the constant above it.
      intStack[stackPointer] = 1; stackPointer+=2; intStack[stackPointer-1] = 165;
      return 0;
    }
    case 11: {
      intStack[stackPointer++] = 0;
      return 0;
    }
    case 12: {
      // Drops operand slots and points auxPointer at the first dropped one, so cases 13, 14 and 26
      // then read those values in push order, e.g. with stackPointer 5 and operand 2 they read
      // slots 3 then 4.
      stackPointer -= operand; auxPointer = stackPointer;
      return 0;
    }
    case 13: {
      {Object value = objectStack[auxPointer]; objectStack[auxPointer++] = null;
       objectResult = value;}
      return 0;
    }
    case 14: {
      intResult = intStack[auxPointer++];
      return 0;
    }
    case 15: {
      intStack[stackPointer++] = operand;
      return 0;
    }
    case 16: {
      stackPointer--;
      intStack[stackPointer-1] += intStack[stackPointer];
      return 0;
    }
    case 17: {
      intStack[stackPointer++] = 48;
      return 0;
    }
    case 18: {
      intStack[stackPointer-1] = -intStack[stackPointer-1];
      return 0;
    }
    case 19: {
      objectStack[stackPointer] = objectStack[stackPointer-1]; stackPointer++;
      return 0;
    }
    case 20: {
      // Pops an object and reports 1 if it was non-null, 0 if null.
      intResult = ((objectStack[--stackPointer]==null))?(0):(1); objectStack[stackPointer]=null;
      return 0;
    }
    case 21: {
      {Object value = objectStack[stackPointer-1]; objectStack[stackPointer-1] = null;
       objectResult = value;}
      return 0;
    }
    case 22: {
      {Object top = objectStack[stackPointer-1]; objectStack[stackPointer-1] = null;
       Object below = objectStack[stackPointer-2]; objectStack[stackPointer-2] = null;
       objectStack[stackPointer-1] = below; objectStack[stackPointer-2] = top; objectStack[--stackPointer] = null;}
      return 0;
    }
    case 23: {
      --stackPointer; objectStack[stackPointer] = null;
      return 0;
    }
    case 24: {
      intStack[stackPointer++] = 2;
      return 0;
    }
    case 25: {
      // Duplicates the top object beneath a long: object T over long X becomes T, X, T, with X
      // copied through longStack because its object slot is cleared.
      stackPointer++;
      {Object top = objectStack[stackPointer-2]; objectStack[stackPointer-2] = null; objectStack[stackPointer-1] = top;
       longStack[stackPointer-2] = longStack[stackPointer-3]; objectStack[stackPointer-3] = top;}
      return 0;
    }
    case 26: {
      longResult = longStack[auxPointer++];
      return 0;
    }
    case 27: {
      {Object top = objectStack[stackPointer-1];
       objectStack[stackPointer-1] = null;
       Object below = objectStack[stackPointer-2];
       objectStack[stackPointer-2] = null;
       objectStack[stackPointer-1] = below;
       objectStack[stackPointer-2] = top; stackPointer++;
       Object second = objectStack[stackPointer-2]; objectStack[stackPointer-2] = null; objectStack[stackPointer-1] = second;
       Object third = objectStack[stackPointer-3]; objectStack[stackPointer-3] = null; objectStack[stackPointer-2] = third; objectStack[stackPointer-3] = second;
       Object upper = objectStack[stackPointer-1]; objectStack[stackPointer-1] = null; Object lower = objectStack[stackPointer-2]; objectStack[stackPointer-2] = null; objectStack[stackPointer-1] = lower; objectStack[stackPointer-2] = upper;}
      return 0;
    }
    case 28: {
      intStack[stackPointer++] = 1;
      return 0;
    }
    case 29: {
      // Swaps an object below with an int on top, moving each through its own typed stack.
      objectStack[stackPointer-1] = objectStack[stackPointer-2]; objectStack[stackPointer-2] = null;
      intStack[stackPointer-2] = intStack[stackPointer-1];
      return 0;
    }
    case 30: {
      {Object arrayObject = objectStack[(stackPointer-=3)]; objectStack[stackPointer] = null;
       Object[] array = (Object[])arrayObject; int index = intStack[stackPointer+1];
       Object value = objectStack[stackPointer+2]; objectStack[stackPointer + 2] = null; array[index] = value;}
      return 0;
    }
    case 31: {
      stackPointer++;
      {Object top = objectStack[stackPointer-2]; objectStack[stackPointer-2] = null; objectStack[stackPointer-1] = top;
       // Stack [X, T] becomes [T, T, X].
       Object below = objectStack[stackPointer-3]; objectStack[stackPointer-3] = null; objectStack[stackPointer-2] = below; objectStack[stackPointer-3] = top;
       Object upper = objectStack[stackPointer-1]; objectStack[stackPointer-1] = null; Object lower = objectStack[stackPointer-2]; objectStack[stackPointer-2] = null; objectStack[stackPointer-1] = lower; objectStack[stackPointer-2] = upper;}
      return 0;
    }
    case 32: {
      // Copies the top object and pushes index 0 above it, ready for case 30 or 33; case 34 does
      // the same with index 1.
      objectStack[stackPointer] = objectStack[stackPointer-1];
      stackPointer += 2; intStack[stackPointer-1] = 0;
      return 0;
    }
    case 33: {
      {Object arrayObject = objectStack[(stackPointer-=3)]; objectStack[stackPointer] = null;
       Object[] array = (Object[])arrayObject; int index = intStack[stackPointer+1];
       Object value = objectStack[stackPointer+2]; objectStack[stackPointer + 2] = null; array[index] = value;
       // After the store, pushes a copy of the object left beneath the array.
       stackPointer++; objectStack[stackPointer-1] = objectStack[stackPointer-2];}
      return 0;
    }
    case 34: {
      objectStack[stackPointer] = objectStack[stackPointer-1];
      stackPointer += 2; intStack[stackPointer-1] = 1;
      return 0;
    }
    case 35: {
      {Object top = objectStack[stackPointer-1];
       objectStack[stackPointer-1] = null;
       Object below = objectStack[stackPointer-2];
       objectStack[stackPointer-2] = null;
       objectStack[stackPointer-1] = below;
       objectStack[stackPointer-2] = top;}
      // Swaps the top two objects, then pushes null.
      objectStack[stackPointer++] = null;
      return 0;
    }
    case 36: {
      {Object top = objectStack[stackPointer-1];
       objectStack[stackPointer-1] = null;
       Object below = objectStack[stackPointer-2];
       objectStack[stackPointer-2] = null;
       objectStack[stackPointer-1] = below;
       objectStack[stackPointer-2] = top;}
      return 0;
    }
    case 37: {
      intStack[stackPointer] = 2; intStack[stackPointer+1] = 2; stackPointer += 2;
      return 0;
    }
    case 38: {
      stackPointer--;
      // Java int remainder takes the sign of the dividend, e.g. -7 and 3 give -1; a zero divisor
      // throws ArithmeticException.
      intStack[stackPointer-1] %= intStack[stackPointer];
      return 0;
    }
    case 39: {
      stackPointer--;
      // The remainder's slot is popped straight away, so only the ArithmeticException on a zero
      // divisor can be observed.
      intStack[stackPointer-1] %= intStack[stackPointer]; objectStack[--stackPointer] = null;
      return 0;
    }
    case 40: {
      intStack[stackPointer++] = 101;
      return 0;
    }
    case 41: {
      intStack[stackPointer] = intStack[stackPointer-1];
      stackPointer++;
      return 0;
    }
    case 42: {
      intStack[stackPointer++] = 128;
      return 0;
    }
    case 43: {
      // Pops an int and sets intResult to 1 when it was zero, the reverse of case 45.
      intResult = ((intStack[--stackPointer]==0))?(1):(0);
      return 0;
    }
    case 44: {
      // Adds 43 to the top int and pushes a copy, e.g. 5 becomes 48, 48.
      intStack[stackPointer] = 43; intStack[stackPointer-1] += intStack[stackPointer]; stackPointer++;
      intStack[stackPointer-1] = intStack[stackPointer-2];
      return 0;
    }
    case 45: {
      intResult = ((intStack[--stackPointer]==0))?(0):(1);
      return 0;
    }
    case 46: {
      // Nulls every object slot below the current top, then resets to a one-element stack holding
      // inputObject.
      for (int index = stackPointer-1; index >= 0; index--) objectStack[index] = null;stackPointer = 1; objectStack[0] = inputObject;
      return 0;
    }

    }
    return instruction;
  }

  /**
   * Preloads object slot 8 and long slots 9 and 11, the latter read by cases 1 and 2, then starts
   * with an empty stack.
   */
  public PrivateMaxEntriesMapKeyIterator(Object value, long first, long second) {
    objectStack[8] = value;
    longStack[9] = first;
    longStack[11] = second;
    stackPointer = 0;
    auxPointer = -1;
  }
}
