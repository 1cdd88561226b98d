/*
 * Abstract base that implements Runnable and adds nothing, leaving run to subclasses.
 */
package x;

public abstract class AbstractRunnable implements Runnable {}
