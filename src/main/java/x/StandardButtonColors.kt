/*
 * Holds four packed colors for a button and returns either the enabled or the disabled background
 * or content color as remembered state. Each getter opens a replaceable group, optionally traces,
 * boxes the chosen color and passes it to StateMemory.rememberUpdated, then closes the group. The
 * start and end calls must stay paired, and tracing must end before the group closes. Equality and
 * hashing compare all four colors through ColorValue.
 */
package x

internal class StandardButtonColors private constructor(
    private val enabledBackgroundColor: Long,
    private val enabledContentColor: Long,
    private val disabledBackgroundColor: Long,
    private val disabledContentColor: Long
) :
    ButtonColorProvider {
    /**
     * Takes an extra marker argument that is ignored and forwards the four colors to the private
     * constructor.
     */
    constructor(
        backgroundColor: Long,
        contentColor: Long,
        disabledBackgroundColor: Long,
        disabledContentColor: Long,
        marker: ConstructorMarker?
    ) : this(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    override fun backgroundColor(enabled: Boolean, composer: ComposeContext, changed: Int): StateHolder<ColorValue> {
        composer.startReplace(-655254499)
        if (ComposeTracing.isTracing())
            ComposeTracing.traceStart(
                -655254499,
                changed,
                -1,
                "androidx.compose.material.DefaultButtonColors.backgroundColor (Button.kt:585)"
            )
        // With enabled false, the disabled background is boxed, so one call site can switch colors
        // across recompositions while keeping the same remembered slot.
        val state = StateMemory
            .rememberUpdated(ColorValue.box(if (enabled) enabledBackgroundColor else disabledBackgroundColor), composer, 0)
        if (ComposeTracing.isTracing())
            ComposeTracing.traceEnd()
        composer.endReplace()
        return state
    }

    override fun contentColor(enabled: Boolean, composer: ComposeContext, changed: Int): StateHolder<ColorValue> {
        composer.startReplace(-2133647540)
        if (ComposeTracing.isTracing())
            ComposeTracing.traceStart(
                -2133647540,
                changed,
                -1,
                "androidx.compose.material.DefaultButtonColors.contentColor (Button.kt:590)"
            )
        // The choice follows the same rule as the background: the enabled flag picks between the
        // two stored content colors.
        val state = StateMemory
            .rememberUpdated(ColorValue.box(if (enabled) enabledContentColor else disabledContentColor), composer, 0)
        if (ComposeTracing.isTracing())
            ComposeTracing.traceEnd()
        composer.endReplace()
        return state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as StandardButtonColors
        // Colors are compared with ColorValue.same over the packed Long values, field by field.
        if (!ColorValue.same(enabledBackgroundColor, other.enabledBackgroundColor)) return false
        if (!ColorValue.same(enabledContentColor, other.enabledContentColor)) return false
        if (!ColorValue.same(disabledBackgroundColor, other.disabledBackgroundColor)) return false
        if (!ColorValue.same(disabledContentColor, other.disabledContentColor)) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four colors that equals compares, so equal instances hash alike; each
        // step multiplies the running result by 31 before adding the next hash.
        var result = ColorValue.hash(enabledBackgroundColor)
        result = 31 * result + ColorValue.hash(enabledContentColor)
        result = 31 * result + ColorValue.hash(disabledBackgroundColor)
        result = 31 * result + ColorValue.hash(disabledContentColor)
        return result
    }
}
