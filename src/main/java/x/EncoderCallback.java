/*
 * A single-method callback that receives a ValueEncoder and a NameTransformer.
 */
package x;

interface EncoderCallback {
    void encode(ValueEncoder valueEncoder, NameTransformer nameTransformer);
}
