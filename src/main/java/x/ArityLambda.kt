package x

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

public abstract class Lambda(
    public override val arity: Int,
    completion: Continuation<Any?>?,
) : ResumableContinuation(completion), kotlin.jvm.internal.Lambda<Any?>, SuspendFunctionMarker {
    public constructor(arity: Int) : this(arity, null)

    /**
     * A null completion means this is the lambda itself rather than a running call, so it renders
     * as a lambda.
     */
    override fun toString(): String = if (completion == null) LambdaRenderer.render(this) else super.toString()
}
