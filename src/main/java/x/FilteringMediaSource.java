package x;

import android.view.View;

public final class FilteringMediaSource implements View.OnClickListener {
    private lambdamaybeLoadSupplier2 supplier;

    @Override
    public final void onClick(View view) {
        // Every click passes the stored supplier to the static read. The clicked view is ignored.
        lambdamaybeLoadSupplier2.read(supplier);
    }

    public FilteringMediaSource(lambdamaybeLoadSupplier2 supplier) {
        this.supplier = supplier;
    }
}
