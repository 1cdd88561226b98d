package x;

import android.content.Context;

/**
 * Remote view holder that is initialized from the current state of a {@link PlaybackController}.
 */
public class ControllerRemoteView extends RemoteViewHolder {

  public ControllerRemoteView(Context context, int layoutId, PlaybackController controller) {
    super(context, layoutId, controller);
    Preconditions.checkNotNullParameter(context, "");
    Preconditions.checkNotNullParameter(controller, "");

    // Views are created first and listeners bound last, so the controller's current state is
    // applied before any listener is attached.
    initViews();
    setCaptioningEnabled(controller.getCaptioningEnabled());
    setRepeatMode(controller.getRepeatMode());
    setMetadata(controller.getMetadata());
    setPlayState(controller.getPlayState());
    bindListeners();
  }
}
