package app

/**
 * Creates a [Config]; omitted arguments take their defaults.
 */
fun createConfig(
    index: Int,
    count: Int,
    toRect: Int = ConfigDefaults.defaultToRect(),
    hardReset: Boolean = true,
    modelAdapter: ModelAdapter = DefaultModelAdapter.create() as ModelAdapter,
): Config {
    // Default expressions run on every call that omits those arguments.
    return ConfigFactory.create(index, count, toRect, hardReset, modelAdapter)
}
