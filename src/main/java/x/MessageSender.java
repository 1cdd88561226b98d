/*
 * Declares what a sender subclass must provide: two prepare overloads, a load that returns a
 * Future, a send with a flush flag, and release.
 */
package x;

import android.content.Context;

import java.util.concurrent.Future;

import org.json.JSONObject;

public abstract class MessageSender {
    public abstract Future<?> load(Context context, JSONObject json, int mode);

    public abstract void release();

    public abstract void prepare(Context context, SenderConfig config);

    public abstract void prepare(Context context, SenderConfig config, String name);

    public abstract void send(JSONObject json, boolean flush);
}
