/*
 * Contract for running a Cursor query against a given media Uri.
 */
package x;

import android.database.Cursor;
import android.net.Uri;

interface ManagedReferenceProperty {
    Cursor query(Uri mediaUri);
}
