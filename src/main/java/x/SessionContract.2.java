/*
 * Defines the callbacks between a session presenter and its view. The presenter receives counts,
 * queries, selections, progress and results identified by uuid, url and quality. The view switches
 * between loading, content and error states, or dismisses.
 */
package x;

public interface SessionContract {

    interface SessionPresenter extends TeeAudioProcessorWavFileAudioBufferSink {

        void onCount(int num);

        void onQuery(String str);

        void onResult(String uuid, String url, int quality);

        void onSelect(String url);

        void setProgress(int progress);
    }

    interface SessionView extends BaseView {

        void dismiss();

        void showContent();

        void showError(String title, String msg);

        void showLoading();
    }
}
