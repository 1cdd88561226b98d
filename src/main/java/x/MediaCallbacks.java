/*
 * Groups two callback contracts. Renderer has argument-less control hooks plus methods that take
 * text, spans, lists, JSON or subscription arrays to show. Callback has methods for start, result,
 * error, cancellation and completion.
 */
package x;

import android.text.SpannableString;

import com.torrerix.data.models.plan.Subscription;

import java.util.List;

import org.json.JSONObject;

public interface MediaCallbacks {

    public interface Renderer extends TeeAudioProcessorWavFileAudioBufferSink {
        void onCommand();
        void onMediaButtonEvent();
        void onPlayFromMediaId();
        void onPrepareFromSearch();
        void onFastForward();
        void onPrepareFromMediaId();

        void onPlay();
        void showError(String message);
        void showWarning(String message);
        void showTitle(SpannableString title);
        void showInfo(String info);
        void showText(String text);
        void showTag(String tag);
        void showList(List<String> list);
        void showDetail(String detail);
        void showSubtitle(String subtitle);
        void showDescription(String description);
        void showMetadata(String metadata);
        void showMessage(String message);
        /**
         * Overload of showMessage that also takes an int duration; implementations must provide
         * both forms.
         */
        void showMessage(String message, int duration);
        void showSpannable(SpannableString spannable);
        void showJson(JSONObject json);
        void showSubscriptions(Subscription[] subscriptions, String s);
    }

    /**
     * onError receives the Exception itself, while onResult gets only a String.
     */
    public interface Callback extends maybePrepareFile {
        void onResult(String result);
        void onError(Exception exception);
        void onStart();
        void onCancel();
        void onComplete();
    }
}
