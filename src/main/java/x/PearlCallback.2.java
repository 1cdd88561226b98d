/*
 * Callback contract whose one method receives a PearlVisitor to work with.
 */
package x;

public interface PearlCallback {
    void visit(PearlVisitor visitor);
}
