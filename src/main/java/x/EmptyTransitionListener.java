/*
 * Implements Transition.write with an empty body for each of its callbacks, so a subclass can
 * override only the callbacks it needs and inherit no-ops for the rest.
 */
package x;

import androidx.transition.Transition;

public class EmptyTransitionListener implements Transition.write {
    @Override
    public void AudioAttributesCompatParcelizer() {
    }

    @Override
    public void IconCompatParcelizer() {
    }

    @Override
    public void RemoteActionCompatParcelizer() {
    }

    @Override
    public void read(Transition transition) {
    }

    @Override
    public void write() {
    }
}
