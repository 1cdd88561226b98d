/*
 * Declares a subscription-backed source exposing a count, string rows and a table, a label and a
 * value, ready and active flags, matching checks, and an onData entry point.
 */
package x;

import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.models.plan.Subscription;

public interface SubscriptionSource {
   int getCount();

   String[][] getRows();

   String[][] getTable();

   String getLabel();

   String getValue();

   boolean isActive();

   boolean isReady();

   void onData(Data<Subscription[]> data);

   boolean accepts(String value);

   boolean matches(String key, String value);

   /**
    * Listener repeats the source's members except getValue, and adds getName.
    */
   public interface Listener {
      String getName();

      int getCount();

      String[][] getRows();

      String[][] getTable();

      String getLabel();

      boolean isActive();

      boolean isReady();

      void onData(Data<Subscription[]> data);

      boolean accepts(String value);

      boolean matches(String key, String value);
   }
}
