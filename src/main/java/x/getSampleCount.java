/*
 * Implements AtomParsersStszSampleSizeBox by delegating each call to an injected
 * getMediaTrackGroup and converting data on the way in and out. Writes map each parseMehd through
 * getDefaultSampleValues.read into an McqHighYieldRecord array. Lookups turn a stored String array
 * back into a result through derivePositionAnchor.read.
 */
package x;

import com.torrerix.data.models.lesson.McqHighYieldRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class getSampleCount implements AtomParsersStszSampleSizeBox {
   private final getMediaTrackGroup trackGroup;
   
   @Inject
   public getSampleCount(getMediaTrackGroup trackGroup) {
      Intrinsics.checkNotNullParameter(trackGroup, "");
      this.trackGroup = trackGroup;
   }

   @Override
   public final void RemoteActionCompatParcelizer(List<parseMehd> items) {
      Intrinsics.checkNotNullParameter(items, "");
      getContentResumeOffsetUs target = this.trackGroup;
      Iterable<parseMehd> iterable = (Iterable<parseMehd>)items;
      // Presized to the input size, since collectionSizeOrDefault returns a Collection's size, and
      // an empty list yields an empty array.
      Collection records = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));

      for (parseMehd item : iterable) {
         records.add(getDefaultSampleValues.read(item));
      }

      // Converting to McqHighYieldRecord[] throws ArrayStoreException if any mapped record is not
      // an McqHighYieldRecord.
      target.read(((List)records).toArray(new McqHighYieldRecord[0]));
   }

   @Override
   public final void IconCompatParcelizer(String id) {
      Intrinsics.checkNotNullParameter(id, "");
      // Wraps the single id in a one-element array so it can use the array-taking call.
      this.trackGroup.IconCompatParcelizer(new String[]{id});
   }

   @Override
   public final Object AudioAttributesCompatParcelizer(String id) {
      Object result;
      found: {
         String[] values = this.trackGroup.AudioAttributesImplApi26Parcelizer(id);
         if (values != null) {
            result = derivePositionAnchor.read(values);
            if (result != null) {
               break found;
            }
         }

         // no stored values: fall back to the empty result
         result = CollectionsKt.emptyList();
      }

      return result;
   }

   @Override
   public final Object read(String id, AsynchronousMediaCodecAdapterFactoryExternalSyntheticLambda1 callback) {
      // No empty-list fallback applies here, so the result of derivePositionAnchor.read is
      // returned as is.
      return derivePositionAnchor.read(this.trackGroup.RemoteActionCompatParcelizer(id, copy.IconCompatParcelizer(callback)));
   }
}
