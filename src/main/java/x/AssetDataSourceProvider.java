/*
 * Extends the data source component with access to an asset source.
 */
package x;

public interface AssetDataSourceProvider extends DataSourceComponent {
    AssetSource getDataSource();
}
