/*
 * Click listener that forwards each tap to HttpViewHolder.onDismiss for the holder it was created
 * with.
 */
package x;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private HttpViewHolder holder;

    @Override
    public final void onClick(View view) {
        HttpViewHolder.onDismiss(this.holder);
    }

    public DismissClickListener(HttpViewHolder httpViewHolder) {
        this.holder = httpViewHolder;
    }
}
