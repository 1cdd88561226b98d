/*
 * Forwards each click on the view it is attached to into the static ClickHandler.onItemClick,
 * passing the two objects captured at construction.
 */
package x;

import android.view.View;

public final class AdsMediaSourceClickListener implements View.OnClickListener {

    private ClickSource errorInfo;
    private ClickHandler adLoadError;

    @Override
    public final void onClick(View v) {
        ClickHandler.onItemClick(this.errorInfo, this.adLoadError);
    }

    public AdsMediaSourceClickListener(ClickSource errorInfo, ClickHandler adLoadError){
        this.errorInfo = errorInfo;
        this.adLoadError = adLoadError;
    }
}
