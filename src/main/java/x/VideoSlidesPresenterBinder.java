/*
 * Injects a presenter by writing it straight into the fragment's adapterPresenter field, replacing
 * any earlier value.
 */
package x;

import com.torrerix.ui.fragments.video.slides.VideoSlidesFragment;

public final class VideoSlidesPresenterBinder {
    public static void bind(VideoSlidesFragment fragment, VideoSlidesAdapter.Presenter presenter) {
        fragment.adapterPresenter = presenter;
    }
}
