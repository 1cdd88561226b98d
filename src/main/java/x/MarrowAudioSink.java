/*
 * Holder interface for two nested callback contracts, both reporting a file path, one also a
 * custom action.
 */
package x;

public interface MarrowAudioSink {

    public interface FileCallback extends Callback {
        void onFile(String path);
    }

    public interface ActionCallback extends Observer {
        void onFile(String path);
        void onCustomAction();
    }
}
