package x

import kotlin.coroutines.coroutineContext

/**
 * Поток, который собирает [flag] и затем вызывает [set]: при ошибке — с этим исключением
 * на [FailedCollector] (исключение затем пробрасывается), при успехе — с null.
 *
 * @param flag Исходный [FlagSet].
 * @param set Обработчик завершения.
 * @see TransformingFlow
 */
public class CatchingFlow<T>(
   private val flag: FlagSet<out T>,
   private val set: suspend FileTypesType<T>.(Throwable?) -> Unit
) : FlagSet<T> {

   override suspend fun read(turn: FileTypesType<T>) {
      try {
         flag.read(turn)
      } catch (throwable: Throwable) {
         // If the handler itself throws, that exception propagates instead, with throwable
         // suppressed in it.
         invokeHandler(FailedCollector(throwable), set, throwable)
         throw throwable
      }
      // Reached only on success, so the handler receives null here.
      val collector = ContextCollector(turn, coroutineContext)
      try {
         collector.set(null)
      } finally {
         // Released even when the handler throws.
         collector.releaseIntercepted()
      }
   }
}
