/*
 * Each click passes the stored PlaylistError to the static PlaylistError.retry and ignores the
 * clicked View.
 */
package x;

import android.view.View;

public final class PlaylistRefreshClickListener implements View.OnClickListener {
   private PlaylistError error;

   @Override
   public void onClick(View view) {
      PlaylistError.retry(this.error);
   }

   public PlaylistRefreshClickListener(PlaylistError error) {
      this.error = error;
   }
}
