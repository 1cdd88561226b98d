package x;

import com.torrerix.data.models.user.Country;

public interface ErrorCallbacks {

    interface CountriesLoaded extends BaseListener {
        void onCountries(Country[] countries);
    }

    interface Completion extends BaseCallback {
        void onComplete();
    }

}
