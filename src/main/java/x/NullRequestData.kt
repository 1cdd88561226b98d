/*
 * Stateless singleton identified only by its fixed toString text.
 */
package x

internal object NullRequestData {
    override fun toString() = "coil.request.NullRequestData"
}
