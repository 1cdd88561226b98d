/*
 * Each execute call performs one fixed step on twelve-slot typed arrays. Callers set objectInput
 * and argCount beforehand and read intResult, longResult or objectResult afterwards. Long slots 8
 * and 10, seeded by the constructor, act as lasting registers that opcodes 1, 3, 9 and 37 read or
 * write. Opcode 6 must run before 7, 8 or 17, since frameIndex starts at -1.
 */
package x;

/**
 * Small stack machine: separate int, long and object stacks share one stack pointer,
 * and a frame index reads values back after the arguments have been popped.
 */
public class StackMachine {
   /**
    * Written by opcodes 7, 11, 36, 44 and 45; each call overwrites the previous value.
    */
   public int intResult;
   public double doubleResult;
   /**
    * Written by opcodes 8 and 13.
    */
   public Object objectResult;
   /**
    * Pushed by opcode 5 and made the sole object entry by opcode 46.
    */
   public Object objectInput;
   public float floatResult;
   public double doubleInput;
   public float floatInput;
   /**
    * Written by opcode 17.
    */
   public long longResult;
   public long longInput;
   /**
    * Opcode 6 pops this many slots and opcode 31 pushes it as an int.
    */
   public int argCount;
   private final int[] intStack;
   private final long[] longStack;
   private final float[] floatStack;
   private final double[] doubleStack;
   private final Object[] objectStack;
   /**
    * Next free slot in every typed array: pushes write here then increment, pops decrement first.
    */
   private int stackPointer;
   /**
    * Read cursor over popped arguments, set by opcode 6 and advanced by 7, 8 and 17.
    */
   private int frameIndex;

   /**
    * Executes a single instruction. Returns 0 for a known opcode, otherwise the opcode itself.
    */
   public int execute(int opcode) {
      switch (opcode) {
         case 1:
            // Pushes both long registers and the int 32; a following opcode 2 then leaves
            // firstSeed ^ (secondSeed << 32) in one slot.
            longStack[stackPointer] = longStack[8];
            longStack[stackPointer + 1] = longStack[10];
            intStack[stackPointer + 2] = 32;
            stackPointer += 3;
            break;
         case 2:
            // At base b after opcode 1, slot b+1 becomes secondSeed << 32, then slot b becomes
            // firstSeed ^ that, with stackPointer at b+1: a net pop of two.
            longStack[stackPointer - 2] = longStack[stackPointer - 2] << intStack[stackPointer - 1];
            stackPointer -= 2;
            longStack[stackPointer - 1] = longStack[stackPointer - 1] ^ longStack[stackPointer];
            break;
         case 3:
            // Pops the top long into register 8, so the result of opcodes 1 and 2 replaces
            // firstSeed for later opcodes 9 and 37.
            longStack[8] = longStack[--stackPointer];
            break;
         case 4:
            intStack[stackPointer++] = 1;
            break;
         case 5:
            objectStack[stackPointer++] = objectInput;
            break;
         case 6:
            // The popped slots are not cleared, so 7, 8 and 17 can read them in push order; a push
            // before then would overwrite the first one.
            stackPointer -= this.argCount;
            frameIndex = stackPointer;
            break;
         case 7:
            this.intResult = this.intStack[frameIndex++];
            break;
         case 8:
            // Nulls the slot so the array no longer holds the argument.
            this.objectResult = this.objectStack[frameIndex];
            this.objectStack[frameIndex++] = null;
            break;
         case 9:
            this.longStack[stackPointer++] = this.longStack[8];
            break;
         case 10:
            this.objectStack[stackPointer] = this.objectStack[stackPointer - 1];
            stackPointer++;
            break;
         case 11:
            // Pops an object, giving 1 when it is non-null and 0 when it is null, and clears its
            // slot.
            stackPointer--;
            this.intResult = this.objectStack[stackPointer] == null ? 0 : 1;
            this.objectStack[stackPointer] = null;
            break;
         case 12: {
            // Swaps the top two objects; stackPointer is unchanged.
            Object top = this.objectStack[stackPointer - 1];
            this.objectStack[stackPointer - 1] = null;
            Object below = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = below;
            this.objectStack[stackPointer - 2] = top;
            break;
         }
         case 13: {
            // Unlike opcode 14, stackPointer stays where it is; only the slot is emptied.
            Object top = this.objectStack[stackPointer - 1];
            this.objectStack[stackPointer - 1] = null;
            this.objectResult = top;
            break;
         }
         case 14:
            this.objectStack[--stackPointer] = null;
            break;
         case 15:
            intStack[stackPointer++] = 2;
            break;
         case 16: {
            // Net effect with stackPointer unchanged: the top object overwrites the one below, the
            // top object slot ends null, and the long below the top is copied up; the write at
            // stackPointer is undone before the case ends.
            Object top = this.objectStack[stackPointer - 1];
            this.objectStack[stackPointer - 1] = null;
            this.objectStack[stackPointer] = top;
            longStack[stackPointer - 1] = longStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = top;
            this.objectStack[stackPointer] = null;
            break;
         }
         case 17:
            this.longResult = this.longStack[frameIndex++];
            break;
         case 18: {
            // With A below B: the swap gives B, A; the push and rotation give A, B, A; the last
            // swap gives A, A, B. The stack grows by one, with a copy of A beneath the top.
            Object top = this.objectStack[stackPointer - 1];
            this.objectStack[stackPointer - 1] = null;
            Object below = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = below;
            this.objectStack[stackPointer - 2] = top;
            stackPointer++;
            Object moved = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = moved;
            Object shifted = this.objectStack[stackPointer - 3];
            this.objectStack[stackPointer - 3] = null;
            this.objectStack[stackPointer - 2] = shifted;
            this.objectStack[stackPointer - 3] = moved;
            Object last = this.objectStack[stackPointer - 1];
            this.objectStack[stackPointer - 1] = null;
            Object previous = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = previous;
            this.objectStack[stackPointer - 2] = last;
            break;
         }
         case 19: {
            // Expects an array, an element object, then an int index on top. It swaps element and
            // index into the array, index, element order the store reads, and stores. It then
            // grows by one slot: with L and M below the array, it leaves M, L, M and stackPointer
            // three below its start.
            Object value = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = value;
            intStack[stackPointer - 2] = this.intStack[stackPointer - 1];
            stackPointer -= 3;
            Object target = this.objectStack[stackPointer];
            this.objectStack[stackPointer] = null;
            Object[] array = (Object[]) target;
            int index = this.intStack[stackPointer + 1];
            Object element = this.objectStack[stackPointer + 2];
            this.objectStack[stackPointer + 2] = null;
            array[index] = element;
            stackPointer += 1;
            Object moved = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = moved;
            Object lower = this.objectStack[stackPointer - 3];
            this.objectStack[stackPointer - 3] = null;
            this.objectStack[stackPointer - 2] = lower;
            this.objectStack[stackPointer - 3] = moved;
            break;
         }
         case 20:
            intStack[stackPointer++] = 0;
            break;
         case 21: {
            // The same reorder and store as opcode 19 without the trailing shuffle; the net pop is
            // three slots.
            Object value = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = value;
            intStack[stackPointer - 2] = this.intStack[stackPointer - 1];
            stackPointer -= 3;
            Object target = this.objectStack[stackPointer];
            this.objectStack[stackPointer] = null;
            Object[] array = (Object[]) target;
            int index = this.intStack[stackPointer + 1];
            Object element = this.objectStack[stackPointer + 2];
            this.objectStack[stackPointer + 2] = null;
            array[index] = element;
            break;
         }
         case 22:
            // Leaves a copy of the top object and int 0, the array and index layout that 23 and 24
            // read once an element is pushed above them.
            this.objectStack[stackPointer] = this.objectStack[stackPointer - 1];
            intStack[stackPointer + 1] = 0;
            stackPointer += 2;
            break;
         case 23: {
            // After the store, it pushes the same two slots as opcode 25, so a run of 22, element
            // push, 23 fills index 0 and sets up index 1.
            stackPointer -= 3;
            Object target = this.objectStack[stackPointer];
            this.objectStack[stackPointer] = null;
            Object[] array = (Object[]) target;
            int index = this.intStack[stackPointer + 1];
            Object element = this.objectStack[stackPointer + 2];
            this.objectStack[stackPointer + 2] = null;
            array[index] = element;
            this.objectStack[stackPointer] = this.objectStack[stackPointer - 1];
            stackPointer += 2;
            this.intStack[stackPointer - 1] = 1;
            break;
         }
         case 24: {
            // Reads array, int index and element from the three popped slots; a non-Object[]
            // target throws ClassCastException, and a bad index or element type throws as any
            // array store would.
            stackPointer -= 3;
            Object target = this.objectStack[stackPointer];
            this.objectStack[stackPointer] = null;
            Object[] array = (Object[]) target;
            int index = this.intStack[stackPointer + 1];
            Object element = this.objectStack[stackPointer + 2];
            this.objectStack[stackPointer + 2] = null;
            array[index] = element;
            break;
         }
         case 25:
            this.objectStack[stackPointer] = this.objectStack[stackPointer - 1];
            intStack[stackPointer + 1] = 1;
            stackPointer += 2;
            break;
         case 26: {
            // Swaps the top two objects, then pushes an empty object slot.
            Object top = this.objectStack[stackPointer - 1];
            this.objectStack[stackPointer - 1] = null;
            Object below = this.objectStack[stackPointer - 2];
            this.objectStack[stackPointer - 2] = null;
            this.objectStack[stackPointer - 1] = below;
            this.objectStack[stackPointer - 2] = top;
            stackPointer++;
            this.objectStack[stackPointer - 1] = null;
            break;
         }
         case 27:
            intStack[stackPointer] = 2;
            intStack[stackPointer + 1] = 2;
            stackPointer += 2;
            break;
         case 28:
            // Java % takes the dividend's sign, so -7 % 2 is -1; a zero divisor throws
            // ArithmeticException.
            stackPointer--;
            this.intStack[stackPointer - 1] = this.intStack[stackPointer - 1] % this.intStack[stackPointer];
            break;
         case 29:
            break;
         case 30:
            // After the remainder, it drops one more slot and clears that slot's object.
            stackPointer--;
            this.intStack[stackPointer - 1] = this.intStack[stackPointer - 1] % this.intStack[stackPointer];
            stackPointer--;
            this.objectStack[stackPointer] = null;
            break;
         case 31:
            intStack[stackPointer++] = this.argCount;
            break;
         case 32:
            // Uses the free slot as scratch without pushing, so the top int grows by 3.
            intStack[stackPointer] = 3;
            intStack[stackPointer - 1] = this.intStack[stackPointer - 1] + this.intStack[stackPointer];
            break;
         case 33:
            intStack[stackPointer] = this.intStack[stackPointer - 1];
            stackPointer++;
            break;
         case 34:
            // Also uses the free slot as scratch: 300 becomes 44, while -1 stays -1.
            intStack[stackPointer] = 128;
            intStack[stackPointer - 1] = this.intStack[stackPointer - 1] % this.intStack[stackPointer];
            break;
         case 35:
            // For example, 7 becomes 1 and -3 becomes -1.
            intStack[stackPointer] = 2;
            intStack[stackPointer - 1] = this.intStack[stackPointer - 1] % this.intStack[stackPointer];
            break;
         case 36:
            // Pops an int; the result is 1 only when it was zero.
            this.intResult = this.intStack[--stackPointer] != 0 ? 0 : 1;
            break;
         case 37:
            // The same as opcode 1 without the int 32.
            this.longStack[stackPointer] = this.longStack[8];
            longStack[stackPointer + 1] = longStack[10];
            stackPointer += 2;
            break;
         case 38:
            intStack[stackPointer++] = 48;
            break;
         case 39:
            stackPointer--;
            // Java uses only the low six bits of the count, so a shift of 65 acts as a shift of 1.
            this.longStack[stackPointer - 1] = this.longStack[stackPointer - 1] << this.intStack[stackPointer];
            break;
         case 40:
            stackPointer--;
            // A zero divisor throws ArithmeticException.
            this.longStack[stackPointer - 1] = this.longStack[stackPointer - 1] % this.longStack[stackPointer];
            break;
         case 41:
            intStack[stackPointer++] = 5;
            break;
         case 42:
            // Both slots end up holding the sum: 3, 4 becomes 7, 7.
            intStack[stackPointer - 2] = this.intStack[stackPointer - 2] + this.intStack[stackPointer - 1];
            intStack[stackPointer - 1] = this.intStack[stackPointer - 2];
            break;
         case 43:
            intStack[stackPointer++] = 128;
            break;
         case 44:
            // Pops an int; the result is 1 only when it was non-zero.
            this.intResult = this.intStack[--stackPointer] == 0 ? 0 : 1;
            break;
         case 45:
            this.intResult = this.intStack[--stackPointer];
            break;
         case 46:
            // Only object slots are cleared; the int and long slots and frameIndex keep their
            // values.
            for (int slot = stackPointer - 1; slot >= 0; slot--) {
               this.objectStack[slot] = null;
            }

            stackPointer = 1;
            this.objectStack[0] = objectInput;
            break;
         default:
            // Opcode 0 also lands here, and its return value of 0 looks the same as success.
            return opcode;
      }

      return 0;
   }

   /**
    * Twelve slots per type, so a push past slot 11 throws ArrayIndexOutOfBoundsException; the
    * initial object sits in object slot 7 until opcode 46 clears it.
    */
   public StackMachine(Object initialObject, long firstSeed, long secondSeed) {
      this.objectStack = new Object[12];
      this.intStack = new int[12];
      this.longStack = new long[12];
      this.floatStack = new float[12];
      this.doubleStack = new double[12];
      this.objectStack[7] = initialObject;
      this.longStack[8] = firstSeed;
      this.longStack[10] = secondSeed;
      this.stackPointer = 0;
      this.frameIndex = -1;
   }
}
