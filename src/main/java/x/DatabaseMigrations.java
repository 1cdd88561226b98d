package x;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The schema of training.db: what the sync services store and the screens read. This copy's
 * schema starts at version 101, so a database older than that (which no install of this copy
 * has) has nothing of its own to keep: the legacy path starts it over, and the steps between
 * have nothing to change.
 */
public class DatabaseMigrations {

    /** The tables, each with the rows the sync of its entity stores. */
    static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS subject (_id TEXT PRIMARY KEY, title TEXT, sort_order INTEGER, subject_group TEXT, topic_ids TEXT)",
            "CREATE TABLE IF NOT EXISTS lesson_index (_id TEXT PRIMARY KEY, course_id TEXT, title TEXT, type TEXT, subject_id TEXT, topic_id TEXT, video_id TEXT, mcq_ids TEXT, is_free INTEGER, sort_order INTEGER, last_updated INTEGER, is_published INTEGER, status INTEGER, lesson_activity_status INTEGER, last_attempted_time INTEGER, server_content_updated INTEGER)",
            "CREATE TABLE IF NOT EXISTS lesson_mcq_update (lesson_id TEXT, mcq_id TEXT, update_type TEXT, PRIMARY KEY (lesson_id, mcq_id))",
            "CREATE TABLE IF NOT EXISTS lesson_parent (lesson_id TEXT, parent_video_id TEXT, is_intern_mode INTEGER, is_related_module INTEGER, position INTEGER, PRIMARY KEY (lesson_id, parent_video_id))",
            "CREATE TABLE IF NOT EXISTS video_delete_queue (video_id TEXT PRIMARY KEY, edition TEXT)",
            "CREATE TABLE IF NOT EXISTS lesson_progress (lesson_id TEXT PRIMARY KEY, status INTEGER, correct_count INTEGER, wrong_count INTEGER, answers TEXT, updated_on INTEGER, sync_state INTEGER)",
            "CREATE TABLE IF NOT EXISTS test_index (_id TEXT PRIMARY KEY, title TEXT, test_type TEXT, duration INTEGER, start_timestamp INTEGER, end_timestamp INTEGER, result_timestamp INTEGER, is_paid INTEGER, status INTEGER, user_submission_timestamp INTEGER, score REAL)",
            "CREATE TABLE IF NOT EXISTS mcq_bookmark (mcq_id TEXT PRIMARY KEY, bookmark_type INTEGER, subject_id TEXT, bookmarked_on INTEGER, sync_state INTEGER)",
            "CREATE TABLE IF NOT EXISTS pearl (_id TEXT PRIMARY KEY, title TEXT, subject_id TEXT, topic_id TEXT, content TEXT, is_free INTEGER)",
            "CREATE TABLE IF NOT EXISTS pearl_bookmark (pearl_id TEXT PRIMARY KEY, bookmarked_on INTEGER, sync_state INTEGER)",
            "CREATE TABLE IF NOT EXISTS subscription (payment_ref_id TEXT PRIMARY KEY, payment_date INTEGER, plan_id TEXT, plan_title TEXT, is_free_plan INTEGER)",
            "CREATE TABLE IF NOT EXISTS featured_card (_id TEXT PRIMARY KEY, type TEXT, content_id TEXT, tag TEXT)",
    };

    public void createTables(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL(table);
        }
    }

    public void upgradeFromLegacy(SQLiteDatabase db) {
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null);
        try {
            while (tables.moveToNext()) {
                db.execSQL("DROP TABLE IF EXISTS \"" + tables.getString(0) + "\"");
            }
        } finally {
            tables.close();
        }
        createTables(db);
    }

    static void migrateTo66(SQLiteDatabase db) {}
    static void migrateTo67(SQLiteDatabase db) {}
    static void migrateTo68(SQLiteDatabase db) {}
    static void migrateTo69() {}
    static void migrateTo70(SQLiteDatabase db) {}
    static void migrateTo71(SQLiteDatabase db) {}
    static void migrateTo72(SQLiteDatabase db) {}
    static void migrateTo73(SQLiteDatabase db) {}
    static void migrateTo75(SQLiteDatabase db) {}
    static void migrateTo76(SQLiteDatabase db) {}
    static void migrateTo77(SQLiteDatabase db) {}
    static void migrateTo78(SQLiteDatabase db) {}
    static void migrateTo79(SQLiteDatabase db) {}
    static void migrateTo80(SQLiteDatabase db) {}
    static void migrateTo81(SQLiteDatabase db) {}
    static void migrateTo82(SQLiteDatabase db) {}
    static void migrateTo83(SQLiteDatabase db) {}
    static void migrateTo86(SQLiteDatabase db) {}
    static void migrateTo87(SQLiteDatabase db) {}
    static void migrateTo88(SQLiteDatabase db) {}
    static void migrateTo89(SQLiteDatabase db) {}
    static void migrateTo90(SQLiteDatabase db) {}
    static void migrateTo95(SQLiteDatabase db) {}
    static void migrateTo96(SQLiteDatabase db) {}
    static void migrateTo97(SQLiteDatabase db) {}
    static void migrateTo98(SQLiteDatabase db) {}
    static void migrateTo99(SQLiteDatabase db) {}
    static void migrateTo100(SQLiteDatabase db) {}
    static void migrateTo101(SQLiteDatabase db) {}
}
