/*
 * Opens the SQLite file training.db at schema version 101 through SQLiteOpenHelper, with one
 * process-wide helper shared from getInstance. Schema work is delegated to the DatabaseMigrations
 * object that TrainingApplication exposes. onCreate builds every table for a new file, and
 * onUpgrade walks an ascending ladder of version checks so an older file reaches 101 step by step.
 * SQLiteOpenHelper chooses the callback by comparing the stored version with 101, and records 101
 * once the callback finishes.
 */
package x;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torrerix.TrainingApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TrainingDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Creates the single helper lazily on the first call. Later calls return that same instance
     * and ignore their context argument, so the first context given is the one kept.
     */
    public static TrainingDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new TrainingDatabaseHelper(context);
        }

        return instance;
    }

    /**
     * SQLiteOpenHelper writes this number into the file after onCreate or onUpgrade. Raising it
     * makes existing files reach onUpgrade with their old value, so each new number needs a
     * matching oldVersion check at the end of onUpgrade.
     */
    private static final int currentDatabaseVersion = 101;

    private final ExecutorService executor = Executors.newFixedThreadPool(5);

    private static TrainingDatabaseHelper instance;
    private final Context context;

    /**
     * Private, so instances come only from getInstance. Passing null as the cursor factory selects
     * SQLite's default cursor.
     */
    private TrainingDatabaseHelper(Context context) {
        super(context, "training.db", null, currentDatabaseVersion);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // The application instance is obtained through its static dispatch method.
        TrainingApplication application = (TrainingApplication) TrainingApplication.dispatch(new Object[0], 361170528,
                -361170522, (int) System.currentTimeMillis());

        // Builds the full current schema in one call; no migrateTo step runs for a new file.
        application.getDatabaseMigrations().createTables(database);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase dbToUpgradeFrom, int oldVersion, int newVersion) {
        TrainingApplication application = (TrainingApplication) TrainingApplication.dispatch(new Object[0], 361170528,
                -361170522, (int) System.currentTimeMillis());

        // Used only on the legacy path; every later step is a static DatabaseMigrations method.
        DatabaseMigrations migrations = application.getDatabaseMigrations();

        // Files below version 65 take the legacy path and return at once, skipping every step
        // below, so upgradeFromLegacy alone decides their schema before 101 is recorded.
        if (oldVersion < 65) {
            migrations.upgradeFromLegacy(dbToUpgradeFrom);
            return;
        }

        // These checks are separate ifs in ascending order, not else-ifs, so one upgrade runs
        // every step above the old version in sequence. For example, oldVersion 96 runs
        // migrateTo97, 98, 99, 100 and 101, which is five steps.
        if (oldVersion < 66) {
            DatabaseMigrations.migrateTo66(dbToUpgradeFrom);
        }

        if (oldVersion < 67) {
            DatabaseMigrations.migrateTo67(dbToUpgradeFrom);
        }

        if (oldVersion < 68) {
            DatabaseMigrations.migrateTo68(dbToUpgradeFrom);
        }

        if (oldVersion < 69) {
            // This step takes no database argument, unlike the steps around it.
            DatabaseMigrations.migrateTo69();
        }

        if (oldVersion < 70) {
            DatabaseMigrations.migrateTo70(dbToUpgradeFrom);
        }

        if (oldVersion < 71) {
            DatabaseMigrations.migrateTo71(dbToUpgradeFrom);
        }

        if (oldVersion < 72) {
            DatabaseMigrations.migrateTo72(dbToUpgradeFrom);
        }

        if (oldVersion < 73) {
            DatabaseMigrations.migrateTo73(dbToUpgradeFrom);
        }

        // There is no step for 74, so oldVersion 73 and 74 both start here at migrateTo75.
        if (oldVersion < 75) {
            DatabaseMigrations.migrateTo75(dbToUpgradeFrom);
        }

        if (oldVersion < 76) {
            DatabaseMigrations.migrateTo76(dbToUpgradeFrom);
        }

        if (oldVersion < 77) {
            DatabaseMigrations.migrateTo77(dbToUpgradeFrom);
        }

        if (oldVersion < 78) {
            DatabaseMigrations.migrateTo78(dbToUpgradeFrom);
        }

        if (oldVersion < 79) {
            DatabaseMigrations.migrateTo79(dbToUpgradeFrom);
        }

        if (oldVersion < 80) {
            DatabaseMigrations.migrateTo80(dbToUpgradeFrom);
        }

        if (oldVersion < 81) {
            DatabaseMigrations.migrateTo81(dbToUpgradeFrom);
        }

        if (oldVersion < 82) {
            DatabaseMigrations.migrateTo82(dbToUpgradeFrom);
        }

        if (oldVersion < 83) {
            DatabaseMigrations.migrateTo83(dbToUpgradeFrom);
        }

        // Versions 84 and 85 have no step of their own, so oldVersion 83, 84 or 85 all start at
        // migrateTo86.
        if (oldVersion < 86) {
            DatabaseMigrations.migrateTo86(dbToUpgradeFrom);
        }

        if (oldVersion < 87) {
            DatabaseMigrations.migrateTo87(dbToUpgradeFrom);
        }

        if (oldVersion < 88) {
            DatabaseMigrations.migrateTo88(dbToUpgradeFrom);
        }

        if (oldVersion < 89) {
            DatabaseMigrations.migrateTo89(dbToUpgradeFrom);
        }

        if (oldVersion < 90) {
            DatabaseMigrations.migrateTo90(dbToUpgradeFrom);
        }

        // Versions 91 through 94 have no step, so any oldVersion from 90 to 94 starts here. For
        // example, 90 runs 95, 96, 97, 98, 99, 100 and 101, which is seven steps.
        if (oldVersion < 95) {
            DatabaseMigrations.migrateTo95(dbToUpgradeFrom);
        }

        if (oldVersion < 96) {
            DatabaseMigrations.migrateTo96(dbToUpgradeFrom);
        }

        if (oldVersion < 97) {
            DatabaseMigrations.migrateTo97(dbToUpgradeFrom);
        }

        if (oldVersion < 98) {
            DatabaseMigrations.migrateTo98(dbToUpgradeFrom);
        }

        if (oldVersion < 99) {
            DatabaseMigrations.migrateTo99(dbToUpgradeFrom);
        }

        if (oldVersion < 100) {
            DatabaseMigrations.migrateTo100(dbToUpgradeFrom);
        }

        // This final step matches currentDatabaseVersion. A file already at 101 never reaches
        // onUpgrade.
        if (oldVersion < 101) {
            DatabaseMigrations.migrateTo101(dbToUpgradeFrom);
        }
    }
}
