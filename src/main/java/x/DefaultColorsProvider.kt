package x

/**
 * As an object implementing the function type, it can be passed wherever a () -> ColorPalette
 * factory is expected.
 */
internal object DefaultColorsProvider : () -> ColorPalette {
    override operator fun invoke() = defaultColors()
    /**
     * Supplies the light palette as the default value of [LocalColorPalette].
     */
    fun defaultColors() = lightPalette()
}
