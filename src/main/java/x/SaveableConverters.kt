/*
 * Builds SaveableConverter objects from a save lambda and a restore lambda. It also keeps one
 * identity converter, which ignores the scope and which defaultConverter hands out for any type.
 */
package x

private val converter: SaveableConverter<Any, Any> = createConverter(
      saver = { _: ValuePredicate, value: Any -> value },
      restorer = { value: Any -> value },
   )

fun <Original : Any, Saveable : Any> createConverter(
   saver: (ValuePredicate, Original) -> Saveable,
   restorer: (Saveable) -> Original,
): SaveableConverter<Original, Saveable> {
   return object : SaveableConverter<Original, Saveable> {
      override fun save(scope: ValuePredicate, value: Original): Saveable {
         return saver(scope, value)
      }

      override fun restore(saved: Saveable): Original {
         return restorer(saved)
      }
   }
}

/**
 * The cast is unchecked because of erasure. Since the converter returns its input unchanged, a T
 * restores as the same T.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> defaultConverter(): SaveableConverter<T, Any> {
   return converter as SaveableConverter<T, Any>
}
