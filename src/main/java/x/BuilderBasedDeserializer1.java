/*
 * Holds a tag with x and y coordinates and matches the tag against a name, ignoring case. A match
 * is also accepted once one trailing carriage return is stripped from the tag.
 */
package x;

public final class BuilderBasedDeserializer1 {
    private final String tag;
    public final float y;
    public final float x;

    public BuilderBasedDeserializer1(String tag, float x, float y) {
        this.tag = tag;
        this.x = x;
        this.y = y;
    }

    public final boolean matchesName(String name) {
        if (this.tag.equalsIgnoreCase(name)) {
            return true;
        } else {
            // 忽略末尾的回车符再比较一次
            if (this.tag.endsWith("\r")) {
                // Only a single "\r" is removed, so a tag of "Axis\r" matches "axis".
                String trimmed = this.tag.substring(0, this.tag.length() - 1);
                if (trimmed.equalsIgnoreCase(name)) {
                    return true;
                }
            }
            return false;
        }
    }
}
