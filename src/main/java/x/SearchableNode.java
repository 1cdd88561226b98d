/*
 * Marker interface that adds no members to ModifierNode.
 */
package x;

public interface SearchableNode extends ModifierNode {
}
