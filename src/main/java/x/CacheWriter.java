/*
 * Empty interface, so CacheDataSourceFlags implements it without any extra methods.
 */
package x;

public interface CacheWriter {
}
