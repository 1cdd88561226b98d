/*
 * A single-method callback that receives an Android Context for initialization work.
 */
package x;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
