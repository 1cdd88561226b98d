package x;

import com.aldarel.data.tag.local.model.TagLSModel;

import java.util.List;

public interface TagRepository {
   /**
    * The list of tags for the given id arrives through the continuation.
    */
   Object fetchTags(String id, ContinuationHandle<? super List<TagLSModel>> continuation);
}
