/*
 * Contract for stores that can be emptied entirely or for one given string.
 */
package x;

public interface ClearableStore {
    void clear();

    void clear(String str);
}
