/*
 * Extends ContentDataSource without adding any members of its own.
 */
package x;

public interface ListenableDataSource extends ContentDataSource {
}
