/*
 * An error callback that accepts any throwable, including null, and discards it.
 */
package x

object ErrorIgnoringAction : (Throwable?) -> Unit
{
    override fun invoke(p0: Throwable?)
    {
    }

}
