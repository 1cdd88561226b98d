/*
 * Holds one onSpanAdded source and a fixed set of
 * CmcdConfiguration.AudioAttributesCompatParcelizer references, handed in once through the
 * constructor and read back through getters. The constructor rejects null for each of its thirteen
 * arguments, then stores them as given. Four more fields are not constructor arguments and are set
 * to null, so their getters always return null. Every field is final and every getter only returns
 * its field, so callers share the very objects that were passed in.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Left non-final so it can be subclassed, but every getter is final, so a subclass cannot change
 * what they return.
 */
public class getRtmpDataSource {
   /**
    * The onSpanAdded passed first to the constructor, which guarantees it is never null once the
    * object is built.
    */
   private final onSpanAdded source;
   /**
    * The only field whose second type argument is Integer rather than
    * List<onDefaultViewClicked.RemoteActionCompatParcelizer>, and it is checked non-null in the
    * constructor.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaMetadataCompat, Integer> sourceIndex;
   /**
    * readList and writeList differ only in their first type argument, so the compiler stops a call
    * site from swapping them.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesCompatParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> readList;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.write, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> writeList;
   /**
    * implBaseList and implApi21List have exactly the same type, but only implBaseList comes from
    * the constructor.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesImplBaseParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> implBaseList;
   /**
    * Not a constructor argument, so it is always null and callers of getImplApi21List must check
    * for null before use.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesImplBaseParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> implApi21List;
   /**
    * itemList, mediaItemList, searchResultList, metadataList, ratingList and descriptionList all
    * share one type, so mixing them up compiles without error.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> itemList;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> mediaItemList;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> searchResultList;
   /**
    * metadataList, ratingList and descriptionList are not constructor arguments, and the
    * constructor sets each of them to null.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> metadataList;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> ratingList;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> descriptionList;
   /**
    * Only field keyed by onDefaultViewClicked.MediaBrowserCompatCustomActionResultReceiver.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatCustomActionResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> remoteActionList;
   /**
    * Unlike the list-valued fields, its second type argument is
    * onDefaultViewClicked.RemoteActionCompatParcelizer.write.IconCompatParcelizer rather than a
    * List.
    */
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, onDefaultViewClicked.RemoteActionCompatParcelizer.write.IconCompatParcelizer> iconList;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.handleMediaPlayPauseIfPendingOnHandler, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> implApi26List;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.onCustomAction, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> queueItemList;
   private final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.onCommand, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> commandList;
   
   /**
    * Takes thirteen arguments in the order shown. itemList, mediaItemList and searchResultList are
    * adjacent and share one type, so reordering them at a call site still compiles but stores each
    * in the wrong field.
    */
   public getRtmpDataSource(onSpanAdded source,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaMetadataCompat, Integer> sourceIndex,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesCompatParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> readList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.write, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> writeList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesImplBaseParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> implBaseList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> itemList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> mediaItemList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> searchResultList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatCustomActionResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> remoteActionList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, onDefaultViewClicked.RemoteActionCompatParcelizer.write.IconCompatParcelizer> iconList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.handleMediaPlayPauseIfPendingOnHandler, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> implApi26List,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.onCustomAction, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> queueItemList,
         CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.onCommand, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> commandList) {
      // All thirteen checks run before the first assignment, so a null argument throws before any
      // field is set.
      Intrinsics.checkNotNullParameter(source, "");
      Intrinsics.checkNotNullParameter(sourceIndex, "");
      Intrinsics.checkNotNullParameter(readList, "");
      Intrinsics.checkNotNullParameter(writeList, "");
      Intrinsics.checkNotNullParameter(implBaseList, "");
      Intrinsics.checkNotNullParameter(itemList, "");
      Intrinsics.checkNotNullParameter(mediaItemList, "");
      Intrinsics.checkNotNullParameter(searchResultList, "");
      Intrinsics.checkNotNullParameter(remoteActionList, "");
      Intrinsics.checkNotNullParameter(iconList, "");
      Intrinsics.checkNotNullParameter(implApi26List, "");
      Intrinsics.checkNotNullParameter(queueItemList, "");
      Intrinsics.checkNotNullParameter(commandList, "");
      // Arguments are stored by reference, not copied, so if a passed object changes, the getters
      // show the change.
      this.source = source;
      this.sourceIndex = sourceIndex;
      this.readList = readList;
      this.writeList = writeList;
      this.implBaseList = implBaseList;
      // Assigned null rather than a parameter, which is what getImplApi21List returns.
      this.implApi21List = null;
      this.itemList = itemList;
      this.mediaItemList = mediaItemList;
      this.searchResultList = searchResultList;
      // These three stay null for the object's whole lifetime, since the fields are final.
      this.metadataList = null;
      this.ratingList = null;
      this.descriptionList = null;
      this.remoteActionList = remoteActionList;
      this.iconList = iconList;
      this.implApi26List = implApi26List;
      this.queueItemList = queueItemList;
      this.commandList = commandList;
   }

   /**
    * Named without the get prefix the other getters use, and returns the constructor's commandList
    * unchanged.
    */
   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.onCommand, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> commandList() {
      return this.commandList;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.onCustomAction, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getQueueItemList() {
      return this.queueItemList;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getSearchResultList() {
      return this.searchResultList;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getMediaItemList() {
      return this.mediaItemList;
   }

   /**
    * Always returns null, because metadataList is final and the constructor sets it to null.
    */
   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getMetadataList() {
      return this.metadataList;
   }

   /**
    * Always returns null, for the same reason as getMetadataList.
    */
   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getDescriptionList() {
      return this.descriptionList;
   }

   /**
    * Always returns null, for the same reason as getMetadataList.
    */
   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getRatingList() {
      return this.ratingList;
   }

   /**
    * Returns the checked itemList argument, so it is never null.
    */
   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getItemList() {
      return this.itemList;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.handleMediaPlayPauseIfPendingOnHandler, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getImplApi26List() {
      return this.implApi26List;
   }

   /**
    * Always returns null, unlike getImplBaseList of the same type, which returns the checked
    * constructor argument.
    */
   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesImplBaseParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getImplApi21List() {
      return this.implApi21List;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesImplBaseParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getImplBaseList() {
      return this.implBaseList;
   }

   /**
    * Returns the onSpanAdded given to the constructor, which is never null.
    */
   public final onSpanAdded getSource() {
      return this.source;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatCustomActionResultReceiver, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getRemoteActionList() {
      return this.remoteActionList;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.AudioAttributesCompatParcelizer, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getReadList() {
      return this.readList;
   }

   /**
    * Returns a single IconCompatParcelizer-valued reference, not a list, whatever the field name
    * suggests.
    */
   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.MediaBrowserCompatSearchResultReceiver, onDefaultViewClicked.RemoteActionCompatParcelizer.write.IconCompatParcelizer> getIconList() {
      return this.iconList;
   }

   public final CmcdConfiguration.AudioAttributesCompatParcelizer<onDefaultViewClicked.write, List<onDefaultViewClicked.RemoteActionCompatParcelizer>> getWriteList() {
      return this.writeList;
   }
}
