package x

import java.lang.ref.SoftReference

/** Keeps, per class, a soft reference to the value computed for that class. */
internal class SoftClassValue<V>(computeValue: Function1<in Class<*>, out V>) : ClassValue<Any?>() {
    @JvmField
    val factory: Function1<Class<*>, V>

    init {
        factory = computeValue as Function1<Class<*>, V>
    }

    /**
     * ClassValue caches this reference per class. Its referent can be cleared under memory
     * pressure, leaving an empty reference.
     */
    public override fun computeValue(type: Class<*>): Any {
        return createReference(type)
    }

    private fun createReference(type: Class<*>): SoftReference<V> {
        return SoftReference(factory.invoke(type))
    }
}
