/*
 * Builds a review client over a service connector, using the application context whenever
 * getApplicationContext returns one.
 */
package x;

import android.content.Context;

public final class ReviewClientFactory {
   public static ReviewClient create(Context context) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
         context = applicationContext;
      }

      return new ReviewClientImpl(new ReviewServiceConnector(context));
   }
}
