/*
 * Holds a name built by LogTags.withPrefix and three database side-file suffixes, both fixed once
 * when the class loads.
 */
package x;

public final class WorkDatabasePaths {
   private static final String databaseName;
   private static final String[] suffixes;

   static {
      String read = LogTags.withPrefix("WrkDbPathHelper");
      databaseName = read;
      suffixes = new String[]{"-journal", "-shm", "-wal"};
   }

   public static final String getDatabaseName() {
      return databaseName;
   }

   public static final String[] getSuffixes() {
      return suffixes;
   }
}
