/*
 * Interprets numbered opcodes over several parallel stacks that share one stackPointer, so each
 * position holds an int or an object depending on which opcode wrote it. Callers load intArg or
 * objectArg before an opcode that reads them, and read intResult or objectResult after one that
 * sets them. Object slots 4 to 7 and int slot 5 are also read and written by fixed index as named
 * registers, which the constructors seed. Opcode 1 sets readIndex so that opcodes 2 and 12 can
 * then walk entries in order.
 */
package x;

/**
 * Small stack-based interpreter. Each call to {@link #execute(int)} runs one opcode against the
 * int and object stacks and returns 0, or returns the opcode itself when it is not known.
 */
public class StackMachine {
  public long longResult;

  public float floatLocal;

  public int intArg;

  public Object objectArg;

  public double doubleResult;

  public int intResult;

  public Object objectResult;

  public double doubleValue;

  public long longValue;

  public float floatValue;

  private final int[] intStack = new int[8];
  private final long[] longStack = new long[8];
  private final float[] floatStack = new float[8];
  private final double[] doubleStack = new double[8];

  private final Object[] objectStack = new Object[8];

  /**
   * Next free position in every stack. Each array holds eight entries, so a push at position 8
   * throws ArrayIndexOutOfBoundsException.
   */
  private int stackPointer;

  /**
   * Start of the entries released by opcode 1. It is -1 until then, so running opcode 2 or 12
   * before any opcode 1 throws ArrayIndexOutOfBoundsException.
   */
  private int readIndex;

  public int execute(final int mode) {
    switch (mode) {
        case 1:
          // Drops intArg entries without clearing them and points readIndex at the first dropped
          // one. For example, stackPointer 5 with intArg 2 leaves stackPointer at 3, so later
          // reads take entries 3 and then 4.
          stackPointer-=intArg;
          readIndex=stackPointer;
          return 0;
        case 2:
          // Advances readIndex and clears the object just read, so no stale reference is kept.
          objectResult=objectStack[readIndex++];
          objectStack[readIndex-1]=null;
          return 0;
        case 3:
          objectStack[stackPointer++]=objectArg;
          return 0;
        case 4:
          objectStack[stackPointer++]=objectStack[4];
          return 0;
        case 5:
          // Writes 2 at the top and again just above it, then keeps 2 % 2 = 0 as the pushed value.
          // The upper 2 stays in the array but lies beyond stackPointer.
          intStack[stackPointer]=2;
          intStack[stackPointer+1]=2;
          stackPointer++;
          intStack[stackPointer-1]%=intStack[stackPointer];
          return 0;
        case 6:
          objectStack[--stackPointer]=null;
          return 0;
        case 7:
          return 0;
        case 8:
          // Hands out the top object and clears its position, but leaves stackPointer unchanged.
          objectResult=objectStack[stackPointer-1];
          objectStack[stackPointer-1]=null;
          return 0;
        case 9:
          intStack[stackPointer++]=intArg;
          return 0;
        case 10:
          intStack[stackPointer]=11;
          stackPointer++;
          return 0;
        case 11:
          // Adds the top two ints, copies the sum into the top position and then pushes 128. For
          // example, 3 and 4 become 7, 7, 128.
          intStack[stackPointer-2]=intStack[stackPointer-2]+intStack[stackPointer-1];
          intStack[stackPointer-1]=intStack[stackPointer-2];
          intStack[stackPointer++]=128;
          return 0;
        case 12:
          intResult=intStack[readIndex++];
          return 0;
        case 13:
          stackPointer--;
          // Pops the divisor and leaves the remainder, so 7 and 3 become 1. A zero divisor throws
          // ArithmeticException.
          intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
          return 0;
        case 14:
          intStack[stackPointer++]=2;
          return 0;
        case 15:
          // Pops an int and reports 1 when it is zero, otherwise 0. Opcode 27 gives the inverse.
          intResult=(intStack[--stackPointer]==0)?1:0;
          return 0;
        case 16:
          objectStack[stackPointer++]=null;
          return 0;
        case 17: {
          // Replaces the top object by its length, stored at the same position of the int stack.
          // The object must be an int[], or ClassCastException is thrown.
          Object array=objectStack[stackPointer-1];
          objectStack[stackPointer-1]=null;
          intStack[stackPointer-1]=((int[])array).length;
          return 0;
        }
        case 18:
          intStack[stackPointer]=113;
          intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
          intStack[stackPointer]=intStack[stackPointer-1];
          stackPointer++;
          return 0;
        case 19:
          intStack[stackPointer++]=128;
          return 0;
        case 20:
          intResult=intStack[--stackPointer];
          return 0;
        case 21:
          intStack[stackPointer++]=0;
          return 0;
        case 22:
          intStack[stackPointer++]=1;
          return 0;
        case 23:
          // Clears every object below stackPointer, then restarts the stack with objectArg as its
          // only entry.
          for(int i=stackPointer-1;i>=0;i--)objectStack[i]=null;
          stackPointer=1;
          objectStack[0]=objectArg;
          return 0;
        case 24:
          // Stores the popped int in int slot 5, which opcode 26 later pushes.
          intStack[5]=intStack[--stackPointer];
          return 0;
        case 25: {
          // Moves the top object into slot 6 and puts int 2 at its position, so the stack depth is
          // unchanged.
          Object value=objectStack[stackPointer-1];
          objectStack[stackPointer-1]=null;
          objectStack[6]=value;
          intStack[stackPointer-1]=2;
          return 0;
        }
        case 26: {
          Object value=objectStack[stackPointer-1];
          objectStack[stackPointer-1]=null;
          objectStack[7]=value;
          intStack[stackPointer-1]=intStack[5];
          return 0;
        }
        case 27:
          stackPointer--;
          intResult=(intStack[stackPointer]==0)?0:1;
          return 0;
        case 28: {
          Object value=objectStack[--stackPointer];
          objectStack[stackPointer]=null;
          objectStack[5]=value;
          return 0;
        }
        case 29:
          objectStack[stackPointer]=objectStack[7];
          // Pushes two entries: the object from slot 7, then int 0 in the next position.
          intStack[stackPointer+1]=0;
          stackPointer+=2;
          return 0;
        case 30:
          objectStack[stackPointer++]=objectStack[5];
          return 0;
        case 31: {
          // pops array, index and value, stores the value, then pushes slot 7
          stackPointer-=3;
          // Array, index and value sit in three consecutive positions and are read from the
          // object, int and object stacks in that order. A wrong element type throws
          // ArrayStoreException, and a bad index throws ArrayIndexOutOfBoundsException.
          Object target=objectStack[stackPointer];
          objectStack[stackPointer]=null;
          Object[] array=(Object[])target;
          int index=intStack[stackPointer+1];
          Object value=objectStack[stackPointer+2];
          objectStack[stackPointer+2]=null;
          array[index]=value;
          // Reuses the array's position for slot 7's object, so the net effect is two pops.
          stackPointer++;
          objectStack[stackPointer-1]=objectStack[7];
          return 0;
        }
        case 32:
          // Pushes int 1, then slot 4's object.
          intStack[stackPointer]=1;
          objectStack[stackPointer+1]=objectStack[4];
          stackPointer+=2;
          return 0;
        case 33: {
          // pops array, index and value and stores the value
          stackPointer-=3;
          Object target=objectStack[stackPointer];
          objectStack[stackPointer]=null;
          Object[] array=(Object[])target;
          int index=intStack[stackPointer+1];
          Object value=objectStack[stackPointer+2];
          objectStack[stackPointer+2]=null;
          array[index]=value;
          return 0;
        }
        case 34:
          objectStack[stackPointer++]=objectStack[6];
          return 0;
        case 35:
          objectStack[stackPointer++]=objectStack[7];
          return 0;
        case 36:
          // Pushes int 2 twice.
          intStack[stackPointer]=2;
          intStack[stackPointer+1]=2;
          stackPointer+=2;
          return 0;
        case 37:
          // Leaves the remainder in the lower int position, then pops that position too and clears
          // its object entry. For example, [a, 7, 3] with stackPointer 3 ends with stackPointer 1
          // and 7 % 3 = 1 stored at index 1.
          stackPointer--;
          intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
          objectStack[--stackPointer]=null;
          return 0;
        case 38:
          intStack[stackPointer++]=13;
          return 0;
        case 39:
          intStack[stackPointer]=2;
          // Replaces the top int with its remainder by 2, so 7 becomes 1. The 2 is written just
          // above the top without being pushed.
          intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
          return 0;
        case 40:
          // Replaces the top int by itself plus 41 and pushes a copy, so 10 becomes 51, 51.
          // Opcodes 18, 62 and 63 do the same with 113, 81 and 89.
          intStack[stackPointer]=41;
          intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
          intStack[stackPointer]=intStack[stackPointer-1];
          stackPointer++;
          return 0;
        case 41:
          intStack[stackPointer]=128;
          // Keeps the top int modulo 128, so 300 becomes 44. A negative top gives a negative
          // remainder.
          intStack[stackPointer-1]=intStack[stackPointer-1]%intStack[stackPointer];
          return 0;
        case 42:
          intStack[stackPointer++]=75;
          return 0;
        case 43:
          intStack[stackPointer++]=82;
          return 0;
        case 44:
          intStack[stackPointer++]=41;
          return 0;
        case 45:
          // Adds the top two ints and writes the sum to both, so 3 and 4 become 7 and 7 with no
          // change in depth.
          intStack[stackPointer-2]=intStack[stackPointer-2]+intStack[stackPointer-1];
          intStack[stackPointer-1]=intStack[stackPointer-2];
          return 0;
        case 46:
          intStack[stackPointer++]=56;
          return 0;
        case 47:
          intStack[stackPointer++]=21;
          return 0;
        case 48:
          stackPointer--;
          // Pops an object, reports 1 when it is null and 0 otherwise, and clears the popped
          // position.
          intResult=objectStack[stackPointer]!=null?0:1;
          objectStack[stackPointer]=null;
          return 0;
        case 49: {
          // Moves the top object into slot 5 and puts slot 4's object in its place. Opcode 50 does
          // the same with slot 6.
          Object value=objectStack[stackPointer-1];
          objectStack[stackPointer-1]=null;
          objectStack[5]=value;
          objectStack[stackPointer-1]=objectStack[4];
          return 0;
        }
        case 50: {
          Object value=objectStack[stackPointer-1];
          objectStack[stackPointer-1]=null;
          objectStack[6]=value;
          objectStack[stackPointer-1]=objectStack[4];
          return 0;
        }
        case 51: {
          // Pops the top object into slot 4, replacing the object the constructors stored there.
          Object value=objectStack[--stackPointer];
          objectStack[stackPointer]=null;
          objectStack[4]=value;
          return 0;
        }
        case 52:
          // Pushes slots 5, 6 and 4 in that order, so slot 4's object ends on top.
          objectStack[stackPointer]=objectStack[5];
          objectStack[stackPointer+1]=objectStack[6];
          objectStack[stackPointer+2]=objectStack[4];
          stackPointer+=3;
          return 0;
        case 53:
          intStack[stackPointer]=49;
          // Adds 49 to the top int in place without pushing. Opcodes 55 and 68 add 125 and 65 the
          // same way.
          intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
          return 0;
        case 54:
          // Duplicates the top int.
          intStack[stackPointer]=intStack[stackPointer-1];
          stackPointer++;
          return 0;
        case 55:
          intStack[stackPointer]=125;
          intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
          return 0;
        case 56:
          intStack[stackPointer++]=7;
          return 0;
        case 57:
          intStack[stackPointer++]=20;
          return 0;
        case 58:
          intStack[stackPointer++]=67;
          return 0;
        case 59:
          intStack[stackPointer++]=85;
          return 0;
        case 60: {
          Object value=objectStack[--stackPointer];
          objectStack[stackPointer]=null;
          objectStack[6]=value;
          return 0;
        }
        case 61: {
          // Pops the top object into slot 4, then pushes slots 5 and 6 starting at that position,
          // for a net gain of one entry.
          Object value=objectStack[stackPointer-1];
          objectStack[stackPointer-1]=null;
          objectStack[4]=value;
          objectStack[stackPointer-1]=objectStack[5];
          objectStack[stackPointer]=objectStack[6];
          stackPointer++;
          return 0;
        }
        case 62:
          intStack[stackPointer]=81;
          intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
          intStack[stackPointer]=intStack[stackPointer-1];
          stackPointer++;
          return 0;
        case 63:
          intStack[stackPointer]=89;
          intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
          intStack[stackPointer]=intStack[stackPointer-1];
          stackPointer++;
          return 0;
        case 64:
          intStack[stackPointer++]=63;
          return 0;
        case 65:
          // Pushes 68, then 0 above it.
          intStack[stackPointer]=68;
          intStack[stackPointer+1]=0;
          stackPointer+=2;
          return 0;
        case 66:
          stackPointer--;
          // Integer division truncates toward zero, so 7 / 2 gives 3, and a zero divisor throws
          // ArithmeticException. Like opcode 37, it then drops the quotient's position as well.
          intStack[stackPointer-1]=intStack[stackPointer-1]/intStack[stackPointer];
          objectStack[--stackPointer]=null;
          return 0;
        case 67:
          intStack[stackPointer++]=30;
          return 0;
        case 68:
          intStack[stackPointer]=65;
          intStack[stackPointer-1]=intStack[stackPointer-1]+intStack[stackPointer];
          return 0;
        case 69:
          intStack[stackPointer++]=34;
          return 0;
        case 70:
          intStack[stackPointer++]=81;
          return 0;
    }
    // An unrecognised opcode changes no state.
    return mode;
  }

  /**
   * Seeds object slots 4 and 5; slots 6 and 7 start null.
   */
  public StackMachine(final Object first, final Object second) {
    objectStack[4] = first;
    objectStack[5] = second;
    stackPointer = 0;
    readIndex = -1;
  }

  /**
   * Also seeds slot 6, which opcodes 34 and 52 push.
   */
  public StackMachine(final Object first, final Object second, final Object third) {
    objectStack[4] = first;
    objectStack[5] = second;
    objectStack[6] = third;
    stackPointer = 0;
    readIndex = -1;
  }

  /**
   * Seeds only slot 4; slots 5 to 7 start null.
   */
  public StackMachine(final Object first) {
    objectStack[4] = first;
    stackPointer = 0;
    readIndex = -1;
  }
}
