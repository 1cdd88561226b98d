/*
 * Interface that declares no methods and extends no other interface.
 */
package x;

public interface MappingJsonFactory {
}
