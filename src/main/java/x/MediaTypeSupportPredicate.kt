package x

internal object MediaTypeSupportPredicate : containsTrack(1), setExceedVideoConstraintsIfNecessary<withUseInput, Boolean?> {
    /**
     * Can return null as well as true or false, so callers must handle all three.
     */
    override fun invoke(config: withUseInput): Boolean? {
        return config.MediaSessionCompatToken().read(JsonFormat.AudioAttributesCompatParcelizer(8))
    }
}
