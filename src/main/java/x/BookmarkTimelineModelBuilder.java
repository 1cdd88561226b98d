/*
 * Fluent builder contract for a bookmark timeline item: each setter returns the builder, so
 * checked state, listener, timeline model, title and visibility can be chained in one expression.
 */
package x;

import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimelineModel;
import com.torrerix.ui.adapter.video.timeline.BookmarkTimelineModelController;

public interface BookmarkTimelineModelBuilder {
    BookmarkTimelineModelBuilder setChecked(boolean checked);

    BookmarkTimelineModelBuilder setListener(BookmarkTimelineModelController.Listener listener);

    BookmarkTimelineModelBuilder setTimelineModel(VideoBookmarkTimelineModel videoBookmarkTimelineModel);

    BookmarkTimelineModelBuilder setTitle(CharSequence title);

    BookmarkTimelineModelBuilder setVisible(boolean visible);
}
