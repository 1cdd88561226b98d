/*
 * Holds one ContentResolver in a public final field set by the constructor.
 */
package x;

import android.content.ContentResolver;

public final class ContentResolverHolder {
    public final ContentResolver contentResolver;

    public ContentResolverHolder(ContentResolver resolver) {
        this.contentResolver = resolver;
    }
}
