/*
 * Forwards every click to the static SupplierFragment.onViewClicked, passing the fragment given at
 * construction.
 */
package x;

import android.view.View;

public final class SupplierClickListener implements View.OnClickListener {
    private SupplierFragment supplier;

    public void onClick(View view) {
        SupplierFragment.onViewClicked(supplier);
    }

    public SupplierClickListener(SupplierFragment supplier) {
        this.supplier = supplier;
    }
}
