/*
 * Abstract base whose subclasses supply one long value from read.
 */
package x;

public abstract class LogLogger 
{
    public abstract long read();
}
