/*
 * Mutable package-private holder of parse counters and an int array, without behavior.
 */
package x;

final class ParseState {
    int capacity;
    int count;
    int end;
    int index;
    int limit;
    int offset;
    int size;
    int[] values;
    boolean active = false;
    boolean finished = false;
    int start = 0;
}
