/*
 * Closed set of variants that a when expression can match exhaustively. Four are argument-free
 * singletons, and most of the classes wrap a boolean, an int, a list of ints or one other object.
 */
package x

sealed class MediaPeriodVariant {

    object Read : MediaPeriodVariant()

    object Write : MediaPeriodVariant()

    object Remote : MediaPeriodVariant()

    class BoolHolder(val value: Boolean) : MediaPeriodVariant()

    object Icon : MediaPeriodVariant()

    class MediaItem(val item: removePublicMediaSources) : MediaPeriodVariant()

    class Rating(val rating: Int) : MediaPeriodVariant()

    class Loader(val loader: createCompositeSequenceableLoader) : MediaPeriodVariant()

    class Wrapped(val wrapped: r8lambdaJacrSZ3qFBT98_Hb7oUkRJgk1w) : MediaPeriodVariant()

    /**
     * Takes no arguments, and flag is always true.
     */
    class Flagged : MediaPeriodVariant() {
        val flag: Boolean = true
    }

    /**
     * Both flags are fixed for every instance, false and true, whatever items holds.
     */
    class Listed(val items: List<Int>) : MediaPeriodVariant() {
        val flagOne: Boolean = false
        val flagTwo: Boolean = true
    }

    class ChildRefreshed(val refreshed: onChildSourceInfoRefreshed) : MediaPeriodVariant()
}
