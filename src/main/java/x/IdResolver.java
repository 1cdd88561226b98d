/*
 * Declares a store that binds values to keys and resolves them, and that also takes callbacks, a
 * depth setting and clearing.
 */
package x;

public interface IdResolver {
    ResolvedValue<?> bind(ResolverKey key, ResolvedValue<?> value);

    void register(Callback callback);

    void setDepth(int depth);

    ResolvedValue<?> resolve(ResolverKey key);

    void clear();

    public interface Callback {
        void accept(ResolvedValue<?> value);
    }
}
