/*
 * Creator that wraps the given class in a new updateScrubbing.
 */
package x

internal object ClassCreator : (Class<*>) -> updateScrubbing<*> {
    override fun invoke(c: Class<*>): updateScrubbing<*> {
        return updateScrubbing(c)
    }
}
