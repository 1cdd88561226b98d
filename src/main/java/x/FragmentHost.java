/*
 * An abstract view lookup by id with an attachment check, plus a deprecated helper that builds a
 * Fragment by class name with no arguments.
 */
package x;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
   public abstract View findViewById(int id);

   public abstract boolean isAttached();

   @Deprecated
   public static Fragment instantiateFragment(Context context, String className) {
      return Fragment.instantiate(context, className, null);
   }
}
