/*
 * Contract for any object that supplies a text label on request.
 */
package x;

public interface Labeled {
    String getLabel();
}
