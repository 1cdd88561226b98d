/*
 * Lets a grid layout's span sizes come from a small provider interface. The lookup rejects a null
 * provider at construction and answers every span query by asking that provider for the same
 * position.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SpanSizeLookupDelegate extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public interface SpanSizeProvider {
        int getSpanSize(int position);
    }

    private final SpanSizeProvider provider;

    public SpanSizeLookupDelegate(SpanSizeProvider provider) {
        super();
        Intrinsics.checkNotNullParameter(provider, "");
        this.provider = provider;
    }

    @Override
    public final int getSpanSize(int position) {
        return this.provider.getSpanSize(position);
    }
}
