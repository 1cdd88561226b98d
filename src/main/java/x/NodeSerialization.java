/*
 * Wraps an Android Context and reports a permission as held when the permission check returns
 * zero, Android's granted value.
 */
package x;

import android.content.Context;

public final class NodeSerialization
{
   private Context context;

   public NodeSerialization(Context context) {
      this.context = context;
   }

   public static final boolean hasPermission(NodeSerialization serialization, String permission) {
      return PermissionHelper.checkSelfPermission(serialization.context, permission) == 0;
   }
}
