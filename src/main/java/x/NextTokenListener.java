/*
 * Callback interface with a single no-argument method, onNextToken.
 */
package x;

public interface NextTokenListener {
    void onNextToken();
}
