/*
 * Forwards each click on the attached view to AdaptationSetItem.read, passing the item supplied at
 * construction.
 */
package x;

import android.view.View;

public final class AdaptationSetClickListener implements View.OnClickListener {
    private AdaptationSetItem adaptationSet;

    @Override
    public final void onClick(View view) {
        AdaptationSetItem.read(adaptationSet);
    }


    public AdaptationSetClickListener(AdaptationSetItem item) {
        this.adaptationSet = item;
    }
}
