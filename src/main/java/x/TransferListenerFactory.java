/*
 * A single-method factory that builds a TransferSetup from an AssetDataSourceException.
 */
package x;

public interface TransferListenerFactory {
    TransferSetup create(AssetDataSourceException assetDataSourceException);
}
