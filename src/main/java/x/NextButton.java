/*
 * Empty marker interface that only extends PlayerControlViewApi21.
 */
package x;

public interface NextButton extends PlayerControlViewApi21 {
}
