/*
 * Keeps one ModuleData per class loader of a given class in a static concurrent map, holding each
 * value through a weak reference so it can be collected. getInstance returns a live cached value
 * when there is one. Otherwise it drops the cleared entry, creates a new value and publishes it
 * with putIfAbsent, retrying while a cleared reference still occupies the slot.
 */
package x;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.internal.Intrinsics;

public final class ClassLoaderCache {
  private static final ConcurrentMap<ClassLoaderKey, WeakReference<ModuleData>> cache = new ConcurrentHashMap<>();

  public static final ModuleData getInstance(Class<?> cls) {
    Intrinsics.checkNotNullParameter(cls, "");
    ClassLoader classLoader = ClassLoaders.safeClassLoader(cls);
    ClassLoaderKey key = new ClassLoaderKey(classLoader);
    WeakReference<ModuleData> weakReference = cache.get(key);
    if (weakReference != null) {
      ModuleData cached = weakReference.get();
      if (cached != null) {
        return cached;
      }
      // The two-argument remove deletes the entry only if it still maps to this cleared reference,
      // so a value another thread stored meanwhile survives.
      cache.remove(key, weakReference);
    }
    ModuleData created = ModuleData.Companion.create(classLoader);
    // Another thread may have stored a module for the same loader in the meantime.
    while (true) {
      WeakReference<ModuleData> putIfAbsent = cache.putIfAbsent(key, new WeakReference<>(created));
      if (putIfAbsent == null) {
        return created;
      }
      ModuleData existing = putIfAbsent.get();
      if (existing != null) {
        return existing;
      }
      cache.remove(key, putIfAbsent);
    }
  }
}
