/*
 * Keeps one shared instance that maps string keys to parsed values in a BoundedCache built with
 * 20. A null key makes get return null and makes put do nothing.
 */
package x;

public final class  ParsedValueCache{
    public final ParsedValue get(String key){
        if(key==null){
            return null;
        } else{
            return this.cache.get(key);
        }
    }
    public final void put(String key, ParsedValue pair){
        if(key!=null){
            this.cache.put(key, pair);
        } else{
            return;
        }

    }
    /**
     * Package-private, so callers outside the package have to use getInstance.
     */
    ParsedValueCache(){
    }
    public static ParsedValueCache getInstance(){
        return ParsedValueCache.INSTANCE;
    }
    private final BoundedCache<String, ParsedValue> cache = new BoundedCache<>(20);
    private static final ParsedValueCache INSTANCE = new ParsedValueCache();
}
