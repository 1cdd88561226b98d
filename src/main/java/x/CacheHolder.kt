/*
 * Wraps one ValueMapper and returns that same reference from provider().
 */
package x

class CacheHolder(private var provider: ValueMapper<NoOpControllerHelper, MappedValue>) {
  fun provider(): ValueMapper<NoOpControllerHelper, MappedValue> {
    return this.provider
  }
}
