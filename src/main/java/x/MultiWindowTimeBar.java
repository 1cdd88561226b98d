/*
 * Interface exposing cached bytes, a sorted-by-value view and a copy of itself.
 */
package x;

public interface MultiWindowTimeBar extends PlayerControlViewApi21 {
    getCachedBytes getCachedBytes();

    ensureSortedByValue getSortedByValue();

    MultiWindowTimeBar copy();
}
