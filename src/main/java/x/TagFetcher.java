package x;

import com.aldarel.data.tag.local.model.TagLSModel;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Fetches the tags for a type, delivering the result through the callback
 */
public interface TagFetcher {
    /**
     * Fetches tags of one type; the list arrives through callback.
     */
    Object fetchTags(String type, Continuation<? super List<TagLSModel>> callback);
}
