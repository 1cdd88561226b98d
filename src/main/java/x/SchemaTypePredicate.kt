package x

internal object SchemaTypePredicate : containsTrack(1), setExceedVideoConstraintsIfNecessary<withUseInput, Boolean> {
    override fun invoke(config: withUseInput): Boolean {
        val mergingSemantics = config.onPlayFromMediaId()
        // A null from onPlayFromMediaId gives false rather than throwing.
        return mergingSemantics != null && mergingSemantics.RemoteActionCompatParcelizer()
    }
}
