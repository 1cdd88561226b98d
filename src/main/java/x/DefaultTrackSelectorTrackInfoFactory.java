/*
 * Five mutable, serializable boxes, one each for an object, a boolean, a float, an int and a long.
 * Any code holding the same box sees in-place updates to its value. Each toString returns
 * String.valueOf of the current value, so an unset object box prints "null" and a float box
 * holding 1.5f prints "1.5".
 */
package x;

import java.io.Serializable;

public final class DefaultTrackSelectorTrackInfoFactory {

    public static final class AudioAttributesCompatParcelizer<T> implements Serializable {
        /**
         * Starts as null until assigned, unlike the primitive boxes, which start at false, 0.0f, 0
         * and 0L.
         */
        public T value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class IconCompatParcelizer implements Serializable {
        public boolean value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class RemoteActionCompatParcelizer implements Serializable {
        public float value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class read implements Serializable {
        public int value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class write implements Serializable {
        public long value;

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }
}
