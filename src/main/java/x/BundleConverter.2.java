/*
 * Converts between Android Bundle and PresenterBundle: toPresenterBundle sorts values into typed
 * slots, and copyToBundle writes each typed map back with the matching Bundle setter, recursing
 * into nested PresenterBundles.
 */
package x;

import android.os.Bundle;

import com.torrerix.data.models.common.PresenterBundle;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class BundleConverter {

    public static PresenterBundle toPresenterBundle(Bundle bundle) {
        // A null bundle yields null rather than an empty PresenterBundle.
        if (bundle==null)return null;
        Iterator<String> iterator = bundle.keySet().iterator();
        PresenterBundle retBundle = new PresenterBundle();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Null values and values of any type the checks below don't match, nested Bundles
            // included, are dropped.
            Object obj = bundle.get(key);
            // These are separate ifs, and String, Double, Long, Integer and Boolean all implement
            // Serializable, so such a value also goes to putSerializable under the same key.
            if (obj instanceof String)
                retBundle.put(key, (String) obj);
            if (obj instanceof Double)
                retBundle.put(key, (Double) obj);
            if (obj instanceof Long)
                retBundle.put(key, (Long) obj);
            if (obj instanceof Integer)
                retBundle.put(key, (Integer) obj);
            if (obj instanceof Boolean)
                retBundle.put(key, (Boolean) obj);
            if (obj instanceof Serializable)
                retBundle.putSerializable(key, (Serializable) obj);
        }
        return retBundle;
    }

    public static void copyToBundle(PresenterBundle presenterBundle, Bundle bundle) {

        // Both arguments and each map returned by a getter are dereferenced directly, so none may
        // be null.
        Map<String, String> stringMap = presenterBundle.getStringMap();
        for (String key : stringMap.keySet())
            bundle.putString(key, stringMap.get(key));

        Map<String, Integer> integerMap = presenterBundle.getIntegerMap();
        // A null map value fails on unboxing here and in the double, boolean and long loops.
        for (String key : integerMap.keySet())
            bundle.putInt(key, integerMap.get(key));

        Map<String, Double> doubleMap = presenterBundle.getDoubleMap();
        for (String key : doubleMap.keySet())
            bundle.putDouble(key, doubleMap.get(key));

        Map<String, Boolean> booleanMap = presenterBundle.getBooleanMap();
        for (String key : booleanMap.keySet())
            bundle.putBoolean(key, booleanMap.get(key));

        Map<String, Long> longMap = presenterBundle.getLongMap();
        for (String key : longMap.keySet())
            bundle.putLong(key, longMap.get(key));

        Map<String, PresenterBundle> bundleMap = presenterBundle.getBundleMap();
        for (String key : bundleMap.keySet()) {
            PresenterBundle pb = bundleMap.get(key);
            // Each nested PresenterBundle is copied recursively into a fresh Bundle, which keeps
            // the nesting.
            Bundle savedState = new Bundle();
            copyToBundle(pb, savedState);
            bundle.putBundle(key, savedState);
        }

        // Written last, so a key also held in a typed map ends up with the Serializable value.
        Map<String, Serializable> serializableMap = presenterBundle.getSerializableMap();
        for (String key : serializableMap.keySet())
            bundle.putSerializable(key, serializableMap.get(key));
    }

}
