/*
 * Interpreter that callers drive one opcode at a time through execute. Operands live in five
 * parallel 12-slot arrays that share a single stackTop index, and each opcode chooses which array
 * a slot is read from. Inputs arrive through the public fields intValue and objectValue, and
 * outputs leave through result, longResult and objectResult. The constructor puts the object at
 * slot 7 and the two longs at slots 8 and 10; ops 1, 3 and 10 use slots 8 and 10 as fixed cells,
 * and these slots also lie inside the stack's range. A stackTop that moves outside 0..11 throws
 * ArrayIndexOutOfBoundsException.
 */
package x;

/**
 * Small stack interpreter. {@link #execute(int)} runs a single operation on the typed stacks and
 * returns 0, or returns the opcode itself when it is not known.
 */
public class StackMachine {
    /**
     * Set by ops 8, 12, 34 and 39; ops 12, 34 and 39 store a 0-or-1 flag here.
     */
    public int result;
    /**
     * Input pushed by op 6; op 42 also seeds slot 0 with it.
     */
    public Object objectValue;
    public double doubleResult;
    public double doubleValue;
    public long longValue;
    public float floatResult;
    public Object objectResult;
    public long longResult;
    public float floatValue;
    /**
     * Input pushed by op 4 and used by op 7 as the number of slots to drop.
     */
    public int intValue;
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
     * Position from which ops 8, 9 and 18 read upward; set only by op 7 and the constructor.
     */
    private int readIndex;

    public int execute(int opcode) {
        switch (opcode) {
            // Pushes the long in slot 8 and then the long in slot 10, so the second long ends on
            // top.
            case 1 -> {
                this.longStack[this.stackTop++] = this.longStack[8];
                this.longStack[this.stackTop++] = this.longStack[10];
                return 0;
            }
            // Shifts the top long left by 32, pops it, and XORs it into the long below; the 32
            // sits in a scratch slot above top and is never counted. After op 1 with slot 8 = 5
            // and slot 10 = 3, the result is 5 ^ (3 << 32) = 12884901893.
            case 2 -> {
                this.intStack[this.stackTop] = 32;
                this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] << this.intStack[this.stackTop];
                --this.stackTop;
                this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 1] ^ this.longStack[this.stackTop];
                return 0;
            }
            // Pops the top long into slot 8, replacing the constructor value that ops 1 and 10
            // read later.
            case 3 -> {
                --this.stackTop;
                this.longStack[8] = this.longStack[this.stackTop];
                return 0;
            }
            case 4 -> {
                this.intStack[this.stackTop++] = this.intValue;
                return 0;
            }
            // Arithmetic right shift of the top int by 8, in place: 0x1234 becomes 0x12 and -256
            // becomes -1, since the sign is kept.
            case 5 -> {
                this.intStack[(this.stackTop)] = 8;
                this.intStack[(this.stackTop - 1)] = this.intStack[this.stackTop - 1] >> this.intStack[this.stackTop];
                return 0;
            }
            case 6 -> {
                this.objectStack[this.stackTop++] = this.objectValue;
                return 0;
            }
            // Drops intValue slots and marks the new top as the read start; from stackTop 5 with
            // intValue 3, ops 8, 9 and 18 then read slots 2, 3 and 4 in turn. The dropped int and
            // long slots are not cleared.
            case 7 -> {
                this.stackTop -= this.intValue;
                this.readIndex = this.stackTop;
                return 0;
            }
            case 8 -> {
                this.result = this.intStack[this.readIndex++];
                return 0;
            }
            // The object slot is nulled after reading, so the machine holds no reference to the
            // returned object.
            case 9 -> {
                this.objectResult = this.objectStack[this.readIndex];
                this.objectStack[this.readIndex++] = null;
                return 0;
            }
            case 10 -> {
                this.longStack[this.stackTop++] = this.longStack[8];
                return 0;
            }
            case 11 -> {
                this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
                this.stackTop++;
                return 0;
            }
            // Pops an object and reports 1 if it was non-null, 0 if it was null.
            case 12 -> {
                --this.stackTop;
                this.result = this.objectStack[this.stackTop] == null ? 0 : 1;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            // Hands the top object out and nulls its slot, but stackTop stays the same, so the
            // empty slot is still counted.
            case 13 -> {
                this.objectResult = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                return 0;
            }
            // Swaps the top two objects, then pops the one now on top; with A under B, only B is
            // left, in A's slot.
            case 14 -> {
                Object tempRef = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object tempRef2 = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = tempRef2;
                this.objectStack[this.stackTop - 2] = tempRef;
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            case 15 -> {
                --this.stackTop;
                this.objectStack[this.stackTop] = null;
                return 0;
            }
            case 16 -> {
                this.intStack[this.stackTop++] = 2;
                return 0;
            }
            // With X under V, the slots end as V, empty, V and stackTop rises by one; X is
            // overwritten, and the long from slot top-2 is copied up to top-1.
            case 17 -> {
                Object value = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                this.objectStack[this.stackTop] = value;
                this.longStack[this.stackTop - 1] = this.longStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = value;
                this.stackTop++;
                return 0;
            }
            case 18 -> {
                this.longResult = this.longStack[this.readIndex++];
                return 0;
            }
            // Traced with A under B, the three shuffles end as A, A, B with stackTop one higher,
            // so the object below the top is copied under it.
            case 19 -> {
                int base = this.stackTop;
                Object first = this.objectStack[base - 1];
                this.objectStack[base - 1] = null;
                Object second = this.objectStack[base - 2];
                this.objectStack[base - 2] = null;
                this.objectStack[base - 1] = second;
                this.objectStack[base - 2] = first;
                this.stackTop = base + 1;
                Object moved = this.objectStack[base - 1];
                this.objectStack[base - 1] = null;
                this.objectStack[base] = moved;
                Object below = this.objectStack[base - 2];
                this.objectStack[base - 2] = null;
                this.objectStack[base - 1] = below;
                this.objectStack[base - 2] = moved;
                Object upper = this.objectStack[base];
                this.objectStack[base] = null;
                Object lower = this.objectStack[base - 1];
                this.objectStack[base - 1] = null;
                this.objectStack[base] = lower;
                this.objectStack[base - 1] = upper;
                return 0;
            }
            case 20 -> {
                this.intStack[this.stackTop++] = 1;
                return 0;
            }
            // Moves the object at top-2 up into top-1, overwriting the object there, and copies
            // the int at top-1 down to top-2, so an object and an int change places.
            case 21 -> {
                this.objectStack[this.stackTop - 1] = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.intStack[this.stackTop - 2] = this.intStack[this.stackTop - 1];
                return 0;
            }
            // Takes array, int index and value from the top three slots and stores them, leaving
            // stackTop two lower. It then reorders the two objects below, D under N, into N, D, N.
            // The cast throws ClassCastException if the slot is not an Object[], and a bad index
            // throws ArrayIndexOutOfBoundsException.
            case 22 -> {
                int base = this.stackTop;
                this.stackTop = base - 3;
                Object arrayRef = this.objectStack[base - 3];
                this.objectStack[base - 3] = null;
                Object[] array = (Object[]) arrayRef;
                int index = this.intStack[base - 2];
                Object value = this.objectStack[base - 1];
                this.objectStack[base - 1] = null;
                array[index] = value;
                this.stackTop = base - 2;
                Object next = this.objectStack[base - 4];
                this.objectStack[base - 4] = null;
                this.objectStack[base - 3] = next;
                Object deeper = this.objectStack[base - 5];
                this.objectStack[base - 5] = null;
                this.objectStack[base - 4] = deeper;
                this.objectStack[base - 5] = next;
                return 0;
            }
            case 23 -> {
                Object upper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object lower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = lower;
                this.objectStack[this.stackTop - 2] = upper;
                return 0;
            }
            case 24 -> {
                this.intStack[this.stackTop++] = 0;
                return 0;
            }
            // Applies op 21's exchange and then op 26's store, so it accepts array, value and
            // index in that order instead of array, index and value; three slots are popped.
            case 25 -> {
                int base = this.stackTop;
                this.objectStack[base - 1] = this.objectStack[base - 2];
                this.objectStack[base - 2] = null;
                this.intStack[base - 2] = this.intStack[base - 1];
                this.stackTop = base - 3;
                Object arrayRef = this.objectStack[base - 3];
                this.objectStack[base - 3] = null;
                Object[] array = (Object[]) arrayRef;
                int index = this.intStack[base - 2];
                Object value = this.objectStack[base - 1];
                this.objectStack[base - 1] = null;
                array[index] = value;
                return 0;
            }
            // Stores the object at top-1 into the array at top-3 at the int index at top-2, then
            // pops all three.
            case 26 -> {
                int base = this.stackTop;
                this.stackTop = base - 3;
                Object arrayRef = this.objectStack[base - 3];
                this.objectStack[base - 3] = null;
                Object[] array = (Object[]) arrayRef;
                int index = this.intStack[base - 2];
                Object value = this.objectStack[base - 1];
                this.objectStack[base - 1] = null;
                array[index] = value;
                return 0;
            }
            // Duplicates the top object and pushes int 1 above it in the next slot, so stackTop
            // rises by two.
            case 27 -> {
                this.objectStack[this.stackTop] = this.objectStack[this.stackTop - 1];
                this.intStack[(this.stackTop + 1)] = 1;
                this.stackTop += 2;
                return 0;
            }
            // Swaps the top two objects and pushes an empty object slot above them.
            case 28 -> {
                Object upper = this.objectStack[this.stackTop - 1];
                this.objectStack[this.stackTop - 1] = null;
                Object lower = this.objectStack[this.stackTop - 2];
                this.objectStack[this.stackTop - 2] = null;
                this.objectStack[this.stackTop - 1] = lower;
                this.objectStack[this.stackTop - 2] = upper;
                this.objectStack[this.stackTop] = null;
                this.stackTop += 1;
                return 0;
            }
            // Pops the divisor; Java's % keeps the dividend's sign, so -7 % 3 is -1, and a zero
            // divisor throws ArithmeticException.
            case 29 -> {
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            }
            case 30 -> {
                // no-op
                return 0;
            }
            case 31 -> {
                this.intStack[this.stackTop++] = 29;
                return 0;
            }
            // Pops and adds, with int overflow wrapping around.
            case 32 -> {
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            }
            // Copies the top int and pushes 128 above it: n becomes n, n, 128.
            case 33 -> {
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.intStack[(this.stackTop + 1)] = 128;
                this.stackTop += 2;
                return 0;
            }
            // Pops an int and sets result to 1 only when it was zero.
            case 34 -> {
                --this.stackTop;
                this.result = this.intStack[this.stackTop] == 0 ? 1 : 0;
                return 0;
            }
            case 35 -> {
                this.intStack[this.stackTop++] = 85;
                return 0;
            }
            // Adds the top two ints and then copies the sum into the freed slot, so a, b becomes
            // a+b, a+b and stackTop is unchanged.
            case 36 -> {
                --this.stackTop;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 2];
                return 0;
            }
            // Replaces the top int with its remainder by 128, in place: 300 becomes 44 and -5
            // stays -5.
            case 37 -> {
                this.intStack[this.stackTop] = 128;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            }
            // Replaces the top int with its remainder by 2: 7 becomes 1 and -7 becomes -1.
            case 38 -> {
                this.intStack[this.stackTop] = 2;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            }
            case 39 -> {
                --this.stackTop;
                this.result = this.intStack[this.stackTop] != 0 ? 1 : 0;
                return 0;
            }
            // Adds 67 to the top int in place; the constant sits in a scratch slot above top.
            case 40 -> {
                this.intStack[(this.stackTop)] = 67;
                this.intStack[(this.stackTop - 1)] = this.intStack[this.stackTop - 1] + this.intStack[this.stackTop];
                return 0;
            }
            // Pushes the top int's remainder by 128 above it, so 200 becomes 200, 72.
            case 41 -> {
                this.intStack[this.stackTop] = this.intStack[this.stackTop - 1];
                this.intStack[(this.stackTop + 1)] = 128;
                this.stackTop += 1;
                this.intStack[this.stackTop - 1] = this.intStack[this.stackTop - 1] % this.intStack[this.stackTop];
                return 0;
            }
            case 42 -> {
                // Clear the object stack and leave only the object value on it
                for (int i = this.stackTop - 1; i >= 0; --i) {
                    this.objectStack[i] = null;
                }
                this.stackTop = 1;
                this.objectStack[0] = this.objectValue;
                return 0;
            }
        }
        return opcode;
    }

    /**
     * Op 7 must run before ops 8, 9 and 18, because readIndex starts at -1 and reading that slot
     * throws ArrayIndexOutOfBoundsException.
     */
    public StackMachine(Object objectParam, long longParam1, long longParam2) {
        this.objectStack[7] = objectParam;
        this.longStack[8] = longParam1;
        this.longStack[10] = longParam2;
        this.stackTop = 0;
        this.readIndex = -1;
    }
}
