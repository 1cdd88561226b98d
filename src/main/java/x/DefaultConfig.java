/*
 * Package-private BaseConfig subclass that adds nothing beyond a no-argument constructor.
 */
package x;

class DefaultConfig extends BaseConfig {
    public DefaultConfig() {
    }
}
