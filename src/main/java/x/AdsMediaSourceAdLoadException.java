/*
 * An empty interface that declares no methods.
 */
package x;

public interface AdsMediaSourceAdLoadException {
}
