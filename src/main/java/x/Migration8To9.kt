/*
 * Adds a non-null integer run_in_foreground column to the workspec table, with 0 as its default.
 */
package x

object Migration8To9 : DeserializationContext1(8, 9) {
    override fun migrate(database: GetInterfaces) {
        database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }
}
