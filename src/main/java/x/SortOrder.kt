/*
 * Annotation with binary retention, carrying an ascending or descending direction enum.
 */
package x

@Target
@Retention(AnnotationRetention.BINARY)
annotation class SortOrder {
    enum class Direction { ASC, DESC }
}
