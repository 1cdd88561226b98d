/*
 * Interprets single instruction codes against a seven-slot machine whose int and object arrays
 * share one index, stackTop. A caller builds it with one to three starting values, sets the public
 * operand and initialObject fields as needed, and calls execute once per instruction. Results come
 * back through intResult and objectResult, not through the return value. Codes 3 and 13 read
 * queued values only after code 2 has set readIndex, since readIndex starts at -1.
 */
package x;

public class StackMachine {
/**
   * Small stack machine: {@link #execute(int)} runs the single instruction selected by its code.
   */

public long longA;
/**
 * Set by codes 3 and 27 to the object they take off the stack, and left as is until one of them
 * runs again.
 */
public Object objectResult;
public double doubleA;
public double doubleB;
public long longB;
/**
 * Read only when code 32 or 59 runs, so changing it later affects only later calls.
 */
public Object initialObject;
public float floatInput;
/**
 * Read by code 9 as the value to push and by code 2 as how many entries to drop.
 */
public int operand;
public float floatResult;
/**
 * Written by codes 13, 15, 19, 29 and 35; codes 15 and 19 store only 0 or 1.
 */
public int intResult;

  /**
   *  stackTop is the current stack length: values live in intStack[ 0 .. stackTop - 1 ] and objectStack[ 0 .. stackTop - 1 ]. <br>
   *  Slots 4, 5 and 6 hold the values given to the constructor. <br>
   *  readIndex marks where queued values are read from; it starts at -1. <br>
   */

private final int[] intStack = new int[ 7 ];
private final long[] longStack = new long[ 7 ];
private final float[] floatStack = new float[ 7 ];
private final double[] doubleStack = new double[ 7 ];
private final Object[] objectStack = new Object[ 7 ];

private int stackTop;
private int readIndex;

/**
 * Each listed code returns 0, while any other code, 0 included, falls to default and comes back
 * unchanged, so a nonzero return means the code had no case. Many cases use intStack[ stackTop ]
 * as scratch just above the top without moving stackTop.
 */
public int execute( final int command ){
  switch( command ) {
    default: return command;
    case 1:
      objectStack[ stackTop++ ] = objectStack[ 4 ];
      return 0;

    case 2:
      // Drops operand entries and points readIndex at the lowest dropped one, so later reads go
      // bottom first; with stackTop 5 and operand 2, stackTop becomes 3 and reads take slots 3
      // then 4.
      stackTop -= operand;
      readIndex = stackTop;
      return 0;

    case 3: {
      // Post-increment reads the current slot and then advances, so each call takes the next
      // queued object and nulls its slot.
      int index = readIndex++;
      Object returnObject = objectStack[ index ];
      objectStack[ index ] = null;
      objectResult = returnObject;
      return 0;
    }

    case 4:
      objectStack[ stackTop++ ] = objectStack[ 5 ];
      return 0;

    case 5:
      intStack[ stackTop++ ] = 2;
      intStack[ stackTop++ ] = 2;
      return 0;

    case 6:
      stackTop--;
      // Pops the divisor and leaves a % b in the new top; Java's remainder takes the sign of a, so
      // [-7, 3] becomes [-1].
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] % intStack[ stackTop ];
      return 0;

    case 7:
      stackTop--;
      // Only the object slot is nulled; the int in that slot keeps its old value.
      objectStack[ stackTop ] = null;
      return 0;

    case 8:
      return 0;

    case 9:
      intStack[ stackTop++ ] = operand;
      return 0;

    case 10:
      intStack[ stackTop++ ] = 43;
      return 0;

    case 11:
      stackTop--;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] +  intStack[ stackTop ];
      return 0;

    case 12:
      // Duplicates the top and reduces the copy modulo 128, using slot stackTop + 1 as scratch, so
      // [300] becomes [300, 44]; code 39 followed by code 6 gives the same stack.
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      intStack[ stackTop + 1 ] = 128;
      stackTop++;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] % intStack[ stackTop ];
      return 0;

    case 13:
      // Reads the next queued int without changing stackTop, the int counterpart of code 3.
      int readIndex0 = readIndex++;
      intResult = intStack[ readIndex0 ];
      return 0;

    case 14:
      intStack[ stackTop++ ] = 2;
      return 0;

    case 15:
      stackTop--;
      // Pops and stores 1 for any nonzero value and 0 for zero; code 19 stores the opposite.
      intResult  = intStack[ 0 + stackTop ] == 0 ? 0: 1;
      return 0;

    case 16:
      // Adds 93 to the top in place, using the slot above as scratch, so the stack size stays the
      // same; codes 24, 25, 61, 64, 66, 68, 84, 89, 95 and 104 follow this pattern with their own
      // constant and operator.
      intStack[ stackTop ] = 93;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 17:
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 18:
      intStack[ stackTop++ ] = 128;
      return 0;

    case 19:
      stackTop--;
      intResult  = intStack[ 0 + stackTop ] != 0 ? 0: 1;
      return 0;

    case 20:
      objectStack[ stackTop++ ] = objectStack[ 4 ];
      objectStack[ stackTop++ ] = objectStack[ 5 ];
      return 0;

    case 21:
      // Replaces the top with its value modulo 2, then pops that slot and nulls its object, so the
      // remainder sits just above the new top and the stack shrinks by one.
      intStack[ stackTop ] = 2;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] % intStack[ stackTop ];
      stackTop--;
      objectStack[ stackTop ] = null;
      return 0;

    case 22:
      intStack[ stackTop++ ] = 59;
      return 0;

    case 23:
      // Adds the top into the entry below and copies the sum over the top, so [4, 5] becomes [9,
      // 9] at the same size; code 88 does this and then pushes 128.
      intStack[ stackTop - 2 ] = intStack[ stackTop - 2 ] + intStack[ stackTop - 1 ];
      intStack[ stackTop - 1 ] = intStack[ stackTop - 2 ];
      return 0;

    case 24:
      intStack[ stackTop ] = 128;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] % intStack[ stackTop ];
      return 0;

    case 25:
      intStack[ stackTop ] = 2;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] % intStack[ stackTop ];
      return 0;

    case 26:
      // Adds 35 to the top and duplicates it, so [5] becomes [40, 40]; codes 62, 65, 73, 75, 79,
      // 90, 97, 100 and 101 repeat this with their own constants.
      intStack[ stackTop ] = 35;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 27: {
      // Hands the top object to objectResult and nulls its slot but leaves stackTop alone, so the
      // int in that slot stays on the stack.
      Object topObject = objectStack[ stackTop - 1 ];
      objectStack[ stackTop - 1 ] = null;
      objectResult = topObject;
      return 0;
    }

    case 28:
      objectStack[ stackTop++ ] = null;
      return 0;

    case 29:
      stackTop--;
      intResult = intStack[ stackTop ];
      return 0;

    case 30:
      intStack[ stackTop++ ] = 0;
      return 0;

    case 31:
      intStack[ stackTop++ ] = 1;
      return 0;

    case 32:
      // Nulls every object slot below stackTop and restarts the stack with one entry holding
      // initialObject, leaving the int slots as they are; with stackTop above 4 this also clears
      // constructor objects.
      for( int i = stackTop - 1; i >= 0; i-- ) {
        objectStack[ i ] = null;
      }
      stackTop = 1;
      objectStack[ 0 ] = initialObject;
      return 0;

    case 33:
      // Writes 2 twice and reduces the lower copy modulo the upper one, so the net effect is
      // pushing 0 with a 2 left just above the new top.
      intStack[ stackTop ] = 2;
      intStack[ stackTop + 1 ] = 2;
      stackTop++;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] % intStack[ stackTop ];
      return 0;

    case 34:
      intStack[ stackTop++ ] = 17;
      return 0;

    case 35:
      // Copies the top into intResult without popping, unlike code 29.
      intResult = intStack[ stackTop - 1 ];
      return 0;

    case 36:
      intStack[ stackTop++ ] = 97;
      return 0;

    case 37: {
      // The top object must be an int array, or the cast throws ClassCastException; its length
      // goes into the same slot's int, which is then popped, while code 51 keeps the length on the
      // stack.
      Object arrayObject = objectStack[ stackTop - 1 ];
      objectStack[ stackTop - 1 ] = null;
      intStack[ stackTop - 1 ] = ( ( int[] ) arrayObject ).length;
      stackTop--;
      objectStack[ stackTop ] = null;
      return 0;
    }

    case 38:
      intStack[ stackTop++ ] = 23;
      return 0;

    case 39:
      // Duplicates the top and pushes 128, growing the stack by two; code 6 afterwards leaves top
      // % 128.
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      intStack[ stackTop + 1 ] = 128;
      stackTop += 2;
      return 0;

    case 40:
      intStack[ stackTop++ ] = 63;
      return 0;

    case 41:
      intStack[ stackTop++ ] = 11;
      return 0;

    case 42:
      intStack[ stackTop++ ] = 94;
      return 0;

    case 43:
      intStack[ stackTop++ ] = 62;
      return 0;

    case 44:
      // Computes a % b as code 6 does, then pops that result too and nulls its object slot, a net
      // drop of two.
      stackTop--;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] % intStack[ stackTop ];
      stackTop--;
      objectStack[ stackTop ] = null;
      return 0;

    case 45:
      intStack[ stackTop++ ] = 91;
      return 0;

    case 46:
      intStack[ stackTop++ ] = 73;
      return 0;

    case 47: {
      stackTop++;
      objectStack[ stackTop - 1 ] = null;
      Object emptyObject = objectStack[ stackTop - 1 ];
      objectStack[ stackTop - 1 ] = null;
      intStack[ stackTop - 1 ] = ( ( int[] ) emptyObject ).length;
      stackTop--;
      objectStack[ stackTop ] = null;
      return 0;
    }

    case 48:
      intStack[ stackTop++ ] = 30;
      return 0;

    case 49:
      intStack[ stackTop++ ] = 32;
      return 0;

    case 50:
      intStack[ stackTop++ ] = 105;
      return 0;

    case 51: {
      Object arrayObject = objectStack[ stackTop - 1 ];
      objectStack[ stackTop - 1 ] = null;
      intStack[ stackTop - 1 ] = ( ( int[] ) arrayObject ).length;
      return 0;
    }

    case 52:
      intStack[ stackTop++ ] = 61;
      return 0;

    case 53:
      intStack[ stackTop++ ] = 25;
      return 0;

    case 54:
      intStack[ stackTop++ ] = 109;
      return 0;

    case 55:
      intStack[ stackTop++ ] = 56;
      intStack[ stackTop++ ] = 0;
      return 0;

    case 56:
      stackTop--;
      // Integer division truncates toward zero, so [-7, 2] becomes [-3], and a zero divisor throws
      // ArithmeticException.
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] / intStack[ stackTop ];
      return 0;

    case 57:
      intStack[ stackTop++ ] = 13;
      return 0;

    case 58:
      // Pushes the two constructor objects in the reverse order of code 20, leaving the slot 4
      // object on top.
      objectStack[ stackTop++ ] = objectStack[ 5 ];
      objectStack[ stackTop++ ] = objectStack[ 4 ];
      return 0;

    case 59:
      objectStack[ stackTop++ ] = initialObject;
      return 0;

    case 60:
      objectStack[ stackTop++ ] = objectStack[ 4 ];
      objectStack[ stackTop++ ] = objectStack[ 5 ];
      objectStack[ stackTop++ ] = objectStack[ 4 ];
      return 0;

    case 61:
      intStack[ stackTop ] = 1;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 62:
      intStack[ stackTop ] = 23;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 63:
      intStack[ stackTop++ ] = 89;
      intStack[ stackTop++ ] = 0;
      return 0;

    case 64:
      intStack[ stackTop ] = 87;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 65:
      intStack[ stackTop ] = 39;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 66:
      intStack[ stackTop ] = 59;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 67:
      intStack[ stackTop++ ] = 115;
      return 0;

    case 68:
      intStack[ stackTop ] = 75;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 69:
      intStack[ stackTop++ ] = 27;
      return 0;

    case 70:
      intStack[ stackTop ] = 70;
      intStack[ stackTop + 1 ] = 0;
      stackTop++;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] / intStack[ stackTop ];
      return 0;

    case 71:
      intStack[ stackTop++ ] = 95;
      return 0;

    case 72:
      intStack[ stackTop++ ] = 4;
      return 0;

    case 73:
      intStack[ stackTop ] = 3;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 74:
      intStack[ stackTop++ ] = 119;
      return 0;

    case 75:
      intStack[ stackTop ] = 59;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 76:
      intStack[ stackTop++ ] = 125;
      return 0;

    case 77:
      intStack[ stackTop++ ] = 33;
      return 0;

    case 78:
      intStack[ stackTop++ ] = 83;
      return 0;

    case 79:
      intStack[ stackTop ] = 33;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 80:
      intStack[ stackTop++ ] = 93;
      return 0;

    case 81:
      intStack[ stackTop++ ] = 99;
      return 0;

    case 82:
      intStack[ stackTop++ ] = 14;
      return 0;

    case 83:
      // Pushes the int that the constructor taking an int stores in slot 6; the other constructors
      // leave it at 0.
      intStack[ stackTop++ ] = intStack[ 6 ];
      return 0;

    case 84:
      intStack[ stackTop ] = 35;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 85:
      intStack[ stackTop++ ] = 57;
      return 0;

    case 86:
      intStack[ stackTop++ ] = 37;
      return 0;

    case 87:
      intStack[ stackTop++ ] = 53;
      return 0;

    case 88:
      intStack[ stackTop - 2 ] = intStack[ stackTop - 2 ] + intStack[ stackTop - 1 ];
      intStack[ stackTop - 1 ] = intStack[ stackTop - 2 ];
      intStack[ stackTop++ ] = 128;
      return 0;

    case 89:
      intStack[ stackTop ] = 61;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 90:
      intStack[ stackTop ] = 77;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 91:
      intStack[ stackTop++ ] = 39;
      return 0;

    case 92:
      intStack[ stackTop++ ] = 41;
      return 0;

    case 93:
      intStack[ stackTop++ ] = 75;
      return 0;

    case 94:
      objectStack[ stackTop++ ] = objectStack[ 6 ];
      return 0;

    case 95:
      intStack[ stackTop ] = 21;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

    case 96:
      intStack[ stackTop++ ] = 35;
      return 0;

    case 97:
      intStack[ stackTop ] = 69;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 98:
      intStack[ stackTop++ ] = 12;
      return 0;

    case 99:
      intStack[ stackTop++ ] = 49;
      return 0;

    case 100:
      intStack[ stackTop ] = 105;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 101:
      intStack[ stackTop ] = 13;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      intStack[ stackTop ] = intStack[ stackTop - 1 ];
      stackTop++;
      return 0;

    case 102: {
      // Pops the top object into slot 5, so codes 4, 20, 58, 60 and 103 see the new object from
      // then on.
      stackTop--;
      int popIndex = stackTop;
      Object popObject = objectStack[ popIndex ];
      objectStack[ popIndex ] = null;
      objectStack[ 5 ] = popObject;
      return 0;
    }

    case 103: {
      // Moves the top object into slot 6 and puts the slot 5 object in its place without changing
      // stackTop, so the null written just before is overwritten.
      int popIndex = stackTop - 1;
      Object popObject = objectStack[ popIndex ];
      objectStack[ popIndex ] = null;
      objectStack[ 6 ] = popObject;
      objectStack[ popIndex ] = objectStack[ 5 ];
      return 0;
    }

    case 104:
      intStack[ stackTop ] = 29;
      intStack[ stackTop - 1 ] = intStack[ stackTop - 1 ] + intStack[ stackTop ];
      return 0;

  }

}

/**
 * Of the four constructors, only this one fills object slot 6, which code 94 pushes.
 */
public StackMachine( final Object o40, final Object o41, final Object o42 ) {
  objectStack[ 4 ] = o40;
  objectStack[ 5 ] = o41;
  objectStack[ 6 ] = o42;

  stackTop = 0;
  readIndex = -1;
}

/**
 * The int goes into intStack slot 6 for code 83, so object slot 6 stays null here.
 */
public StackMachine(final Object outputTask, final Object zbuffer, final int numCallAndNotOneComesOut ){
  objectStack[ 4 ] = outputTask;
  objectStack[ 5 ] = zbuffer;
  intStack[ 6 ] = numCallAndNotOneComesOut;

  stackTop = 0;
  readIndex = -1;
}

/**
 * Sets only slot 4, so codes that read object slots 5 or 6 get null.
 */
public StackMachine(final Object outputTask){
  objectStack[ 4 ] = outputTask;
  stackTop = 0;
  readIndex = -1;
}

public StackMachine(final Object outputTask, final Object zbuffer ){
  objectStack[ 4 ] = outputTask;
  objectStack[ 5 ] = zbuffer;
  stackTop = 0;
  readIndex = -1;
}
}
