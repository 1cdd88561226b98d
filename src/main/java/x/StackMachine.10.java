/*
 * Interprets integer opcodes over parallel int, long, float, double and Object arrays that share
 * one stack pointer, so the opcode decides which array a slot is read from. The constructor seeds
 * object slot 7 and long slots 8 and 10; cases 1 and 14 read the long seeds and case 2 writes long
 * slot 8. Callers pass inputs through public fields such as objectValue, longValue and frameSize
 * and read results from flag, resultObject and longResult. Case 5 pops a frame and starts a read
 * cursor that cases 6, 13 and 22 advance.
 */
package x;

public class StackMachine {
    public int frameSize;
    public double doubleValue;
    public Object objectValue;
    public double doubleResult;
    /**
     * Cases 16 and 37 set this to 1 or 0 from a popped slot; case 6 copies a raw int.
     */
    public int flag;
    public Object resultObject;
    public float floatValue;
    public float floatResult;
    public long longValue;
    public long longResult;
    /**
     * Every typed stack has 12 slots indexed by the same stackPointer, so pushing past index 11
     * throws ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack;
    /**
     * Slots 8 and 10 double as registers seeded by the constructor, so long pushes that reach
     * those indices overwrite them.
     */
    private final long[] longStack = new long[12];
    private final float[] floatStack = new float[12];
    private final double[] doubleStack = new double[12];
    private final Object[] objectStack = new Object[12];
    private int stackPointer;
    /**
     * Starts at -1, so cases 6, 13 and 22 need case 5 to run first and give it a valid index.
     */
    private int readPointer;

    // Runs a single instruction; returns 0 when the opcode was handled, otherwise the opcode itself.
    public int execute(int i) {
        switch (i) {
            // Pushes long slot 8, long slot 10 and the int 32, a net push of three, in the layout
            // case 2 consumes.
            case 1:
                this.longStack[this.stackPointer] = this.longStack[8];
                this.longStack[this.stackPointer + 1] = this.longStack[10];
                int[] ints = this.intStack;
                int top = this.stackPointer;
                this.stackPointer = top + 3;
                ints[top + 2] = 32;
                return 0;
            // Pops case 1's three slots: shifts the middle long left by the top int, XORs it into
            // the bottom long and stores that in long slot 8. With seeds 1 and 2, cases 1 then 2
            // leave 1 ^ (2 << 32) = 8589934593.
            case 2:
                this.longStack[this.stackPointer - 2] = this.longStack[this.stackPointer - 2] << this.intStack[this.stackPointer - 1];
                this.longStack[this.stackPointer - 3] = this.longStack[this.stackPointer - 3] ^ this.longStack[this.stackPointer - 2];
                this.longStack[8] = this.longStack[this.stackPointer - 3];
                this.stackPointer -= 3;
                return 0;
            case 3:
                this.intStack[this.stackPointer] = 127;
                this.stackPointer++;
                return 0;
            case 4:
                this.intStack[this.stackPointer] = 0;
                this.stackPointer++;
                return 0;
            // Drops frameSize slots and points the read cursor at the lowest dropped slot, so
            // cases 6, 13 and 22 then walk that frame upward. With stackPointer 5 and frameSize 3,
            // both end at 2.
            case 5:
                this.stackPointer -= this.frameSize;
                this.readPointer = this.stackPointer;
                return 0;
            case 6:
                int[] intValues = this.intStack;
                int readIndex = this.readPointer;
                this.readPointer = readIndex + 1;
                this.flag = intValues[readIndex];
                return 0;
            case 7:
                this.longStack[this.stackPointer] = this.longValue;
                this.stackPointer++;
                return 0;
            case 8:
                this.longStack[this.stackPointer] = 0;
                this.stackPointer++;
                return 0;
            // Compares the lower long against the popped top and leaves -1, 0 or 1 as an int in
            // the lower slot, so 3 below 5 gives -1.
            case 9:
                int comparison;
                this.stackPointer--;
                int[] intSlots = this.intStack;
                int target = this.stackPointer - 1;
                long left = this.longStack[this.stackPointer - 1];
                long right = this.longStack[this.stackPointer];
                if (left < right) {
                    comparison = -1;
                } else {
                    comparison = left == right ? 0 : 1;
                }
                intSlots[target] = comparison;
                return 0;
            // Pops the top int and subtracts it from the one below; with 7 below 2 it leaves 5.
            case 10:
                this.stackPointer--;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] - this.intStack[this.stackPointer];
                return 0;
            case 11:
                this.objectStack[this.stackPointer] = null;
                this.stackPointer++;
                return 0;
            case 12:
                this.objectStack[this.stackPointer] = this.objectValue;
                this.stackPointer++;
                return 0;
            // Reads the object at the cursor into resultObject and clears that slot so the stack
            // stops holding the reference.
            case 13:
                Object[] objects = this.objectStack;
                int objectIndex = this.readPointer;
                this.readPointer = objectIndex + 1;
                this.resultObject = objects[objectIndex];
                this.objectStack[this.readPointer - 1] = null;
                return 0;
            case 14:
                this.longStack[this.stackPointer] = this.longStack[8];
                this.stackPointer++;
                return 0;
            case 15:
                this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
                this.stackPointer++;
                return 0;
            case 16:
                this.stackPointer--;
                this.flag = this.objectStack[this.stackPointer] != null ? 1 : 0;
                this.objectStack[this.stackPointer] = null;
                return 0;
            case 17:
                Object upper = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                Object lower = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 1] = lower;
                this.objectStack[this.stackPointer - 2] = upper;
                return 0;
            case 18:
                this.stackPointer--;
                this.objectStack[this.stackPointer] = null;
                return 0;
            case 19:
                Object popped = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.resultObject = popped;
                return 0;
            case 20:
                this.intStack[this.stackPointer] = 2;
                this.stackPointer++;
                return 0;
            // Copies the top object beneath the value under it, treating that value as a long:
            // with long X in slot 0 and object A in slot 1, the slots become A, X, A.
            case 21:
                Object duplicated = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectStack[this.stackPointer] = duplicated;
                this.stackPointer++;
                this.longStack[this.stackPointer - 2] = this.longStack[this.stackPointer - 3];
                this.objectStack[this.stackPointer - 3] = duplicated;
                return 0;
            case 22:
                long[] longs = this.longStack;
                int longIndex = this.readPointer;
                this.readPointer = longIndex + 1;
                this.longResult = longs[longIndex];
                return 0;
            // Copies the top object beneath the object under it: B then A from the bottom become
            // A, B, A.
            case 23:
                Object moved = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                this.objectStack[this.stackPointer] = moved;
                this.stackPointer++;
                Object displaced = this.objectStack[this.stackPointer - 3];
                this.objectStack[this.stackPointer - 3] = null;
                this.objectStack[this.stackPointer - 2] = displaced;
                this.objectStack[this.stackPointer - 3] = moved;
                return 0;
            case 24:
                Object swappedTop = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                Object swappedBelow = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 1] = swappedBelow;
                this.objectStack[this.stackPointer - 2] = swappedTop;
                this.intStack[this.stackPointer] = 1;
                this.stackPointer++;
                return 0;
            // Expects an Object[] array, an object value and an int index from bottom to top; it
            // reorders them to array, index, value, then pops all three and stores value at
            // array[index].
            case 25:
                Object lifted = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 1] = lifted;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 1];
                this.stackPointer -= 3;
                Object arrayObject = this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                Object[] elements = (Object[]) arrayObject;
                int elementIndex = this.intStack[this.stackPointer + 1];
                Object storedValue = this.objectStack[this.stackPointer + 2];
                this.objectStack[this.stackPointer + 2] = null;
                elements[elementIndex] = storedValue;
                return 0;
            // Swaps an object with the int above it, so the int ends one slot lower; stackPointer
            // is unchanged.
            case 26:
                Object shifted = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 1] = shifted;
                this.intStack[this.stackPointer - 2] = this.intStack[this.stackPointer - 1];
                return 0;
            // Pops array, int index and object value, bottom to top, and writes the value into the
            // array at that index.
            case 27:
                this.stackPointer -= 3;
                Object targetObject = this.objectStack[this.stackPointer];
                this.objectStack[this.stackPointer] = null;
                Object[] targetArray = (Object[]) targetObject;
                int targetIndex = this.intStack[this.stackPointer + 1];
                Object assignedValue = this.objectStack[this.stackPointer + 2];
                this.objectStack[this.stackPointer + 2] = null;
                targetArray[targetIndex] = assignedValue;
                return 0;
            case 28:
                this.objectStack[this.stackPointer] = this.objectStack[this.stackPointer - 1];
                this.stackPointer++;
                this.intStack[this.stackPointer] = 1;
                this.stackPointer++;
                return 0;
            case 29:
                this.intStack[this.stackPointer] = 1;
                this.stackPointer++;
                return 0;
            // Swaps the top two objects, pushes a null and swaps that null with the object beneath
            // it: B then A from the bottom end as A, null, B.
            case 30:
                Object first = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                Object second = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 1] = second;
                this.objectStack[this.stackPointer - 2] = first;
                this.stackPointer++;
                this.objectStack[this.stackPointer - 1] = null;
                first = this.objectStack[this.stackPointer - 1];
                this.objectStack[this.stackPointer - 1] = null;
                Object third = this.objectStack[this.stackPointer - 2];
                this.objectStack[this.stackPointer - 2] = null;
                this.objectStack[this.stackPointer - 1] = third;
                this.objectStack[this.stackPointer - 2] = first;
                return 0;
            case 31:
                this.intStack[this.stackPointer] = 2;
                this.stackPointer++;
                this.intStack[this.stackPointer] = 2;
                this.stackPointer++;
                return 0;
            // Int remainder of the lower slot by the popped top; Java's % keeps the dividend's
            // sign, so -7 by 3 gives -1.
            case 32:
                this.stackPointer--;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            case 33:
                this.intStack[this.stackPointer] = this.frameSize;
                this.stackPointer++;
                return 0;
            case 34:
                this.intStack[this.stackPointer] = 41;
                this.stackPointer++;
                return 0;
            case 35:
                this.stackPointer--;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                return 0;
            // Pushes the top int modulo 128 above it, using the slot past the new top as scratch
            // for 128: 300 becomes 300, 44.
            case 36:
                this.intStack[this.stackPointer] = this.intStack[this.stackPointer - 1];
                this.intStack[this.stackPointer + 1] = 128;
                this.stackPointer++;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            case 37:
                this.stackPointer--;
                this.flag = this.intStack[this.stackPointer] != 0 ? 1 : 0;
                return 0;
            // Adds 81 to the top int and pushes a copy of the sum, so 10 becomes 91, 91.
            case 38:
                this.intStack[this.stackPointer] = 81;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] + this.intStack[this.stackPointer];
                this.stackPointer++;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 2];
                return 0;
            // Replaces the top int with itself modulo 128, using the free slot above as scratch
            // and leaving stackPointer unchanged: 200 becomes 72.
            case 39:
                this.intStack[this.stackPointer] = 128;
                this.intStack[this.stackPointer - 1] = this.intStack[this.stackPointer - 1] % this.intStack[this.stackPointer];
                return 0;
            // Clears every object slot below stackPointer and restarts with objectValue alone;
            // other typed slots keep their values.
            case 40:
                for (int slot = this.stackPointer - 1; slot >= 0; slot--) {
                    this.objectStack[slot] = null;
                }
                this.stackPointer = 1;
                this.objectStack[0] = this.objectValue;
                return 0;
            default:
                return i;
        }
    }

    public StackMachine(Object obj, long j, long j2) {
        this.intStack = new int[12];
        this.objectStack[7] = obj;
        this.longStack[8] = j;
        this.longStack[10] = j2;
        this.readPointer = -1;
        this.stackPointer = 0;
    }
}
