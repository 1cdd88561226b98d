/*
 * Passes a fragment and a message about getting its retain-instance setting to
 * ReadConstrainedTextBuffer's constructor.
 */
package x;

import androidx.fragment.app.Fragment;

public final class JsonParserSequence extends ReadConstrainedTextBuffer {
    public JsonParserSequence(Fragment fragment) {
        super(fragment, "Attempting to get retain instance for fragment " + fragment);
    }
}
