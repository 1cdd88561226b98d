/*
 * Static wrappers for Java callers, each reading one named column of the cursor's current row by
 * forwarding to the matching typed read call on the cursor.
 */
package x

import android.database.Cursor
import org.json.JSONArray
import org.json.JSONObject

object CursorReader {
    @JvmStatic
    fun getString(cursor: Cursor, columnName: String): String? = cursor.readString(columnName)

    @JvmStatic
    fun getInt(cursor: Cursor, columnName: String): Int = cursor.readInt(columnName)

    @JvmStatic
    fun getDouble(cursor: Cursor, columnName: String): Double = cursor.readDouble(columnName)

    @JvmStatic
    fun getLong(cursor: Cursor, columnName: String): Long = cursor.readLong(columnName)

    @JvmStatic
    fun getBoolean(cursor: Cursor, columnName: String): Boolean = cursor.readBoolean(columnName)

    /**
     * Only the string and JSON readers return nullable types.
     */
    @JvmStatic
    fun getJsonObject(cursor: Cursor, columnName: String): JSONObject? = cursor.readJsonObject(columnName)

    @JvmStatic
    fun getJsonArray(cursor: Cursor, columnName: String): JSONArray? = cursor.readJsonArray(columnName)
}
