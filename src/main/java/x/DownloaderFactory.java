/*
 * Declares no methods, so implementing it adds a type and no behavior.
 */
package x;

public interface DownloaderFactory {
}
