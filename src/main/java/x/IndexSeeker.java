/*
 * Adapts SeekIndex onto an injected IndexBackend: each method throws on null string arguments
 * through Kotlin null checks, then forwards its arguments unchanged to the matching backend call.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class IndexSeeker implements SeekIndex {
  /**
   * Set once by the injected constructor; all five query methods delegate to it.
   */
  private final IndexBackend backend;

  @Inject public IndexSeeker(IndexBackend indexBackend) {
    // Fails fast on a null backend so later calls never reach a null field.
    Intrinsics.checkNotNullParameter(indexBackend, "");
    this.backend = indexBackend;
  }

  @Override
  public final List<SeekPoint> search(String query, boolean caseSensitive, boolean wholeWord,
      boolean includeHidden, boolean regex, boolean fuzzy, boolean allowGaps, boolean highlight) {
    Intrinsics.checkNotNullParameter(query, "");
    // The current wall-clock time in milliseconds is added as the last argument, so each call
    // gives the backend a fresh timestamp.
    return backend.read(query, caseSensitive, wholeWord, includeHidden, regex, fuzzy, allowGaps,
        highlight, System.currentTimeMillis());
  }

  @Override
  public final List<String> searchAll(int limit, String scope, String query, boolean caseSensitive,
      boolean wholeWord, boolean includeHidden, boolean regex, boolean fuzzy, boolean allowGaps,
      boolean highlight) {
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(query, "");
    // Same timestamp rule as search; limit is passed through without any range check.
    return backend.readAll(limit, scope, query, caseSensitive, wholeWord, includeHidden, regex,
        fuzzy, allowGaps, highlight, System.currentTimeMillis());
  }

  @Override
  public final int count(String scope) {
    Intrinsics.checkNotNullParameter(scope, "");
    return backend.count(scope);
  }

  @Override
  public final List<String> names(String scope, String query) {
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(query, "");
    return backend.readNames(scope, query);
  }

  @Override
  public final List<SeekPoint> lookup(String query) {
    Intrinsics.checkNotNullParameter(query, "");
    return backend.readPoints(query);
  }
}
