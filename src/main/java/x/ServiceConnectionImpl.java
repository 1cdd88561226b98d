/*
 * Android service connection callbacks that log each event and hand it to the host's handler
 * instead of acting inside the callback. A connect posts a ConnectedTask carrying the binder, and
 * a disconnect posts a ReleaseTask.
 */
package x;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {

  final ConnectionHost host;

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder service) {
    ConnectionHost.logger(host).log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
    host.handler().post(new ConnectedTask(this, service));
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    ConnectionHost.logger(host).log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
    host.handler().post(new ReleaseTask(this));
  }

  ServiceConnectionImpl(ConnectionHost host) {
    this.host = host;
  }

}
