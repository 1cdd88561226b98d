/*
 * Supplies creation extras. It uses those of the object read from flags when that object is an
 * emptyAndGetCurrentSegment, else findNamingStrategy.AudioAttributesCompatParcelizer.
 */
package x

class TabbedListCreationExtras(private val flags: Lazy) : Function0<findNamingStrategy> {
    override operator fun invoke() = (isInline.read(flags) as? emptyAndGetCurrentSegment)?.defaultViewModelCreationExtras
            ?: findNamingStrategy.AudioAttributesCompatParcelizer
}
