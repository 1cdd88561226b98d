/*
 * Bundles a value, description and LabelAction; toString prints all three under other keys.
 */
package x

data class ContentLabel(
    val value: String,
    val description: String,
    val action: LabelAction
) {

    override fun toString(): String =
        "r8lambdaJX54gLuqdiTOvaBAbzLwCkY2H90(IconCompatParcelizer=$value, read=$description, RemoteActionCompatParcelizer=$action)"
}
