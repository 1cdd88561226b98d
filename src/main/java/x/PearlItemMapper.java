/*
 * Converts a PearlMini into a PearlItem, replacing missing optional fields with empty values and
 * throwing when a required field is null.
 */
package x;

import com.torrerix.data.models.pearl.PearlMini;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PearlItemMapper {
    public static final PearlItem toPearlItem(PearlMini pearlMini) {
        Intrinsics.checkNotNullParameter(pearlMini, "");
        String _id = pearlMini.getId();
        String pearl_type = pearlMini.getPearlType();
        String title = pearlMini.getTitle();
        String subject_id = pearlMini.getSubjectId();
        String[] keySubjectIds = pearlMini.getKeySubjectIds();
        // A null array, or a null result from StringArrays.toList, becomes ArrayUtils.emptyList(),
        // so PearlItem never receives a null list from here; the same holds for root subject ids
        // below.
        List keySubjectIdsList = (keySubjectIds == null || (keySubjectIdsList = StringArrays.toList(keySubjectIds)) == null) ? ArrayUtils.emptyList() : keySubjectIdsList;
        String[] keyRootSubjectIds = pearlMini.getKeyRootSubjectIds();
        List rootSubjectIds = (keyRootSubjectIds == null || (rootSubjectIds = StringArrays.toList(keyRootSubjectIds)) == null) ? ArrayUtils.emptyList() : rootSubjectIds;
        String imageUrl = pearlMini.getImageUrl();
        // A missing image URL becomes an empty string rather than null.
        if (imageUrl == null) {
            imageUrl = "";
        }
        String image_url = imageUrl;
        String pearlDisplayId = pearlMini.getPearlDisplayId();
        int isBookmarked = pearlMini.isBookmarked;
        // These checks run after every field has been read, so a null id, type, title, subject id
        // or display id throws before any PearlItem is built.
        Intrinsics.checkNotNull(_id);
        Intrinsics.checkNotNull(pearl_type);
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(subject_id);
        Intrinsics.checkNotNull(pearlDisplayId);
        // Arguments follow PearlItem's constructor order, which takes the root-subject list before
        // the key-subject list.
        return new PearlItem(_id, pearl_type, title, subject_id, rootSubjectIds, keySubjectIdsList, image_url, pearlDisplayId, isBookmarked);
    }
}
