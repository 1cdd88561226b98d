/*
 * Value callback that casts each value to Integer and passes it to TrainingApplication.dispatch; a
 * non-Integer value fails with ClassCastException.
 */
package x;

import com.torrerix.TrainingApplication;

public final class IntegerValueCallback implements ValueCallback {
    @Override
    public final void onValue(Object value) {
        // Routed through the application's call dispatcher.
        TrainingApplication.dispatch(new Object[]{(Integer) value}, -1148028916, 1148028919,
                (int) System.currentTimeMillis());
    }
}
