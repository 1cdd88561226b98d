/*
 * Holds two lookup targets and an enabled flag as value-compared data.
 */
package x

data class ViewLookup(
    val target: ViewLookup.Target,
    val fallback: ViewLookup.Target,
    val enabled: Boolean,
) {
    /**
     * Labels in this and the nested toString differ from the property names they print.
     */
    override fun toString(): String =
        "onFindViewById(AudioAttributesCompatParcelizer=$target, read=$fallback, write=$enabled)"

    data class Target(val key: TargetKind, val index: Int, val offset: Long) {
        override fun toString(): String =
            "write(RemoteActionCompatParcelizer=$key, write=$index, AudioAttributesCompatParcelizer=$offset)"
    }
}
