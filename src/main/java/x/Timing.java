/*
 * Empty marker interface that declares no members.
 */
package x;

public interface Timing
        {
}
