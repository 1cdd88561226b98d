/*
 * Groups the presenter, consumer and UI callbacks of resolution selection; ResolutionSelector
 * implements Presenter and drives the other two.
 */
package x;

import com.torrerix.data.models.video.DownloadableResolution;

public interface ResolutionContracts {
   public interface Presenter {
      void start();

      void confirm();
   }

   public interface ResolutionConsumer {
      void onSelected(DownloadableResolution resolution);
   }

   public interface Ui {
      void showOptions();

      void clearOptions();

      void showLimit(int limit);

      void showError(String message);

      void dismiss();
   }
}
