/*
 * Supplies a new, default-constructed SourceInfo on every invocation.
 */
package x

object SourceInfoFactory : () -> SourceInfo {
    override fun invoke(): SourceInfo {
        return SourceInfo()
    }
}
