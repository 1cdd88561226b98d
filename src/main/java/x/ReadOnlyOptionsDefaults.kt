package x

public object ReadOnlyOptionsDefaults {

    /**
     * Built once with the object; every read of defaultOptions returns this same instance.
     */
    private val instance = ReadOnlyOptions(false)

    /**
     * Shared options instance created with `false`.
     */
    @JvmStatic
    public val defaultOptions: ReadOnlyOptions
        get() = instance
}
