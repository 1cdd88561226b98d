/*
 * Source whose withOptions returns a ConfigurableSource and whose create yields a
 * getContentDataSource.
 */
package x;

public interface ConfigurableSource extends setSmallIcon {

    ConfigurableSource withOptions(startReadWriteNonBlocking options);

    getContentDataSource create();
}
