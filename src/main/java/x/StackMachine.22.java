/*
 * Executes one operation per call of execute on five parallel arrays of 17 slots, one each for
 * int, long, float, double and object values, all indexed by the same stackPointer, so a push of
 * any type takes up a slot index in every array. Callers feed operands through intInput, longIn,
 * floatIn and objectIn and collect results from intOutput, longOut and objectOut. Test opcodes
 * leave 0 or 1 in intOutput rather than jumping, so control flow stays with the caller. Slots 8 to
 * 16 act as locals: constructors seed some of them and many opcodes copy values between them and
 * the operand region that starts at index 0. To hand back several values, a caller rewinds with
 * opcode 1 and then reads upward with opcodes 2, 14 and 84.
 */
package x;

/**
 * Small stack interpreter: each opcode passed to {@link #execute(int)} performs one step on
 * typed operand stacks. Slots 8 and above of the stacks hold values set by the constructors.
 */
public class StackMachine {
  /**
   * Receives the long at readPointer each time opcode 84 runs; no other opcode writes it.
   */
  public long longOut;
  public float floatField;

  public double doubleField;
  public double doubleField2;

  /**
   * Pushed onto the float slots by opcode 123 and read at that moment, so it must be set before
   * that call.
   */
  public float floatIn;

  /**
   * Set by opcode 2 from the read cursor and by opcode 8 from the top slot. Both clear the slot
   * they read, so after either call this field holds the machine's only reference to that object.
   */
  public Object objectOut;
  /**
   * Pushed by opcode 3, and by opcode 20 after it has emptied the object slots below the pointer.
   */
  public Object objectIn;
  /**
   * Pushed onto the long slots by opcode 86.
   */
  public long longIn;
  /**
   * Has two roles: opcode 10 pushes it as an int, and opcode 1 subtracts it from stackPointer as
   * the number of slots to rewind.
   */
  public int intInput;
  /**
   * Result register for int reads and tests: opcodes 36 and 56 copy the top int, 14 reads at
   * readPointer, and the tests 15, 18, 90, 119, 147, 200, 210, 211 and 336 store 0 or 1. Each of
   * these calls overwrites the previous value.
   */
  public int intOutput;



  /**
   * All five arrays are indexed by the same pointer, and a push writes only the array of its own
   * type. An index that holds an int may therefore still hold an older long, float or object
   * value. Indices 9 to 13, 15 and 16 also serve as int locals.
   */
  private final int[] intStack = new int[17];
  /**
   * Long slots 9 and 11 act as locals. The constructor taking two longs seeds both, and the long
   * opcodes read and update them.
   */
  private final long[] longStack = new long[17];
  /**
   * Float slots are written only by opcodes 123, 124, 133 and 134, and read only by the
   * comparisons in 125, 133 and 134.
   */
  private final float[] floatStack = new float[17];
  private final double[] doubleStack = new double[17];
  /**
   * Object locals sit at indices 8 to 14. Opcodes that pop an object store null in the vacated
   * slot, so the array no longer refers to it. Int and long pops leave their old values in place.
   */
  private final Object[] objectStack = new Object[17];
  /**
   * Index of the next free slot, 0 after construction. Operand depth must stay below 8, because a
   * push at index 8 or above overwrites the local with the same index. A push at 17 throws
   * ArrayIndexOutOfBoundsException.
   */
  private int stackPointer;

  /**
   * Cursor for reading results upward. It starts at -1, so opcodes 2, 14 and 84 throw
   * ArrayIndexOutOfBoundsException until opcode 1 has set it.
   */
  private int readPointer;

  /** Runs one opcode; returns 0 when the opcode is known, otherwise the opcode itself. */
  public int execute(int opcode) {
    // Each case works on the slots just below stackPointer and may also touch locals by fixed
    // index. Opcode 0 has no case and falls to default, which returns it as itself, so it also
    // yields 0.
    switch (opcode) {
      // Rewinds the pointer by intInput slots and aims the read cursor at the new top, so the
      // values pushed last can be read back in push order. Example: with stackPointer 5 and
      // intInput 2, both become 3, and the next reads take slots 3 and then 4. The rewound slots
      // are not cleared here.
      case 1: {
        stackPointer -= intInput;
        readPointer = stackPointer;
        break;
      }
      case 2: {
        // Reads the object at the cursor, clears that slot and advances the cursor, so repeated
        // calls walk upward through the rewound region.
        objectOut = objectStack[readPointer];
        objectStack[readPointer] = null;
        readPointer++;
        break;
      }
      case 3: {
        objectStack[stackPointer] = objectIn;
        stackPointer++;
        break;
      }
      case 4: {
        // Pushes object local 8, which every constructor except the no-argument one fills.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        break;
      }
      case 5: {
        intStack[stackPointer] = 2;
        stackPointer++;
        break;
      }
      case 6: {
        // Turns [a, b] into [a % b]. The remainder takes the sign of a, so -7 % 2 gives -1, and b
        // equal to 0 throws ArithmeticException.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 7: {
        // Pops and discards an object, clearing its slot.
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      }
      case 8: {
        // Moves the top object into objectOut and empties the slot but leaves stackPointer alone,
        // so the slot still counts as occupied and now holds null.
        objectOut = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        break;
      }
      case 9: {
        // Changes nothing and still reports success with 0.
        break;
      }
      case 10: {
        intStack[stackPointer] = intInput;
        stackPointer++;
        break;
      }
      case 11: {
        intStack[stackPointer] = 53;
        stackPointer++;
        break;
      }
      case 12: {
        // Leaves the sum in both of the top two slots without moving the pointer: [3, 4] becomes
        // [7, 7].
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        break;
      }
      case 13: {
        intStack[stackPointer] = 128;
        stackPointer++;
        break;
      }
      case 14: {
        // Reads the int at the cursor and advances it, like opcode 2 but for int slots. The int
        // slot is not cleared.
        intOutput = intStack[readPointer++];
        break;
      }
      case 15: {
        // Pops an int and sets intOutput to 1 when it was zero, else 0; opcode 18 gives the
        // inverse.
        stackPointer--;
        intOutput = (intStack[stackPointer] == 0) ? 1 : 0;
        break;
      }
      case 16: {
        intStack[stackPointer] = 105;
        stackPointer++;
        break;
      }
      case 17: {
        // Pushes 128 and takes the remainder, so [x] becomes [x % 128]. For x = 300 this gives 44,
        // and -5 stays -5 because the result keeps the sign of x.
        intStack[stackPointer] = 128;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 18: {
        stackPointer--;
        intOutput = (intStack[stackPointer] != 0) ? 1 : 0;
        break;
      }
      case 19: {
        // Same pattern with divisor 2: [x] becomes [x % 2], giving 1 for 7 and -1 for -7.
        intStack[stackPointer] = 2;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 20: {
        // Clears only the object slots from stackPointer - 1 down to 0, resets the pointer and
        // pushes objectIn, so the stack restarts with a single operand. Int and long slots keep
        // their values. Object slots from the old pointer upward also keep theirs, which covers
        // the locals whenever the pointer was 8 or less.
        for (int i = stackPointer - 1; i >= 0; i--) {
          objectStack[i] = null;
        }
        stackPointer = 0;
        objectStack[stackPointer] = objectIn;
        stackPointer++;
        break;
      }
      case 21: {
        // Computes a % b into a's slot, then pops that slot as well, clearing the object stored at
        // the same index. The net effect removes two slots. The remainder is still evaluated, so b
        // equal to 0 throws ArithmeticException.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
        stackPointer--;
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      }
      case 22: {
        // Turns [x] into [x + 33, x + 33]: the constant is added and the sum duplicated. Many
        // later opcodes follow the same add-then-duplicate shape with other constants.
        intStack[stackPointer] = 33;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 23: {
        // Adds a constant to the top int without duplicating it. Int addition wraps on overflow,
        // so Integer.MAX_VALUE + 91 becomes negative.
        intStack[stackPointer] = 91;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 24: {
        // Turns [x] into [x, x, 128], leaving the copy and the constant ready for a remainder.
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        intStack[stackPointer] = 128;
        stackPointer++;
        break;
      }
      case 25: {
        // Pushes object local 9.
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        break;
      }
      case 26: {
        intStack[stackPointer] = 2;
        stackPointer++;
        intStack[stackPointer] = 2;
        stackPointer++;
        break;
      }
      case 27: {
        intStack[stackPointer] = 57;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 28: {
        intStack[stackPointer] = 8;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 29: {
        // Integer division truncates toward zero: [-7, 2] becomes [-3]. A zero divisor throws
        // ArithmeticException.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 30: {
        intStack[stackPointer] = 65;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 31: {
        // Duplicates the top int.
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 32: {
        // Pushes locals 8 and 9 in that order, so local 9 ends on top.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        break;
      }
      case 33: {
        intStack[stackPointer] = 13;
        stackPointer++;
        break;
      }
      case 34: {
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 35: {
        // Like opcode 21 but with division: no result remains on the stack, and the object at a's
        // index is cleared. A zero b still throws ArithmeticException.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[stackPointer - 1];
        stackPointer--;
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      }
      case 36: {
        // Pops the top int into intOutput; opcode 56 copies it without popping.
        stackPointer--;
        intOutput = intStack[stackPointer];
        break;
      }
      case 37: {
        intStack[stackPointer] = 78;
        stackPointer++;
        break;
      }
      case 38: {
        intStack[stackPointer] = 44;
        stackPointer++;
        break;
      }
      case 39: {
        intStack[stackPointer] = 22;
        stackPointer++;
        break;
      }
      case 40: {
        intStack[stackPointer] = 12;
        stackPointer++;
        break;
      }
      case 41: {
        intStack[stackPointer] = 97;
        stackPointer++;
        break;
      }
      case 42: {
        // Pushes null into the object slot. The int and long slots at that index keep whatever
        // they held.
        objectStack[stackPointer] = null;
        stackPointer++;
        break;
      }
      case 43: {
        intStack[stackPointer] = 83;
        stackPointer++;
        break;
      }
      case 44: {
        intStack[stackPointer] = 36;
        stackPointer++;
        break;
      }
      case 45: {
        intStack[stackPointer] = 89;
        stackPointer++;
        break;
      }
      case 46: {
        // Pushes int local 9, which the constructors taking an int value seed.
        intStack[stackPointer] = intStack[9];
        stackPointer++;
        break;
      }
      case 47: {
        // Pushes object local 10.
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        break;
      }
      case 48: {
        intStack[stackPointer] = 45;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 49: {
        // Turns [x] into [x, x % 128], keeping the original below its remainder. For x = 200 the
        // result is [200, 72].
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        intStack[stackPointer] = 128;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 50: {
        // Pushes int local 9 and then object local 10 into two consecutive slots.
        intStack[stackPointer] = intStack[9];
        stackPointer++;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        break;
      }
      case 51: {
        // Replaces the int[] on top with its length, then pops that length too and clears the
        // slot, so the net effect removes the array. A value that is not an int[] throws
        // ClassCastException, and null throws NullPointerException.
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((int[]) array).length;
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      }
      case 52: {
        intStack[stackPointer] = 84;
        stackPointer++;
        break;
      }
      case 53: {
        intStack[stackPointer] = 47;
        stackPointer++;
        break;
      }
      case 54: {
        intStack[stackPointer] = 123;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 55: {
        intStack[stackPointer] = 65;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 56: {
        // Copies the top int into intOutput without popping it.
        intOutput = intStack[stackPointer - 1];
        break;
      }
      case 57: {
        intStack[stackPointer] = 53;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 58: {
        intStack[stackPointer] = 11;
        stackPointer++;
        break;
      }
      case 59: {
        // Pops b and adds it to the int below: [a, b] becomes [a + b].
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 60: {
        intStack[stackPointer] = 103;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 61: {
        intStack[stackPointer] = 107;
        stackPointer++;
        break;
      }
      case 62: {
        intStack[stackPointer] = 31;
        stackPointer++;
        break;
      }
      case 63: {
        intStack[stackPointer] = 28;
        stackPointer++;
        break;
      }
      case 64: {
        // Pushes 2 and takes the remainder, then drops that result and clears the object at its
        // index, so one slot is removed in total. No exception can arise, because the divisor is
        // the constant 2.
        intStack[stackPointer] = 2;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
        stackPointer--;
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      }
      case 65: {
        intStack[stackPointer] = 79;
        stackPointer++;
        break;
      }
      case 66: {
        intStack[stackPointer] = 101;
        stackPointer++;
        break;
      }
      case 67: {
        // Works like opcode 12 and then pushes 128: [3, 4] becomes [7, 7, 128].
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = intStack[stackPointer - 2];
        intStack[stackPointer] = 128;
        stackPointer++;
        break;
      }
      case 68: {
        intStack[stackPointer] = 32;
        stackPointer++;
        break;
      }
      case 69: {
        intStack[stackPointer] = 66;
        stackPointer++;
        break;
      }
      case 70: {
        // Pushes object local 8, int local 9 and object local 10 into three consecutive slots. The
        // middle value goes into an int slot and the other two into object slots.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        intStack[stackPointer] = intStack[9];
        stackPointer++;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        break;
      }
      case 71: {
        // Pushes object local 11.
        objectStack[stackPointer] = objectStack[11];
        stackPointer++;
        break;
      }
      case 72: {
        intStack[stackPointer] = 53;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 73: {
        objectStack[stackPointer] = null;
        stackPointer++;
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((int[]) array).length;
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      }
      case 74: {
        intStack[stackPointer] = 1;
        stackPointer++;
        break;
      }
      case 75: {
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 76: {
        intStack[stackPointer] = 71;
        stackPointer++;
        break;
      }
      case 77: {
        objectStack[stackPointer] = null;
        stackPointer++;
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((int[]) array).length;
        break;
      }
      case 78: {
        intStack[stackPointer] = 20;
        stackPointer++;
        break;
      }
      case 79: {
        intStack[stackPointer] = 39;
        stackPointer++;
        break;
      }
      case 80: {
        intStack[stackPointer] = 79;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 81: {
        intStack[stackPointer] = 87;
        stackPointer++;
        break;
      }
      case 82: {
        intStack[stackPointer] = 55;
        stackPointer++;
        break;
      }
      case 83: {
        // Pushes long local 9.
        longStack[stackPointer] = longStack[9];
        stackPointer++;
        break;
      }
      case 84: {
        // Reads the long at the cursor into longOut and advances the cursor.
        longOut = longStack[readPointer++];
        break;
      }
      case 85: {
        intStack[stackPointer] = 111;
        stackPointer++;
        break;
      }
      case 86: {
        longStack[stackPointer] = longIn;
        stackPointer++;
        break;
      }
      case 87: {
        // Copies the top long into long local 9 without popping it. It also puts object local 8
        // into the object slot at the same index, so that slot then carries both values.
        longStack[9] = longStack[stackPointer - 1];
        objectStack[stackPointer - 1] = objectStack[8];
        break;
      }
      case 88: {
        // Duplicates the top long.
        longStack[stackPointer] = longStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 89: {
        // Saves the top long v in long local 11 and overwrites it with long local 9. It then
        // compares the slot below with that value: [a, v] becomes [c], where c is -1, 0 or 1 as a
        // is less than, equal to or greater than local 9. Example: a = 5 and local 9 = 7 give -1.
        longStack[11] = longStack[stackPointer - 1];
        longStack[stackPointer - 1] = longStack[9];
        stackPointer--;
        intStack[stackPointer - 1] = (longStack[stackPointer - 1] < longStack[stackPointer]) ? -(1) : ((longStack[stackPointer - 1] == longStack[stackPointer]) ? 0 : 1);
        break;
      }
      case 90: {
        // Pops an int and sets intOutput to 1 only when it was greater than zero.
        stackPointer--;
        intOutput = (intStack[stackPointer] > 0) ? 1 : 0;
        break;
      }
      case 91: {
        // Pushes long local 11.
        longStack[stackPointer] = longStack[11];
        stackPointer++;
        break;
      }
      case 92: {
        // Pushes 2 and 2, then their remainder replaces them, so the net effect is a single pushed
        // 0.
        intStack[stackPointer] = 2;
        stackPointer++;
        intStack[stackPointer] = 2;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 93: {
        intStack[stackPointer] = 73;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 94: {
        intStack[stackPointer] = 24;
        stackPointer++;
        break;
      }
      case 95: {
        intStack[stackPointer] = 33;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 96: {
        intStack[stackPointer] = 57;
        stackPointer++;
        break;
      }
      case 97: {
        // Pops the top long into long local 9.
        stackPointer--;
        longStack[9] = longStack[stackPointer];
        break;
      }
      case 98: {
        // Turns [a, b] into [a - b] and also stores the difference in long local 11. Long
        // subtraction wraps on overflow.
        longStack[stackPointer - 2] = longStack[stackPointer - 2] - longStack[stackPointer - 1];
        longStack[stackPointer - 1] = longStack[stackPointer - 2];
        stackPointer--;
        longStack[11] = longStack[stackPointer];
        break;
      }
      case 99: {
        // Compares the top two longs with each other and writes -1, 0 or 1 into the int slot at
        // a's index: [3, 3] gives [0] and [2, 9] gives [-1].
        intStack[stackPointer - 2] = (longStack[stackPointer - 2] < longStack[stackPointer - 1]) ? -(1) : ((longStack[stackPointer - 2] == longStack[stackPointer - 1]) ? 0 : 1);
        stackPointer--;
        break;
      }
      case 100: {
        intStack[stackPointer] = 17;
        stackPointer++;
        break;
      }
      case 101: {
        // Long division truncating toward zero. A zero divisor throws ArithmeticException.
        longStack[stackPointer - 2] = longStack[stackPointer - 2] / longStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 102: {
        // Turns [v] into [v, w], where w is long local 9, and saves v into long local 11. The copy
        // of v written at the free slot is overwritten by w before the pointer moves.
        longStack[stackPointer] = longStack[stackPointer - 1];
        longStack[11] = longStack[stackPointer];
        longStack[stackPointer] = longStack[9];
        stackPointer++;
        break;
      }
      case 103: {
        intStack[stackPointer] = 9;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 104: {
        intStack[stackPointer] = 4;
        stackPointer++;
        break;
      }
      case 105: {
        // Multiplies the top int by 4. Overflow wraps, so 0x40000000 * 4 gives 0.
        intStack[stackPointer] = 4;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] * intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 106: {
        intStack[stackPointer] = 23;
        stackPointer++;
        break;
      }
      case 107: {
        intStack[stackPointer] = 21;
        stackPointer++;
        break;
      }
      case 108: {
        intStack[stackPointer] = 69;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 109: {
        intStack[stackPointer] = 54;
        stackPointer++;
        break;
      }
      case 110: {
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 111: {
        intStack[stackPointer] = 95;
        stackPointer++;
        break;
      }
      case 112: {
        intStack[stackPointer] = 3;
        stackPointer++;
        break;
      }
      case 113: {
        intStack[stackPointer] = 121;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 114: {
        intStack[stackPointer] = 95;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 115: {
        // Replaces an int[] on top with its length without moving the pointer. The int slot then
        // holds the length and the object slot holds null.
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((int[]) array).length;
        break;
      }
      case 116: {
        intStack[stackPointer] = 9;
        stackPointer++;
        break;
      }
      case 117: {
        // Duplicates the top object reference, so both slots refer to the same object.
        objectStack[stackPointer] = objectStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 118: {
        // Pops the top object into object local 8, replacing the value the constructor put there.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[8] = value;
        break;
      }
      case 119: {
        // Pops an object and sets intOutput to 1 when it was null, 0 otherwise; opcode 211 reports
        // the opposite.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        intOutput = (value != null) ? 0 : 1;
        break;
      }
      case 120: {
        // Pops the top object into object local 9.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[9] = value;
        break;
      }
      case 121: {
        // Moves the top object into object local 10 and puts object local 9 in its place, so the
        // depth does not change.
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[10] = value;
        objectStack[stackPointer - 1] = objectStack[9];
        break;
      }
      case 122: {
        // Same exchange as opcode 121, but the top object goes into local 8.
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[8] = value;
        objectStack[stackPointer - 1] = objectStack[9];
        break;
      }
      case 123: {
        // Pushes floatIn onto the float slots.
        floatStack[stackPointer] = floatIn;
        stackPointer++;
        break;
      }
      case 124: {
        floatStack[stackPointer] = 0.0f;
        stackPointer++;
        break;
      }
      case 125: {
        // Compares two floats and gives 1 when a > b, 0 when they are equal and -1 otherwise.
        // Every comparison with NaN is false, so a NaN operand yields -1. 0.0f against -0.0f
        // yields 0, because the two compare equal.
        intStack[stackPointer - 2] = (floatStack[stackPointer - 2] > floatStack[stackPointer - 1]) ? 1 : ((floatStack[stackPointer - 2] == floatStack[stackPointer - 1]) ? 0 : -(1));
        stackPointer--;
        break;
      }
      case 126: {
        // Turns [a, b] into [(byte)(a - b)], keeping only the low 8 bits with sign: 200 - 0 gives
        // -56, and 130 - 1 gives -127.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 1] = (byte) intStack[stackPointer - 1];
        break;
      }
      case 127: {
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 128: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 129: {
        // Turns [a, b] into [a + b, -47]. The second slot is reused for the constant, so the depth
        // does not change.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = -47;
        stackPointer++;
        break;
      }
      case 130: {
        // Turns [a, b] into [a - (b >> 8)], using an arithmetic shift that keeps b's sign.
        // Example: a = 100 and b = 0x1234 give 100 - 0x12 = 82.
        intStack[stackPointer] = 8;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 131: {
        // Narrows the top int to short: 40000 becomes -25536, while values from -32768 to 32767
        // stay unchanged.
        intStack[stackPointer - 1] = (short) intStack[stackPointer - 1];
        break;
      }
      case 132: {
        // Narrows the top int to byte, so 255 becomes -1.
        intStack[stackPointer - 1] = (byte) intStack[stackPointer - 1];
        break;
      }
      case 133: {
        // Pushes 0.0f, compares the float below with it and adds the outcome to the int beneath.
        // [i, f] becomes [i + s], where s is 1 for a positive f, 0 for zero and -1 for a negative
        // f or NaN. Example: i = 10 and f = -2.5f give 9.
        floatStack[stackPointer] = 0.0f;
        stackPointer++;
        intStack[stackPointer - 2] = (floatStack[stackPointer - 2] > floatStack[stackPointer - 1]) ? 1 : ((floatStack[stackPointer - 2] == floatStack[stackPointer - 1]) ? 0 : -(1));
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 134: {
        floatStack[stackPointer] = 0.0f;
        // Makes the same comparison against 0.0f without the addition: [f] becomes [s].
        stackPointer++;
        intStack[stackPointer - 2] = (floatStack[stackPointer - 2] > floatStack[stackPointer - 1]) ? 1 : ((floatStack[stackPointer - 2] == floatStack[stackPointer - 1]) ? 0 : -(1));
        stackPointer--;
        break;
      }
      case 135: {
        // Turns [a, b] into [a - b, -49] and keeps the depth.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = -49;
        stackPointer++;
        break;
      }
      case 136: {
        intStack[stackPointer] = -49;
        stackPointer++;
        break;
      }
      case 137: {
        // Replaces the top int with its arithmetic shift by 16, so -65536 gives -1.
        intStack[stackPointer] = 16;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 138: {
        // Turns [a, b] into [(short)(a + b)], so 30000 + 10000 gives -25536.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 1] = (short) intStack[stackPointer - 1];
        break;
      }
      case 139: {
        intStack[stackPointer] = 85;
        stackPointer++;
        break;
      }
      case 140: {
        intStack[stackPointer] = 105;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 141: {
        intStack[stackPointer] = 18;
        stackPointer++;
        break;
      }
      case 142: {
        intStack[stackPointer] = 52;
        stackPointer++;
        break;
      }
      case 143: {
        // Stores the top object x in object local 9, replaces it with object local 8, then pushes
        // local 9, which is now x. [x] becomes [local 8, x].
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[9] = value;
        objectStack[stackPointer - 1] = objectStack[8];
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        break;
      }
      case 144: {
        // Replaces the top object with object local 8 without moving the pointer.
        objectStack[stackPointer - 1] = null;
        objectStack[stackPointer - 1] = objectStack[8];
        break;
      }
      case 145: {
        // Stores a - b from [a, b] into long local 9 and pops both slots.
        longStack[stackPointer - 2] = longStack[stackPointer - 2] - longStack[stackPointer - 1];
        stackPointer--;
        longStack[9] = longStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 146: {
        longStack[stackPointer - 2] = longStack[stackPointer - 2] - longStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 147: {
        // Pops an int and sets intOutput to 0 when it was negative, 1 when it was zero or
        // positive.
        stackPointer--;
        intOutput = (intStack[stackPointer] < 0) ? 0 : 1;
        break;
      }
      case 148: {
        // Clears the top object slot and writes 1 into the int slot at the same index, so that
        // slot becomes the int 1.
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = 1;
        break;
      }
      case 149: {
        intStack[stackPointer] = 103;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 150: {
        intStack[stackPointer] = 49;
        stackPointer++;
        break;
      }
      case 151: {
        intStack[stackPointer] = 117;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 152: {
        intStack[stackPointer] = 69;
        stackPointer++;
        break;
      }
      case 153: {
        intStack[stackPointer] = 119;
        stackPointer++;
        break;
      }
      case 154: {
        intStack[stackPointer] = 67;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 155: {
        // Compares the top long with 0, so [v] becomes [-1], [0] or [1] according to v's sign.
        longStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer - 2] = (longStack[stackPointer - 2] < longStack[stackPointer - 1]) ? -(1) : ((longStack[stackPointer - 2] == longStack[stackPointer - 1]) ? 0 : 1);
        stackPointer--;
        break;
      }
      case 156: {
        intStack[stackPointer] = -1;
        stackPointer++;
        break;
      }
      case 157: {
        intStack[stackPointer] = 55;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 158: {
        intStack[stackPointer] = 15;
        stackPointer++;
        break;
      }
      case 159: {
        intStack[stackPointer] = 89;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 160: {
        intStack[stackPointer] = 27;
        stackPointer++;
        break;
      }
      case 161: {
        intStack[stackPointer] = 2;
        stackPointer++;
        break;
      }
      case 162: {
        intStack[stackPointer] = 45;
        stackPointer++;
        break;
      }
      case 163: {
        intStack[stackPointer] = 41;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 164: {
        intStack[stackPointer] = 93;
        stackPointer++;
        break;
      }
      case 165: {
        intStack[stackPointer] = 70;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 166: {
        // Stores the top object x in object local 10, replaces it with object local 9 and pushes x
        // back on top. [x] becomes [local 9, x].
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[10] = value;
        objectStack[stackPointer - 1] = objectStack[9];
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        break;
      }
      case 167: {
        // Pushes object local 9 and then object local 8, so local 8 ends on top.
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        break;
      }
      case 168: {
        intStack[stackPointer] = 75;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 169: {
        intStack[stackPointer] = 123;
        stackPointer++;
        break;
      }
      case 170: {
        // Pushes int local 9 and then object local 11 into consecutive slots.
        intStack[stackPointer] = intStack[9];
        stackPointer++;
        objectStack[stackPointer] = objectStack[11];
        stackPointer++;
        break;
      }
      case 171: {
        // Pops the top object into object local 10.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[10] = value;
        break;
      }
      case 172: {
        // Pushes object local 8 and then int local 9.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        intStack[stackPointer] = intStack[9];
        stackPointer++;
        break;
      }
      case 173: {
        intStack[stackPointer] = 33;
        stackPointer++;
        break;
      }
      case 174: {
        intStack[stackPointer] = 3;
        stackPointer++;
        break;
      }
      case 175: {
        // Logical right shift that fills with zeros: [-1, 28] gives [15]. Java uses only the low 5
        // bits of an int shift count, so a count of 32 leaves the value unchanged.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >>> intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 176: {
        intStack[stackPointer] = 101;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 177: {
        intStack[stackPointer] = 86;
        stackPointer++;
        break;
      }
      case 178: {
        intStack[stackPointer] = 61;
        stackPointer++;
        break;
      }
      case 179: {
        intStack[stackPointer] = 64;
        stackPointer++;
        break;
      }
      case 180: {
        // Copies the top object into the free slot above, moves it from there into object local 9
        // and clears that slot again. The top is kept, local 9 receives the same reference, and
        // the pointer does not move.
        objectStack[stackPointer] = objectStack[stackPointer - 1];
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[9] = value;
        break;
      }
      case 181: {
        intStack[stackPointer] = 29;
        stackPointer++;
        break;
      }
      case 182: {
        // Copies the top int into int local 10 and places object local 8 in the object slot at the
        // same index, while the int stays on the stack. Opcodes 183 and 184 do the same with int
        // locals 11 and 12.
        intStack[10] = intStack[stackPointer - 1];
        objectStack[stackPointer - 1] = objectStack[8];
        break;
      }
      case 183: {
        intStack[11] = intStack[stackPointer - 1];
        objectStack[stackPointer - 1] = objectStack[8];
        break;
      }
      case 184: {
        intStack[12] = intStack[stackPointer - 1];
        objectStack[stackPointer - 1] = objectStack[8];
        break;
      }
      case 185: {
        // Pops the top int into int local 13.
        stackPointer--;
        intStack[13] = intStack[stackPointer];
        break;
      }
      case 186: {
        // Pushes object local 9, then int locals 10 and 12; opcode 187 follows on with int locals
        // 11 and 13.
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        intStack[stackPointer] = intStack[10];
        stackPointer++;
        intStack[stackPointer] = intStack[12];
        stackPointer++;
        break;
      }
      case 187: {
        intStack[stackPointer] = intStack[11];
        stackPointer++;
        intStack[stackPointer] = intStack[13];
        stackPointer++;
        break;
      }
      case 188: {
        intStack[stackPointer] = 25;
        stackPointer++;
        break;
      }
      case 189: {
        intStack[stackPointer] = 37;
        stackPointer++;
        break;
      }
      case 190: {
        intStack[stackPointer] = 105;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 191: {
        intStack[stackPointer] = 41;
        stackPointer++;
        break;
      }
      case 192: {
        // Pushes object local 8 with the int 1 in the next slot; opcode 194 pushes 0 instead.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        intStack[stackPointer] = 1;
        stackPointer++;
        break;
      }
      case 193: {
        intStack[stackPointer] = 125;
        stackPointer++;
        break;
      }
      case 194: {
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 195: {
        intStack[stackPointer] = 72;
        stackPointer++;
        break;
      }
      case 196: {
        intStack[stackPointer] = 82;
        stackPointer++;
        break;
      }
      case 197: {
        intStack[stackPointer] = 73;
        stackPointer++;
        break;
      }
      case 198: {
        intStack[stackPointer] = 16;
        stackPointer++;
        break;
      }
      case 199: {
        // Moves the top int into int local 9 and replaces it with 101, keeping the depth.
        intStack[9] = intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 101;
        break;
      }
      case 200: {
        // Pops b and a and sets intOutput to 1 when a < b, 0 otherwise: [3, 5] gives 1 and [5, 5]
        // gives 0.
        stackPointer--;
        intOutput = (intStack[stackPointer - 1] >= intStack[stackPointer]) ? 0 : 1;
        stackPointer--;
        break;
      }
      case 201: {
        intStack[stackPointer] = 45;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 202: {
        // Moves the top int into int local 9 and puts 0 in its place.
        intStack[9] = intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 0;
        break;
      }
      case 203: {
        intStack[stackPointer] = 5;
        stackPointer++;
        intStack[stackPointer] = 5;
        stackPointer++;
        break;
      }
      case 204: {
        // Multiplies the top two ints; the product wraps on overflow.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] * intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 205: {
        intStack[stackPointer] = 35;
        stackPointer++;
        break;
      }
      case 206: {
        intStack[stackPointer] = 76;
        stackPointer++;
        break;
      }
      case 207: {
        intStack[stackPointer] = 68;
        stackPointer++;
        break;
      }
      case 208: {
        // Pushes long 0.
        longStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 209: {
        intStack[stackPointer] = 119;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 210: {
        // Pops two ints and sets intOutput to 1 only when they are equal; opcode 336 reports the
        // opposite.
        stackPointer--;
        intOutput = (intStack[stackPointer - 1] == intStack[stackPointer]) ? 1 : 0;
        stackPointer--;
        break;
      }
      case 211: {
        // Pops an object and sets intOutput to 1 when it was non-null.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        intOutput = (value == null) ? 0 : 1;
        break;
      }
      case 212: {
        // Pops the top object into object local 11.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[11] = value;
        break;
      }
      case 213: {
        objectStack[stackPointer] = objectStack[11];
        stackPointer++;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        break;
      }
      case 214: {
        intStack[stackPointer] = 125;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 215: {
        intStack[stackPointer] = 62;
        stackPointer++;
        break;
      }
      case 216: {
        // Works like opcode 180, but the copy goes into object local 11.
        objectStack[stackPointer] = objectStack[stackPointer - 1];
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[11] = value;
        break;
      }
      case 217: {
        intStack[stackPointer] = 17;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 218: {
        intStack[stackPointer] = 91;
        stackPointer++;
        break;
      }
      case 219: {
        intStack[stackPointer] = 93;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 220: {
        intStack[stackPointer] = 80;
        stackPointer++;
        break;
      }
      case 221: {
        intStack[stackPointer] = 98;
        stackPointer++;
        break;
      }
      case 222: {
        // Pushes object locals 8 and 11.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        objectStack[stackPointer] = objectStack[11];
        stackPointer++;
        break;
      }
      case 223: {
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[stackPointer - 1];
        stackPointer--;
        stackPointer--;
        objectStack[stackPointer] = null;
        break;
      }
      case 224: {
        intStack[stackPointer] = 1;
        stackPointer++;
        break;
      }
      case 225: {
        // Pushes 4 and 4 and shifts the first left by the second, so the net effect is pushing 64.
        intStack[stackPointer] = 4;
        stackPointer++;
        intStack[stackPointer] = 4;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 226: {
        // Turns [a, b] into [a - (b >> 16)]: a = 5 and b = 0x30000 give 5 - 3 = 2.
        intStack[stackPointer] = 16;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 227: {
        intStack[stackPointer] = 150;
        stackPointer++;
        break;
      }
      case 228: {
        intStack[stackPointer] = 48;
        stackPointer++;
        break;
      }
      case 229: {
        // Turns [a, b] into [a - b, 161, 0]. The difference stays, its neighbour is overwritten
        // and one more slot is pushed, so the depth grows by one.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 161;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 230: {
        // Turns [a, b] into [a + (b >> 16)]. The shift is arithmetic, so a negative b adds a
        // negative amount.
        intStack[stackPointer] = 16;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 231: {
        // Pushes the int 150 and then long 0 in the next slot. Each value lives in its own typed
        // array, so later opcodes must read each from the matching type.
        intStack[stackPointer] = 150;
        stackPointer++;
        longStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 232: {
        // Turns [a, b] into [a - b, 15] and leaves the depth unchanged.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 15;
        break;
      }
      case 233: {
        intStack[stackPointer] = 48;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 234: {
        intStack[stackPointer] = 156;
        stackPointer++;
        break;
      }
      case 235: {
        intStack[stackPointer] = 7;
        stackPointer++;
        break;
      }
      case 236: {
        // Swaps the top two objects and pushes the int 0 above them: [x, y] becomes [y, x, 0].
        Object t;
        t = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[stackPointer - 1] = objectStack[stackPointer - 2];
        objectStack[stackPointer - 2] = null;
        objectStack[stackPointer - 2] = t;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 237: {
        // Pops the top object into object local 12.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[12] = value;
        break;
      }
      case 238: {
        intStack[stackPointer] = 28;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 239: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 152;
        break;
      }
      case 240: {
        // For an int i under a long v, turns [i, v] into [i + s], where s is v's sign as -1, 0 or
        // 1. Example: i = 4 and v = -9 give 3.
        longStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer - 2] = (longStack[stackPointer - 2] < longStack[stackPointer - 1]) ? -(1) : ((longStack[stackPointer - 2] == longStack[stackPointer - 1]) ? 0 : 1);
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 241: {
        intStack[stackPointer] = 5;
        stackPointer++;
        break;
      }
      case 242: {
        intStack[stackPointer] = 155;
        stackPointer++;
        break;
      }
      case 243: {
        // Turns [a, b, s] into [a - (b >> s)]. Only the low 5 bits of s count, so s = 33 shifts by
        // 1.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 244: {
        intStack[stackPointer] = 6;
        stackPointer++;
        break;
      }
      case 245: {
        // Moves the top object into object local 14 and turns the slot into the int 0.
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[14] = value;
        intStack[stackPointer - 1] = 0;
        break;
      }
      case 246: {
        // Reads the length of the Object[] in object local 9 and stores it in int local 10. The
        // temporary push is undone, so the depth ends where it started. A null local throws
        // NullPointerException, and a value that is not an Object[] throws ClassCastException.
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((Object[]) array).length;
        stackPointer--;
        intStack[10] = intStack[stackPointer];
        break;
      }
      case 247: {
        // Pops the top int into int local 15, which opcode 250 uses as an array index and opcode
        // 259 increments.
        stackPointer--;
        intStack[15] = intStack[stackPointer];
        break;
      }
      case 248: {
        // Pushes int local 15; opcodes 249, 254 and 255 push int locals 10, 16 and 13.
        intStack[stackPointer] = intStack[15];
        stackPointer++;
        break;
      }
      case 249: {
        intStack[stackPointer] = intStack[10];
        stackPointer++;
        break;
      }
      case 250: {
        // Uses int local 15 as the index into the Object[] on top. The element replaces the array
        // and is then popped into object local 11, so the depth drops by one. The index is written
        // into the free slot only as scratch. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        intStack[stackPointer] = intStack[15];
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[11] = value;
        break;
      }
      case 251: {
        // Pushes object local 12; opcode 283 pushes local 13.
        objectStack[stackPointer] = objectStack[12];
        stackPointer++;
        break;
      }
      case 252: {
        // Replaces the Object[] on top with its length.
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((Object[]) array).length;
        break;
      }
      case 253: {
        // Sets int local 16 to 0, using the free int slot as scratch without pushing.
        intStack[stackPointer] = 0;
        intStack[16] = intStack[stackPointer];
        break;
      }
      case 254: {
        intStack[stackPointer] = intStack[16];
        stackPointer++;
        break;
      }
      case 255: {
        intStack[stackPointer] = intStack[13];
        stackPointer++;
        break;
      }
      case 256: {
        // Turns [arr, i] into [arr[i], local 14]: the element replaces the array, and object local
        // 14 goes where the index was.
        stackPointer--;
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
        objectStack[stackPointer] = objectStack[14];
        stackPointer++;
        break;
      }
      case 257: {
        // Pushes object local 11 and the int 0.
        objectStack[stackPointer] = objectStack[11];
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 258: {
        // Increments int local 16 in place, and opcode 259 does the same for int local 15. Neither
        // touches the stack.
        intStack[16] = intStack[16] + 1;
        break;
      }
      case 259: {
        intStack[15] = intStack[15] + 1;
        break;
      }
      case 260: {
        intStack[stackPointer] = 1;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 261: {
        intStack[stackPointer] = 3;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 262: {
        intStack[stackPointer] = 40;
        stackPointer++;
        break;
      }
      case 263: {
        // Moves the top object into object local 9 and turns the slot into the int 5.
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[9] = value;
        intStack[stackPointer - 1] = 5;
        break;
      }
      case 264: {
        // Pushes object local 9 and the int 3; opcodes 265 and 266 push 1 and 2 instead.
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        intStack[stackPointer] = 3;
        stackPointer++;
        break;
      }
      case 265: {
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        intStack[stackPointer] = 1;
        stackPointer++;
        break;
      }
      case 266: {
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        intStack[stackPointer] = 2;
        stackPointer++;
        break;
      }
      case 267: {
        intStack[stackPointer] = 2;
        stackPointer++;
        intStack[stackPointer] = 4;
        stackPointer++;
        break;
      }
      case 268: {
        intStack[stackPointer] = 9;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 269: {
        intStack[stackPointer] = 77;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 270: {
        intStack[stackPointer] = 6;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 271: {
        intStack[stackPointer] = 90;
        stackPointer++;
        break;
      }
      case 272: {
        intStack[stackPointer] = 85;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 273: {
        intStack[stackPointer] = 35;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 274: {
        intStack[stackPointer] = 67;
        stackPointer++;
        break;
      }
      case 275: {
        intStack[stackPointer] = 121;
        stackPointer++;
        break;
      }
      case 276: {
        intStack[stackPointer] = 7;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 277: {
        intStack[stackPointer] = 99;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 278: {
        intStack[stackPointer] = 58;
        stackPointer++;
        break;
      }
      case 279: {
        intStack[stackPointer] = 13;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 280: {
        // Pops the top object into object local 13, which opcode 283 reads back.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[13] = value;
        break;
      }
      case 281: {
        // Pops the top long into long local 11.
        stackPointer--;
        longStack[11] = longStack[stackPointer];
        break;
      }
      case 282: {
        // Pushes long local 11 and then long local 9.
        longStack[stackPointer] = longStack[11];
        stackPointer++;
        longStack[stackPointer] = longStack[9];
        stackPointer++;
        break;
      }
      case 283: {
        objectStack[stackPointer] = objectStack[13];
        stackPointer++;
        break;
      }
      case 284: {
        intStack[stackPointer] = 99;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 285: {
        intStack[stackPointer] = 49;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 286: {
        intStack[stackPointer] = 111;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 287: {
        intStack[stackPointer] = 76;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 288: {
        intStack[stackPointer] = 15;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 289: {
        intStack[stackPointer] = 65;
        stackPointer++;
        break;
      }
      case 290: {
        intStack[stackPointer] = 75;
        stackPointer++;
        break;
      }
      case 291: {
        intStack[stackPointer] = 23;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 292: {
        intStack[stackPointer] = 94;
        stackPointer++;
        break;
      }
      case 293: {
        intStack[stackPointer] = 77;
        stackPointer++;
        break;
      }
      case 294: {
        intStack[stackPointer] = 13;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 295: {
        intStack[stackPointer] = 37;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 296: {
        intStack[stackPointer] = 29;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 297: {
        intStack[stackPointer] = 25;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 298: {
        intStack[stackPointer] = 81;
        stackPointer++;
        break;
      }
      case 299: {
        // Moves the top object into object local 9 and replaces it with object local 8.
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[9] = value;
        objectStack[stackPointer - 1] = objectStack[8];
        break;
      }
      case 300: {
        // Turns [a, b] into [a ^ b], so 12 ^ 10 gives 6.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] ^ intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 301: {
        intStack[stackPointer] = 43;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 302: {
        intStack[stackPointer] = 14;
        stackPointer++;
        break;
      }
      case 303: {
        // Pushes object local 8, the int 1 and a null object into three slots; opcode 304 pushes 0
        // in place of 1.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        intStack[stackPointer] = 1;
        stackPointer++;
        objectStack[stackPointer] = null;
        stackPointer++;
        break;
      }
      case 304: {
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        objectStack[stackPointer] = null;
        stackPointer++;
        break;
      }
      case 305: {
        // Moves the top object into object local 10 and replaces it with object local 8. Opcode
        // 307 does the same and then pushes object local 9.
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[10] = value;
        objectStack[stackPointer - 1] = objectStack[8];
        break;
      }
      case 306: {
        intStack[stackPointer] = 107;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 307: {
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[10] = value;
        objectStack[stackPointer - 1] = objectStack[8];
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        break;
      }
      case 308: {
        intStack[stackPointer] = 16;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 309: {
        intStack[stackPointer] = 116;
        stackPointer++;
        break;
      }
      case 310: {
        intStack[stackPointer] = 3;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 311: {
        objectStack[stackPointer] = null;
        stackPointer++;
        objectStack[stackPointer] = null;
        stackPointer++;
        break;
      }
      case 312: {
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer] = 4;
        stackPointer++;
        break;
      }
      case 313: {
        // Adds -1, decrementing the top int, so 0 becomes -1.
        intStack[stackPointer] = -(1);
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 314: {
        intStack[stackPointer] = 150;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 315: {
        intStack[stackPointer] = 10;
        stackPointer++;
        break;
      }
      case 316: {
        // Turns [a, b] into [a + b, 119]. Opcodes 317, 320, 321, 375 and 376 follow the same shape
        // with other constants.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 119;
        break;
      }
      case 317: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 7;
        break;
      }
      case 318: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 319: {
        // Moves the top object into object local 12 and turns the slot into the int -88.
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[12] = value;
        intStack[stackPointer - 1] = -88;
        break;
      }
      case 320: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 151;
        break;
      }
      case 321: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = 4;
        break;
      }
      case 322: {
        intStack[stackPointer] = -(3);
        stackPointer++;
        break;
      }
      case 323: {
        // Pops the Object[] on top after storing its length in int local 10; opcode 326 does the
        // same into int local 13.
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((Object[]) array).length;
        intStack[10] = intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 324: {
        // Pushes object local 9 and int local 15.
        objectStack[stackPointer] = objectStack[9];
        stackPointer++;
        intStack[stackPointer] = intStack[15];
        stackPointer++;
        break;
      }
      case 325: {
        // Removes one slot from [arr, i]: arr[i] goes into object local 11, and object local 12
        // takes the array's place.
        stackPointer--;
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
        Object value = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[11] = value;
        objectStack[stackPointer - 1] = objectStack[12];
        break;
      }
      case 326: {
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        intStack[stackPointer - 1] = ((Object[]) array).length;
        intStack[13] = intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 327: {
        // Pushes object local 12 and int local 16, the array-then-index layout that opcode 328
        // reads.
        objectStack[stackPointer] = objectStack[12];
        stackPointer++;
        intStack[stackPointer] = intStack[16];
        stackPointer++;
        break;
      }
      case 328: {
        // Turns [arr, i] into [arr[i]].
        stackPointer--;
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
        break;
      }
      case 329: {
        // Pushes object local 14, object local 11 and the int 0 into three slots.
        objectStack[stackPointer] = objectStack[14];
        stackPointer++;
        objectStack[stackPointer] = objectStack[11];
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 330: {
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        break;
      }
      case 331: {
        intStack[stackPointer] = 113;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 332: {
        intStack[stackPointer] = 95;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 333: {
        intStack[stackPointer] = 83;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 334: {
        intStack[stackPointer] = 5;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] * intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 335: {
        intStack[stackPointer] = 79;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 336: {
        stackPointer--;
        intOutput = (intStack[stackPointer - 1] == intStack[stackPointer]) ? 0 : 1;
        stackPointer--;
        break;
      }
      case 337: {
        intStack[stackPointer] = 5;
        stackPointer++;
        break;
      }
      case 338: {
        // Pops the top int into int local 9; opcode 340 does the same into int local 10.
        stackPointer--;
        intStack[9] = intStack[stackPointer];
        break;
      }
      case 339: {
        intStack[stackPointer] = 87;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 340: {
        stackPointer--;
        intStack[10] = intStack[stackPointer];
        break;
      }
      case 341: {
        // Moves the top int into int local 9 and replaces it with int local 10.
        intStack[9] = intStack[stackPointer - 1];
        intStack[stackPointer - 1] = intStack[10];
        break;
      }
      case 342: {
        // Sets int local 9 to 3, using the free slot as scratch without changing the depth.
        // Opcodes 343 to 345 set 2, 1 and 0.
        intStack[stackPointer] = 3;
        intStack[9] = intStack[stackPointer];
        break;
      }
      case 343: {
        intStack[stackPointer] = 2;
        intStack[9] = intStack[stackPointer];
        break;
      }
      case 344: {
        intStack[stackPointer] = 1;
        intStack[9] = intStack[stackPointer];
        break;
      }
      case 345: {
        intStack[stackPointer] = 0;
        intStack[9] = intStack[stackPointer];
        break;
      }
      case 346: {
        intStack[stackPointer] = 97;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 347: {
        intStack[stackPointer] = 35;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 348: {
        intStack[stackPointer] = 117;
        stackPointer++;
        break;
      }
      case 349: {
        // Pops an object into object local 10 and resets int local 9 to 0, with the free int slot
        // serving as scratch.
        stackPointer--;
        Object value = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        objectStack[10] = value;
        intStack[stackPointer] = 0;
        intStack[9] = intStack[stackPointer];
        break;
      }
      case 350: {
        // Pushes object local 10 and the index 0.
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 351: {
        // Pops [arr, i, v], stores v at arr[i] and pushes object local 10. If the array's runtime
        // component type cannot hold v, ArrayStoreException is thrown, and an index out of range
        // throws ArrayIndexOutOfBoundsException. The slot where v sat is cleared.
        stackPointer -= 3;
        Object target = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        Object[] array = (Object[]) target;
        int index = intStack[stackPointer + 1];
        Object value = objectStack[stackPointer + 2];
        objectStack[stackPointer + 2] = null;
        array[index] = value;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        break;
      }
      case 352: {
        // Does the same store as opcode 351, then pushes object local 10 and the int 4. This
        // leaves the layout the store opcodes expect, so pushing a value and storing again writes
        // into whatever array local 10 holds. Opcodes 355, 357 and 358 differ only in the index
        // they leave: 8, 12 and 14.
        stackPointer -= 3;
        Object target = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        Object[] array = (Object[]) target;
        int index = intStack[stackPointer + 1];
        Object value = objectStack[stackPointer + 2];
        objectStack[stackPointer + 2] = null;
        array[index] = value;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        intStack[stackPointer] = 4;
        stackPointer++;
        break;
      }
      case 353: {
        // Store only: pops [arr, i, v], writes v into arr[i] and pushes nothing.
        stackPointer -= 3;
        Object target = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        Object[] array = (Object[]) target;
        int index = intStack[stackPointer + 1];
        Object value = objectStack[stackPointer + 2];
        objectStack[stackPointer + 2] = null;
        array[index] = value;
        break;
      }
      case 354: {
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        intStack[stackPointer] = 6;
        stackPointer++;
        break;
      }
      case 355: {
        stackPointer -= 3;
        Object target = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        Object[] array = (Object[]) target;
        int index = intStack[stackPointer + 1];
        Object value = objectStack[stackPointer + 2];
        objectStack[stackPointer + 2] = null;
        array[index] = value;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        intStack[stackPointer] = 8;
        stackPointer++;
        break;
      }
      case 356: {
        // Pushes object local 10 and the index 10.
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        intStack[stackPointer] = 10;
        stackPointer++;
        break;
      }
      case 357: {
        stackPointer -= 3;
        Object target = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        Object[] array = (Object[]) target;
        int index = intStack[stackPointer + 1];
        Object value = objectStack[stackPointer + 2];
        objectStack[stackPointer + 2] = null;
        array[index] = value;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        intStack[stackPointer] = 12;
        stackPointer++;
        break;
      }
      case 358: {
        stackPointer -= 3;
        Object target = objectStack[stackPointer];
        objectStack[stackPointer] = null;
        Object[] array = (Object[]) target;
        int index = intStack[stackPointer + 1];
        Object value = objectStack[stackPointer + 2];
        objectStack[stackPointer + 2] = null;
        array[index] = value;
        objectStack[stackPointer] = objectStack[10];
        stackPointer++;
        intStack[stackPointer] = 14;
        stackPointer++;
        break;
      }
      case 359: {
        // Pushes int local 9 and the int 15.
        intStack[stackPointer] = intStack[9];
        stackPointer++;
        intStack[stackPointer] = 15;
        stackPointer++;
        break;
      }
      case 360: {
        // Replaces the Object[] on top with its element at int local 9, writing that index into
        // the free slot only as scratch.
        intStack[stackPointer] = intStack[9];
        Object array = objectStack[stackPointer - 1];
        objectStack[stackPointer - 1] = null;
        objectStack[stackPointer - 1] = ((Object[]) array)[intStack[stackPointer]];
        break;
      }
      case 361: {
        // Pushes object local 8 twice and then object local 11.
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        objectStack[stackPointer] = objectStack[8];
        stackPointer++;
        objectStack[stackPointer] = objectStack[11];
        stackPointer++;
        break;
      }
      case 362: {
        // Pops a slot, clearing its object, and increments int local 9.
        stackPointer--;
        objectStack[stackPointer] = null;
        intStack[9] = intStack[9] + 1;
        break;
      }
      case 363: {
        intStack[stackPointer] = 83;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 364: {
        intStack[stackPointer] = -(44);
        stackPointer++;
        break;
      }
      case 365: {
        intStack[stackPointer] = 49;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 366: {
        // Pushes long locals 9 and 11.
        longStack[stackPointer] = longStack[9];
        stackPointer++;
        longStack[stackPointer] = longStack[11];
        stackPointer++;
        break;
      }
      case 367: {
        // For longs x and y, turns [x, y] into [(y << 32) ^ x], so y moves to the upper half
        // before the XOR. Example: x = 5 and y = 1 give 0x100000005. The pushed 32 is consumed
        // within the same call.
        intStack[stackPointer] = 32;
        stackPointer++;
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        longStack[stackPointer - 2] = longStack[stackPointer - 1] ^ longStack[stackPointer - 2];
        stackPointer--;
        break;
      }
      case 368: {
        intStack[stackPointer] = 13172;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 369: {
        // Shifts the top long left by 46, so 1 becomes 0x400000000000.
        intStack[stackPointer] = 46;
        stackPointer++;
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 370: {
        intStack[stackPointer] = 29746;
        stackPointer++;
        break;
      }
      case 371: {
        // Pushes long 1.
        longStack[stackPointer] = 1;
        stackPointer++;
        break;
      }
      case 372: {
        // For longs x and y and an int s, turns [x, y, s] into [(y << s) ^ x]. As in opcode 367,
        // the shifted value is XORed into the one beneath it.
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        longStack[stackPointer - 2] = longStack[stackPointer - 1] ^ longStack[stackPointer - 2];
        stackPointer--;
        break;
      }
      case 373: {
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        intStack[stackPointer] = 0;
        stackPointer++;
        break;
      }
      case 374: {
        // Arithmetic right shift of the top int by 6: 640 becomes 10 and -640 becomes -10.
        intStack[stackPointer] = 6;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 375: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = -49;
        break;
      }
      case 376: {
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        intStack[stackPointer - 1] = -19;
        break;
      }
      case 377: {
        intStack[stackPointer] = 71;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 378: {
        intStack[stackPointer] = 32;
        stackPointer++;
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 379: {
        // XORs the top two longs from [a, b] into long local 9 and pops both slots.
        longStack[stackPointer - 2] = longStack[stackPointer - 2] ^ longStack[stackPointer - 1];
        longStack[9] = longStack[stackPointer - 2];
        stackPointer -= 2;
        break;
      }
      case 380: {
        intStack[stackPointer] = 22157;
        stackPointer++;
        break;
      }
      case 381: {
        intStack[stackPointer] = 51;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 382: {
        // Pushes long local 11 shifted left by 32, so its low half moves to the high half and its
        // high half is lost.
        longStack[stackPointer] = longStack[11];
        stackPointer++;
        intStack[stackPointer] = 32;
        stackPointer++;
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 383: {
        // XORs the top two longs into long local 9 and pops one slot. It then overwrites the int
        // slot at the remaining index with 27631. The long result also stays in that index's long
        // slot.
        longStack[stackPointer - 2] = longStack[stackPointer - 2] ^ longStack[stackPointer - 1];
        longStack[9] = longStack[stackPointer - 2];
        stackPointer--;
        intStack[stackPointer - 1] = 27631;
        break;
      }
      case 384: {
        intStack[stackPointer] = 39;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 385: {
        // Shifts the top long left by 67, which Java masks to 67 & 63 = 3, so 1 becomes 8.
        intStack[stackPointer] = 67;
        stackPointer++;
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 386: {
        // Bitwise AND of the top two longs, so [0xFF, 0x0F] gives [0x0F].
        stackPointer--;
        longStack[stackPointer - 1] = longStack[stackPointer - 1] & longStack[stackPointer];
        break;
      }
      case 387: {
        intStack[stackPointer] = 4057;
        stackPointer++;
        break;
      }
      case 388: {
        // Pushes long locals 9 and 11 and then the int 32, which are the operands opcode 389
        // consumes.
        longStack[stackPointer] = longStack[9];
        stackPointer++;
        longStack[stackPointer] = longStack[11];
        stackPointer++;
        intStack[stackPointer] = 32;
        stackPointer++;
        break;
      }
      case 389: {
        // From [a, b, s], sets long local 9 to a ^ (b << s) and pops all three slots. Run right
        // after opcode 388, this computes local 9 ^ (local 11 << 32).
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        longStack[stackPointer - 2] = longStack[stackPointer - 2] ^ longStack[stackPointer - 1];
        stackPointer--;
        longStack[9] = longStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 390: {
        // Arithmetic right shift by 8, so 0x1234 becomes 0x12.
        intStack[stackPointer] = 8;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 391: {
        intStack[stackPointer] = 113;
        stackPointer++;
        break;
      }
      case 392: {
        // Turns [a, b, s] into [(short)(a - (b >> s))], narrowing the difference to 16 bits.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 1] = (short) intStack[stackPointer - 1];
        break;
      }
      case 393: {
        intStack[stackPointer] = 81;
        stackPointer++;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer] = intStack[stackPointer - 1];
        stackPointer++;
        break;
      }
      case 394: {
        // Pushes long local 11 and the int 32, which opcode 399 can use to shift it.
        longStack[stackPointer] = longStack[11];
        stackPointer++;
        intStack[stackPointer] = 32;
        stackPointer++;
        break;
      }
      case 395: {
        intStack[stackPointer] = 19140;
        stackPointer++;
        break;
      }
      case 396: {
        intStack[stackPointer] = 51;
        stackPointer++;
        break;
      }
      case 397: {
        intStack[stackPointer] = 50;
        stackPointer++;
        break;
      }
      case 398: {
        // Turns [a, b, s] into [a - (b >> s), -48]. The shift and subtraction use up two slots and
        // the constant goes into the second, so the depth falls by one.
        intStack[stackPointer - 2] = intStack[stackPointer - 2] >> intStack[stackPointer - 1];
        stackPointer--;
        intStack[stackPointer - 2] = intStack[stackPointer - 2] - intStack[stackPointer - 1];
        intStack[stackPointer - 1] = -48;
        break;
      }
      case 399: {
        // Shifts the long below the top by the int on top, so [v, s] becomes [v << s].
        longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 400: {
        // XORs the top two longs, so [a, b] becomes [a ^ b].
        longStack[stackPointer - 2] = longStack[stackPointer - 1] ^ longStack[stackPointer - 2];
        stackPointer--;
        break;
      }
      case 401: {
        intStack[stackPointer] = 23857;
        stackPointer++;
        break;
      }
      case 402: {
        // Pushes long local 11 shifted right by 23 with zero fill, so a local of 1L << 30 gives
        // 128.
        longStack[stackPointer] = longStack[11];
        stackPointer++;
        intStack[stackPointer] = 23;
        stackPointer++;
        longStack[stackPointer - 2] = longStack[stackPointer - 2] >>> intStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 403: {
        // Stores a % b from [a, b] into long local 9 and pops both slots. The remainder keeps a's
        // sign, and a zero b throws ArithmeticException.
        stackPointer--;
        longStack[stackPointer - 1] = longStack[stackPointer - 1] % longStack[stackPointer];
        longStack[9] = longStack[stackPointer - 1];
        stackPointer--;
        break;
      }
      case 404: {
        intStack[stackPointer] = 16218;
        stackPointer++;
        break;
      }
      default:
        // Returns an unknown opcode as itself, with no state changed.
        return opcode;
    }
    return 0;
  }

  /**
   * Seeds object local 8 and long locals 9 and 11, which the long opcodes such as 89, 98, 102 and
   * 389 read and update. readPointer starts at -1, so results can be read only after opcode 1.
   */
  public StackMachine(Object target, long value, long value2) {
    this.objectStack[8] = target;
    this.longStack[9] = value;
    this.longStack[11] = value2;
    this.stackPointer = 0;
    this.readPointer = -1;
  }
  /**
   * Seeds object local 8, int local 9 and object locals 10 and 11.
   */
  public StackMachine(Object target, int value, Object extra, Object extra2) {
    this.objectStack[8] = target;
    this.intStack[9] = value;
    this.objectStack[10] = extra;
    this.objectStack[11] = extra2;
    this.stackPointer = 0;
    this.readPointer = -1;
  }
  public StackMachine(Object target, int value) {
    this.objectStack[8] = target;
    this.intStack[9] = value;
    this.stackPointer = 0;
    this.readPointer = -1;
  }
  public StackMachine(Object target, long value) {
    this.objectStack[8] = target;
    this.longStack[9] = value;
    this.stackPointer = 0;
    this.readPointer = -1;
  }
  /**
   * Seeds only object local 8. Every other slot keeps its array default of 0, 0L, 0.0f or null.
   */
  public StackMachine(Object target) {
    this.objectStack[8] = target;
    this.stackPointer = 0;
    this.readPointer = -1;
  }
  /**
   * Leaves all locals at their defaults, so opcodes that push object local 8 push null.
   */
  public StackMachine() {
    this.stackPointer = 0;
    this.readPointer = -1;
  }
  public StackMachine(Object target, int value, Object extra) {
    this.objectStack[8] = target;
    this.intStack[9] = value;
    this.objectStack[10] = extra;
    this.stackPointer = 0;
    this.readPointer = -1;
  }
  /**
   * Seeds object locals 8 and 9, while int local 9 stays 0.
   */
  public StackMachine(Object target, Object extra) {
    this.objectStack[8] = target;
    this.objectStack[9] = extra;
    this.stackPointer = 0;
    this.readPointer = -1;
  }
}
