/*
 * Single-method callback that receives one value of the type parameter.
 */
package x;

public interface OnSuccessListener<TResult>
{
    void onSuccess(final TResult result);
}
