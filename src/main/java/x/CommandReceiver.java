/*
 * Groups three callback contracts. Channel covers lifecycle, byte and string writes, flush, bind
 * and command callbacks, plus a size query. Input adds nothing to BaseInput. Session attaches an
 * Input, detaches and releases.
 */
package x;

public interface CommandReceiver {

    public interface Channel extends BaseChannel {

        void onPause();

        void onResume();

        void onStop();

        void onReset();

        void onWrite(byte[] data, int offset, int count);

        void onFlush();

        void onOpen();

        void onClose();

        void onError();

        void onDone();

        void onSkip();

        int size();

        void onBind(String str);

        void onCommand();

        void onCustomAction();

        void flush();

        void write(String str);
    }

    public interface Input extends BaseInput {
    }

    public interface Session extends BaseSession {

        void attach(Input input);

        void detach();

        void release();
    }
}
