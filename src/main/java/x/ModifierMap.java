/*
 * TypedMap specialised to ModifierValue entries, adding no members of its own.
 */
package x;

public final class ModifierMap extends TypedMap<ModifierValue>  {
}
