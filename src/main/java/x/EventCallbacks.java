/*
 * Groups three callback contracts as nested interfaces: parameterless actions with one boolean
 * query, an integer-driven listener, and a single-method string logger.
 */
package x;

import java.lang.reflect.InvocationTargetException;

public interface EventCallbacks {
    public interface Actions {
        void unescapedToken();

        /**
         * Implementers may throw the listed checked reflection exceptions, so every caller must
         * catch or declare them.
         */
        void invokeByReflection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void decodeString();

        void prepare();

        void start();

        void stop();

        void pause();

        void resume();

        void refresh();

        void release();

        void clear();

        void parseTime();

        void cancel();

        void finish();

        void initializeByReflection() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        boolean isReady();
    }

    /**
     * Implementers must also provide every member of BaseListener.
     */
    public interface IndexListener extends BaseListener {
        void setPosition(int value);

        void setCount(int value);

        void setState(int value);

        void reset();

        void update(int value);
    }

    public interface Logger {
        void log(String str);
    }
}
