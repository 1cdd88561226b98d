/*
 * Groups a sink type built on AudioBufferSink with a presenter callback that receives Session
 * events.
 */
package x;

public interface SessionContract {
    interface Sink extends AudioBufferSink {
        
    }

    interface Callback extends BasePresenter {
        void read(Session.Event event);
    }
}
