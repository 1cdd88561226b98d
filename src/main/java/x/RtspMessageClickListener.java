/*
 * Forwards any view click to the static RtspClientMessageHandler.handle with the handler given at
 * construction; the view is ignored.
 */
package x;

import android.view.View;

public final class RtspMessageClickListener implements View.OnClickListener {
    private RtspClientMessageHandler listener;

    @Override
    public final void onClick(View view) {
        RtspClientMessageHandler.handle(this.listener);
    }

    public RtspMessageClickListener(RtspClientMessageHandler rtspClientMessageHandler) {
        this.listener = rtspClientMessageHandler;
    }
}
