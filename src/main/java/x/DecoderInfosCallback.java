/*
 * Single-method callback interface that is handed one CallbackResult.
 */
package x;

public interface DecoderInfosCallback {
   void onResult(CallbackResult result);
}
