/*
 * Declares one abstract hook through which subclasses act on a View.
 */
package x;

import android.view.View;

public abstract class ViewHandler {
   protected abstract void handle(View view);
}
