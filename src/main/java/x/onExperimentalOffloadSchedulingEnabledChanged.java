/*
 * Declares a single-method contract whose implementations report an int through write().
 */
package x;

public interface onExperimentalOffloadSchedulingEnabledChanged {
    int write();
}
