package x

/**
 * Its return type is InputConfig, which still fits the () -> ActionSink slot in ActionSink's
 * companion.
 */
internal object DefaultConfigFactory : () -> InputConfig {
  // Only the first argument is given; the rest keep their defaults
  override fun invoke() = InputConfig(true)
}
