/*
 * Builds a ShareCopy from a ShareCopyRSModel by passing its five text fields in constructor order.
 */
package x;

import com.aldarel.data.course_config.remote.model.ShareCopyRSModel;

public final class ModelMapper {
    public static final ShareCopy fromModel(ShareCopyRSModel model) {
        return new ShareCopy(model.getTitle(), model.getDescription(), model.getLongDescription(), model.getShortDescription(), model.getSubject());
    }
}
