/*
 * Looks up a class by name through the given loader without initializing it, and returns null when
 * it cannot be found.
 */
package x;

public final class ClassLoading {
   public static final Class<?> loadClassOrNull(ClassLoader loader, String className) {
      Class<?> loaded;
      try {
         loaded = Class.forName(className, false, loader);
      } catch (ClassNotFoundException e) {
         return null;
      }

      return loaded;
   }
}
