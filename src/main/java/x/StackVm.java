/*
 * A small stack interpreter in which five parallel typed arrays share one stack pointer, so a slot
 * number means the same position in every array and each instruction chooses the array by the
 * value type it handles. A caller fills the public input fields (objectArg, intArg, longArg),
 * calls execute with an instruction number, and then reads flag or the public result fields. The
 * constructors put their inputs in fixed slots 5, 6 and 7, and instructions also use slots 8 to 11
 * as named locals in the same arrays. Case 3 sets a read pointer, and later cases walk upward from
 * it to pull results out. Object cells are emptied as they are taken, through consume.
 */
package x;

public class StackVm {

    /**
     * Each array has twelve cells, indices 0 to 11. Pushes are not bounds-checked, so moving sp
     * past 11, or below 0 on a pop, throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[10 + 2];
    private final long[] longStack = new long[10 + 2];
    private final float[] floatStack = new float[10 + 2];
    private final double[] doubleStack = new double[10 + 2];
    private final Object[] objectStack = new Object[10 + 2];

    /**
     * Index of the next free cell, shared by all five arrays: a push writes at sp and then
     * increments it, and a pop decrements first and then reads.
     */
    private int sp;
    
    /**
     * Read pointer used by cases 4, 13, 24 and 116, each of which reads at rp and then advances
     * it. The constructors set it to -1, so one of those cases run before case 3 indexes -1 and
     * throws.
     */
    private int rp;

    public long longArg;
    public float floatResult;
    public double doubleValue;
    public double doubleValue2;
    public long longResult;
    public Object objectArg;
    public Object objectResult;
    public int intArg;
    public float floatValue;
    /**
     * Condition result. Cases 11 and 52 map an int to 1 or 0, cases 43 and 84 copy the raw int,
     * cases 71 and 91 test an object for null, and case 99 tests two ints for equality.
     */
    public int flag;

    // Runs one instruction; returns 0, or the code itself when it is not known.
    public int execute(int code) {

        switch (code) {
            case 1:
                {
objectStack[sp++] = objectArg;
break;
}
            case 2:
                {
// Popping through consume also nulls the stack cell, so the stack keeps no stale reference once
// the value has moved to slot 10.
objectStack[10] = consume(--sp);
break;
}
            case 3:
                {
// Drops intArg entries and marks where they began. For example, with sp = 4 and intArg = 2, sp and
// rp both become 2, and cells 2 and 3 can then be read in order through rp.
sp -= intArg;
rp = sp;
break;
}
            case 4:
                {
objectResult = consume(rp++);
break;
}
            case 5:
                {
objectStack[sp++] = objectStack[6];
break;
}
            case 6:
                {
objectStack[11] = consume(--sp);
break;
}
            case 7:
                {
objectStack[sp++] = objectStack[10];
break;
}
            case 8:
                {
objectStack[sp++] = objectStack[11];
break;
}
            case 9:
                {
longStack[sp++] = longArg;
break;
}
            case 10:
                {
{ 
// Three-way compare of the two top longs. The result goes in the int array at the surviving index:
// t1 = 5 and t2 = 9 give -1, equal values give 0.
long t1 = longStack[sp-2]; 
long t2 = longStack[sp-1];
sp--;
intStack[sp-1] = t1<t2 ? -1 : t1==t2 ? 0 : 1;
break;
} }
            case 11:
                {
flag = intStack[--sp]==0?0:1;
break;
}
            case 12:
                {
// Pushes slot 11 and then slot 6 without clearing either slot, so the references stay in both
// places.
objectStack[sp] = objectStack[11];
objectStack[sp+1] = objectStack[6];
sp += 2;
break;
}
            case 13:
                {
longResult = longStack[rp++];
break;
}
            case 14:
                {
consume(--sp);
break;
}
            case 15:
                {
objectStack[sp++] = objectStack[5];
break;
}
            case 16:
                {
// Moves the top object into slot 8 and puts slot 6's object in its place, leaving sp unchanged.
objectStack[sp - 1] = consume(sp-1);
objectStack[8] = objectStack[sp - 1];
objectStack[sp - 1] = objectStack[6];
break;
}
            case 17:
                {
objectStack[9] = consume(--sp);
break;
}
            case 18:
                {
objectStack[sp++] = objectStack[8];
break;
}
            case 19:
                {
objectStack[sp++] = objectStack[9];
break;
}
            case 20:
                {
objectStack[8] = consume(--sp);
break;
}
            case 21:
                {
objectStack[sp] = objectStack[8];
objectStack[sp+1] = objectStack[9];
sp += 2;
break;
}
            case 22:
                {
// The top object goes to slot 5, slot 8's object takes its cell, and slot 5's object is pushed
// above it, so the stack grows by one.
objectStack[sp - 1] = consume(sp-1);
objectStack[5] = objectStack[sp - 1];
objectStack[sp - 1] = objectStack[8];
objectStack[sp] = objectStack[5];
sp += 1;
break;
}
            case 23:
                {
intStack[sp++] = 1;
break;
}
            case 24:
                {
flag = intStack[rp++];
break;
}
            case 25:
                {
objectStack[5] = consume(--sp);
break;
}
            case 26:
                {
// Takes the top object into slot 5 and reuses its cell for the int in slot 7, widened to long in
// the long array at the same index.
objectStack[5] = consume(sp-1);
intStack[sp - 1] = intStack[7];
longStack[sp - 1] = intStack[sp - 1];
break;
}
            case 27:
                {
longStack[8] = longStack[--sp];
break;
}
            case 28:
                {
longStack[sp++] = longStack[8];
break;
}
            case 29:
                {
objectStack[sp - 1] = consume(sp-1);
objectStack[5] = objectStack[sp - 1];
objectStack[sp - 1] = objectStack[10];
objectStack[sp] = objectStack[11];
sp += 1;
break;
}
            case 30:
                {
objectStack[sp - 1] = consume(sp-1);
objectStack[10] = objectStack[sp - 1];
objectStack[sp - 1] = objectStack[5];
objectStack[sp] = objectStack[10];
sp += 1;
break;
}
            case 31:
                {
objectResult = consume(sp-1);
break;
}
            case 32:
                {
// Computes 2 % 2 = 0 in the free cell and pushes it. Cell sp + 1 serves only as scratch.
intStack[sp] = 2;
intStack[sp + 1] = 2;
intStack[sp] %= intStack[sp + 1];
sp += 1;
break;
}
            case 33:
                {
intStack[sp++] = intArg;
break;
}
            case 34:
                {
intStack[sp] = 119;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
break;
}
            case 35:
                {
intStack[sp] = intStack[sp - 1];
// Duplicates the top int and pushes 128 above it, ready for a following remainder step.
intStack[sp + 1] = 128;
sp += 2;
break;
}
            case 36:
                {
sp--;
// Java's % keeps the sign of the dividend, so -5 % 128 gives -5, not 123.
intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
break;
}
            case 37:
                {
intStack[sp++] = 2;
break;
}
            case 38:
                {
objectStack[sp++] = null;
break;
}
            case 39:
                {
// The cast throws ClassCastException if the top object is not an int[], and NullPointerException
// if it is null. The length is written to the int cell, and then the cell is popped, so the length
// stays just above the new sp.
intStack[sp-1] = ((int[]) consume(sp-1)).length;
consume(--sp);
break;
}
            case 40:
                {
intStack[sp++] = 85;
break;
}
            case 41:
                {
sp--;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
break;
}
            case 42:
                {
intStack[sp] = intStack[sp - 1];
intStack[sp + 1] = 128;
intStack[sp] %= intStack[sp + 1];
sp += 1;
break;
}
            case 43:
                {
flag = intStack[--sp];
break;
}
            case 44:
                {
intStack[sp++] = 0;
break;
}
            case 45:
                {
intStack[sp++] = 98;
break;
}
            case 46:
                {
intStack[sp++] = 16;
break;
}
            case 47:
                {
// Nulls every object cell from sp - 1 down to 0; the loop leaves sp at -1. The stack is then reset
// to hold only objectArg, in cell 0.
while (sp-- > 0)
    consume(sp);
sp = 1;
objectStack[0]=objectArg;
break;
}
            case 48:
                {
break;
}
            case 49:
                {
intStack[sp] = 83;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
break;
}
            case 50:
                {
intStack[sp] = intStack[sp - 1];
sp += 1;
break;
}
            case 51:
                {
intStack[sp] = 128;
intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
break;
}
            case 52:
                {
flag = 
intStack[--sp]==0?1:0;
break;
}
            case 53:
                {
intStack[sp++] = 5;
break;
}
            case 54:
                {
objectStack[sp] = objectStack[5];
objectStack[sp+1] = objectStack[6];
sp += 2;
break;
}
            case 55:
                {
objectStack[sp] = null;
intStack[sp] = ((int[]) consume(sp++)).length;
break;
}
            case 56:
                {
intStack[sp++] = 97;
break;
}
            case 57:
                {
intStack[sp++] = 71;
break;
}
            case 58:
                {
longResult = longStack[sp-1];
break;
}
            case 59:
                {
intStack[sp] = 103;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
break;
}
            case 60:
                {
intStack[sp] = 91;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
intStack[sp] = intStack[sp - 1];
sp++;
break;
}
            case 61:
                {
intStack[sp++] = 128;
break;
}
            case 62:
                {
intStack[sp++] = 41;
break;
}
            case 63:
                {
intStack[sp++] = 78;
break;
}
            case 64:
                {
intStack[sp++] = 51;
break;
}
            case 65:
                {
intStack[sp] = 2;
intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
break;
}
            case 66:
                {
intStack[sp++] = 113;
break;
}
            case 67:
                {
intStack[sp++] = 103;
break;
}
            case 68:
                {
// Adds the top two ints into the lower cell and copies the sum to the top without moving sp: 3 and
// 4 become 7 and 7.
intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
intStack[sp - 1] = intStack[sp - 2];
break;
}
            case 69:
                {
objectStack[sp] = objectStack[5];
intStack[sp + 1] = 1;
sp += 2;
break;
}
            case 70:
                {
objectStack[sp] = objectStack[sp - 1];
sp++;
break;
}
            case 71:
                {
flag = consume(--sp)==null?0:1;
break;
}
            case 72:
                {
objectStack[7] = consume(--sp);
break;
}
            case 73:
                {
objectStack[sp++] = objectStack[7];
break;
}
            case 74:
                {
intStack[sp++] = intStack[6];
break;
}
            case 75:
                {
longStack[sp++] = 0;
break;
}
            case 76:
                {
intStack[sp] = 2;
intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
consume(--sp);
break;
}
            case 77:
                {
intStack[sp++] = 95;
break;
}
            case 78:
                {
// Same add-and-copy as case 68, followed by a push of 128.
intStack[sp - 2] = intStack[sp - 2] + intStack[sp - 1];
intStack[sp - 1] = intStack[sp - 2];
intStack[sp] = 128;
sp++;
break;
}
            case 79:
                {
intStack[sp++] = 98;
intStack[sp++] = 0;
break;
}
            case 80:
                {
sp--;
// Integer division truncates toward zero, so -7 / 2 gives -3, and a divisor of 0 throws
// ArithmeticException. The following consume then pops one more cell.
intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
consume(--sp);
break;
}
            case 81:
                {
intStack[sp++] = 59;
break;
}
            case 82:
                {
intStack[sp] = 1;
// Stores 1 in int slot 6, using the free cell as scratch. sp does not change.
intStack[6] = intStack[sp];
break;
}
            case 83:
                {
intStack[sp] = 0;
intStack[6] = intStack[sp];
break;
}
            case 84:
                {
flag = intStack[sp - 1];
break;
}
            case 85:
                {
sp--;
intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
consume(--sp);
break;
}
            case 86:
                {
intStack[sp++] = 2;
intStack[sp++] = 2;
break;
}
            case 87:
                {
intStack[sp++] = 123;
break;
}
            case 88:
                {
intStack[sp] = 93;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
intStack[sp] = intStack[sp - 1];
sp++;
break;
}
            case 89:
                {
intStack[sp++] = 37;
break;
}
            case 90:
                {
intStack[sp++] = 76;
break;
}
            case 91:
                {
flag = consume(--sp) != null ? 0 : 1;
break;
}
            case 92:
                {
// Duplicates the top object, then pops the copy into slot 6. The net effect is that the top stays
// put and slot 6 holds the same reference.
objectStack[sp] = objectStack[sp - 1];
sp++;
objectStack[6] = consume(--sp);
break;
}
            case 93:
                {
intStack[sp] = 57;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
intStack[sp] = intStack[sp - 1];
sp++;
break;
}
            case 94:
                {
intStack[sp - 1] = ((int[]) consume(sp-1)).length;
break;
}
            case 95:
                {
intStack[sp++] = 58;
break;
}
            case 96:
                {
intStack[sp++] = 87;
break;
}
            case 97:
                {
objectStack[6] = consume(--sp);
break;
}
            case 98:
                {
intStack[sp++] = 3;
break;
}
            case 99:
                {
// Pops two ints and sets flag to 1 only when they are equal; both cells are gone afterwards.
flag = intStack[--sp] == intStack[--sp]?1:0;
break;
}
            case 100:
                {
intStack[sp++] = 107;
break;
}
            case 101:
                {
// Adds 19 to the top int and pushes a copy of the sum, so 5 becomes 24 and 24. Cases 60, 88, 93,
// 109, 112 and 122 follow the same pattern with other addends.
intStack[sp] = 19;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
intStack[sp] = intStack[sp - 1];
sp++;
break;
}
            case 102:
                {
intStack[sp++] = 57;
break;
}
            case 103:
                {
intStack[sp++] = 69;
break;
}
            case 104:
                {
intStack[sp++] = 99;
break;
}
            case 105:
                {
intStack[sp] = 69;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
break;
}
            case 106:
                {
intStack[sp++] = 12;
break;
}
            case 107:
                {
intStack[sp++] = 24;
break;
}
            case 108:
                {
intStack[sp++] = 109;
break;
}
            case 109:
                {
intStack[sp] = 95;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
intStack[sp] = intStack[sp - 1];
sp++;
break;
}
            case 110:
                {
intStack[sp++] = 15;
break;
}
            case 111:
                {
intStack[sp++] = 35;
break;
}
            case 112:
                {
intStack[sp] = 51;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
intStack[sp] = intStack[sp - 1];
sp++;
break;
}
            case 113:
                {
intStack[sp++] = 53;
break;
}
            case 114:
                {
intStack[sp++] = 68;
break;
}
            case 115:
                {
objectStack[sp] = objectStack[5];
// Pushes slot 5's object and slot 6's float as two entries, which sit in different typed arrays at
// adjacent indices.
floatStack[sp + 1] = floatStack[6];
sp += 2;
break;
}
            case 116:
                {
floatResult = floatStack[rp++];
break;
}
            case 117:
                {
floatStack[sp++] = 1;
break;
}
            case 118:
                {
intStack[sp] = 117;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
break;
}
            case 119:
                {
intStack[sp++] = 84;
break;
}
            case 120:
                {
intStack[sp++] = 0;
break;
}
            case 121:
                {
intStack[sp++] = 19;
break;
}
            case 122:
                {
intStack[sp] = 73;
intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
intStack[sp] = intStack[sp - 1];
sp++;
break;
}
            case 123:
                {
intStack[sp++] = 91;
break;
}
            case 124:
                {
sp--;
intStack[sp - 1] = intStack[sp - 1] / intStack[sp];
break;
}
            case 125:
                {
intStack[sp++] = 52;
break;
}
            case 126:
                {
intStack[sp++] = 70;
break;
}
            default:
                // An unknown instruction returns its own number so the caller can tell it apart
                // from success. Code 0 has no case, so it also returns 0.
                return code;

        }
        return 0;
    }
    
    // Takes the object at the given slot and clears the slot.
    private Object consume(int index) {
        // Reading and then nulling the cell means each object handed out leaves no second
        // reference behind on the stack.
        Object element = objectStack[index];
        objectStack[index] = null;
        return element;
    }

    /**
     * Every constructor starts with an empty stack and rp at -1; they differ only in which fixed
     * slots they fill.
     */
    public StackVm(Object primary, float floatInput) {
        objectStack[5] = primary;
        floatStack[6] = floatInput;
        sp = 0;
        rp = -1;
    }

    public StackVm(Object primary, int intInput) {
        objectStack[5] = primary;
        intStack[6] = intInput;
        sp = 0;
        rp = -1;
    }

    public StackVm(Object primary) {
        objectStack[5] = primary;
        sp = 0;
        rp = -1;
    }

    public StackVm(Object primary, Object secondary) {
        objectStack[5] = primary;
        objectStack[6] = secondary;
        sp = 0;
        rp = -1;
    }

    /**
     * Here the int input goes to slot 7, which case 26 reads, rather than to slot 6, which the
     * int-only constructor fills.
     */
    public StackVm(Object primary, Object secondary, int intInput) {
        objectStack[5] = primary;
        objectStack[6] = secondary;
        intStack[7] = intInput;
        sp = 0;
        rp = -1;
    }

}
