/*
 * Casts each consumed value to Throwable and hands it to TrainingApplication.dispatch wrapped in a
 * one-element array.
 */
package x;

import com.torrerix.TrainingApplication;

public final class ThrowableReporter implements ValueConsumer {
    @Override
    public final void consume(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        TrainingApplication.dispatch(new Object[]{th}, 791970509, -791970509, (int) System.currentTimeMillis());
    }
}
