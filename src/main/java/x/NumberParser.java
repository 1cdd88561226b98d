/*
 * Parses decimal text to an Integer or a Long, and the OrNull methods return null instead of
 * throwing on empty text, a lone sign, a bad character or an out-of-range value. Working on the
 * negative side lets the one value whose magnitude exceeds the maximum, MIN_VALUE, be built
 * without overflow; the sign is flipped at the end for non-negative input.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public class NumberParser extends ParserBase {
   public static final Integer parseInt(String s) {
      return ParserHelper.parseInt(s);
   }

   public static final Integer parseIntOrNull(String s) {
      int radix = 10;
      Digits.checkRadix(10);
      int length = s.length();
      if (length == 0) {
         return null;
      } else {
         char firstChar = s.charAt(0);
         boolean isNegative = false;
         // digits are accumulated as a negative number, bounded below by limit
         int limit;
         int start;
         // A first character below '0' (code 48) must be a sign: a lone sign gives null, any
         // character other than '-' or '+' gives null, and parsing then starts after it.
         if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
               return null;
            }

            if (firstChar == '-') {
               isNegative = true;
               limit = Integer.MIN_VALUE;
            } else {
               if (firstChar != '+') {
                  return null;
               }

               limit = -Integer.MAX_VALUE;
            }

            start = 1;
         } else {
            limit = -Integer.MAX_VALUE;
            start = 0;
         }

         // bound that is safe for any radix; narrowed to limit / radix only when needed
         int limitForMaxRadix = -Integer.MAX_VALUE / 36;
         int multmin = limitForMaxRadix;
         int result = 0;

         for(int ix = start; ix < length; ++ix) {
            // Any character for which digitOf returns a negative value makes the whole result
            // null.
            int digit = Digits.digitOf(s.charAt(ix), radix);
            if (digit < 0) {
               return null;
            }

            int product;
            // Once result drops below the wide bound, multmin is narrowed to limit / 10, for
            // example -214748364. A later drop below the narrowed bound means result * 10 would
            // pass limit, so the method returns null.
            if (result < multmin) {
               if (multmin != limitForMaxRadix) {
                  return null;
               }

               product = limit / radix;
               multmin = product;
               if (result < product) {
                  return null;
               }
            }

            product = result * radix;
            // Comparing before subtracting avoids overflow. For "2147483648" the product is
            // -2147483640 and limit + digit is -2147483647 + 8 = -2147483639, so the result is
            // null. For "-2147483648" limit + digit is -2147483640, which lets the result reach
            // MIN_VALUE.
            if (product < limit + digit) {
               return null;
            }

            result = product - digit;
         }

         // For '-' the accumulated value is returned as is; otherwise it is at least -MAX_VALUE,
         // so negating it cannot overflow.
         return isNegative ? result : -result;
      }
   }

   public static final Long parseLong(String s) {
      return ParserHelper.parseLong(s);
   }

   /**
    * Runs the same steps as parseIntOrNull in long arithmetic, with Long bounds.
    */
   public static final Long parseLongOrNull(String s) {
      int radix = 10;
      Digits.checkRadix(10);
      int length = s.length();
      if (length == 0) {
         return null;
      } else {
         char firstChar = s.charAt(0);
         boolean isNegative = false;
         // digits are accumulated as a negative number, bounded below by limit
         long limit;
         int start;
         if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
               return null;
            }

            if (firstChar == '-') {
               isNegative = true;
               limit = Long.MIN_VALUE;
            } else {
               if (firstChar != '+') {
                  return null;
               }

               limit = -Long.MAX_VALUE;
            }

            start = 1;
         } else {
            limit = -Long.MAX_VALUE;
            start = 0;
         }

         // bound that is safe for any radix; narrowed to limit / radix only when needed
         long limitForMaxRadix = -Long.MAX_VALUE / 36L;
         long multmin = limitForMaxRadix;
         long result = 0L;

         for(int ix = start; ix < length; ++ix) {
            int digit = Digits.digitOf(s.charAt(ix), radix);
            if (digit < 0) {
               return null;
            }

            long product;
            if (result < multmin) {
               if (multmin != limitForMaxRadix) {
                  return null;
               }

               product = limit / (long)radix;
               multmin = product;
               if (result < product) {
                  return null;
               }
            }

            product = result * (long)radix;
            // "9223372036854775808" fails here, while "-9223372036854775808" reaches
            // Long.MIN_VALUE.
            if (product < limit + (long)digit) {
               return null;
            }

            result = product - (long)digit;
         }

         return isNegative ? result : -result;
      }
   }
}
