/*
 * Returns the "android_id" secure setting, read through the ContextHolder's content resolver, from
 * invoke; the resolver and the result are each passed to Trace.mark.
 */
package x;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AndroidIdSupplier extends IndexedTask implements ValueSupplier {
  private ContextHolder holder;

  public AndroidIdSupplier(ContextHolder holder) {
    super(0);
    this.holder = holder;
  }

  @Override public final Object invoke() {

    ContentResolver resolver = holder.contentResolver;
    Trace.mark(resolver);
    String androidId = Settings.Secure.getString(resolver, "android_id");
    Trace.mark(androidId);
    return androidId;
  }
}
