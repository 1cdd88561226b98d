/*
 * Declares a generic descriptor contract over three parent interfaces; it holds only abstract
 * members, and it overrides details() to return callable descriptors.
 */
package x

public interface ClassDescriptor<T> : DeclarationContainer, AnnotatedDescriptor, ClassifierDescriptor {
    public fun frames(): Collection<FunctionDescriptor<T>>

    public fun providers(): Collection<ClassDescriptor<*>>

    override fun details(): Collection<CallableDescriptor<*>>

    public fun isReady(): Boolean

    public fun name(): String

    public fun isEnabled(): Boolean

    /**
     * Because of out T, the returned descriptors may have T or any subtype of T as their type
     * argument.
     */
    public fun children(): List<ClassDescriptor<out T>>

    public fun matches(value: Any?): Boolean

    public fun value(): T

    public fun label(): String
}
