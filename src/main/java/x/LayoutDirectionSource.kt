/*
 * Declares a source that runs a block for a given layout direction. Direction wraps an Int code
 * from 1 to 6, reached through named companion constants and printed by toString as its name.
 */
package x

public interface LayoutDirectionSource {
   /**
    * Generic over the block's result type T, which is what the caller gets back.
    */
   public fun <T> layout(direction: Direction, block: (Predicate) -> T): T

   /**
    * Single-method interface, so a lambda returning Boolean can serve as a Predicate.
    */
   public fun interface Predicate {
      public fun hasMoreContent(): Boolean
   }

   /**
    * Inline wrapper over an Int code; codes outside 1 to 6 print as invalid LayoutDirection.
    */
   @JvmInline
   public value class Direction(private val value: Int) {
      public override fun toString(): String {
         return toName(this.value);
      }

      public companion object Values {
         public val Before: Direction
            get() {
               return before;
            }

         public val After: Direction
            get() {
               return after;
            }

         public val Left: Direction
            get() {
               return left;
            }

         public val Right: Direction
            get() {
               return right;
            }

         public val Above: Direction
            get() {
               return above;
            }

         public val Below: Direction
            get() {
               return below;
            }

         /**
          * Codes 1 to 6 match the names toName returns, for example Direction(4) prints Right.
          */
         private val before: Direction = Direction(1);
         private val after: Direction = Direction(2);
         private val left: Direction = Direction(3);
         private val right: Direction = Direction(4);
         private val above: Direction = Direction(5);
         private val below: Direction = Direction(6);

         private fun toName(v: Int): String {
            val name: String;
            when (v) {
               1 -> name = "Before";
               2 -> name = "After";
               3 -> name = "Left";
               4 -> name = "Right";
               5 -> name = "Above";
               6 -> name = "Below";
               else -> name = "invalid LayoutDirection";
            }

            return name;
         }
      }
   }
}
