package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrerix.R;

/** The views of message_dialog (MessageDialog): the message and its OK button. */
public final class MessageDialogBinding implements ViewBinding {

    private final View rootView;
    public final TextView textMessage;
    public final View buttonOk;

    private MessageDialogBinding(View rootView) {
        this.rootView = rootView;
        textMessage = rootView.findViewById(R.id.text_message);
        buttonOk = rootView.findViewById(R.id.button_ok);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        return new MessageDialogBinding(inflater.inflate(R.layout.message_dialog, null, false));
    }
}
