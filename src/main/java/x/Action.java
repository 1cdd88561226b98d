/*
 * Declares one operation with no arguments and no result, run through perform().
 */
package x;

public interface Action {
    void perform();
}
