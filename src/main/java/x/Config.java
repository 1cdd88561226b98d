/*
 * Shared singleton serializer, built through the base constructor with a zero byte argument.
 */
package x;

public final class Config extends BaseSerializer {
    public static final Config INSTANCE = new Config();

    public Config() {
        super((byte) 0);
    }
}
