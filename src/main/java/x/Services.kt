package x

object Services {
    /**
     * Built once, when Services is first used. The key 1627344207 matches the one passed in
     * ServiceComposable.
     */
    private val composable: Function3<ViewFactoryHolder, onActivityPostCreated, Int, Unit> =
        setEnabled.IconCompatParcelizer(1627344207, false, ServiceComposable) as Function3<ViewFactoryHolder, onActivityPostCreated, Int, Unit>

    /**
     * JvmStatic lets Java call Services.content() without going through INSTANCE.
     */
    @JvmStatic
    fun content(): Function3<ViewFactoryHolder, onActivityPostCreated, Int, Unit> = composable
}
