package x;

import com.aldarel.data.tag.local.model.TagLSModel;

import java.util.List;

/**
 * Data source for managing locally stored tags
 */
public interface TagDataSource {

    /**
     * Tags are saved, queried and deleted by their type string.
     */
    Object saveTags(List<TagLSModel> tags, String type);

    Object queryTags(String type);

    Object deleteTags(String type);
}
