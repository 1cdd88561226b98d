/*
 * Content source that also supplies a resolving data source factory.
 */
package x;

public interface DataSchemeSource extends ContentSource {
   ResolvingDataSourceFactory dataSourceFactory();
}
