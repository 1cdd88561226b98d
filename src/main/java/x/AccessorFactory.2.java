/*
 * Chooses which Repository serves push-amp data. A new LegacyDatabaseCheck decides between
 * LegacyRepository and DefaultRepository, and the chosen class's simple name is logged under the
 * ON_USER_LOGIN tag before it is returned.
 */
package x;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public final class AccessorFactory {

    public static Repository create(
            Context context,
            CleverTapInstanceConfig config,
            PreferenceStore prefs,
            LegacyDatabase legacyDb) {

        boolean usesLegacyDatabase = new LegacyDatabaseCheck(context, config, prefs).isInUse();

        Repository pushAmpRepo;
        // Only the default branch receives prefs and legacyDb.
        if (usesLegacyDatabase) {
            pushAmpRepo = new LegacyRepository(config);
        } else {
            pushAmpRepo = new DefaultRepository(context, config, prefs, legacyDb);
        }

        String msg = "Repo provider: " + pushAmpRepo.getClass().getSimpleName();
        config.log("ON_USER_LOGIN", msg);

        return pushAmpRepo;
    }
}
