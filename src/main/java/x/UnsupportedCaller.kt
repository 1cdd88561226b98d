/*
 * Caller with no parameter types, a void return type and no member, whose call always throws
 * UnsupportedOperationException.
 */
package x

import java.lang.reflect.Member
import java.lang.reflect.Type

object UnsupportedCaller : Caller {
    override val parameterTypes: List<Type>
        get() = emptyList()

    override val returnType: Type
        get() = Void.TYPE as Type

    override val member: Member? = null
    override fun call(args: Array<*>): Any? {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}
