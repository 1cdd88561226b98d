/*
 * Image callback adapter. On every result it passes the success flag, together with the progress
 * bar, wrapped callback and image view captured at construction, to ImageSyncHelper.access$6400.
 */
package x;

import android.widget.ImageView;
import android.widget.ProgressBar;

public final class ProgressImageListener implements ImageSyncHelper.ImageCallback {
   private ProgressBar progressBar;
   private ImageSyncHelper.ImageCallback callback;
   private ImageView imageView;

   public ProgressImageListener(ProgressBar progressBar, ImageSyncHelper.ImageCallback callback, ImageView imageView) {
      this.progressBar = progressBar;
      this.callback = callback;
      this.imageView = imageView;
   }

   // Uses the captured image view, not the one passed in
   @Override
   public final void onResult(boolean success, ImageView view) {
      ImageSyncHelper.access$6400(this.progressBar, this.callback, this.imageView, success);
   }
}
