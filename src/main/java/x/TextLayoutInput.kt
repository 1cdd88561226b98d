/*
 * Holds every input for one text layout, plus an optional resource loader that is kept out of
 * value semantics. Equality, hashing and the string form use the other ten properties. So two
 * instances that differ only in the loader compare equal and hash alike.
 */
package x

class TextLayoutInput private constructor(
    val text: GetBufferRecycler,
    val style: CanWriteObjectId,
    val placeholders: List<GetBufferRecycler.Range<JsonGenerator>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: TextOverflowMode,
    val density: StreamConstraintsException,
    val layoutDirection: FilterStartObject,
    // Stored only; not part of equality, hashing or the string form
    private var resourceLoader: CurrentToken.Loader?,
    val fontFamilyResolver: CurrentTokenId.Resolver,
    val constraints: TextConstraints,
) {

    /**
     * Constructor for callers without a loader, which passes null in its place.
     */
    constructor(
        text: GetBufferRecycler,
        style: CanWriteObjectId,
        placeholders: List<GetBufferRecycler.Range<JsonGenerator>>,
        maxLines: Int,
        softWrap: Boolean,
        overflow: TextOverflowMode,
        density: StreamConstraintsException,
        layoutDirection: FilterStartObject,
        fontFamilyResolver: CurrentTokenId.Resolver,
        constraints: TextConstraints
    ) : this(
        text,
        style,
        placeholders,
        maxLines,
        softWrap,
        overflow,
        density,
        layoutDirection,
        null,
        fontFamilyResolver,
        constraints
    )

    /**
     * Compares the ten properties one by one, skipping the loader. The same reference returns true
     * at once, and any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextLayoutInput) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (overflow != other.overflow) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (constraints != other.constraints) return false

        return true
    }

    /**
     * Folds the same ten properties with a multiplier of 31, so equal instances hash alike.
     * maxLines is already an Int and is added directly.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + placeholders.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    /**
     * Lists the same ten properties that equals uses and leaves out the loader.
     */
    override fun toString(): String {
        return "TextLayoutInput(text=$text, style=$style, placeholders=$placeholders, " +
            "maxLines=$maxLines, softWrap=$softWrap, overflow=$overflow, density=$density, " +
            "layoutDirection=$layoutDirection, fontFamilyResolver=$fontFamilyResolver, " +
            "constraints=$constraints)"
    }
}
