package x

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Поток, который собирает [flag] и затем вызывает [set]: при ошибке — с этим исключением
 * на [FailedCollector] (исключение затем пробрасывается), при успехе — с null.
 *
 * @param flag Исходный [FlagSet].
 * @param set Обработчик завершения.
 * @see TransformingFlow
 */
public class CatchingFlow<T>(
   private val flag: Flow<out T>,
   private val set: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

   override suspend fun read(turn: FlowCollector<T>) {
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
