/*
 * Base for suspendable lambdas with a fixed arity; its text form comes from LambdaRenderer only
 * while no completion is attached.
 */
package x

import kotlin.coroutines.Continuation

public abstract class ArityLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?,
) : ResumableContinuation(completion), ArityFunction<Any?>, SuspendFunctionMarker {
    public constructor(arity: Int) : this(arity, null)

    override fun toString(): String = if (completion == null) LambdaRenderer.render(this) else super.toString()
}
