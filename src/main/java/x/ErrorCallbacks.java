/*
 * Declares two nested callbacks: one receives a loaded Country array, the other signals completion
 * with no value.
 */
package x;

import com.torrerix.data.models.user.Country;
import kotlin.coroutines.Continuation;

public interface ErrorCallbacks {

    interface CountriesLoaded extends BaseListener {
        void onCountries(Country[] countries);
    }

    interface Continuation extends BaseCallback {
        void onComplete();
    }

}
