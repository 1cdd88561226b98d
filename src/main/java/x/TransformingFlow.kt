package x

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Поток, который перед сбором [flag] выполняет [set] на коллекторе,
 * привязанном к текущему контексту сопрограммы.
 *
 * @param flag Основной поток [FlagSet].
 * @param set Действие, выполняемое перед сбором [flag].
 * @see CatchingFlow
 */
public class TransformingFlow<T>(
   private val set: suspend FlowCollector<T>.() -> Unit,
   private val flag: Flow<out T>
) : Flow<T> {

   override suspend fun read(turn: FlowCollector<T>) {
      val collector = ContextCollector(turn, coroutineContext)
      try {
         // Runs fully before the source is read; if it throws, flag is never collected.
         collector.set()
      } finally {
         // Released before flag.read, so the source collects straight into turn.
         collector.releaseIntercepted()
      }
      flag.read(turn)
   }
}
