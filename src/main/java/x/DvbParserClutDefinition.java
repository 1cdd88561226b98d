/*
 * Memberless interface that only nests an equally empty Builder interface.
 */
package x;

public interface DvbParserClutDefinition {
    interface Builder {
    }
}
