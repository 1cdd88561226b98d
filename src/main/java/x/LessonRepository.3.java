/*
 * Declares operations to store schema items and to look up schema records or counts by id and
 * name.
 */
package x;

import java.util.List;

public interface LessonRepository {
   Object saveSchemas(List<SchemaItem> list);

   Object getSchemaByIdAndName(String id, String name);

   Object getSchemaById(String id);

   Object getSchemaCountByName(String id, String name);

   Object getSchemaCount(String id);
}
