/*
 * Runs small integer opcodes against parallel int, long and object stacks that share one stack
 * pointer, so a slot index means the same position in every array. Callers place inputs in
 * intOperand, longOperand and objectValue before calling execute. They read outputs from result,
 * longResult and lastPopped afterwards. Long slots 8 and 10 serve as registers seeded by the
 * constructor: opcodes 1, 2 and 48 read them, and opcodes 5 and 49 write slot 8. Opcode 6 lowers
 * the pointer by intOperand and starts a read cursor there, and opcodes 7, 14 and 23 then advance
 * that cursor one slot at a time.
 */
package x;

public class StackMachine {
  /**
   * Every typed array has 12 slots and is indexed through the same stackPointer, so pushing past
   * slot 11 or reading below slot 0 throws ArrayIndexOutOfBoundsException.
   */
  private final int[] intStack = new int[12];
  private final long[] longStack = new long[12];
  public long longOperand;
  public float floatOperand;
  public float floatValue;
  private final float[] floatStack = new float[12];
  public double doubleValueA;
  public double doubleValueB;
  private final double[] doubleStack = new double[12];
  public int intOperand;
  public Object objectValue;
  private final Object[] objectStack = new Object[12];
  /**
   * Receives the object taken by opcodes 7 and 12.
   */
  public Object lastPopped;
  /**
   * Next free slot, shared by all typed arrays; each opcode chooses which array it reads or writes
   * at that position.
   */
  private int stackPointer;
  /**
   * Output of opcodes 9, 14, 47, 53 and 54.
   */
  public int result;
  /**
   * Cursor placed by opcode 6 and advanced by opcodes 7, 14 and 23.
   */
  private int readIndex;
  /**
   * Receives the long read by opcode 23.
   */
  public long longResult;

  /** Executes one opcode; returns 0 when it was handled, otherwise the opcode itself. */
  public int execute(final int code) {
    int one = 1;
    switch (code) {
      // Pushes long register 8.
      case 1:
        {
          long[] longs = longStack;
          longs[stackPointer++] = longs[8];
          return 0;
        }
      // Pushes long register 10 and the int 32 one slot above it, raising the pointer by two;
      // opcode 3 consumes this pair.
      case 2:
        {
          long[] longs = longStack;
          int sp = stackPointer;
          longs[sp] = longs[10];
          int[] ints = intStack;
          stackPointer = sp + 2;
          ints[sp + 1] = 32;
          return 0;
        }
      // Pops the shift count and the long below it, shifts that long left and XORs it into the
      // long beneath, leaving one value. After opcodes 1 and 2 with register 8 = 1 and register 10
      // = 2, the result is 1 ^ (2 << 32) = 8589934593.
      case 3:
        {
          int sp = stackPointer;
          long[] longs = longStack;
          longs[sp - 2] = longs[sp - 2] << intStack[sp - 1];
          int top = stackPointer = sp - 2;
          longs[sp - 3] = longs[sp - 3] ^ longs[top];
          return 0;
        }
      case 4:
        objectStack[stackPointer++] = objectValue;
        return 0;
      // Pops the top long into register 8.
      case 5:
        {
          int sp = --stackPointer;
          long[] longs = longStack;
          longs[8] = longs[sp];
          return 0;
        }
      // Drops intOperand slots and starts the read cursor at the new top. With pointer 5 and
      // intOperand 3, both become 2, and opcodes 7, 14 or 23 then read slots 2, 3 and 4 in order.
      case 6:
        readIndex = stackPointer -= intOperand;
        return 0;
      case 7:
        {
          Object[] objects = objectStack;
          int index = readIndex;
          readIndex = index + 1;
          Object value = objects[index];
          // Clearing the slot drops the stack's reference once the object has moved to lastPopped.
          objects[index] = null;
          lastPopped = value;
          return 0;
        }
      // Duplicates the top object.
      case 8:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          stackPointer = sp + 1;
          objects[sp] = objects[sp - 1];
          return 0;
        }
      // Pops an object and sets result to 1 when it is non-null, 0 when it is null.
      case 9:
        {
          int sp = stackPointer - 1;
          stackPointer = sp;
          Object[] objects = objectStack;
          Object value = objects[sp];
          objects[sp] = null;
          result = value == null ? 0 : one;
          return 0;
        }
      // Swaps the top two objects without moving the pointer.
      case 10:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          Object second = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = second;
          objects[sp - 2] = first;
          return 0;
        }
      case 11:
        {
          int sp = --stackPointer;
          objectStack[sp] = null;
          return 0;
        }
      // Moves the top object into lastPopped and nulls its slot, but unlike a pop it leaves
      // stackPointer where it was.
      case 12:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object value = objects[sp - 1];
          objects[sp - 1] = null;
          lastPopped = value;
          return 0;
        }
      case 13:
        objectStack[stackPointer++] = null;
        return 0;
      // Reads the int at the cursor into result and advances the cursor; stackPointer does not
      // change.
      case 14:
        result = intStack[readIndex++];
        return 0;
      case 15:
        intStack[stackPointer++] = 1;
        return 0;
      // Swaps the top two objects, then pushes null above them.
      case 16:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          Object second = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = second;
          objects[sp - 2] = first;
          stackPointer = sp + 1;
          objects[sp] = null;
          return 0;
        }
      case 17:
        intStack[stackPointer++] = 32531;
        return 0;
      case 18:
        intStack[stackPointer++] = intOperand;
        return 0;
      // Shifts the top int right by 16 in place with sign extension, so 0x12345678 becomes 0x1234.
      // The 16 is written to the slot above the top, and the pointer does not move.
      case 19:
        {
          int[] ints = intStack;
          int sp = stackPointer;
          ints[sp] = 16;
          stackPointer = sp;
          ints[sp - 1] = ints[sp - 1] >> ints[sp];
          return 0;
        }
      // Pops the top int and subtracts it from the one below; 9 then 4 leaves 5.
      case 20:
        {
          int sp = stackPointer;
          int top = stackPointer = sp - 1;
          int[] ints = intStack;
          ints[sp - 2] = ints[sp - 2] - ints[top];
          return 0;
        }
      case 21:
        intStack[stackPointer++] = 2;
        return 0;
      // With top object A at sp-1, this leaves A at sp-2, null at sp-1 and A at sp, raising the
      // pointer by one. It also copies the long at sp-2 to sp-1.
      case 22:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          stackPointer = sp + 1;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          objects[sp] = first;
          long[] longs = longStack;
          longs[sp - 1] = longs[sp - 2];
          objects[sp - 2] = first;
          return 0;
        }
      // Reads the long at the cursor into longResult and advances the cursor.
      case 23:
        longResult = longStack[readIndex++];
        return 0;
      // Turns objects [B, A] (A on top) into [A, A, B] and pushes int 1 above them, raising the
      // pointer by two.
      case 24:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          int next = sp + 1;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          objects[sp] = first;
          Object second = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = second;
          objects[sp - 2] = first;
          Object third = objects[sp];
          objects[sp] = null;
          Object fourth = objects[sp - 1];
          objects[sp - 1] = null;
          objects[sp] = fourth;
          objects[sp - 1] = third;
          int[] ints = intStack;
          stackPointer = sp + 2;
          ints[next] = 1;
          return 0;
        }
      // Expects objects [E, D, array, value] with the index as an int on top. It stores value into
      // array[index] and pops those three, then rearranges [E, D] into [D, E, D], ending two slots
      // below the starting pointer. The cast throws ClassCastException if that slot is not an
      // Object[].
      case 25:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = first;
          int[] ints = intStack;
          ints[sp - 2] = ints[sp - 1];
          int base = sp - 3;
          stackPointer = base;
          Object second = objects[base];
          objects[base] = null;
          Object[] target = (Object[]) second;
          int slot = ints[sp - 2];
          Object third = objects[sp - 1];
          objects[sp - 1] = null;
          target[slot] = third;
          stackPointer = sp - 2;
          Object fourth = objects[sp - 4];
          objects[sp - 4] = null;
          objects[base] = fourth;
          Object fifth = objects[sp - 5];
          objects[sp - 5] = null;
          objects[sp - 4] = fifth;
          objects[sp - 5] = fourth;
          return 0;
        }
      // Swaps the top two objects and pushes int 0.
      case 26:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          Object second = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = second;
          objects[sp - 2] = first;
          int[] ints = intStack;
          stackPointer = sp + 1;
          ints[sp] = 0;
          return 0;
        }
      // Moves the object at sp-2 up to sp-1 and the int at sp-1 down to sp-2. This turns an
      // [array, value, index] layout into the [array, index, value] layout that opcode 28 expects.
      case 27:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = first;
          int[] ints = intStack;
          ints[sp - 2] = ints[sp - 1];
          return 0;
        }
      // Pops [array, index, value], where index is an int slot and the others are object slots,
      // and performs array[index] = value.
      case 28:
        {
          int sp = stackPointer;
          int base = sp - 3;
          stackPointer = base;
          Object[] objects = objectStack;
          Object first = objects[base];
          objects[base] = null;
          Object[] target = (Object[]) first;
          int slot = intStack[sp - 2];
          Object second = objects[sp - 1];
          objects[sp - 1] = null;
          target[slot] = second;
          return 0;
        }
      // Duplicates the top object and pushes int 0 above it; opcode 30 does the same with 1.
      case 29:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          objects[sp] = objects[sp - 1];
          int[] ints = intStack;
          stackPointer = sp + 2;
          ints[sp + 1] = 0;
          return 0;
        }
      case 30:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          objects[sp] = objects[sp - 1];
          int[] ints = intStack;
          stackPointer = sp + 2;
          ints[sp + 1] = 1;
          return 0;
        }
      // Turns objects [B, A] into [A, null, B], raising the pointer by one.
      case 31:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          Object second = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = second;
          objects[sp - 2] = first;
          stackPointer = sp + 1;
          objects[sp] = null;
          Object third = objects[sp];
          objects[sp] = null;
          Object fourth = objects[sp - 1];
          objects[sp - 1] = null;
          objects[sp] = fourth;
          objects[sp - 1] = third;
          return 0;
        }
      // Pushes two int zeros.
      case 32:
        {
          int[] ints = intStack;
          int sp = stackPointer;
          ints[sp] = 0;
          stackPointer = sp + 2;
          ints[sp + 1] = 0;
          return 0;
        }
      case 33:
        intStack[stackPointer++] = 0;
        return 0;
      case 34:
        intStack[stackPointer++] = 25634;
        return 0;
      case 35:
        longStack[stackPointer++] = longOperand;
        return 0;
      // Replaces the top long with its sign as an int, -1, 0 or 1 (for example -5 gives -1), and
      // keeps the pointer. The 0 it compares against is written to the long slot above the top.
      case 36:
        {
          long[] longs = longStack;
          int sp = stackPointer;
          longs[sp] = 0L;
          stackPointer = sp;
          int[] ints = intStack;
          int below = sp - 1;
          long left = longs[sp - 1];
          long right = longs[sp];
          ints[below] = left < right ? -1 : left == right ? 0 : 1;
          return 0;
        }
      // Pops the top int and adds it to the one below.
      case 37:
        {
          int sp = stackPointer;
          int top = stackPointer = sp - 1;
          int[] ints = intStack;
          ints[sp - 2] = ints[sp - 2] + ints[top];
          return 0;
        }
      // Turns [B, A] into [A, B, A], raising the pointer by one, so a copy of the top sits beneath
      // the second object.
      case 38:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          stackPointer = sp + 1;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          objects[sp] = first;
          Object second = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = second;
          objects[sp - 2] = first;
          return 0;
        }
      // Combines opcodes 27 and 28. It stores the object at sp-2 into the array at sp-3 at the
      // index held as an int at sp-1, and pops all three.
      case 39:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = first;
          int[] ints = intStack;
          ints[sp - 2] = ints[sp - 1];
          int base = sp - 3;
          stackPointer = base;
          Object second = objects[base];
          objects[base] = null;
          Object[] target = (Object[]) second;
          int slot = ints[sp - 2];
          Object third = objects[sp - 1];
          objects[sp - 1] = null;
          target[slot] = third;
          return 0;
        }
      // Turns objects [B, A] into [A, null, B], with int 0 in both upper slots, and raises the
      // pointer by one.
      case 40:
        {
          Object[] objects = objectStack;
          int sp = stackPointer;
          Object first = objects[sp - 1];
          objects[sp - 1] = null;
          Object second = objects[sp - 2];
          objects[sp - 2] = null;
          objects[sp - 1] = second;
          objects[sp - 2] = first;
          int[] ints = intStack;
          stackPointer = sp + 1;
          ints[sp] = 0;
          Object third = objects[sp - 1];
          objects[sp - 1] = null;
          objects[sp] = third;
          ints[sp - 1] = ints[sp];
          return 0;
        }
      // Performs opcode 28's array store, then copies the new top object one slot up and raises
      // the pointer by one.
      case 41:
        {
          int sp = stackPointer;
          int base = sp - 3;
          stackPointer = base;
          Object[] objects = objectStack;
          Object first = objects[base];
          objects[base] = null;
          Object[] target = (Object[]) first;
          int slot = intStack[sp - 2];
          Object second = objects[sp - 1];
          objects[sp - 1] = null;
          target[slot] = second;
          stackPointer = sp - 2;
          objects[base] = objects[sp - 4];
          return 0;
        }
      // Computes 2 % 2, so it effectively pushes 0 and raises the pointer by one; the second 2
      // stays in the slot above.
      case 42:
        {
          int[] ints = intStack;
          int sp = stackPointer;
          ints[sp] = 2;
          ints[sp + 1] = 2;
          int top = stackPointer = sp + 1;
          ints[sp] %= ints[top];
          return 0;
        }
      // Does nothing; the break reaches the final return 0, so the code still counts as handled.
      case 43:
        break;
      // Adds 113 to the top int in place; the constant is left in the slot above the top.
      case 44:
        {
          int[] ints = intStack;
          int sp = stackPointer;
          ints[sp] = 113;
          stackPointer = sp;
          ints[sp - 1] = ints[sp - 1] + ints[sp];
          break;
        }
      // Duplicates the top int and pushes 128 above it, ready for opcode 46.
      case 45:
        {
          int[] ints = intStack;
          int sp = stackPointer;
          ints[sp] = ints[sp - 1];
          stackPointer = sp + 2;
          ints[sp + 1] = 128;
          return 0;
        }
      // Pops the divisor and replaces the int below with the remainder, whose sign follows the
      // dividend: -130 % 128 = -2. A zero divisor throws ArithmeticException.
      case 46:
        {
          int sp = stackPointer;
          int top = stackPointer = sp - 1;
          int[] ints = intStack;
          ints[sp - 2] = ints[sp - 2] % ints[top];
          return 0;
        }
      // Pops an int; result becomes 1 when it was zero and 0 otherwise. Opcode 53 is the reverse.
      case 47:
        {
          int sp = --stackPointer;
          result = intStack[sp] != 0 ? 0 : one;
          return 0;
        }
      // Pushes long registers 8 and 10 and the int 28, raising the pointer by three for opcode 49.
      case 48:
        {
          long[] longs = longStack;
          int sp = stackPointer;
          longs[sp] = longs[8];
          longs[sp + 1] = longs[10];
          int[] ints = intStack;
          stackPointer = sp + 3;
          ints[sp + 2] = 28;
          return 0;
        }
      // Consumes those three values and sets register 8 to register 8 minus (register 10 >> 28).
      // With 100 and 1 << 28, it becomes 99.
      case 49:
        {
          int sp = stackPointer;
          long[] longs = longStack;
          longs[sp - 2] = longs[sp - 2] >> intStack[sp - 1];
          longs[sp - 3] = longs[sp - 3] - longs[sp - 2];
          longs[8] = longs[stackPointer = sp - 3];
          return 0;
        }
      case 50:
        intStack[stackPointer++] = 7;
        return 0;
      // Adds the top int into the one below, then overwrites the top with that sum, keeping the
      // pointer; 3 and 4 become 7 and 7.
      case 51:
        {
          int sp = stackPointer;
          int top = sp - 1;
          int[] ints = intStack;
          ints[sp - 2] = ints[sp - 2] + ints[top];
          stackPointer = sp;
          ints[top] = ints[sp - 2];
          return 0;
        }
      // Reduces the top int modulo 128 in place; 300 becomes 44, and -1 stays -1.
      case 52:
        {
          int[] ints = intStack;
          int sp = stackPointer;
          ints[sp] = 128;
          stackPointer = sp;
          ints[sp - 1] = ints[sp - 1] % ints[sp];
          return 0;
        }
      case 53:
        {
          int sp = --stackPointer;
          result = intStack[sp] == 0 ? 0 : one;
          return 0;
        }
      case 54:
        result = intStack[--stackPointer];
        return 0;
      case 55:
        intStack[stackPointer++] = 97;
        return 0;
      case 56:
        intStack[stackPointer++] = 46;
        return 0;
      // Only object slots are cleared; the int and long arrays keep their values.
      case 57:
        {
          // Clears the object stack and leaves only the object operand on it.
          for (int sp = stackPointer - 1; sp >= 0; sp--) {
            objectStack[sp] = null;
          }
          Object[] objects = objectStack;
          stackPointer = 1;
          objects[0] = objectValue;
          return 0;
        }
      default:
        return code;
    }
    return 0;
  }

  /**
   * Seeds object slot 7 and the long registers 8 and 10 before any opcode runs.
   */
  public StackMachine(Object initialObject, long initialFirst, long initialSecond) {
    objectStack[7] = initialObject;
    longStack[8] = initialFirst;
    longStack[10] = initialSecond;
    stackPointer = 0;
    // -1 marks the cursor as unset until opcode 6 places it.
    readIndex = -1;
  }
}
