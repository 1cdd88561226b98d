/*
 * Upgrades the schema from version 17 to 18 by adding two non-null integer columns to WorkSpec,
 * with defaults so that existing rows stay valid.
 */
package x;

public final class Migration17To18 extends SchemaMigration {
    public Migration17To18() {
        super(17, 18);
    }

    @Override // x.SchemaMigration
    public final void migrate(SqlDatabase database) {
        // The default is Long.MAX_VALUE.
        database.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        database.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }
}
