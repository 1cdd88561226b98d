package x;

/**
 * The signed-in user's session as a sync sees it: the course it runs for, the user's access, and
 * the counts it keeps.
 */
public interface SessionBase {

    String getActiveId();

    String getVideoAccessKey();

    boolean isEnabled(String key);

    int getInt(String key);

    void putInt(String key, int value);

    void setVideoDeleteCount(int count);
}
