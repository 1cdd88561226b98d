/*
 * A stateless one-argument predicate that returns true when the given
 * setFullscreenButtonClickListener answers false from onPlayFromUri, and false otherwise.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotUriPredicate extends Lambda implements Function1 {
    public static final NotUriPredicate INSTANCE = new NotUriPredicate();

    NotUriPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        setFullscreenButtonClickListener listener = (setFullscreenButtonClickListener) obj;
        // A null argument fails this Kotlin check before onPlayFromUri is called.
        Intrinsics.checkNotNullParameter((Object) listener, "");
        return Boolean.valueOf(listener.onPlayFromUri() ^ true);
    }
}
