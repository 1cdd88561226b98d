/*
 * Marker interface that adds nothing beyond what RepresentationBase declares.
 */
package x;

public interface RepresentationId extends RepresentationBase {
}
