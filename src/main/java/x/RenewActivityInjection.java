/*
 * Static setter that writes a PreferenceDataProvider straight into the given RenewActivity's
 * field.
 */
package x;

import com.torrerix.ui.activities.plan.renew.RenewActivity;

public final class RenewActivityInjection {

    public static void setPreferenceDataProvider(RenewActivity renewActivity, PreferenceDataProvider preferenceDataProvider) {
        renewActivity.preferenceDataProvider = preferenceDataProvider;
    }
}
