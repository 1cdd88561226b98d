/*
 * Static wrappers that each forward one call straight to an Android database, cursor, context or
 * activity manager API, with no state of their own. @JvmStatic lets Java callers use each nested
 * object's methods as plain static methods.
 */
package x

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Bundle
import java.io.File

class DatabaseCompat {
    object Database {
        @JvmStatic
        fun deleteDatabase(file: File): Boolean =
            SQLiteDatabase.deleteDatabase(file)

        @JvmStatic
        fun isWriteAheadLoggingEnabled(db: SQLiteDatabase): Boolean =
            db.isWriteAheadLoggingEnabled

        @JvmStatic
        fun setWriteAheadLoggingEnabled(helper: SQLiteOpenHelper, enabled: Boolean) {
            helper.setWriteAheadLoggingEnabled(enabled)
        }
    }

    object Queries {
        @JvmStatic
        fun notificationUri(cursor: Cursor): Uri =
            cursor.notificationUri

        @JvmStatic
        fun isLowRamDevice(manager: ActivityManager): Boolean =
            manager.isLowRamDevice
    }

    object Storage {
        @JvmStatic
        fun noBackupFilesDir(context: Context): File =
            context.noBackupFilesDir
    }

    object Extras {
        @JvmStatic
        fun setExtras(cursor: Cursor, extras: Bundle) {
            // Replaces the cursor's whole extras bundle.
            cursor.extras = extras
        }
    }

    object NotificationUris {
        @JvmStatic
        fun setNotificationUris(cursor: Cursor, resolver: ContentResolver, uris: List<Uri>) {
            // Registers the cursor for change notifications on every uri in the list, through the
            // given resolver.
            cursor.setNotificationUris(resolver, uris)
        }

        @JvmStatic
        fun notificationUris(cursor: Cursor): List<Uri> =
            cursor.notificationUris
    }
}
