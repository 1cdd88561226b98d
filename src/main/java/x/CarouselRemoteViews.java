/*
 * Builds the remote views for a carousel notification from a payload. The base class is given the
 * carousel layout, then the message, the flip interval and one image page per URL are applied in
 * that order. An image that fails to load is reported and left out, so the flipper holds only the
 * images that loaded.
 */
package x;

import android.content.Context;
import android.text.Html;
import android.widget.RemoteViews;

import java.util.AbstractCollection;
import java.util.AbstractList;

public final class CarouselRemoteViews extends BaseNotificationViews {

  public CarouselRemoteViews(Context context, NotificationPayload onDemandRemoteViews) {
    super(context, onDemandRemoteViews, R.layout.auto_carousel);
    setMessage(onDemandRemoteViews.getMessage());
    setFlipInterval(onDemandRemoteViews.getFlipInterval());
    addImages();
  }

  private final void setMessage(String str) {
    // A null or empty message leaves the layout's text as it is; otherwise the string is parsed as
    // HTML with flags 0.
    if ((str != null) && (((CharSequence)str).length() > 0)) {
      getRemoteViews().setTextViewText(R.id.msg, (CharSequence)Html.fromHtml(str, 0));
    }
  }

  private final void setFlipInterval(int interval) {
    // setInt calls the flipper's setFlipInterval method by name when the remote views are applied.
    getRemoteViews().setInt(R.id.view_flipper, "setFlipInterval", interval);
  }

  private final void addImages() {
    AbstractCollection images = getPayload().getImageUrls();
    int count = images.size();
    for (int i = 0; i < count; i++)
    {
      // Each image gets its own RemoteViews, so each one becomes a separate flipper page.
      RemoteViews imageViews = new RemoteViews(getContext().getPackageName(), R.layout.image_view);
      int imageViewId = R.id.fimg;
      AbstractList imageUrls = getPayload().getImageUrls();
      ImageLoader.loadInto(imageViewId, (String)imageUrls.get(i), imageViews, getContext());
      // The failure flag is read right after each load.
      if (!ImageLoader.hasFailed()) {
        getRemoteViews().addView(R.id.view_flipper, imageViews);
      } else {
        ImageLoadFailure.report();
      }
    }
  }
}
