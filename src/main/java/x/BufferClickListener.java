/*
 * Click listener that ignores the clicked view and hands each tap to the static
 * BundledExtractorsAdapter.handleClick, passing along the adapter and tag captured at
 * construction.
 */
package x;

import android.view.View;

public final class BufferClickListener implements View.OnClickListener {
    private BundledExtractorsAdapter adapter;
    private String tag;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        BundledExtractorsAdapter.handleClick(this.adapter, this.tag);
    }

    public BufferClickListener(BundledExtractorsAdapter adapter, String tag) {
        this.adapter = adapter;
        this.tag = tag;
    }
}
