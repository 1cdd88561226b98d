/*
 * Suspending contract that loads the TagLSModel list for a given id.
 */
package x;

import com.aldarel.data.tag.local.model.TagLSModel;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface TagRepository {
   Object fetchTags(String id, Continuation<? super List<TagLSModel>> continuation);
}
