/*
 * Seeds four longs from two ints, then updates them with a multiply-with-carry step modulo
 * 2147483647. advance reads slot i mod 4 and a carry, and overwrites slot (i+3) mod 4 in both
 * arrays.
 */
package x;

public final class SeedState {
    static long[] initState(int high, int low) {
        long[] state = new long[4];
        // low is masked to 32 bits so a negative int cannot sign-extend into the high half; for
        // example, high=1 and low=-1 give 0x1FFFFFFFF.
        state[0] = (low & 4294967295L) | ((high & 4294967295L) << 32);
        for (int index = 1; index < 4; index++) {
            state[index] = nextState(state[index - 1], index);
        }
        return state;
    }

    private static long nextState(long previous, int index) {
        return hash(previous, index);
    }

    static void advance(long[] state, long[] carries, int i) {
        long carry = carries[(i + 2) % 4];
        long product = (state[i % 4] * 2147483085) + carry;
        int target = (i + 3) % 4;
        carries[target] = product / 2147483647L;
        state[target] = product % 2147483647L;
    }

    private static long hash(long value, int index) {
        return ((value ^ (value >> 30)) * 1812433253) + index;
    }
}
