/*
 * Keeps a nullable Transformation, typed by P, and returns it on request.
 */
package x

class TransformationHolder<P> {
	private var transformation: Transformation<P, Event, Int, Anchor>? = null

	fun transformation(): Transformation<P, Event, Int, Anchor>? {
		return transformation
	}

}
