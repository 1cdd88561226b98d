/*
 * Click listener that ignores the clicked view and passes its stored ClearSamplesOption to the
 * static ClearSamplesOption.onClicked on every click.
 */
package x;

import android.view.View;

public final class PlayClearSamplesClickListener implements View.OnClickListener{
    private ClearSamplesOption keys;
    public PlayClearSamplesClickListener(ClearSamplesOption keys){
        this.keys = keys;
    }
    @Override
    public final void onClick(View v) {
        ClearSamplesOption.onClicked(this.keys);
    }
}
