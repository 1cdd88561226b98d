/*
 * Declares an empty final subclass of moveMediaSources typed with a list of ListItemModel.
 */
package x;

import java.util.List;

public final class SeekPoint extends moveMediaSources<List<ListItemModel>> {
}
