/*
 * Builds the view for a header-style in-app notification. It inflates the layout and colors its
 * background, then shows an icon from the first media item only when its bitmap loads. It sets the
 * title and message text and colors, binds at most two buttons and routes every touch to the
 * inherited gesture detector. inAppView, inAppNotification and gestureDetector come from
 * InAppFragmentBase, so inAppNotification must be set before onCreateView runs.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia;

import java.util.ArrayList;

public class InAppHeaderView extends InAppFragmentBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Holds the button views in the same index order as the notification's button data, so
        // data entry i binds to view i.
        ArrayList<Button> buttonViewLinkedList = new ArrayList<>();

        // attachToRoot is false because the fragment framework attaches the returned view. The
        // container only supplies layout params.
        inAppView = inflater.inflate(R.layout.inapp_header, container, false);

        FrameLayout headerFrameLayout = inAppView.findViewById(R.id.header_frame_layout);
        RelativeLayout headerRelativeLayout = headerFrameLayout.findViewById(R.id.header_relative_layout);
        // Color.parseColor throws IllegalArgumentException on an unparseable string, and nothing
        // here catches it. The same applies to the title and message colors below.
        headerRelativeLayout.setBackgroundColor(Color.parseColor(inAppNotification.read()));

        LinearLayout headerLinearLayout1 = headerRelativeLayout.findViewById(R.id.header_linear_layout_1);
        LinearLayout headerLinearLayout2 = headerRelativeLayout.findViewById(R.id.header_linear_layout_2);
        LinearLayout headerLinearLayout3 = headerRelativeLayout.findViewById(R.id.header_linear_layout_3);

        Button headerButton1 = headerLinearLayout3.findViewById(R.id.header_button_1);
        buttonViewLinkedList.add(headerButton1);

        Button headerButton2 = headerLinearLayout3.findViewById(R.id.header_button_2);
        buttonViewLinkedList.add(headerButton2);

        //header media
        ImageView headerIcon = headerLinearLayout1.findViewById(R.id.header_icon);

        // Only element 0 of this list is used as the icon. The icon is set to GONE, so it takes no
        // space, when the list is empty or the bitmap fails to load.
        if (!inAppNotification.onAddQueueItem().isEmpty()) {
            CTInAppNotificationMedia media = (CTInAppNotificationMedia) inAppNotification.onAddQueueItem().get(0);
            // loadBitmap can return null, which the branch below handles by hiding the icon.
            Bitmap mediaBitmap = bitmapProvider().loadBitmap(media.IconCompatParcelizer());
            if (mediaBitmap != null) {
                headerIcon.setImageBitmap(mediaBitmap);
            } else {
                headerIcon.setVisibility(View.GONE);
            }
        } else {
            headerIcon.setVisibility(View.GONE);
        }

        //title
        TextView title = headerLinearLayout2.findViewById(R.id.header_title);
        title.setText(inAppNotification.onPause());
        title.setTextColor(Color.parseColor(inAppNotification.onPlay()));

        //description
        TextView description = headerLinearLayout2.findViewById(R.id.header_message);
        description.setText(inAppNotification.handleMediaPlayPauseIfPendingOnHandler());
        description.setTextColor(Color.parseColor(inAppNotification.onCustomAction()));

        ArrayList<CTInAppNotificationButton> buttons = inAppNotification.write();

        // A null or empty button list leaves both button views as inflated.
        if (buttons == null || buttons.isEmpty()) {
            // Do-Nothing..
        } else {
            // Only two button views exist, so indexes from 2 up are skipped. Without the i < 2
            // guard, buttonViewLinkedList.get(2) would throw. For example, with 3 buttons, entries
            // 0 and 1 are bound and entry 2 is dropped.
            for (int i = 0; i < buttons.size(); i++) {
                if (i < 2) { //MAX- 2 BUTTONS ONLY
                    CTInAppNotificationButton button = buttons.get(i);
                    setupInAppButton(buttonViewLinkedList.get(i), button, i);
                }
            }
        }

        // Runs after binding, so hideSecondaryButton receives buttons that are already configured.
        // It is called only when the returned int equals 1.
        if (inAppNotification.IconCompatParcelizer() == 1) {
            hideSecondaryButton(headerButton1, headerButton2);
        }

        // Forward touches to the gesture detector
        inAppView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // The detector's own result is ignored. Returning true consumes every touch, so
                // the view claims the whole gesture and no event reaches views beneath it.
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        return inAppView;
    }
}
