/*
 * Function object that returns the toString text of a StackTraceElement argument; INSTANCE is a
 * shared instance.
 */
package x;

public final class StackTraceElementToString extends LambdaAdapter implements Transform {
  public static final StackTraceElementToString INSTANCE = new StackTraceElementToString();

  @Override
  public final Object invoke(Object obj) {
    return ((StackTraceElement) obj).toString();
  }

  public StackTraceElementToString() {
    super(1);
  }

}
