/*
 * Immutable image result for a failed request, holding a possibly null drawable, the request and
 * the cause, with value-based equality over all three.
 */
package x;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ErrorResult extends ImageResult {
  private final Drawable drawable;

  private final ImageRequest request;

  private final Throwable throwable;

  public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
    super(null);
    this.drawable = drawable;
    this.request = request;
    this.throwable = throwable;
  }

  @Override
  public final Drawable drawable() {
    return drawable;
  }

  @Override
  public final ImageRequest request() {
    return request;
  }

  public final Throwable throwable() {
    return throwable;
  }

  @Override
  public final String toString()  {
    return new StringBuilder("ErrorResult(drawable=")
        .append(drawable()).append(", request=")
        .append(request()).append(", throwable=")
        .append(throwable).append(')')
        .toString();
  }

  @Override
  public final int hashCode() {
    Drawable drawable = drawable();
    // A null drawable hashes as 0. For example, a null drawable, request hash 7 and throwable hash
    // 3 give (0*31+7)*31+3 = 220.
    int result = (drawable != null ? drawable.hashCode() : 0);
    result = 31 * result + request().hashCode();
    result = 31 * result + throwable.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorResult)) return false;

    ErrorResult that = (ErrorResult) other;
    // Objects.equals compares each field null-safely, so two results with null drawables and equal
    // request and throwable are equal.
    return Objects.equals(this.drawable(), that.drawable())
        && Objects.equals(this.request(), that.request())
        && Objects.equals(this.throwable, that.throwable);
  }
}
