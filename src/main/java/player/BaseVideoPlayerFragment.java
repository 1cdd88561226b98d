/*
 * Abstract base for video-player fragments that keeps the player view, title, images and buttons
 * for subclasses, and sets up a shared static byte table, a key and two counters once when the
 * class loads.
 */
package player;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.torrerix.ui.fragments.base.BaseDaggerFragment;
import com.torrerix.ui.views.CustomButton;

import x.SubtitleDecoderException;

public abstract class BaseVideoPlayerFragment<P extends SubtitleDecoderException.read> extends BaseDaggerFragment<P> implements SubtitleDecoderException.RemoteActionCompatParcelizer, VideoPlayerCallbacks {
    /**
     * Assigned only in the static initializer and shared by every instance.
     */
    private static final byte[] STRING_DATA;

    private static final int DATA_KEY;

    /**
     * Starts at zero and advances by counterStep, which starts at one.
     */
    private static int counter;

    private static int counterStep;

    private ImageView secondaryImage;

    private CustomButton actionButton;

    public ImageView thumbnailImage;

    public TextView titleText;

    public StyledPlayerView playerView;

    public ImageButton imageButton;

    public ImageView overlayImage;

    // Loads the encoded lookup data as raw ISO-8859-1 bytes.
    static {
        try {
            byte[] bs = new byte[3726];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bs, 0, 3726);
            STRING_DATA = bs;
            DATA_KEY = 207;
            counter = 0;
            counterStep = 1;
        } catch (Throwable undeclared$) {
            // Setup failures are rethrown so the class fails to load instead of leaving the final
            // fields unassigned.
            throw rethrow$(undeclared$);
        }
    }

}
