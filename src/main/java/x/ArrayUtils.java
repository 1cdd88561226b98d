/*
 * Null-tolerant checks on object arrays that treat a null array like an empty one.
 */
package x;

public final class ArrayUtils {

    public static <T> boolean isNullOrEmpty(T[] array){
        return array == null || array.length == 0;
    }

    public static <T> T firstOrNull(T[] array){
        if (array == null) return null;
        if (array.length <= 0) return null;
        return array[0];
    }

}
