/*
 * Declares an abstract session with three abstract operations that add or insert Item objects. It
 * also has one concrete bulk method, write.
 */
package x;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class CmcdHeadersFactoryCmcdSession {
    public abstract void add(Item child);

    public abstract void add(Item existing, Item append);

    public abstract void insert(Item existing, Item insertAfter);

    /**
     * Rejects a null branch or collection up front, then hands the whole collection to the
     * branch's addAll in one call.
     */
    public void write(Item branch, Collection<? extends Item> items) {
        Intrinsics.checkNotNullParameter(branch, "");
        Intrinsics.checkNotNullParameter(items, "");
        branch.addAll(items);
    }
}
