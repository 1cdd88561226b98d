package x

/**
 * Implementers hand out their Component.Node through node().
 */
interface ActionSource {

  /**
   * Returns the associated [Component.Node].
   */
  fun node(): Component.Node
}
