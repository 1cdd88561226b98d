/*
 * Measures rough device speed with five loops run in turn: integer remainder, float accumulation,
 * square root, inverse trigonometry and a bare counter. Each reads SystemClock.uptimeMillis at its
 * start and stops once more than 2 ms have passed or its 1,000,000 bound is reached, and the
 * counts come back as nine comma-separated integers.
 */
package x;

import android.os.SystemClock;

final class Benchmark {
   // Counts how many iterations of several arithmetic loops fit into about 2 ms each.
   static String run() {
      try {
         long intStart = SystemClock.uptimeMillis();
         int intMatches = 0;
         int intIterations = 0;
         for (int n = 1; n < 1000000; n++) {
            // Evaluated as ((4508713 % n) * 11) % n, so n = 1 always matches.
            if (4508713 % n * 11 % n == 0) {
               intMatches++;
            }
            // The clock is read only when n is a multiple of 100, and the loop stops just before
            // counting such an n; stopping at n = 300 leaves intIterations at 299 and intScore at
            // 2.
            if (n % 100 == 0 && SystemClock.uptimeMillis() - intStart > 2L) {
               break;
            }
            intIterations++;
         }
         int intScore = intIterations / 100;

         long floatStart = SystemClock.uptimeMillis();
         float sum = 33.34F;
         int floatMatches = 0;
         int floatIterations = 0;
         for (int n = 1; n < 1000000; n++) {
            sum += (float) n;
            if (19.239F * sum / 3.56F < 10000.0F) {
               floatMatches++;
            }
            if (n % 100 == 0 && SystemClock.uptimeMillis() - floatStart > 2L) {
               break;
            }
            floatIterations++;
         }
         int floatScore = floatIterations / 100;

         long sqrtStart = SystemClock.uptimeMillis();
         int sqrtMatches = 0;
         int sqrtIterations = 0;
         for (double d = 1.0; d < 1E06; d += 1.0) {
            // True once d exceeds 900, so only values of d from 901 upward are counted.
            if (Math.sqrt(d) > 30.0) {
               sqrtMatches++;
            }
            if ((int) d % 100 == 0 && SystemClock.uptimeMillis() - sqrtStart > 2L) {
               break;
            }
            sqrtIterations++;
         }
         int sqrtScore = sqrtIterations / 100;

         long trigStart = SystemClock.uptimeMillis();
         int trigMatches = 0;
         int trigIterations = 0;
         for (int n = 1; n < 1000000; n++) {
            if (Math.acos(n / 1000000) + Math.asin(n / 1000000) + Math.atan(n / 1000000) > 1.5) {
               trigMatches++;
            }
            if (n % 100 == 0 && SystemClock.uptimeMillis() - trigStart > 2L) {
               break;
            }
            trigIterations++;
         }
         int trigScore = trigIterations / 100;

         long loopStart = SystemClock.uptimeMillis();
         int loopIterations = 0;
         // Unlike the loops above, this one reads the clock on every iteration and reports its raw
         // count, not a count divided by 100.
         for (int n = 1; n < 1000000 && SystemClock.uptimeMillis() - loopStart <= 2L; n++) {
            loopIterations++;
         }

         return new StringBuilder().append(intMatches).append(",").append(intScore).append(",").append(floatMatches)
               .append(",").append(floatScore).append(",").append(sqrtMatches).append(",").append(sqrtScore)
               .append(",").append(trigMatches).append(",").append(trigScore).append(",").append(loopIterations)
               .toString();
      } catch (Exception e) {
         // Any exception is logged and nine -1 fields replace the scores.
         ErrorLogger.log(e);
         return "-1,-1,-1,-1,-1,-1,-1,-1,-1";
      }
   }
}
