package x

/**
 * A read-only [Collection].
 */
interface ReadOnlyCollection<out E> : Collection<E>
