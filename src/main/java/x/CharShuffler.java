package x;

public final class CharShuffler {
    public int first;
    public int second;

    /**
     * Places up to four characters whose key bit equals {@code bit} at the front
     * and the other characters after them.
     */
    public static char[] reorder(long key, char[] chars, int bit) {
        int length = chars.length;
        char[] result = new char[length];
        int front = 0;
        // Slots from 4 up take non-matching chars. With four or fewer chars, every char keeps its
        // place.
        int back = 4;
        for (int index = 0; index < chars.length; index++) {
            // A bit other than 0 or 1 never matches. The shift count wraps at 64, so key bits
            // repeat.
            if (((key >>> index) & 1L) == bit && front < 4) {
                result[front] = chars[index];
            } else {
                if (back < length) {
                    result[back] = chars[index];
                    back++;
                    continue;
                }
                // Once the back slots are full, the char fills the next front slot. For example,
                // "abcdef" with no matches gives "cdefab".
                result[front] = chars[index];
            }
            front++;
        }
        return result;
    }
}
