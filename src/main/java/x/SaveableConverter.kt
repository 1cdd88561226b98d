/*
 * Two-way mapping between a value and its saveable form.
 */
package x

interface SaveableConverter<Original : Any, Saveable : Any> {
   fun save(scope: ValuePredicate, value: Original): Saveable
   fun restore(saved: Saveable): Original
}
