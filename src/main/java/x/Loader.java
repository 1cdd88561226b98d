/*
 * Callback-style contract that takes two strings and reports a string through the callback.
 */
package x;

import kotlin.Unit;

public interface Loader {
   void load(String first, String second, Function<? super String, Unit> callback);
}
