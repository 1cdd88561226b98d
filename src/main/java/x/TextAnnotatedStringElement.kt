/*
 * Contract for one transform that hands a DefaultLazyKey<T, V> back through a Continuation.
 */
package x

import kotlin.coroutines.Continuation

interface TextAnnotatedStringElement<T, V : setLineHeight> {

    fun transform(scope: OffsetPxElement, type: T, items: T, unit: Function1<in T, Unit>, key: Continuation<in DefaultLazyKey<T, V>>): Any

}
