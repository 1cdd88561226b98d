/*
 * Lookup contract for tags, by a tag list with a package id, by package id, or by id.
 */
package x;

import com.aldarel.data.tag.local.model.TagLSModel;

import java.util.List;

public interface TagSource {

    Object findTags(List<TagLSModel> tags, String packageId);

    Object findTag(String packageId);

    Object findTagName(String id);
}
