/*
 * Deprecated interface that adds no members beyond those of BaseInterface.
 */
package x;

@Deprecated
public interface LegacyInterface extends BaseInterface {
}
