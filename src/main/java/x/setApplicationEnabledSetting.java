/*
 * resolveService subclass whose b() runs a connection step for a client while holding that
 * client's lock. Inside the lock it hands over a task source, counts the attempt and passes the
 * parent on.
 */
package x;

import com.google.android.gms.tasks.TaskCompletionSource;

final class setApplicationEnabledSetting extends resolveService {
    private getPermissionGroupInfo read;
    private TaskCompletionSource RemoteActionCompatParcelizer;
    private resolveService write;

    /**
     * The first task source goes to the superclass; the second is kept for b().
     */
    setApplicationEnabledSetting(getPermissionGroupInfo client, TaskCompletionSource TaskSource, TaskCompletionSource  taskSource, resolveService parent) {
        super(TaskSource);
        this.read = client;
        this.RemoteActionCompatParcelizer = taskSource;
        this.write = parent;
    }

   @Override
   public final void b() {
        Object lock = getPermissionGroupInfo.MediaBrowserCompatItemReceiver(read);
        synchronized(lock) {
           getPermissionGroupInfo.access$6300(read, this.RemoteActionCompatParcelizer);
            // getAndIncrement returns the prior count, so only the first call sees 0. Later calls
            // report the message yet still proceed.
            if (getPermissionGroupInfo.AudioAttributesImplApi21Parcelizer(read).getAndIncrement() > 0) {
                getPermissionGroupInfo.RemoteActionCompatParcelizer(read)
                        .RemoteActionCompatParcelizer("Already connected to the service.");
            }

           getPermissionGroupInfo.access$7000(read, this.write);
        }

    }

}
