/*
 * Interface without methods; EMPTY is a shared anonymous instance of it.
 */
package x;

public interface RewindAction {

    public static final RewindAction EMPTY = new RewindAction() {
    };
}
