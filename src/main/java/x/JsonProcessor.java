/*
 * Base for JSON processors: a flag that starts false and an apply hook that does nothing unless a
 * subclass overrides it.
 */
package x;

import android.content.Context;

import org.json.JSONObject;

public abstract class JsonProcessor
{
    public boolean enabled;

    public JsonProcessor() {
        this.enabled = false;
    }

    public void apply(final JSONObject jsonObject, final String key, final Context context) {
    }
}
