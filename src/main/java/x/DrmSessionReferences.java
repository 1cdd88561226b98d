/*
 * Pairs a view contract, Session, with a presenter contract, Listener, whose BasePresenter type
 * arguments tie it to Session; acquire and release address an index and may throw
 * IllegalAccessException.
 */
package x;

public interface DrmSessionReferences {
    interface Session extends BaseView {
        void show();

        void hide();

        void showError(int errorCode);

        void showMessage(String message);

        void showLoading();

        void setProgress(int progress);

        void setState(int state);

        void close();
    }

    interface Listener extends BasePresenter<Session, Object> {
        void onForegroundChanged(boolean foreground);

        void release(int index) throws IllegalAccessException;

        void acquire(int index) throws IllegalAccessException;

        void setEnabled(boolean enabled);
    }
}
