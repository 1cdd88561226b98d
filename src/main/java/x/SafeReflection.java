/*
 * Wraps three reflection steps (finding a class by name, finding a public method and invoking a
 * method) so that each failure becomes a null result. Expected lookup or call failures stay
 * silent, while any other Throwable is reported to CrashGuard with this class as its source.
 */
package x;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Reflection helpers that return null instead of throwing; they do nothing while the crash guard blocks this class.
public class SafeReflection {
    public static Class<?> forName(String className) {
        if (CrashGuard.isBlocked(SafeReflection.class)) {
            return null;
        } else {
            try {
                // Class.forName initializes the class, so an Error from a failing static
                // initializer is caught and reported below.
                Class result = Class.forName(className);
                return result;
            } catch (ClassNotFoundException e) {
                return null;
            } catch (Throwable e) {
                CrashGuard.report(e, SafeReflection.class);
                return null;
            }
        }
    }

    public static Method getMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        if (CrashGuard.isBlocked(SafeReflection.class)) {
            return null;
        } else {
            try {
                Method result = type.getMethod(name, parameterTypes);
                return result;
            } catch (NoSuchMethodException e) {
                return null;
            } catch (Throwable e) {
                CrashGuard.report(e, SafeReflection.class);
                return null;
            }
        }
    }

    public static Object invoke(Class<?> type, Method method, Object target, Object... args) {
        if (CrashGuard.isBlocked(SafeReflection.class)) {
            return null;
        } else {
            try {
                // A null target is passed straight to invoke, as static methods need; a non-null
                // target is cast to type first, so a mismatched one throws ClassCastException,
                // which is reported.
                Object receiver = target;
                if (target != null) {
                    receiver = type.cast(target);
                }

                Object result = method.invoke(receiver, args);
                return result;
            } catch (IllegalAccessException e) {
                return null;
            } catch (InvocationTargetException e) {
                return null;
            } catch (Throwable e) {
                CrashGuard.report(e, SafeReflection.class);
                return null;
            }
        }
    }
}
