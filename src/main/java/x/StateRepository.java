/*
 * Hands a list of State to the Callback; returns an untyped Object.
 */
package x;

import com.torrerix.data.models.user.State;

import java.util.List;

public interface StateRepository {
    Object fetchStates(Callback<? super List<? extends State>> callback);
}
