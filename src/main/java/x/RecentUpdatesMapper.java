/*
 * Converts recent-update network responses into domain models. toPage maps a paged response to a
 * Page whose items come from toRecentUpdate, which swaps missing lists, strings, subject details
 * and image for empty defaults. toFilter wraps the subject id list. All methods are static and
 * keep no state.
 */
package x;

import com.torrerix.data.api.models.response.Data;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdateSubjectDetailsResponse;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesFilterResponse;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesImageResponse;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesReferencesResponse;
import com.aldarel.data.recentUpdates.remote.model.RecentUpdatesResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentUpdatesMapper {
  public static final Page toPage(Data<List<RecentUpdatesResponse>> response) {
    Intrinsics.checkNotNull(response, "");
    // nextUrl passes through unchanged, including null when the response has none.
    String nextUrl = response.pageInfo.getNextUrl();
    Object data = response.data;
    // data must be non-null; an empty list yields a Page with an empty item list.
    Intrinsics.checkNotNullExpressionValue(data, "");
    Iterable iterable = (Iterable) data;
    Collection collection = (Collection) new ArrayList<>(Lists.sizeHint(iterable, 10));
    // Items are mapped one by one in order, so the page keeps the response order.
    for (RecentUpdatesResponse item : (Iterable<RecentUpdatesResponse>) iterable) {
      RecentUpdate recentUpdate = RecentUpdatesMapper.toRecentUpdate(item);
      collection.add(recentUpdate);
    }
    List list = (List) collection;
    return new Page(nextUrl, list);
  }

  public static final RecentUpdate toRecentUpdate(RecentUpdatesResponse model) {
    Intrinsics.checkNotNull(model, "");
    String id = model.getId();
    String description = model.getDescription();
    List list = model.getMcqList();
    // Null lists become empty, so RecentUpdate never gets null for the mcq or pearl lists.
    if (list == null) {
      list = Lists.emptyList();
    }
    List list2 = model.getPearlList();
    if (list2 == null) {
      list2 = Lists.emptyList();
    }
    long publishedOnMs = model.getPublishedOnMs();
    String referenceLink = model.getReferenceLink();
    // A missing reference link becomes an empty string.
    if (referenceLink == null) {
      referenceLink = "";
    }
    RecentUpdateSubjectDetailsResponse subjectDetailsResponse = model.getSubjectDetails();
    SubjectDetails subjectDetails;
    // With details present, each null id or title becomes "" on its own, e.g. id "s1" with a null
    // title gives SubjectDetails("s1", "").
    if (subjectDetailsResponse != null) {
      String subjectId = subjectDetailsResponse.getId();
      String subjectTitle = subjectDetailsResponse.getTitle();
      subjectDetails = new SubjectDetails(
          subjectId != null ? subjectId : "",
          subjectTitle != null ? subjectTitle : ""
      );
    } else {
      // Kotlin default-arguments constructor
      subjectDetails = new SubjectDetails(null, null, 3, null);
    }
    String title = model.getTitle();
    RecentUpdatesImageResponse image = model.getImage();
    String imageUrl;
    // An image whose URL is null falls back to the same default as a missing image.
    ImageData imageData = image != null && (imageUrl = image.getImageUrl()) != null
        ? new ImageData(imageUrl)
        : new ImageData(null, 1, null);
    List list3 = model.getTagsList();
    // Each tag keeps its type and turns a null displayId into ""; a null tag list becomes empty.
    if (list3 != null) {
      Iterable<RecentUpdatesReferencesResponse> iterable = (Iterable) list3;
      Collection collection = (Collection) new ArrayList<>(Lists.sizeHint(iterable, 10));
      for (RecentUpdatesReferencesResponse item : iterable) {
        int type = item.getType();
        String displayId = item.getDisplayId();
        if (displayId == null) {
          displayId = "";
        }
        TagData tagData = new TagData(type, displayId);
        collection.add(tagData);
      }
      list3 = (List) collection;
    } else {
      list3 = Lists.emptyList();
    }
    // id, description and title pass through as received, without the empty-string fallback
    // applied to the other text fields.
    return new RecentUpdate(
        id,
        description,
        list,
        list2,
        publishedOnMs,
        referenceLink,
        subjectDetails,
        title,
        imageData,
        list3
    );
  }

  public static final FilterSubjects toFilter(RecentUpdatesFilterResponse dto) {
    Intrinsics.checkNotNull(dto, "");
    // Subject ids pass straight through with no default for null.
    return new FilterSubjects(dto.getSubjectIds());
  }
}
