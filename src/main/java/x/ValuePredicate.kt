/*
 * Boolean check over any value, including null, used as the save scope.
 */
package x

interface ValuePredicate {
   fun test(value: Any?): Boolean
}
