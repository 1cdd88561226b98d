/*
 * Holds an Android Context. The private constructor makes the static create the only way to build
 * one.
 */
package x;

import android.content.Context;

public final class bitsPerFftPoint {
  private final Context context;

  private bitsPerFftPoint(Context context) {
    this.context = context;
  }

  public static bitsPerFftPoint create(Context context) {
    return new bitsPerFftPoint(context);
  }
}
