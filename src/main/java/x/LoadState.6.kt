/*
 * The states of a load: initial, loading, loaded, or failed with a message.
 */
package x

public sealed interface LoadState {
    public object Initial : LoadState

    public class Failed(val message: String) : LoadState

    public object Loading : LoadState

    public object Loaded : LoadState
}
