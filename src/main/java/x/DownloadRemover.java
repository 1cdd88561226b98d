/*
 * Declares an empty marker interface with no methods or constants.
 */
package x;

public interface DownloadRemover {}
