package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Если [type] является [FailedCollector], выбрасывает сохранённое в нём исключение.
 */
public fun checkThrowable(type: FlowCollector<*>) {
   // Any other collector passes through, so only failed collectors throw here.
   if (type is FailedCollector) {
      throw type.error
   }
}

/**
 * Вызывает обработчик [languages] на [type] с исключением [e].
 *
 * @param type Коллектор, на котором вызывается обработчик.
 * @param e Исключение, которое будет передано в обработчик.
 * @param languages Обработчик, получающий исключение.
 */
public suspend fun <T> invokeHandler(type: FlowCollector<T>, languages: suspend FlowCollector<T>.(Throwable?) -> Unit, e: Throwable?) {
    handleErrors(type, languages, e)
}

/**
 * Возвращает [FlagSet], который перед сбором [set] выполняет [rate] на коллекторе.
 *
 * @param set Исходный [FlagSet].
 * @param rate Действие, выполняемое перед сбором [set].
 * @return Новый [FlagSet].
 */
public fun <T> transformFlow(set: Flow<out T>, rate: suspend FlowCollector<T>.() -> Unit): Flow<T> {
    // Note the argument order: the action comes first, the source flow second.
    return TransformingFlow(rate, set);
}

/**
 * Возвращает [FlagSet], который после сбора [set] вызывает [languages]:
 * с исключением, если сбор завершился ошибкой (после чего оно пробрасывается дальше),
 * или с null при успешном завершении.
 *
 * @param set Исходный [FlagSet].
 * @param languages Обработчик завершения.
 * @return Новый [FlagSet].
 */
public fun <T> catchFlow(set: Flow<out T>, languages: suspend FlowCollector<T>.(Throwable?) -> Unit): Flow<T> {
    return CatchingFlow(set, languages);
}

private suspend fun <T> handleErrors(type: FlowCollector<T>, languages: suspend FlowCollector<T>.(Throwable?) -> Unit, e: Throwable?) {
    try {
        languages(type, e)
    } catch (failure: Throwable) {
        // Исходное исключение сохраняется как подавленное в новом
        if (e != null && e !== failure) {
            failure.addSuppressed(e)
        }
        // The handler's failure, not e, is what propagates to the caller.
        throw failure
    }
}
