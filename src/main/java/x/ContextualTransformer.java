/*
 * Maps a value to a new one, given an Android Context and two integer sizes.
 */
package x;

import android.content.Context;

public interface ContextualTransformer<T> extends hasTypePropertyName {
  PropertyBasedObjectIdGenerator<T> transform(Context context, PropertyBasedObjectIdGenerator<T> pVal, int xSize, int ySize);
}
