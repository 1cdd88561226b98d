package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torrerix.R;

/** The views of simple_dialog (SimpleDialogFragment): its one button. */
public final class SimpleDialogBinding implements ViewBinding {

    private final View rootView;
    public final View button;

    private SimpleDialogBinding(View rootView) {
        this.rootView = rootView;
        button = rootView.findViewById(R.id.button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SimpleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SimpleDialogBinding(inflater.inflate(R.layout.simple_dialog, parent, false));
    }
}
