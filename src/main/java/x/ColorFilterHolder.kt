/*
 * Holds a ColorFilter; Factory.create builds an instance through WorkDatabase_Impl from a color
 * and blend mode.
 */
package x

import android.graphics.ColorFilter

public open class ColorFilterHolder(public final val colorFilter: ColorFilter) {
   public companion object Factory {
      public fun create(color: Long, blendMode: Int = ConstraintTrackingWorker.write.onPlayFromSearch()): ColorFilterHolder {
         return WorkDatabase_Impl(color, blendMode);
      }
   }
}
