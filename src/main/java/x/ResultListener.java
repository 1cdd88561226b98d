/*
 * Callback that receives a getTextBuffer.IconCompatParcelizer result for an instance target.
 */
package x;

public interface ResultListener extends ThreadLocalBufferManager {
    void onResult(instance target, getTextBuffer.IconCompatParcelizer result);
}
