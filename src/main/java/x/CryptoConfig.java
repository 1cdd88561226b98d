package x;

import android.view.View;

public final class CryptoConfig implements View.OnClickListener {
    private Dispatcher dispatcher;
    private TrackInfoFactory.Payload payload;

    /**
     * The time stamp is the millisecond clock cast to int, so only its low 32 bits survive.
     */
    @Override
    public final void onClick(View view) {
        // Hands both bound values to the dispatcher together with the fixed keys and a time stamp
        Dispatcher.dispatch(new Object[]{this.dispatcher, this.payload}, -1269336684, 1269336686, (int) System.currentTimeMillis());
    }

    public CryptoConfig(Dispatcher dispatcher, TrackInfoFactory.Payload payload) {
        this.dispatcher = dispatcher;
        this.payload = payload;
    }
}
