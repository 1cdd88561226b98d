package x

import kotlin.coroutines.Continuation

/**
 * This cast is unchecked, but EmitReference implements exactly this type.
 */
@Suppress("UNCHECKED_CAST")
val emitFunction: Function3<FileTypesType<Any?>, Any?, Continuation<in Unit>, Any?> =
    EmitReference as Function3<FileTypesType<Any?>, Any?, Continuation<in Unit>, Any?>
