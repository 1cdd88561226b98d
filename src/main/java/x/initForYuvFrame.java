/*
 * Deferred call holder: it keeps a target and a string, and IconCompatParcelizer() passes both to
 * a static dispatcher on releaseInputBufferInternal.
 */
package x;

public final class initForYuvFrame implements lambdaonLoadError26.IconCompatParcelizer {
   private releaseInputBufferInternal target;
   private String argument;

   public Object IconCompatParcelizer() {
      // The result is cast to Boolean, so any other return type throws ClassCastException; the
      // last argument is the current time truncated to int.
      return (Boolean)releaseInputBufferInternal.IconCompatParcelizer(new Object[]{this.target, this.argument}, 1681595868, -1681595846, (int)System.currentTimeMillis());
   }

   public initForYuvFrame(releaseInputBufferInternal target, String argument) {
      this.target = target;
      this.argument = argument;
   }
}
