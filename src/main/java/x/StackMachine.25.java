/*
 * Interprets one opcode per call to execute against five parallel typed arrays that share one top
 * index, so stack position i keeps its value in whichever array matches its type. Callers set
 * intInput and objectInput before a call and read write, read or objectResult after it. The
 * constructor seeds object slot 7 and long slots 8 and 10, and opcodes 1, 19 and 4 use long slot 8
 * as a stored value. Opcodes 14, 17 and 26 read through readPointer, which stays at -1 until
 * opcode 13 sets it, so 13 must run before them.
 */
package x;

/**
 * Small stack machine: each opcode passed to {@link #execute(int)} performs one
 * stack operation and yields 0; opcodes it does not know are returned unchanged.
 */
public class StackMachine {
    public long longResult;
    public double doubleResult;
    public double secondDoubleResult;
    public Object objectResult;
    public float floatResult;
    public float secondFloatResult;
    /**
     * Pushed by opcode 11, and placed as the only element by opcode 45.
     */
    public Object objectInput;
    /**
     * Pushed by opcode 5; opcode 13 uses it as the number of slots to drop.
     */
    public int intInput;
    public long read;
    /**
     * Set by opcode 14 to an int read through readPointer, and by opcodes 21 and 42 to a 1 or 0
     * flag.
     */
    public int write;

    /**
     * Every array has 12 slots, so pushing past slot 11 or popping below slot 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[12];
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    /**
     * Index of the next free slot, shared by all five arrays.
     */
    private int stackTop;
    /**
     * Starts at -1 and is only given a usable value by opcode 13.
     */
    private int readPointer;
    
    /**
     * Performs exactly one opcode per call and returns 0 for opcodes 1 to 45; any other value,
     * including 0, comes back unchanged with no state touched.
     */
    public int execute(int initialIp) {
        int ip = initialIp;
        int value, index;
        long l;
        Object leftObject, rightObject;

        switch (ip) {
          case 1:
                // Running 1, 2, 3, 4 in order computes slot8 ^= slot10 << 32, e.g. slot8 = 1 and
                // slot10 = 1 leave 0x100000001 in slot 8.
                longStack[stackTop++] = longStack[8];
                longStack[stackTop++] = longStack[10];
                // The shift count goes in the int array, one position above the two longs, where
                // opcode 2 pops it.
                intStack[stackTop++] = 32;
                ip = 0; 
                break;

          case 2:
                value = intStack[--stackTop];
                // Java uses only the low six bits of the count for a long shift, so 32 shifts by
                // exactly 32.
                longStack[stackTop - 1] <<= value;
                ip = 0; 
                break;

          case 3:
                l = longStack[--stackTop];
                longStack[stackTop - 1] ^= l;
                ip = 0; 
                break;

          case 4:
                longStack[8] = longStack[--stackTop];
                ip = 0; 
                break;

          case 5:
                intStack[stackTop++] = intInput;
                ip = 0; 
                break;

          case 6:
                intStack[stackTop++] = 25;
                ip = 0; 
                break;

          case 7:
                intStack[stackTop++] = 8;
                ip = 0; 
                break;

          case 8:
                value = intStack[--stackTop];
                // Arithmetic shift, so a negative value stays negative, e.g. -64 >> 3 is -8.
                intStack[stackTop - 1] >>= value;
                ip = 0; 
                break;

          case 9:
                value = intStack[--stackTop];
                intStack[stackTop - 1] += value;
                ip = 0; 
                break;

          case 10:
                // Keeps the low eight bits as a signed byte, so 200 becomes -56.
                intStack[stackTop - 1] = (byte) intStack[stackTop - 1];
                ip = 0; 
                break;

          case 11:
                objectStack[stackTop++] = objectInput;
                ip = 0; 
                break;

          case 12:
                intStack[stackTop++] = 1;
                intStack[stackTop++] = 0;
                ip = 0; 
                break;

          case 13:
                // Drops intInput slots and points readPointer at the first dropped one, e.g. top 5
                // and intInput 2 give top 3 and readPointer 3.
                readPointer = stackTop -= intInput;
                ip = 0; 
                break;

          case 14:
                write = intStack[readPointer++];
                ip = 0; 
                break;

          case 15:
                intStack[stackTop++] = 20;
                ip = 0; 
                break;

          case 16:
                // Net effect on [a, b] is [(a + b) >> 6] with one fewer slot, e.g. 100 and 28 give
                // 128 >> 6 = 2.
                value = intStack[stackTop - 1];
                intStack[stackTop - 2] += value;
                intStack[stackTop - 1] = 6;
                value = intStack[--stackTop];
                intStack[stackTop - 1] >>= value;
                ip = 0; 
                break;

          case 17:
                objectResult = objectStack[readPointer];
                objectStack[readPointer++] = null;
                ip = 0; 
                break;

          case 18:
                value = intStack[--stackTop];
                intStack[stackTop - 1] -= value;
                ip = 0; 
                break;

          case 19:
                longStack[stackTop++] = longStack[8];
                ip = 0; 
                break;

          case 20:
                // The left index is evaluated before the increment, so the top object is copied
                // into the new slot above it.
                objectStack[stackTop] = objectStack[stackTop++ - 1];
                ip = 0; 
                break;

          case 21:
                value = --stackTop;
                // Pops the object and yields 1 for non-null, 0 for null.
                write = objectStack[value] == null ? 0 : 1;
                objectStack[value] = null;
                ip = 0; 
                break;

          case 22:
                leftObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                rightObject = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = rightObject;
                objectStack[stackTop - 2] = leftObject;
                ip = 0; 
                break;

          case 23:
                objectStack[--stackTop] = null;
                ip = 0; 
                break;

          case 24:
                // Reads the top object and clears its slot, but leaves stackTop unchanged.
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                ip = 0; 
                break;

          case 25:
                intStack[stackTop++] = 2;
                ip = 0; 
                break;

          case 26:
                read = longStack[readPointer++];
                ip = 0; 
                break;

          case 27:
                // Moves the top object down one slot, leaving the top object slot null, and copies
                // the long at top-2 into top-1; height is unchanged.
                leftObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = leftObject;
                longStack[stackTop - 1] = longStack[stackTop - 2];
                objectStack[stackTop - 2] = leftObject;
                objectStack[stackTop] = null;
                ip = 0; 
                break;

          case 28:
                // Uses slot stackTop as scratch: objects [A, B] become [B, B, A] and int 1 is
                // placed above, so height grows by 2.
                leftObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = leftObject;
                rightObject = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = rightObject;
                objectStack[stackTop - 2] = leftObject;
                leftObject = objectStack[stackTop];
                objectStack[stackTop] = null;
                rightObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop] = rightObject;
                objectStack[stackTop - 1] = leftObject;
                intStack[stackTop + 1] = 1;
                stackTop += 2;
                ip = 0; 
                break;

          case 29:
                // Moves the object at top-2 up to top-1 and the int at top-1 down to top-2,
                // without changing height.
                leftObject = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = leftObject;
                value = intStack[stackTop - 1];
                intStack[stackTop - 2] = value;
                ip = 0; 
                break;

          case 30:
                // Pops three positions: the array object at the base, the int index above it and
                // the value object on top; a non-Object[] array, bad index or wrong element type
                // throws the usual Java exception.
                stackTop -= 3;
                leftObject = objectStack[stackTop];
                objectStack[stackTop] = null;
                Object[] leftObjectArr = (Object[]) leftObject;
                index = intStack[stackTop + 1];
                rightObject = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                leftObjectArr[index] = rightObject;
                ip = 0; 
                break;

          case 31:
                // Objects [A, B] become [B, A, B] with height grown by 1.
                leftObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                objectStack[stackTop++] = leftObject;
                rightObject = objectStack[stackTop - 3];
                objectStack[stackTop - 3] = null;
                objectStack[stackTop - 2] = rightObject;
                objectStack[stackTop - 3] = leftObject;
                ip = 0; 
                break;

          case 32:
                intStack[stackTop++] = 0;
                ip = 0; 
                break;

          case 33:
                // Same rearrangement as opcode 29 followed by the store of opcode 30, so it takes
                // the array at top-3, the value object at top-2 and the int index at top-1.
                leftObject = objectStack[stackTop - 2];
                objectStack[stackTop - 2] = null;
                objectStack[stackTop - 1] = leftObject;
                index = intStack[stackTop - 1];
                intStack[stackTop - 2] = index;
                stackTop -= 3;
                leftObject = objectStack[stackTop];
                objectStack[stackTop] = null;
                leftObjectArr = (Object[]) leftObject;
                index = intStack[stackTop + 1];
                rightObject = objectStack[stackTop + 2];
                objectStack[stackTop + 2] = null;
                leftObjectArr[index] = rightObject;
                ip = 0; 
                break;

          case 34:
                intStack[stackTop++] = 1;
                ip = 0; 
                break;

          case 35:
                // Duplicates the top object, then pushes int 1.
                objectStack[stackTop] = objectStack[stackTop++ - 1];
                intStack[stackTop++] = 1;
                ip = 0; 
                break;

          case 36:
                objectStack[stackTop++] = null;
                ip = 0; 
                break;

          case 37:
                value = intStack[--stackTop];
                // The result takes the sign of the dividend, e.g. -7 % 3 is -1, and a zero divisor
                // throws ArithmeticException.
                intStack[stackTop - 1] %= value;
                ip = 0; 
                break;

          case 38:
                // Net effect is pushing 2 % 2, which is 0.
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                value = intStack[--stackTop];
                intStack[stackTop - 1] %= value;
                ip = 0; 
                break;

          case 39:
                intStack[stackTop++] = 67;
                ip = 0; 
                break;

          case 40:
                // [a, b] becomes [a + b, a + b] at the same height.
                value = intStack[stackTop - 1];
                intStack[stackTop - 2] += value;
                value = intStack[stackTop - 2];
                intStack[stackTop - 1] = value;
                ip = 0; 
                break;

          case 41:
                intStack[stackTop++] = 128;
                ip = 0; 
                break;

          case 42:
                value = intStack[--stackTop];
                write = value == 0 ? 1 : 0;
                ip = 0; 
                break;

          case 43:
                // Slot stackTop is only scratch here; 79 is added to the top in place and nothing
                // is pushed.
                intStack[stackTop] = 79;
                intStack[stackTop - 1] += intStack[stackTop];
                ip = 0; 
                break;

          case 44:
                // [x] becomes [x, x % 128], e.g. 300 gives 300 and 44, while -5 gives -5 and -5.
                intStack[stackTop] = intStack[stackTop - 1];
                intStack[stackTop + 1] = 128;
                value = intStack[++stackTop];
                intStack[stackTop - 1] %= value;
                ip = 0; 
                break;

          case 45:
                // Clears object slots only; int and long slots and readPointer keep their values.
                value = stackTop - 1;
                while (value >= 0)
                {
                  objectStack[value--] = null;
                }
                stackTop = 1;
                objectStack[0] = objectInput;
                ip = 0; 
                break;

          default:
                return ip;
        }
      return ip;
    }

    public StackMachine(Object obj, long l0, long l1) {
      // Slot 7 for the object and slots 8 and 10 for the longs lie inside the stack range, so
      // pushes that reach them can overwrite these values.
      objectStack[7] = obj;
      longStack[8] = l0;
      longStack[10] = l1;
      stackTop = 0;
      readPointer = -1;
    }

}
