package x

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Signature of a property, described as a string by [describe].
 *
 * - [PropertyAccessor] is built from the property's metadata
 * - [FieldAccessor] holds a JVM [Field]
 * - [MethodAccessor] holds a getter [Method] and an optional setter [Method]
 * - [PairAccessor] holds a getter signature and an optional setter signature
 */
sealed class Accessor {
    abstract fun describe(): String

    /**
     * Property described by its metadata. The description is built once, when the accessor is created.
     */
    class PropertyAccessor(
        val source: setPriority,
        val receiver: onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver,
        val lookup: component1.IconCompatParcelizer,
        val resolver: StringDataSourceStringDataSourceException,
        val content: setStreamContent,
    ) : Accessor() {
        /**
         * The description is built once, at construction. When lookup.MediaDescriptionCompat() is
         * true it is two resolver results joined; otherwise it comes from the property signature.
         */
        private val description = if (lookup.MediaDescriptionCompat()) {
            resolver.RemoteActionCompatParcelizer(lookup.IconCompatParcelizer().RemoteActionCompatParcelizer()) +
                    resolver.RemoteActionCompatParcelizer(lookup.IconCompatParcelizer().read())
        } else {
            // A missing property signature throws here, so a PropertyAccessor never exists without
            // a description.
            val propertySignature = BandwidthMeter.AudioAttributesCompatParcelizer(
                BandwidthMeter.RemoteActionCompatParcelizer_3, receiver, resolver, content
            )
                ?: throw setKeyTimeIncrement("No field signature for property: $source")
            val getter = propertySignature.write()
            val setter = propertySignature.read()
            // Layout is the transformed getter, then the owner suffix, then "()", then the setter.
            getSelectedText.write(getter) +
                    describeProperty() +
                    "()" +
                    setter
        }

        /**
         * Returns a suffix that starts with a literal "$", or an empty string when neither branch
         * applies.
         */
        private fun describeProperty(): String {
            val ownerReceiver = source.AudioAttributesImplApi26Parcelizer()
            // Suffix with the owner's recorded name, "main" when none is recorded.
            if (source.onCommand() == PlayerControlViewComponentListener.write_4 && ownerReceiver is FileDataSourceFactory) {
                val propertyFile = ownerReceiver.MediaBrowserCompatCustomActionResultReceiver() as CmcdConfiguration.IconCompatParcelizer
                val sourceFile = component1.read_3
                // Cast to Int? so that an absent value becomes null and the name falls back to
                // "main".
                val ownerFile = StringDataSource.write(propertyFile, sourceFile) as Int?
                val fileName = ownerFile?.let { resolver.RemoteActionCompatParcelizer(it) } ?: "main"
                // In "$${...}" the first "$" is literal, so the result is "$" followed by the
                // transformed file name.
                return "$${BandwidthMeterEventListenerEventDispatcherHandlerAndListener.read(fileName)}"
            }
            // Suffix with the name of the enclosing declaration, when it has one.
            else if (source.onCommand() == PlayerControlViewComponentListener.AudioAttributesImplBaseParcelizer_3 && ownerReceiver is setBadgeIconType) {
                val signature = source as assignErrorCode
                val outer = signature.onSetCaptioningEnabled()
                if (outer is buildForPlatform) {
                    val outerFqName = outer.AudioAttributesCompatParcelizer()
                    if (outerFqName != null) {
                        val name = outer.AudioAttributesImplApi21Parcelizer().write()
                        return "$$name"
                    }
                }
            }
            // Also reached when the outer declaration has no name or is not a buildForPlatform.
            return ""
        }
        override fun describe(): String = description
    }

    class FieldAccessor(val field: Field) : Accessor() {
        /**
         * Rebuilt on every call and never cached: the transformed field name, then "()", then the
         * field type.
         */
        override fun describe(): String = StringBuilder().apply {
            append(getSelectedText.write(field.name)); append("()")
            append(getTextEmphasisStyle.IconCompatParcelizer(field.type))
        }.toString()
    }

    class MethodAccessor(val getter: Method, val setter: Method?) : Accessor() {
        /**
         * Only the getter is described; the setter plays no part in the string.
         */
        override fun describe(): String = buildBitrateString.write(getter)
    }

    class PairAccessor(val getter: scrubIncrementally.write, val setter: scrubIncrementally.write?) : Accessor() {
        /**
         * Only the getter signature is returned; the setter is ignored.
         */
        override fun describe(): String = getter.IconCompatParcelizer()
    }
}
