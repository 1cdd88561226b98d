/*
 * Picks a downloadable resolution from a fixed PixelInfo array. start chooses an initial entry,
 * passes the array to the source and shows either the options or the count limit. Each PixelInfo
 * the source reports later comes in through the listener registered in the constructor, and
 * confirm hands the chosen resolution to the display and the consumer and closes the UI.
 * selectedResolution is the state these paths share, and it stays null until start or a supported
 * report sets it.
 */
package x;

import com.torrerix.data.models.video.DownloadableResolution;
import com.torrerix.data.models.video.PixelInfo;

import java.util.NoSuchElementException;

public final class ResolutionSelector implements ResolutionContracts.Presenter {
   private final ResolutionSources.Source source;
   private final PlayerDisplay display;
   private final SettingsStore settings;
   private final ResolutionContracts.ResolutionConsumer consumer;
   private final int maxCount;
   private final ResolutionContracts.Ui ui;
   private final PixelInfo[] pixelInfos;
   private DownloadableResolution selectedResolution;

   public ResolutionSelector(PixelInfo[] pixelInfos, ResolutionSources.Source source, PlayerDisplay display, SettingsStore settings, ResolutionContracts.ResolutionConsumer consumer, int maxCount, ResolutionContracts.Ui ui) {
      super();
      this.pixelInfos = pixelInfos;
      this.source = source;
      this.display = display;
      this.settings = settings;
      this.consumer = consumer;
      this.maxCount = maxCount;
      this.ui = ui;
      ResolutionSelector selector = this;
      // The listener is registered in the constructor, so reports can arrive before start has run;
      // the position argument is ignored.
      this.source.addListener((position, info) -> handleInfo(selector, info));
   }

   @Override
   public void confirm() {
      DownloadableResolution resolution = this.selectedResolution;
      // Without a selection, confirm does nothing and leaves the UI open.
      if (resolution == null) {
         return;
      }
      this.display.setResolutionHeight(resolution.getResolutionHeight());
      this.consumer.onSelected(resolution);
      this.ui.dismiss();
   }

   /**
    * An unsupported report keeps the previous selection and only shows that entry's error message.
    */
   private final void applyInfo(PixelInfo info) {
      if (info.isSupported()) {
         this.selectedResolution = info.downloadableResolution;
         this.source.select(info);
      } else {
         this.ui.showError(info.downloadableResolution.getUnavailableErrorMessage());
      }
   }

   @Override
   public void start() {
      CategoryMapper.Mapper mapper = CategoryMapper.DEFAULT_MAPPER;
      // The display's current height is mapped to a category, and the loop below takes the first
      // PixelInfo in array order with that category.
      PixelCategory category = CategoryMapper.Mapper.map(this.display.getResolutionHeight());
      PixelInfo[] infos = this.pixelInfos;
      int length = infos.length;
      int supportedIndex = 0;
      int index = 0;
      PixelInfo info;
      while (true) {
         if (index >= length) {
            info = null;
            break;
         }
         info = infos[index];
         if (info.pixelResolutionCategory == category) {
            break;
         }
         index++;
      }

      // If no entry matches, or the match is unsupported, the first supported entry in array order
      // is chosen instead; an array with no supported entry, an empty one for example, throws
      // NoSuchElementException.
      if (info == null || !info.isSupported()) {
         // Fall back to the first supported resolution
         PixelInfo[] fallbackInfos = this.pixelInfos;
         int fallbackLength = fallbackInfos.length;
         while (true) {
            if (supportedIndex >= fallbackLength) {
               throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            PixelInfo supported = fallbackInfos[supportedIndex];
            if (supported.isSupported()) {
               this.selectedResolution = supported.downloadableResolution;
               this.source.select(supported);
               break;
            }
            supportedIndex++;
         }
      } else {
         this.source.select(info);
         this.selectedResolution = info.downloadableResolution;
      }

      this.source.setPixelInfos(this.pixelInfos);
      // Once the stored selected count reaches maxCount, the options are cleared and the limit is
      // shown; with maxCount 3, counts of 3 and above take this branch.
      if (this.settings.getSelectedCount() >= this.maxCount) {
         this.ui.clearOptions();
         this.ui.showLimit(this.maxCount);
      } else {
         this.ui.showOptions();
      }

   }

   private static final void handleInfo(ResolutionSelector selector, PixelInfo info) {
      selector.applyInfo(info);
   }
}
