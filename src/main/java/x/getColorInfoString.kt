/*
 * Keeps one getIntegerArrayListWithDefault per thread in a ThreadLocal. write returns the calling
 * thread's instance, and creates and stores one on first use. read only peeks, and the
 * AudioAttributesCompatParcelizer overloads clear or replace the instance.
 */
package x

public object getColorInfoString {
    private val IconCompatParcelizer: ThreadLocal<getIntegerArrayListWithDefault?>

    init {
        ListenerSetExternalSyntheticLambda1("ThreadLocalEventLoop")
        IconCompatParcelizer = ListenerSetIterationFinishedEvent.read()
    }

    public fun write(): getIntegerArrayListWithDefault {
        val local = IconCompatParcelizer
        val current = local.get()
        if (current != null) {
            return current
        } else {
            val created = getBundleWithDefault.RemoteActionCompatParcelizer()
            local.set(created)
            return created
        }
    }

    public fun read(): getIntegerArrayListWithDefault? {
        return IconCompatParcelizer.get()
    }

    /**
     * After clearing, the next write on this thread creates a fresh instance.
     */
    public fun AudioAttributesCompatParcelizer() {
        IconCompatParcelizer.set(null)
    }

    public fun AudioAttributesCompatParcelizer(
        loop: getIntegerArrayListWithDefault,
    ) {
        IconCompatParcelizer.set(loop)
    }
}
