/*
 * Byte-level helpers over a buffer built from linked segments, where each segment has data, pos
 * and limit. rangeEquals compares a byte array against buffer bytes that may span segments.
 * readUtf8Line consumes one line when given the index of its newline. select walks the int-array
 * trie from SelectOptions over the buffer's bytes, without consuming them, to find which option
 * the buffer starts with. The segment chain loops back to head, and select treats reaching head
 * again as the end of the data.
 */
package x;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

public final class BufferUtil {
    /**
     * Lowercase hex digits indexed by value, so index 10 gives 'a'.
     */
    private static final byte[] HEX_DIGITS = StringBytes.toBytes("0123456789abcdef");

    /**
     * Compares bytes[bytesOffset, bytesLimit) with buffer bytes starting at pos in segment,
     * jumping to the next segment's pos each time pos reaches limit; the caller must ensure enough
     * bytes follow, or checkNotNull fails on a null next.
     */
    public static final boolean rangeEquals(ByteSegment segment, int pos, byte[] bytes, int bytesOffset, int bytesLimit) {
        Intrinsics.checkNotNullParameter(segment, "");
        Intrinsics.checkNotNullParameter(bytes, "");
        int limit = segment.limit;
        byte[] data = segment.data;
        while (bytesOffset < bytesLimit) {
            if (pos == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[bytesOffset]) {
                return false;
            }
            pos++;
            bytesOffset++;
        }
        return true;
    }

    /**
     * newlineIndex is the offset of the newline from the start of the buffer. For "ab\r\n" with
     * index 3, byte 2 is 13, so two bytes "ab" are read and two more are skipped.
     */
    public static final String readUtf8Line(SegmentedBuffer buffer, long newlineIndex) throws EOFException {
        String line;
        Intrinsics.checkNotNullParameter(buffer, "");
        if (newlineIndex > 0 && buffer.byteAt(newlineIndex - 1) == 13) {
            // "\r\n" ending: leave out the carriage return and skip both bytes
            line = buffer.readString(newlineIndex - 1);
            buffer.skip(2L);
        } else {
            line = buffer.readString(newlineIndex);
            buffer.skip(1L);
        }
        return line;
    }

    public static int select(SegmentedBuffer buffer, SelectOptions options) {
        return select(buffer, options, false);
    }

    /**
     * Returns the matched option's index, or -1 when none matches. With selectTruncated, it
     * returns -2 when the data ends before the trie reaches a decision. Each trie node is laid out
     * as scanOrSelect, then prefixIndex, then the node's children.
     */
    public static final int select(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(options, "");
        ByteSegment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie();
        ByteSegment segment = head;
        // Holds the last option fully matched on the way down; it is returned when a longer match
        // then fails.
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            int scanOrSelect = trie[triePos];
            int childrenStart = triePos + 2;
            int possiblePrefixIndex = trie[triePos + 1];
            // -1 means no option ends at this node, so an earlier prefix match is kept.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the previous step used the last byte, so nothing more can be
            // compared.
            if (segment == null) {
                break;
            }
            int nextStep;
            // A negative value is minus the number of bytes to scan. For -3, trie ints
            // childrenStart to childrenStart+2 must equal the next three bytes, and
            // trie[childrenStart+3] then holds the next step.
            if (scanOrSelect < 0) {
                // Scan node: the following bytes must match one by one
                int scanPos = childrenStart;
                while (true) {
                    int nextPos = pos + 1;
                    byte b = data[pos];
                    int nextScanPos = scanPos + 1;
                    if ((b & 255) != trie[scanPos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextScanPos == childrenStart - scanOrSelect;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping to head means the buffer is used up. If the scan is unfinished,
                        // the loop exits to the truncated result; otherwise the match completes
                        // and the null segment stops the next node.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextScanPos];
                        pos = nextPos;
                        break;
                    }
                    pos = nextPos;
                    scanPos = nextScanPos;
                }
            } else {
                // Select node: pick the child whose byte matches the next one
                int nextPos = pos + 1;
                byte b = data[pos];
                // A select node stores scanOrSelect byte values followed by the same number of
                // step values, so a byte matched at selectPos reads its step scanOrSelect entries
                // later.
                int selectPos = childrenStart;
                while (true) {
                    if (selectPos == childrenStart + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 255) == trie[selectPos]) {
                        nextStep = trie[selectPos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        pos = nextPos;
                        break;
                    }
                    selectPos++;
                }
            }
            // A non-negative step is a final option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }
        // Reached only when the data ended before the trie decided.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    public static final byte[] getHexDigits() {
        return HEX_DIGITS;
    }
}
