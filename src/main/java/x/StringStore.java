/*
 * Key-value contract for strings: keys are non-null, and stored values may be null.
 */
package x;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface StringStore {
  @Nullable
  String getString(@NonNull String key);

  void putString(@NonNull String key, @Nullable String value);
}
