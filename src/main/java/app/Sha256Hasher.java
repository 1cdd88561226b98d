/*
 * Produces hex SHA-256 strings for CacheKey values and memoizes them in a cache bounded at 1000
 * entries. On a miss, hash computes the value with a MessageDigest borrowed from a thread-safe
 * pool of up to 10, then stores the result. Every cache access is synchronized on the cache
 * object, while hashing runs outside that lock.
 */
package app;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher {

    /**
     * MessageDigest objects are stateful, so each computation borrows its own holder; a missing
     * SHA-256 provider becomes an unchecked RuntimeException.
     */
    private final Pools.Pool<DigestHolder> digestPool =
            FactoryPools.threadSafe(10, () -> {
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            });

    private final BoundedCache<CacheKey, String> cache = new BoundedCache<>(
            /* max elements in cache */ 1000L);

    /**
     * Two threads missing the same key may both compute and store the same string; the put also
     * runs on a hit.
     */
    public String hash(CacheKey character) {
        String gotCachedHash;
        synchronized (cache) {
            gotCachedHash = cache.get(character);
        }

        String hash = gotCachedHash != null ? gotCachedHash : computeHash(character);

        synchronized (cache) {
            cache.put(character, hash);
        }

        return hash;
    }

    private String computeHash(CacheKey character) {
        DigestHolder digestHolder = Preconditions.checkNotNull(digestPool.acquire());
        try {
            character.updateDigest(digestHolder.digest);
            // digest() resets the MessageDigest, so the holder returns to the pool ready for the
            // next key.
            return HexUtil.toHexString(digestHolder.digest.digest());
        } finally {
            // Released in finally, so the holder goes back to the pool even if updateDigest
            // throws.
            digestPool.release(digestHolder);
        }
    }

    static final class DigestHolder implements FactoryPools.Poolable {
        /**
         * Handed to the pool through getStateVerifier for checks on this holder's pooled state.
         */
        private final StateVerifier pool = StateVerifier.newInstance();
        final MessageDigest digest;

        DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        public StateVerifier getStateVerifier() {
            return pool;
        }
    }
}
