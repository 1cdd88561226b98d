package x

data class EntryValue(val label: String, val item: Any?, val isRequired: Boolean, val isOptional: Boolean, val isHidden: Boolean, val hint: String?, val isLocked: Boolean) {
    /**
     * Each property appears under a label other than its own name, so changing a label changes
     * every rendered entry.
     */
    override fun toString(): String = "_reportInvalidEOFInValue(read=$label, MediaBrowserCompatItemReceiver=$item, IconCompatParcelizer=$isRequired, AudioAttributesImplApi26Parcelizer=$isOptional, AudioAttributesCompatParcelizer=$isHidden, write=$hint, RemoteActionCompatParcelizer=$isLocked)"
}
