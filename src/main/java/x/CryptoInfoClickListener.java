/*
 * Click listener that ignores the clicked view and forwards its stored ClickHost, fixed integer
 * arguments and the current time to ClickHost.dispatch.
 */
package x;

import android.view.View;

public final class CryptoInfoClickListener implements View.OnClickListener {

    private ClickHost value;

    @Override
    public final void onClick(View wm) {
        // The cast keeps only the low 32 bits of the millisecond clock.
        ClickHost.dispatch(new Object[]{
                value
        },-682217199, 682217199,(int) System.currentTimeMillis());
    }

    public CryptoInfoClickListener(ClickHost value){
        this.value = value;
    }

}
