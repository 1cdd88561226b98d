/*
 * Contract for an object driven by named calls and values. Five invoke methods take a name plus
 * int, object or string arguments, and each may fail with the reflection exceptions it declares.
 * begin, finish, putName and putValue declare no checked exceptions.
 */
package x;

import java.lang.reflect.InvocationTargetException;

public interface ReflectiveCalls {
    /**
     * The only member that also takes a ReflectiveTarget.
     */
    void invokeWithInt(String name, int value, ReflectiveTarget target) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void putValue(String key, String value);

    void invokeWithObject(String name, Object value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void finish();

    void begin();

    void invokeRead(String name, String value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void putName(String name);

    void invokeWrite(String name, String value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void invokeWithStrings(String name, String first, String second) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
