/*
 * Interface adding no members of its own beyond what BaseOps declares.
 */
package x;

public interface StackOps extends BaseOps {
}
