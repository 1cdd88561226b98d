/*
 * Interface that only extends ControlElement and declares no members.
 */
package x;

public interface MediaButtonListener extends ControlElement {
}
