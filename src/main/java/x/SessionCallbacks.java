/*
 * Groups a session screen's MVP contracts. Listener extends MvpView and declares the view's
 * callbacks and setters. Controller extends MvpPresenter with start and stop overloads. Select is
 * a ViewCallback reporting an int selection, and it is the parameter type of stop(Select).
 */
package x;

public interface SessionCallbacks {
    interface Listener extends  MvpView {
        void onPause();

        int getState();

        void setTitle(String title);

        void setMessage(String title, int priority, String description);

        void onReady();

        void onMediaItem();

        void onSearchResult();

        void onDescription();

        void onMetadata();

        void onRating();

        void onAction(String action);
    }

    interface Controller extends MvpPresenter{
        void start();

        void stop();

        void stop(Select type);

        void start(int type);
    }

    interface Select extends ViewCallback {
        void onSelect(int select);
    }
}
