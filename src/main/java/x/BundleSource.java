/*
 * Base type whose toBundle returns null unless a subclass overrides it.
 */
package x;

import android.os.Bundle;

public class BundleSource {
    protected BundleSource() {
    }

    public Bundle toBundle() {
        return null;
    }
}
