/*
 * Turns a value of type T into a Bundle through a single convert call.
 */
package x;

import android.os.Bundle;

public interface BundleConverter<T> {
    Bundle convert(T t);
}
