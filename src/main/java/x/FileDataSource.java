/*
 * ContentDataSource that also reports the visibility of the fast-forward button.
 */
package x;

public interface FileDataSource extends ContentDataSource {

	FastForwardButtonVisibility getFastForwardButtonVisibility();

}
