/*
 * Passes a fragment and a message about getting its target fragment to MinimalPrettyPrinter's
 * constructor.
 */
package x;

import androidx.fragment.app.Fragment;

public final class JsonParserDelegate extends MinimalPrettyPrinter {
    public JsonParserDelegate(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
    }
}
