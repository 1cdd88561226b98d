/*
 * Configuration contract with an enabled switch, a resolving factory, a listener and an
 * options-based variant.
 */
package app;

public interface DataSourceConfig extends BaseConfig {
    boolean isEnabled();

    
    ResolvingDataSourceFactory resolvingFactory();

    
    Variance cacheListener();

    
    DataSourceConfig withOptions(ConfigOptions options);
}
