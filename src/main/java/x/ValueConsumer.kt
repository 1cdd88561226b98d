/*
 * Adds to ConsumerRegistry.Consumer a single consume callback that takes a ConsumedValue.
 */
package x

interface ValueConsumer : ConsumerRegistry.Consumer {
    fun consume(value: ConsumedValue)
}
