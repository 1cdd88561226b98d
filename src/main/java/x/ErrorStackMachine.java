/*
 * Executes single numbered instructions against a small operand stack whose stackTop index is
 * shared by parallel int and object arrays of five slots. Callers set intValue or objectInput
 * before a call and read intResult or objectResult after it. Opcode 11 sets a read window that
 * opcodes 12 and 20 consume upward, and object slot 4 holds the value given to the one-argument
 * constructor, which opcode 19 pushes.
 */
package x;

/** Small opcode interpreter working on fixed-size int and object stacks. */
public class ErrorStackMachine {
   private final int[] intStack = new int[5];
   private final long[] longStack = new long[5];
   private final float[] floatStack = new float[5];
   private final double[] doubleStack = new double[5];
   /**
    * Slot 4 is reserved for the constructor value; with the no-arg constructor it stays null, so
    * opcode 19 then pushes null.
    */
   private final Object[] objectStack = new Object[5];
   public int intValue;
   public long longValue;
   public float floatValue;
   public double doubleValue;
   public Object objectInput;
   public int intResult;
   public long longRegister;
   public float floatRegister;
   public double doubleRegister;
   public Object objectResult;
   /**
    * Shared push and pop index for intStack and objectStack.
    */
   private int stackTop;
   /**
    * -1 until opcode 11 runs; opcode 12 or 20 before that indexes slot -1 and throws.
    */
   private int readPos;

   // Runs one opcode; returns 0 when it is handled, otherwise the opcode itself.
   public int execute(int opcode) {
      int[] stack;
      int slot;
      int target;
      switch (opcode) {
         case 1:
            this.objectStack[this.stackTop++] = this.objectInput;
            return 0;
         case 4:
            this.objectStack[--this.stackTop] = null;
            return 0;
         case 6:
            return 0;
         case 2:
            stack = this.intStack;
            slot = this.stackTop++;
            // Leaves both 2s on the stack, unlike opcode 32, which folds them into one slot.
            stack[slot] = 2;
            stack = this.intStack;
            slot = this.stackTop++;
            stack[slot] = 2;
            return 0;
         case 3:
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            // Pops the divisor and keeps the remainder, e.g. [7, 3] becomes [1]; a zero divisor
            // throws.
            stack[target] %= this.intStack[this.stackTop];
            return 0;
         case 5:
            this.objectResult = this.objectStack[this.stackTop - 1];
            this.objectStack[this.stackTop - 1] = null;
            return 0;
         case 7:
            this.intStack[this.stackTop++] = this.intValue;
            return 0;
         case 8:
            this.intStack[this.stackTop++] = 57;
            return 0;
         case 9:
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            // Pops the top and adds it into the new top, e.g. [3, 4] becomes [4 + 3] = [7].
            stack[target] += this.intStack[this.stackTop];
            return 0;
         case 10:
            stack = this.intStack;
            slot = this.stackTop++;
            // Duplicates the top, since slot - 1 is the old top, e.g. [5] becomes [5, 5]; on an
            // empty stack it reads index -1 and throws.
            stack[slot] = this.intStack[slot - 1];
            return 0;
         case 11:
            // Drops intValue slots and starts the read window there, e.g. stackTop 3 with intValue
            // 2 leaves both at 1.
            this.readPos = this.stackTop -= this.intValue;
            return 0;
         case 12:
            this.intResult = this.intStack[this.readPos++];
            return 0;
         case 13:
            // Reduces the top modulo 128 in place using the free slot above it, e.g. 300 becomes
            // 44 and -1 stays -1.
            this.intStack[this.stackTop] = 128;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] %= this.intStack[this.stackTop];
            return 0;
         case 14:
            this.intStack[this.stackTop++] = 2;
            return 0;
         case 15:
            // Inverse of opcode 18: pops and yields 1 for zero and 0 for any nonzero value.
            this.intResult = this.intStack[--this.stackTop] != 0 ? 0 : 1;
            return 0;
         case 16:
            // Adds 123 to the top in place without pushing, e.g. 1 becomes 124.
            this.intStack[this.stackTop] = 123;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] += this.intStack[this.stackTop];
            return 0;
         case 17:
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
            // Raises the height by two, e.g. [5] becomes [5, 5, 128].
            this.stackTop += 2;
            this.intStack[this.stackTop - 1] = 128;
            return 0;
         case 18:
            this.intResult = this.intStack[--this.stackTop] == 0 ? 0 : 1;
            return 0;
         case 19:
            this.objectStack[this.stackTop++] = this.objectStack[4];
            return 0;
         case 20:
            this.objectResult = this.objectStack[this.readPos++];
            this.objectStack[this.readPos - 1] = null;
            return 0;
         case 21:
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] %= this.intStack[this.stackTop];
            // The second pop drops the slot holding the remainder and clears its object reference,
            // e.g. from stackTop 3 the height ends at 1.
            this.stackTop += -1;
            this.objectStack[this.stackTop] = null;
            return 0;
         case 22:
            this.intStack[this.stackTop++] = 33;
            return 0;
         case 23:
            this.intStack[this.stackTop] = 2;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] %= this.intStack[this.stackTop];
            return 0;
         case 24:
            this.intStack[this.stackTop++] = 80;
            return 0;
         case 25:
            this.intStack[this.stackTop++] = 0;
            return 0;
         case 26:
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            // Truncating division, e.g. [7, 2] gives 3 before the second pop drops that slot.
            stack[target] /= this.intStack[this.stackTop];
            this.stackTop += -1;
            this.objectStack[this.stackTop] = null;
            return 0;
         case 27:
            this.intStack[this.stackTop++] = 121;
            return 0;
         case 28:
            this.intResult = this.intStack[--this.stackTop];
            return 0;
         case 29:
            this.intStack[this.stackTop++] = 77;
            return 0;
         case 30:
            this.intStack[this.stackTop++] = 24;
            return 0;
         case 31:
            slot = this.stackTop - 1;

            // Clears object slots below stackTop only, then leaves a one-element stack holding
            // objectInput.
            while (slot >= 0) {
               this.objectStack[slot--] = null;
            }

            this.stackTop = 1;
            this.objectStack[0] = this.objectInput;
            return 0;
         case 32:
            stack = this.intStack;
            slot = this.stackTop++;
            stack[slot] = 2;
            stack = this.intStack;
            slot = this.stackTop++;
            stack[slot] = 2;
            // Net push of 2 % 2 = 0: from stackTop 0 the height ends at 1 with slot 0 holding 0.
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] %= this.intStack[this.stackTop];
            return 0;
         case 33:
            this.intStack[this.stackTop] = 87;
            stack = this.intStack;
            target = this.stackTop - 1;
            // Adds 87 to the top and duplicates the sum, e.g. [10] becomes [97, 97].
            stack[target] += this.intStack[this.stackTop];
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
            this.stackTop++;
            return 0;
         case 34:
            this.intStack[this.stackTop++] = 128;
            return 0;
         case 35:
            this.objectStack[this.stackTop++] = null;
            this.intStack[this.stackTop - 1] = ((int[])this.objectStack[this.stackTop - 1]).length;
            this.objectStack[this.stackTop - 1] = null;
            return 0;
         case 36:
            this.intStack[this.stackTop++] = 1;
            return 0;
         case 37:
            this.intStack[this.stackTop++] = 0;
            return 0;
         default:
            // Unhandled codes are returned unchanged; opcode 0 also yields 0.
            return opcode;
      }
   }

   public ErrorStackMachine(Object value) {
      this.objectStack[4] = value;
      this.stackTop = 0;
      // -1 marks that no read window has been set.
      this.readPos = -1;
   }

   public ErrorStackMachine() {
      this.stackTop = 0;
      this.readPos = -1;
   }
}
