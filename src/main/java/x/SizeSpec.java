/*
 * Abstract base for a size specification. It holds a width and height that start at -1, flags, an
 * optional regex pattern and an attribute map. Static helpers coerce loosely typed values into
 * numbers or booleans, and subclasses supply copying, initialisation from XML attributes and the
 * two apply overloads.
 */
package x;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class SizeSpec {

    int width = -1;

    int height = -1;


    protected int flags;
    String pattern = null;

    @Override
    public Object clone() throws CloneNotSupportedException {

        // Delegates to copy(), so each subclass decides what a clone contains.
        return copy();
    }

    /**
     * Returns false if either the pattern or the input is null. Otherwise String.matches needs the
     * whole string to match, so "a.*" matches "abc" but not "xabc".
     */
    final boolean matches(String variable) {
        if (pattern == null || variable == null) {
            return false;
        }
        return variable.matches(pattern);
    }

    /**
     * Values that are not already the target type are parsed from toString(); for example, "1.5"
     * gives 1.5f. An unparsable string throws NumberFormatException, and a null value throws
     * NullPointerException.
     */
    static float toFloat(Object val) {
        if (val instanceof Float) {
            return ((Float) val).floatValue();
        }
        return Float.parseFloat(val.toString());
    }

    static int toInt(Object val) {
        if (val instanceof Integer) {
            return ((Integer) val).intValue();
        }
        return Integer.parseInt(val.toString());
    }

    /**
     * Boolean.parseBoolean gives true only for "true", ignoring case; any other text gives false.
     */
    static boolean toBoolean(Object val) {
        if (val instanceof Boolean) {
            return ((Boolean) val).booleanValue();
        }
        return Boolean.parseBoolean(val.toString());
    }

    /**
     * The attributes map is assigned by reference, not copied, so both specs share it afterwards.
     */
    public SizeSpec copyFrom(SizeSpec pad) {
        this.width = pad.width;
        this.height = pad.height;
        this.pattern = pad.pattern;
        this.flags = pad.flags;
        this.attributes = pad.attributes;
        return this;
    }

    public final SizeSpec withHeight(int height) {
        this.height = height;
        return this;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public abstract SizeSpec copy();


    HashMap<String, AttributeValue> attributes;

    abstract void init(Context context, AttributeSet attrs);

    public void readAttributes(HashMap<String, Integer> attrMap) {

    }

    public abstract void apply(HashMap<String, FrameValue> frames);

    abstract void apply(HashSet<String> frame);

}
