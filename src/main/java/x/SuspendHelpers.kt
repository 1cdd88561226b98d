package x

/**
 * Если [type] является [FailedCollector], выбрасывает сохранённое в нём исключение.
 */
public fun checkThrowable(type: FileTypesType<*>) {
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
public suspend fun <T> invokeHandler(type: FileTypesType<T>, languages: suspend FileTypesType<T>.(Throwable?) -> Unit, e: Throwable?) {
    handleErrors(type, languages, e)
}

/**
 * Возвращает [FlagSet], который перед сбором [set] выполняет [rate] на коллекторе.
 *
 * @param set Исходный [FlagSet].
 * @param rate Действие, выполняемое перед сбором [set].
 * @return Новый [FlagSet].
 */
public fun <T> transformFlow(set: FlagSet<out T>, rate: suspend FileTypesType<T>.() -> Unit): FlagSet<T> {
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
public fun <T> catchFlow(set: FlagSet<out T>, languages: suspend FileTypesType<T>.(Throwable?) -> Unit): FlagSet<T> {
    return CatchingFlow(set, languages);
}

private suspend fun <T> handleErrors(type: FileTypesType<T>, languages: suspend FileTypesType<T>.(Throwable?) -> Unit, e: Throwable?) {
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
