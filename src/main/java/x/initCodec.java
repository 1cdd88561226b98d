/*
 * Builds an isDecodeOnlyBuffer from a parseMdtaFromMeta by copying values out of the object that
 * its write() method returns.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class initCodec {
   public static final isDecodeOnlyBuffer IconCompatParcelizer(parseMdtaFromMeta parsemdtafrommeta) {
      Intrinsics.checkNotNullParameter(parsemdtafrommeta, "");
      // Arguments are positional and must stay in the constructor's order; the second comes
      // straight from the input rather than from write(), and the ninth and tenth are inverted
      // booleans.
      return new isDecodeOnlyBuffer(parsemdtafrommeta.write().AudioAttributesImplApi21Parcelizer(), parsemdtafrommeta.IconCompatParcelizer(), parsemdtafrommeta.write().MediaBrowserCompatCustomActionResultReceiver(), parsemdtafrommeta.write().MediaBrowserCompatMediaItem(), parsemdtafrommeta.write().AudioAttributesImplApi26Parcelizer(), parsemdtafrommeta.write().AudioAttributesCompatParcelizer(), parsemdtafrommeta.write().onCommand(), parsemdtafrommeta.write().MediaBrowserCompatSearchResultReceiver(), !parsemdtafrommeta.write().onMediaButtonEvent(), !parsemdtafrommeta.write().onFastForward(), parsemdtafrommeta.write().read(), parsemdtafrommeta.write().write(), parsemdtafrommeta.write().MediaMetadataCompat(), parsemdtafrommeta.write().onAddQueueItem(), parsemdtafrommeta.write().MediaDescriptionCompat());
   }
}
