/*
 * Binds moveMediaSources to lists of ItemModel.Entry without adding any members.
 */
package x;

import java.util.List;

public final class TrackBundle extends moveMediaSources<List<ItemModel.Entry>> {}
