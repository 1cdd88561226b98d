/*
 * Runs one numbered instruction per call against five parallel typed arrays that share one stack
 * pointer sp. The constructor preloads one object and two longs. The caller passes inputs through
 * operand and objectValue, and reads results from result2, result3 and objectResult. A second
 * index, ip, is set by case 6 and lets cases 7, 11 and 19 read dropped slots from the bottom up.
 */
package x;

/**
 * Small stack machine: each call to {@link #run(int)} executes one instruction
 * on typed stacks and reports its outcome through the public fields.
 */
public class StackMachine {
    /**
     * All five arrays use the one shared sp, so a push of one type leaves the other arrays'
     * entries at that slot untouched; each holds twelve slots, and going past either end throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] int_stack;
    private final float[] float_stack;
    private final double[] double_stack;
    private final long[] long_stack;
    private final Object[] object_stack;
    /**
     * sp is the next free slot. ip starts at -1 and only case 6 sets it, so cases 7, 11 and 19
     * throw unless case 6 ran first.
     */
    private int sp, ip;
    public float floatValue;
    public double doubleValue;
    public long otherLong;
    public int operand;
    public Object objectValue;
    public double doubleResult;
    public int result2;
    public float doubleFloat;
    public long result3;
    public Object objectResult;

    public StackMachine(Object object, long other1, long other2) {
        this.int_stack = new int[12];
        this.long_stack = new long[12];
        this.float_stack = new float[12];
        this.double_stack = new double[12];
        this.object_stack = new Object[12];
        // These preloaded slots sit above the empty stack, so a push of the same type that reaches
        // index 7, 8 or 10 overwrites them.
        this.object_stack[7] = object;
        this.long_stack[8] = other1;
        this.long_stack[10] = other2;
        this.sp = ((short) 0);
        this.ip = ((short) -1);
    }

    /**
     * Returns 0 for codes 1 to 44 and otherwise returns the instruction unchanged, so an input of
     * 0 also yields 0.
     */
    public int run(final int instruction) {
        switch (instruction) {

            // From sp 0, case 1 puts other1 at slot 0 and case 2 puts other2 at slot 1 and 32 at
            // int slot 2. Case 3 then leaves other2 << 32 at slot 1. Case 4 writes other1 ^
            // (other2 << 32) into long slot 8 and returns sp to 0.
            case 1:
                this.long_stack[this.sp++] = this.long_stack[8];
                return 0;
            case 2:
                this.long_stack[this.sp] = this.long_stack[10];
                this.int_stack[this.sp + 1] = 32;
                this.sp += 2;
                return 0;
            case 3:
                this.sp -= 1;
                // Java uses only the low six bits of a long shift count, so a count of 64 shifts
                // by 0.
                this.long_stack[this.sp - 1] <<= this.int_stack[this.sp];
                return 0;
            case 4:
                this.sp -= 1;
                this.long_stack[this.sp - 1] = this.long_stack[this.sp - 1] ^ this.long_stack[this.sp];
                this.sp -= 1;
                this.long_stack[8] = long_stack[this.sp];
                return 0;
            case 5:
                this.int_stack[this.sp++] = 0;
                return 0;
            case 6:
                // With ints 5 and 7 at slots 0 and 1 and operand 2, this gives sp 0 and ip 0, and
                // two runs of case 7 then yield 5 and then 7.
                this.sp -= operand;
                ip = sp;
                return 0;
            case 7:
                result2 = this.int_stack[ip++];
                return 0;
            case 8:
                this.int_stack[this.sp++] = operand;
                return 0;
            case 9:
                this.int_stack[this.sp - 1] = -int_stack[this.sp - 1];
                return 0;
            case 10:
                object_stack[this.sp++] = objectValue;
                return 0;
            case 11:
                objectResult = object_stack[ip];
                object_stack[ip++] = null;
                return 0;
            case 12:
                // The left index is read before sp++ takes effect, so the top object is copied
                // into the old sp slot, a plain duplicate.
                this.object_stack[this.sp] = this.object_stack[this.sp++ - 1];
                return 0;
            case 13:
                this.sp--;
                this.result2 = this.object_stack[this.sp] != null ? 1 : 0;
                this.object_stack[this.sp] = null;
                return 0;
            case 14:
                final Object result14a = this.object_stack[this.sp - 1];
                this.object_stack[this.sp - 1] = null;

                final Object result14b = this.object_stack[this.sp - 2];
                this.object_stack[this.sp - 2] = null;

                this.object_stack[this.sp - 1] = result14b;
                this.object_stack[this.sp - 2] = result14a;
                return 0;
            case 15:
                this.object_stack[--this.sp] = null;
                return 0;
            case 16:
                // Clears the top object without lowering sp, so the slot stays counted but holds
                // null.
                objectResult = object_stack[sp - 1];
                object_stack[sp - 1] = null;
                return 0;
            case 17:
                this.int_stack[this.sp++] = 2;
                return 0;
            case 18:
                // With s as the entry sp and A on top, A ends at slots s-2 and s, slot s-1 is
                // null, the long at s-2 is copied to s-1, and sp ends at s+1.
                final Object result18a = object_stack[this.sp - 1];
                object_stack[this.sp - 1] = null;
                object_stack[this.sp++] = result18a;

                final long result18b = long_stack[this.sp - 3];
                long_stack[this.sp - 2] = result18b;
                object_stack[this.sp - 3] = result18a;
                return 0;
            case 19:
                result3 = long_stack[ip++];
                return 0;
            case 20:
                // Traced through the three swaps, objects X, Y at s-2 and s-1 become X, X, Y at
                // s-2 to s, and sp rises by one.
                final Object result20a = this.object_stack[this.sp - 1];
                this.object_stack[this.sp - 1] = null;
                final Object result20d = this.object_stack[this.sp - 2];
                this.object_stack[this.sp - 2] = null;
                this.object_stack[this.sp - 1] = result20d;
                this.object_stack[this.sp - 2] = result20a;
                sp += 1;

                final Object result20b = object_stack[this.sp - 2];
                object_stack[this.sp - 2] = null;
                object_stack[this.sp - 1] = result20b;

                final Object result20c = object_stack[this.sp - 3];
                object_stack[this.sp - 3] = null;
                object_stack[this.sp - 2] = result20c;
                object_stack[this.sp - 3] = result20b;

                final Object thing1 = object_stack[this.sp - 1];
                object_stack[this.sp - 1] = null;

                final Object thing2 = object_stack[this.sp - 2];
                object_stack[this.sp - 2] = null;
                object_stack[this.sp - 1] = thing2;

                object_stack[this.sp - 2] = thing1;
                return 0;
            case 21:
                this.int_stack[this.sp++] = 1;
                return 0;
            case 22:
                // With s as the entry sp, the object at s-2 is stored into the Object[] at s-3 at
                // the index taken from int slot s-1. Objects D, C at s-5 and s-4 then become C, D,
                // C, and sp ends at s-2.
                final Object result22a = this.object_stack[this.sp - 2];
                this.object_stack[this.sp - 2] = null;
                this.object_stack[this.sp - 1] = result22a;
                this.int_stack[this.sp - 2] = this.int_stack[this.sp - 1];
                this.sp -= 3;
                final Object result22b = this.object_stack[this.sp];
                this.object_stack[this.sp] = null;
                ((Object[]) result22b)[(this.int_stack[this.sp + 1])] = (this.object_stack[this.sp + 2]);
                this.object_stack[this.sp + 2] = null;
                this.sp++;
                final Object result22c = this.object_stack[this.sp - 2];
                this.object_stack[this.sp - 2] = null;
                this.object_stack[this.sp - 1] = result22c;
                final Object result22d = this.object_stack[this.sp - 3];
                this.object_stack[this.sp - 3] = null;
                this.object_stack[this.sp - 2] = result22d;
                this.object_stack[this.sp - 3] = result22c;
                return 0;
            case 23:
                // Does the same store as the first half of case 22 without the rearranging, so sp
                // ends at s-3.
                final Object result23a = this.object_stack[this.sp - 2];
                this.object_stack[this.sp - 2] = null;
                this.object_stack[this.sp - 1] = result23a;
                this.int_stack[this.sp - 2] = this.int_stack[this.sp - 1];
                this.sp -= 3;
                final Object result23b = this.object_stack[this.sp];
                this.object_stack[this.sp] = null;
                ((Object[]) result23b)[(this.int_stack[this.sp + 1])] = (this.object_stack[this.sp + 2]);
                this.object_stack[this.sp + 2] = null;
                return 0;
            case 24:
                // Stores object s-1 into the Object[] at s-3 at the index in int slot s-2. It then
                // copies the object below the array into the array's slot and leaves int 1 on top,
                // with sp at s-1.
                this.sp -= 3;
                final Object result24a = this.object_stack[this.sp];
                this.object_stack[this.sp] = null;

                ((Object[]) result24a)[(this.int_stack[this.sp + 1])] = (this.object_stack[this.sp + 2]);

                this.object_stack[this.sp + 2] = null;

                object_stack[this.sp] = object_stack[this.sp - 1];

                this.sp += 2;
                this.int_stack[this.sp - 1] = 1;
                return 0;
            case 25:
                // Pops three slots: the Object[] at s-3, its index in int slot s-2 and the value
                // in object slot s-1; a non-array object throws ClassCastException.
                this.sp -= 3;
                final Object result25a = this.object_stack[this.sp];
                this.object_stack[this.sp] = null;
                ((Object[]) result25a)[(this.int_stack[this.sp + 1])] = (this.object_stack[this.sp + 2]);
                this.object_stack[this.sp + 2] = null;
                return 0;
            case 26:
                object_stack[this.sp] = object_stack[this.sp - 1];
                int_stack[this.sp + 1] = 1;
                this.sp += 2;
                return 0;
            case 27:
                // After the swap, sp rises over a slot whose object entry is set to null.
                final Object result27a = this.object_stack[this.sp - 1];
                this.object_stack[this.sp - 1] = null;

                final Object result27b = this.object_stack[this.sp - 2];
                this.object_stack[this.sp - 2] = null;

                this.object_stack[this.sp - 1] = result27b;
                this.object_stack[this.sp - 2] = result27a;
                sp += 1;

                this.object_stack[sp - 1] = null;
                return 0;
            case 28:
                // Pushes 2 % 2, which is 0; the second 2 is only scratch one slot above the new
                // sp.
                int_stack[this.sp] = 2;
                int_stack[this.sp + 1] = 2;
                sp += 1;
                int_stack[this.sp - 1] %= int_stack[this.sp];
                return 0;
            case 29:
                return 0;
            case 30:
                // 105 goes into the free slot only as an addend, so the top grows by 105 and sp
                // stays put.
                this.int_stack[this.sp] = 105;
                this.int_stack[this.sp - 1] += int_stack[this.sp];
                return 0;
            case 31:
                int_stack[this.sp] = int_stack[this.sp - 1];
                sp += 1;
                return 0;
            case 32:
                this.int_stack[this.sp++] = 128;
                return 0;
            case 33:
                this.sp -= 1;
                // Java's % keeps the dividend's sign, so -7 % 3 is -1, and a zero divisor throws
                // ArithmeticException.
                this.int_stack[this.sp - 1] %= int_stack[this.sp];
                return 0;
            case 34:
                this.sp--;
                this.result2 = int_stack[this.sp] != 0 ? 1 : 0;
                return 0;
            case 35:
                this.int_stack[this.sp++] = 85;
                return 0;
            case 36:
                this.sp -= 1;
                this.int_stack[this.sp - 1] += int_stack[this.sp];
                return 0;
            case 37:
                // With 300 on top this leaves 300, 300, 128, and a following case 33 would reduce
                // that to 300, 44.
                int_stack[this.sp] = int_stack[this.sp-1];
                int_stack[this.sp+1] = 128;
                sp += 2;
                return 0;
            case 38:
                this.sp--;
                this.result2 = int_stack[this.sp] == 0 ? 1 : 0;
                return 0;
            case 39:
                // Adds 91 to the top and duplicates the sum, so 9 becomes 100, 100 and sp rises by
                // one.
                this.int_stack[this.sp] = 91;
                this.int_stack[this.sp - 1] += int_stack[this.sp];
                this.int_stack[this.sp] = int_stack[this.sp - 1];
                sp += 1;
                return 0;
            case 40:
                // Reduces the top in place, so 300 becomes 44 and -5 stays -5.
                this.int_stack[this.sp] = 128;
                this.int_stack[this.sp - 1] %= int_stack[this.sp];
                return 0;
            case 41:
                this.int_stack[this.sp] = 2;
                this.int_stack[this.sp - 1] %= int_stack[this.sp];
                return 0;
            case 42:
                this.int_stack[this.sp] = 43;
                this.int_stack[this.sp+1] = 0;
                sp += 1;
                this.int_stack[this.sp - 1] /= int_stack[this.sp];
                return 0;
            case 43:
                this.result2 = int_stack[--sp];
                return 0;
            case 44:
                // Clears only the object slots below sp and leaves ints, longs and ip as they
                // were; the preloaded object at slot 7 is cleared only when sp exceeds 7.
                for (int i = this.sp - 1; i >= 0; --i) {
                    this.object_stack[i] = null;
                }
                this.sp = 1;
                this.object_stack[0] = objectValue;
                return 0;

        }
        return instruction;
    }
}
