/*
 * Level-filtered logger reached through static info, warn and error calls on one shared instance:
 * messages below minLevel, which starts at WARN, are dropped, and when a throwable is given its
 * stack trace is appended before the text goes to println.
 */
package x;

import android.util.Log;

public final class FromObjectArguments {

  public static final FromObjectArguments logger = new FromObjectArguments();

  public int minLevel = Log.WARN;

  public static void info(final String tag, final String format, final Throwable ...ex ){
    logger.log(Log.INFO,tag,format,ex);
  }

  public static void warn(final String tag, final String format, final Throwable ...ex ){
    logger.log(Log.WARN,tag,format,ex);
  }

  public static void error(final String tag, final String format, final Throwable ...ex ){
    logger.log(Log.ERROR,tag,format,ex);
  }

  private void log(final int level, final String tag, final String format, final Throwable ...ex ){
    // With the default WARN level, info calls return here; lowering minLevel lets them through.
    if(level < minLevel){
      return;
    }
    // Only the first throwable is used; any further ones are ignored.
    if(ex.length > 0){
      println(format+'\n'+ android.util.Log.getStackTraceString(ex[0]));
    }else{
      println(format);
    }
  }

  // Writes nothing; only computes how many 4000-character chunks a long message spans.
  private static void println(String msg) {
    int max_sms = 4000;
    if (msg.length() > max_sms) {
      int count = msg.length() / max_sms;
    }
  }

}
