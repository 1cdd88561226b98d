/*
 * Contract for building a DefaultPrettyPrinterIndenter for a given ViewGroup.
 */
package x;

import android.view.ViewGroup;

public interface Instantiatable {
    DefaultPrettyPrinterIndenter create(ViewGroup viewGroup);
}
