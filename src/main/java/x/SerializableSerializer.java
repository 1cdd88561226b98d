/*
 * Reads one typed value from a JSONObject by key and returns null instead of throwing. Each getter
 * wraps either the value or a failure built from the caught Throwable in applySpansForTag's
 * wrapper, then turns a failure into null. As a result, a missing key, a wrong type or any other
 * error all give the same null.
 */
package x;

import org.json.JSONObject;

public abstract class SerializableSerializer {
    public static final String getString(String key, JSONObject jsonObject) {
        Object obj;
        try {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            Object value = jsonObject.get(key);
            String str = null;
            // Only a value that is already a String is returned; numbers, booleans or nested
            // objects give null rather than being converted.
            if (value instanceof String) {
                str = (String) value;
            }
            obj = applySpansForTag.wrap(str);
        } catch (Throwable e) {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            obj = applySpansForTag.wrap(applyStyleToText.createFailure(e));
        }
        if (applySpansForTag.isFailure(obj)) {
            obj = null;
        }
        return (String) obj;
    }

    public static final Long getLong(String key, JSONObject jsonObject) {
        Object obj;
        try {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            // org.json's getLong coerces numbers and numeric strings, so 3.7 or "3.7" gives 3
            // rather than null.
            obj = applySpansForTag.wrap(Long.valueOf(jsonObject.getLong(key)));
        } catch (Throwable e) {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            obj = applySpansForTag.wrap(applyStyleToText.createFailure(e));
        }
        if (applySpansForTag.isFailure(obj)) {
            obj = null;
        }
        return (Long) obj;
    }

    public static final Integer getInt(String key, JSONObject jsonObject) {
        Object obj;
        try {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            // getInt coerces the same way, truncating fractional values.
            obj = applySpansForTag.wrap(Integer.valueOf(jsonObject.getInt(key)));
        } catch (Throwable e) {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            obj = applySpansForTag.wrap(applyStyleToText.createFailure(e));
        }
        if (applySpansForTag.isFailure(obj)) {
            obj = null;
        }
        return (Integer) obj;
    }

    public static final Boolean getBoolean(String key, JSONObject jsonObject) {
        Object obj;
        try {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            // getBoolean also accepts the strings "true" and "false" in any case.
            obj = applySpansForTag.wrap(Boolean.valueOf(jsonObject.getBoolean(key)));
        } catch (Throwable e) {
            applySpansForTag.Companion companion = applySpansForTag.COMPANION;
            obj = applySpansForTag.wrap(applyStyleToText.createFailure(e));
        }
        if (applySpansForTag.isFailure(obj)) {
            obj = null;
        }
        return (Boolean) obj;
    }
}
