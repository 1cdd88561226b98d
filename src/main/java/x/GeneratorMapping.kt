/*
 * Pairs a Generator with a callback that takes a string, a Payload and an Int.
 */
package x

class GeneratorMapping(
    val generator: Generator,
    val transform: (String, Payload, Int) -> Unit,
)
