/*
 * Asynchronous operations that return Play services Task objects, plus methods that take an aa
 * listener. The deprecated read also takes an Activity and may throw
 * IntentSender.SendIntentException.
 */
package x;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface setEntryLabelTextSize {
    Task<setDrawCenterText> IconCompatParcelizer();

    void RemoteActionCompatParcelizer(aa listener);

    @Deprecated
    boolean read(setDrawCenterText updateInfo, Activity activity) throws IntentSender.SendIntentException;

    Task<Void> write();

    void write(aa listener);
}
