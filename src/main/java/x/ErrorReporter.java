package x;

import java.util.Map;

/**
 * The three overloads differ only in whether a message, key-value details or both accompany the
 * throwable.
 */
public interface ErrorReporter {
  /**
   * Report an error
   *
   * @param throwable
   *          the error
   * @param errorMessage
   *          message to report
   * @param errorProps
   *          key values to report (additional details for the error)
   */
  void report(Throwable throwable, String errorMessage, Map<String, String> errorProps);

  /**
   * Report an error
   *
   * @param throwable
   *          the error
   * @param errorMessage
   *          message to report
   */
  void report(Throwable throwable, String errorMessage);

  /**
   * Report an error
   *
   * @param throwable
   *          the error
   * @param errorProps
   *          key values to report (additional details for the error)
   */
  void report(Throwable throwable, Map<String, String> errorProps);
}
