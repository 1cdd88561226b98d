/*
 * Declares one callback with no arguments and no return value.
 */
package x;

public interface isLastInTimeline
{
    void AudioAttributesCompatParcelizer();
}
