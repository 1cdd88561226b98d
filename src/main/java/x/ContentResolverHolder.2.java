/*
 * Wraps a ContentResolver in a final public field for passing around.
 */
package x;

import android.content.ContentResolver;

public final class ContentResolverHolder {
    public final ContentResolver resolver;

    public ContentResolverHolder (ContentResolver contentResolver){
        resolver = contentResolver;
    }
}
