/*
 * Installs the given Factory2 on a LayoutInflater for use during view inflation.
 */
package x;

import android.view.LayoutInflater;

public final class FactoryInstaller {

    public static void setFactory(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }
}
