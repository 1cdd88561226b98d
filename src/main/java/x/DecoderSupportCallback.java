/*
 * Single-method callback interface receiving a SupportResult through onSupportChecked.
 */
package x;

public interface DecoderSupportCallback {
   void onSupportChecked(SupportResult result);
}
