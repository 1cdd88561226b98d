package x;

import kotlin.Pair;

public final class BuilderBasedDeserializer<F> {
    private F first; // 第一个泛型值
    private F second; // 第二个泛型值

    public final boolean equals(Object other) {
        // 首先，检查 other 是否为 ValuePair 的实例。如果不是，直接返回 false。
        if (!(other instanceof BuilderBasedDeserializer)) {
            return false;
        } else {
            // 是 ValuePair 类型，则进行属性比较
            BuilderBasedDeserializer<?> pair = (BuilderBasedDeserializer<?>) other;
            Object otherFirst = pair.first;
            Object otherSecond = pair.second;
            if (BuilderBasedDeserializer.equal(otherFirst, this.first)) {
                // 如果 first 相等，再比较 second 属性。
                if (BuilderBasedDeserializer.equal(otherSecond, this.second)) {
                    //两个对象的 first 和 second 属性都相等，则返回 true，表示两个 Pair 对象相等。
                    return true;
                }
            }
            // 如果 first 和 second 属性的比较结果有一个不相等，就直接返回 false。
            return false;
        }
    }

    /**
     * Null-safe equality. Two nulls match, null never matches a non-null, and otherwise
     * a.equals(b) decides.
     */
    private static boolean equal(Object a, Object b) {
        boolean result;
        if (a == b) {
            result = true;
        } else if (a != null) {
            result = a.equals(b);
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // 如果 first 和 second 是 null，hashCode 计算时会处理 null 的情况。
        Object value = this.first;
        int firstHash = value != null ? value.hashCode() : 0;
        value = this.second;
        int secondHash = value != null ? value.hashCode() : 0;
        // XOR ignores order and gives 0 when both halves hash alike, e.g. (a, a) or (null, null).
        return firstHash ^ secondHash;
    }

    public final String toString() {
        // Prints e.g. "Pair{1 2}", with null fields shown as "null".
        return "Pair{" + this.first + " " + this.second + "}";
    }

    /**
     * Both values change together, and so does the hash. Don't call this while the object is a key
     * in a hash map or set.
     */
    public final void set(F first, F second) {
        this.first = first;
        this.second = second;
    }
}
