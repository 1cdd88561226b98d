/*
 * Reads an IntCodedEnum from a JSON int field; a null object, or a missing or non-numeric key,
 * yields the Equals code.
 */
package x;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonEnums {
    public static final IntCodedEnum optEnum(JSONObject json, String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return IntCodedEnum.Companion.fromCode(json != null ? json.optInt(key, IntCodedEnum.Equals.getCode()) : IntCodedEnum.Equals.getCode());
    }
}
