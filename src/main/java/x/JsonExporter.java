/*
 * Serializes a DiffReport into nested JSON keyed by entry id, then by each change's type name,
 * then by period name, with each period holding its cp, ip and em values. The text is wrapped with
 * the report type in a DiffExport. export walks entries, exportEntry walks changes, exportPeriods
 * walks periods and exportPeriod writes the leaf object. Checked exceptions from JSON or
 * reflection leave through sneakyThrow without being declared.
 */
package x;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonExporter {
    public static final DiffExport export(DiffReport diff, String diffReportType) {
        try {
            JSONObject object = new JSONObject();
            for (DiffEntry element : diff.getEntries()) {
                // Entries sharing an id write the same key, so JSONObject.put keeps only the last
                // one.
                object.put(String.valueOf(element.getKey().getId()), exportEntry(element));
            }
            String exported = object.toString();
            return new DiffExport(diffReportType, exported);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final JSONObject exportEntry(DiffEntry diff) {
        try {
            JSONObject object = new JSONObject();
            for (DiffChange change : diff.getChanges()) {
                Enum type = change.getType();
                String name;
                try {
                    // The String accessor on the type is looked up by reflection and resolved on first use.
                    Object method = ReflectionCache.find(-1106552256);
                    // A null from the cache means the accessor is not resolved yet, so it is
                    // resolved here from the given arguments before being invoked.
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.resolve((char) (57761
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                19 - Color.red(0), 9321 - ImageFormat.getBitsPerPixel(0), 1075015305, false, "write",
                                new Class[0]);
                    }
                    name = (String) ((Method) method).invoke(type, null);
                } catch (Throwable invocationError) {
                    // A reflective call wraps the accessor's own exception, so its cause is
                    // rethrown when present, and the wrapper itself otherwise.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                object.put(name, exportPeriods(change));
            }
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final JSONObject exportPeriods(DiffChange diff) throws JSONException {
        JSONObject object = new JSONObject();
        for (DiffPeriod element : diff.getPeriods()) {
            object.put(element.getKey().getName(), exportPeriod(element));
        }
        return object;
    }

    private static final JSONObject exportPeriod(DiffPeriod diffPeriod) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("cp", diffPeriod.getCp());
        object.put("ip", diffPeriod.getIp());
        object.put("em", diffPeriod.getEm());
        return object;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
