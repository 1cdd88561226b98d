/*
 * Wraps a platform DragEvent so drag handling passes one value around.
 */
package x

import android.view.DragEvent

public class DragEventWrapper(
  public val event: DragEvent
)
