/*
 * Subclass of LineBase that adds nothing beyond a no-argument constructor.
 */
package x;

          class TimestampLine extends LineBase {
          public TimestampLine() {
          super();
          }
          }
