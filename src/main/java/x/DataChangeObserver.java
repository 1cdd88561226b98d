/*
 * RecyclerView observer subclass whose overrides are all empty except write, which reacts only
 * when no payload is given. The stored name is not read in this class.
 */
package x;

public class DataChangeObserver extends androidx.recyclerview.widget.RecyclerView.RemoteActionCompatParcelizer {
    private final String name;

    public DataChangeObserver(String name) {
        super();
        this.name = name;
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int arg1, int arg2) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(int arg1, int arg2) {
    }

    @Override
    public final void read(int arg1, int arg2) {
    }

    // A change without payload is handled as a full change.
    @Override
    public final void write(int arg1, int arg2, Object payload) {
        // The call goes to the final, empty IconCompatParcelizer of this class, so no subclass can
        // change what it does.
        if(payload == null) {
            this.IconCompatParcelizer();
        }
    }
}
