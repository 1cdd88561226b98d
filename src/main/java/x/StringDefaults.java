/*
 * Returns the first string unless it is null or empty; otherwise returns the required non-null
 * fallback.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StringDefaults {
	public static final String orDefault(String string1, String string2) {
		Intrinsics.checkNotNullParameter(string2, "");
		return string1 == null || string1.length() == 0 ? string2 : string1;
	}

}
