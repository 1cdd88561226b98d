package com.torrerix.ui.fragments.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.di.Injection;
import com.torrerix.di.ViewModelFactory;
import com.torrerix.receivers.BaseReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment with a presenter (injected when it attaches), its layout bound with ButterKnife, and
 * the receivers it hands in registered while its view lives.
 */
public abstract class BaseFragment<P> extends Fragment {

    @Inject
    public P presenter;

    private Unbinder unbinder;
    private final List<BaseReceiver> registered = new ArrayList<>();

    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    /** The receiver of the fragment's shares, registered while its view lives. */
    protected BaseReceiver getShareReceiver() {
        return null;
    }

    protected BaseReceiver getReceiver() {
        return getShareReceiver();
    }

    protected BaseReceiver[] getReceivers() {
        return null;
    }

    /**
     * The receiver of the SMS that the app passes on (an OTP, say), or null.
     */
    public BaseReceiver getSmsReceiver() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Injection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        List<BaseReceiver> all = new ArrayList<>();
        if (getReceiver() != null) {
            all.add(getReceiver());
        }
        if (getSmsReceiver() != null) {
            all.add(getSmsReceiver());
        }
        if (getReceivers() != null) {
            for (BaseReceiver receiver : getReceivers()) {
                if (receiver != null) {
                    all.add(receiver);
                }
            }
        }
        for (BaseReceiver receiver : all) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, receiver.getIntentFilter());
            registered.add(receiver);
        }
    }

    @Override
    public void onDestroyView() {
        for (BaseReceiver receiver : registered) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
        }
        registered.clear();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * The app's view models come from the app component (see {@link ViewModelFactory}).
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelFactory(requireActivity().getApplication(), super.getDefaultViewModelProviderFactory());
    }

    public P getPresenter() {
        return presenter;
    }

    public Context getAppContext() {
        return requireContext().getApplicationContext();
    }

    public void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * The flow this fragment belongs to: its activity, unless the activity runs the flow itself.
     */
    public FlowController getFlowController() {
        if (getActivity() instanceof FlowController) {
            return (FlowController) getActivity();
        }
        return () -> requireActivity().finish();
    }

    /** Shows or hides the screen's loading view. */
    public void setLoading(boolean loading) {
        if (getActivity() instanceof com.torrerix.ui.activities.base.BaseActivity) {
            ((com.torrerix.ui.activities.base.BaseActivity) getActivity()).setLoading(loading);
        }
    }

    /** The dialog the fragment shows, if any. */
    protected android.app.Dialog currentDialog;

    protected void dismissCurrentDialog() {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        currentDialog = null;
    }

    /** Sends an event to the screen's receivers, as a local broadcast; a fragment that has left its screen sends none. */
    protected void sendEvent(android.content.Intent event) {
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(event);
        }
    }

    protected void dispatch(android.content.Intent event) {
        sendEvent(event);
    }

    protected void showDialogFragment(androidx.fragment.app.DialogFragment dialog) {
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    protected int getIntArgument(String key) {
        return getArguments() == null ? 0 : getArguments().getInt(key);
    }

    /** True once the fragment or its screen is going away. */
    protected boolean isClosing() {
        return isRemoving() || getActivity() == null || getActivity().isFinishing();
    }

    protected static final int RESULT_OK = android.app.Activity.RESULT_OK;

    /** Shows a child fragment in one of this fragment's containers. */
    protected void replaceFragment(int containerId, Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /** The screen this fragment is shown in. */
    public com.torrerix.ui.activities.base.BaseActivity getHostActivity() {
        return (com.torrerix.ui.activities.base.BaseActivity) requireActivity();
    }

    protected int resolveColor(int colorId) {
        return androidx.core.content.ContextCompat.getColor(requireContext(), colorId);
    }

    protected int getIntegerResource(int resId) {
        return getResources().getInteger(resId);
    }

    protected void postEvent(android.content.Intent event) {
        sendEvent(event);
    }

    public void showToast(int messageId) {
        showToast(getString(messageId));
    }

    public void showToast(String message) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The reading theme's style name: "AppTheme.Light", "AppTheme.Dark" or "AppTheme.Sepia". */
    public String getThemeName() {
        switch (com.torrerix.TrainingApplication.get(requireContext()).getAppSettings().getTheme()) {
            case "dark":
                return "AppTheme.Dark";
            case "sepia":
                return "AppTheme.Sepia";
            default:
                return "AppTheme.Light";
        }
    }

    /** The stylesheet set that the fragment's web content takes (see ViewUtils.getWebStyle). */
    public String getWebContentKey() {
        return "content";
    }

    /** The stylesheet of the reading theme that the fragment's web content takes. */
    public String getWebContentType() {
        return com.torrerix.TrainingApplication.get(requireContext()).getAppSettings().getTheme();
    }

    public boolean isTablet() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
