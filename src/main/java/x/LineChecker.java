/*
 * Three yes-or-no checks on a LinePosition: whether it is first, whether it is last, and whether
 * it is valid.
 */
package x;

public interface LineChecker {

    boolean isFirst(LinePosition pos);

    boolean isLast(LinePosition pos);

    boolean isValid(LinePosition pos);

}
