/*
 * Bridges a view click to LoadSupplier.handleClick, passing along the supplier given at
 * construction.
 */
package x;

import android.view.View;

public final class LoadSupplierClickListener implements View.OnClickListener {
    private LoadSupplier supplier;

    @Override
    public final void onClick(View view) {
        LoadSupplier.handleClick(this.supplier);
    }

    public LoadSupplierClickListener(LoadSupplier supplier) {
        this.supplier = supplier;
    }
}
