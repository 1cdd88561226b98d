/*
 * Executes single numbered instructions against a small operand stack in which one stackTop index
 * addresses parallel int and object arrays of five slots, so each slot is read as an int or as an
 * object depending on the opcode. Callers set operand or objectInput before a call and read result
 * or objectResult after it. Opcode 2 sets a read window that opcodes 3 and 14 then walk upward.
 */
package x;

/** Small opcode interpreter working on fixed-size int and object stacks. */
public class DiscontinuityStackMachine {
   private final int[] intStack = new int[5];
   private final long[] longStack = new long[5];
   private final float[] floatStack = new float[5];
   private final double[] doubleStack = new double[5];
   /**
    * Slot 4 is seeded by the constructor and opcode 1 pushes a copy of it, so a push that reaches
    * index 4 replaces that value.
    */
   private final Object[] objectStack = new Object[5];
   public int operand;
   public long longResult;
   public float floatValue;
   public double doubleValue;
   public Object objectInput;
   public int result;
   public long longRegister;
   public float floatRegister;
   public double doubleRegister;
   public Object objectResult;
   /**
    * Next free slot in both intStack and objectStack; pushes post-increment it and pops
    * pre-decrement it.
    */
   private int stackTop;
   /**
    * Stays -1 until opcode 2 runs, so reading with opcode 3 or 14 before that indexes slot -1 and
    * throws.
    */
   private int readPos;

   // Runs one opcode; returns 0 when it is handled, otherwise the opcode itself.
   public int execute(int opcode) {
      int[] stack;
      int slot;
      int target;
      switch (opcode) {
         case 1:
            this.objectStack[this.stackTop++] = this.objectStack[4];
            return 0;
         case 2:
            // Drops operand slots and starts the read window at the new top, e.g. stackTop 3 with
            // operand 2 leaves stackTop and readPos both at 1.
            this.readPos = this.stackTop -= this.operand;
            return 0;
         case 3:
            this.objectResult = this.objectStack[this.readPos++];
            this.objectStack[this.readPos - 1] = null;
            return 0;
         case 4:
            this.objectStack[this.stackTop++] = this.objectInput;
            return 0;
         case 5:
            stack = this.intStack;
            slot = this.stackTop++;
            stack[slot] = 2;
            stack = this.intStack;
            slot = this.stackTop++;
            stack[slot] = 2;
            // Pops the second 2 and reduces the first to 2 % 2, a net push of 0: from stackTop 0,
            // slots 0 and 1 get 2, then stackTop is 1 and slot 0 is 0.
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] %= this.intStack[this.stackTop];
            return 0;
         case 6:
            this.objectStack[--this.stackTop] = null;
            return 0;
         case 7:
            return 0;
         case 8:
            this.objectResult = this.objectStack[this.stackTop - 1];
            this.objectStack[this.stackTop - 1] = null;
            return 0;
         case 9:
            this.intStack[this.stackTop++] = this.operand;
            return 0;
         case 10:
            this.intStack[this.stackTop++] = 95;
            return 0;
         case 11:
            stack = this.intStack;
            target = this.stackTop - 2;
            // Sums the top two ints into the lower slot and copies the sum into the upper one,
            // keeping the height, e.g. [3, 4] becomes [7, 7].
            stack[target] += this.intStack[this.stackTop - 1];
            this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
            return 0;
         case 12:
            this.intStack[this.stackTop++] = 128;
            return 0;
         case 13:
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            // Pops the divisor and keeps the remainder, e.g. [7, 3] becomes [1]; Java's % keeps
            // the dividend's sign and throws on a zero divisor.
            stack[target] %= this.intStack[this.stackTop];
            return 0;
         case 14:
            this.result = this.intStack[this.readPos++];
            return 0;
         case 15:
            this.result = this.intStack[--this.stackTop] == 0 ? 0 : 1;
            return 0;
         case 16:
            // Uses the free slot above the top as the divisor without pushing, so the top is
            // reduced in place, e.g. 5 becomes 1 and -5 becomes -1.
            this.intStack[this.stackTop] = 2;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] %= this.intStack[this.stackTop];
            return 0;
         case 17:
            this.intStack[this.stackTop++] = 21;
            return 0;
         case 18:
            this.intStack[this.stackTop++] = 60;
            return 0;
         case 19:
            this.intStack[this.stackTop++] = 0;
            return 0;
         case 20:
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] /= this.intStack[this.stackTop];
            return 0;
         case 21:
            this.result = this.intStack[--this.stackTop];
            return 0;
         case 22:
            this.intStack[this.stackTop++] = 0;
            return 0;
         case 23:
            this.intStack[this.stackTop++] = 1;
            return 0;
         case 24:
            slot = this.stackTop - 1;

            // Clears only the object slots below stackTop, so slot 4 keeps its value whenever
            // stackTop is 4 or less.
            while (slot >= 0) {
               this.objectStack[slot--] = null;
            }

            this.stackTop = 1;
            this.objectStack[0] = this.objectInput;
            return 0;
         case 25:
            stack = this.intStack;
            slot = this.stackTop++;
            stack[slot] = 2;
            stack = this.intStack;
            slot = this.stackTop++;
            stack[slot] = 2;
            return 0;
         case 26:
            this.stackTop += -1;
            stack = this.intStack;
            target = this.stackTop - 1;
            // Pops twice: the remainder lands in the slot that the second pop then drops and
            // clears, e.g. from stackTop 3 the height ends at 1.
            stack[target] %= this.intStack[this.stackTop];
            this.stackTop += -1;
            this.objectStack[this.stackTop] = null;
            return 0;
         case 27:
            this.intStack[this.stackTop] = 51;
            stack = this.intStack;
            target = this.stackTop - 1;
            // Adds 51 to the top through the free slot above it, then copies the sum up and
            // pushes, e.g. [10] becomes [61, 61].
            stack[target] += this.intStack[this.stackTop];
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
            this.stackTop++;
            return 0;
         case 28:
            this.intStack[this.stackTop++] = 2;
            return 0;
         case 29:
            this.intStack[this.stackTop] = 25;
            stack = this.intStack;
            target = this.stackTop - 1;
            stack[target] += this.intStack[this.stackTop];
            this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
            this.stackTop++;
            return 0;
         case 30:
            this.objectStack[this.stackTop++] = null;
            return 0;
         case 31:
            Object array = this.objectStack[this.stackTop - 1];
            this.objectStack[this.stackTop - 1] = null;
            // Replaces an int[] on top with its length in the same slot; a null or non-int[]
            // object throws here.
            this.intStack[this.stackTop - 1] = ((int[])array).length;
            return 0;
         case 32:
            this.intStack[this.stackTop++] = 83;
            return 0;
         case 33:
            this.intStack[this.stackTop++] = 29;
            return 0;
         default:
            // A 0 opcode also comes back as 0, so it cannot be told apart from a handled one.
            return opcode;
      }
   }

   public DiscontinuityStackMachine(Object value) {
      this.objectStack[4] = value;
      this.stackTop = 0;
      this.readPos = -1;
   }
}
