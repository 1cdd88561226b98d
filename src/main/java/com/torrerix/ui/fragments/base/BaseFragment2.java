package com.torrerix.ui.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** A fragment without a presenter: its layout, and its arguments read with a default. */
public abstract class BaseFragment2 extends Fragment {

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    protected String getStringArgument(String key, String defaultValue) {
        Bundle args = getArguments();
        String value = args == null ? null : args.getString(key);
        return value == null ? defaultValue : value;
    }
}
