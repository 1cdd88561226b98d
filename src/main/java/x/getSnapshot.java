package x;

import kotlin.jvm.functions.Function1;

/**
 * Adds no members. It only gives Function1 a narrower named type.
 */
public interface getSnapshot<P, R> extends Function1<P, R> {
}
