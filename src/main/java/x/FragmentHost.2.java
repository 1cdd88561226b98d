/*
 * A base host that supplies fragments with a Context, Activity, Handler and FragmentManager.
 * Subclasses provide the host object through getHost(). Starting an activity or intent sender only
 * works with requestCode -1; any other value throws.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.PrintWriter;

public abstract class FragmentHost<E> extends ViewContainer {
    /**
     * Each host creates its own HostFragmentManager when constructed.
     */
    final FragmentManager fragmentManager = new HostFragmentManager();
    private final Activity activity;
    private final Context context;
    private final Handler handler;
    private final int hostId;

    public abstract E getHost();

    @Override
    public View findViewById(int i) {
        return null;
    }

    @Override
    public boolean hasView() {
        return true;
    }

    public boolean shouldShowRationale(String str) {
        return false;
    }

    public void dump(String str, PrintWriter printWriter, String[] strArr) {
    }

    /**
     * Context and handler must be non-null or NullChecks throws with the given message; the
     * activity argument is stored unchecked.
     */
    private FragmentHost(Activity activity2, Context context2, Handler handler2) {
        this.activity = activity2;
        this.context = NullChecks.checkNotNull(context2, "context == null");
        this.handler = NullChecks.checkNotNull(handler2, "handler == null");
        this.hostId = 0;
    }

    /**
     * The HostActivity serves as both activity and context; new Handler() binds to the calling
     * thread's Looper, so construction must run on a thread that has one.
     */
    FragmentHost(HostActivity type) {
        this(type, type, new Handler());
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(this.context);
    }

    public final void startActivityFromFragment(Fragment fragment, Intent intent, int i, Bundle bundle) {
        // A requestCode of -1 asks for no result, so a plain start through the context is enough.
        if (i == -1) {
            ContextHelper.startActivity(this.context, intent, bundle);
            return;
        }
        throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
    }

    public void onAttachFragment() {
    }

    @Deprecated
    public final void startIntentSenderFromFragment(IntentSender intentSender, int i, Intent intent, int i2, int i3, int i4, Bundle bundle) throws IntentSender.SendIntentException {
        // Unlike startActivityFromFragment, this goes through the stored activity rather than the
        // context.
        if (i == -1) {
            ActivityHelper.startIntentSenderForResult(this.activity, intentSender, i, intent, i2, i3, i4, bundle);
            return;
        }
        throw new IllegalStateException("Starting intent sender with a requestCode requires a FragmentActivity host");
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
