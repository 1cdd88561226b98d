package x;

public interface KeyStore {
    int indexOf(String key);
    boolean contains(String key);
    boolean isValid(String key);
    void clear();
    long length(String key);
    /**
     * seekTo takes a long key, while the other members take String keys.
     */
    void seekTo(long key, setExceedVideoConstraintsIfNecessary<? super DefaultOggSeeker<Boolean>, parsePositionAnchor> function);
    String format(String key);
}
