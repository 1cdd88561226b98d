/*
 * Singleton Kotlin one-argument function that returns a new ItemsHolder. The holder's items are a
 * one-element list from setUpstreamPriorityTaskManager.AudioAttributesCompatParcelizer().
 * LazyItems passes INSTANCE as the middle function when it builds its lazy state.
 */
package x;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HolderFactory extends Lambda implements Function1 {
    public static final HolderFactory INSTANCE;

    private static LazyItems.ItemsHolder createHolder() {
        final setUpstreamPriorityTaskManager instance = setUpstreamPriorityTaskManager.write;
        return new LazyItems.ItemsHolder((Collection) CollectionsKt.listOf(setUpstreamPriorityTaskManager.AudioAttributesCompatParcelizer()));
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is only cast, which throws for a non-Boolean; its value does not affect the
        // result.
        final Boolean b = (Boolean) o;
        return createHolder();
    }

    static {
        INSTANCE = new HolderFactory();
    }

    HolderFactory() {
        super(1);
    }
}
