package x

object Services {
    /**
     * Built once, when Services is first used. The key 1627344207 matches the one passed in
     * ServiceComposable.
     */
    private val composable: setPreferredAudioLanguages<ViewFactoryHolder, onActivityPostCreated, Int, parsePositionAnchor> =
        setEnabled.IconCompatParcelizer(1627344207, false, ServiceComposable) as setPreferredAudioLanguages<ViewFactoryHolder, onActivityPostCreated, Int, parsePositionAnchor>

    /**
     * JvmStatic lets Java call Services.content() without going through INSTANCE.
     */
    @JvmStatic
    fun content(): setPreferredAudioLanguages<ViewFactoryHolder, onActivityPostCreated, Int, parsePositionAnchor> = composable
}
