package com.torrerix.ui.activities.base;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.di.ViewModelFactory;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import x.ServiceLauncher;

/**
 * The root of the app's screens: theme, layout, ButterKnife binding, the toolbar, the loading view,
 * fragments, and the receivers that a screen hands in (registered while it lives). The
 * connectivity receiver {@link #mReceiver} reports to {@link #onConnectivityChanged(boolean)}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseReceiver mReceiver = new BaseReceiver() {
        @Override
        public IntentFilter getIntentFilter() {
            return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            onConnectivityChanged(NetworkUtils.isNetworkAvailable(context));
        }
    };

    /** A sign-out ({@link x.LogoutReceiver}) closes every screen of the session. */
    private final BaseReceiver logoutReceiver = new x.LogoutReceiver() {
        @Override
        public void onLogout() {
            finish();
        }
    };

    protected Dialog currentDialog;
    /** The dialog that the older screens show (see {@link #dismissDialog()}). */
    protected Dialog dialog;
    /** The info dialog that a screen shows (InfoDialog). */
    protected Dialog infoDialog;

    private Unbinder unbinder;
    private final SparseArray<View> viewCache = new SparseArray<>();
    private final List<BaseReceiver> registered = new ArrayList<>();
    private boolean connectivityRegistered;

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public int getThemeResId() {
        return 0;
    }

    protected boolean isToolbarEnabled() {
        return true;
    }

    protected boolean shouldShowBackButton() {
        return false;
    }

    protected boolean isFullscreen() {
        return false;
    }

    /**
     * Called before the layout is set; the MVP screens get their presenter here.
     */
    protected void inject() {
    }

    protected BaseReceiver getReceiver() {
        return null;
    }

    protected BaseReceiver[] getReceivers() {
        return null;
    }

    public void onConnectivityChanged(boolean isOnline) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getThemeResId() != 0) {
            setTheme(getThemeResId());
        }
        super.onCreate(savedInstanceState);
        if (isFullscreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        inject();
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
            setupToolbar();
        }
        registerReceivers();
    }

    /**
     * The layout's toolbar (id toolbar), or null.
     */
    public Toolbar getToolbar() {
        View toolbar = findViewById(R.id.toolbar);
        return toolbar instanceof Toolbar ? (Toolbar) toolbar : null;
    }

    protected void setupToolbar() {
        if (isToolbarEnabled()) {
            setupToolbar(getToolbar());
        }
    }

    /**
     * Makes the toolbar the action bar, with the back arrow where the screen wants one.
     */
    public void setupToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowBackButton());
        }
    }

    private void registerReceivers() {
        List<BaseReceiver> all = new ArrayList<>();
        all.add(logoutReceiver);
        if (getReceiver() != null) {
            all.add(getReceiver());
        }
        if (getReceivers() != null) {
            for (BaseReceiver receiver : getReceivers()) {
                if (receiver != null) {
                    all.add(receiver);
                }
            }
        }
        for (BaseReceiver receiver : all) {
            if (receiver == mReceiver) {
                registerReceiver(receiver, receiver.getIntentFilter());
                connectivityRegistered = true;
            } else {
                LocalBroadcastManager.getInstance(this).registerReceiver(receiver, receiver.getIntentFilter());
            }
            registered.add(receiver);
        }
    }

    /**
     * Registers one more receiver of the app's own broadcasts, for as long as the screen lives
     * (or until {@link #unregisterCallback}).
     */
    protected void registerCallback(BaseReceiver receiver, android.content.IntentFilter filter) {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        registered.add(receiver);
    }

    protected void unregisterCallback(BaseReceiver receiver) {
        unregisterReceiverSafely(receiver);
    }

    /**
     * Stops one receiver early; the rest stay until the screen goes.
     */
    protected void unregisterReceiverSafely(BaseReceiver receiver) {
        if (receiver == null || !registered.remove(receiver)) {
            return;
        }
        if (receiver == mReceiver && connectivityRegistered) {
            unregisterReceiver(receiver);
            connectivityRegistered = false;
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onDestroy() {
        for (BaseReceiver receiver : new ArrayList<>(registered)) {
            unregisterReceiverSafely(receiver);
        }
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onNavigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The toolbar's back arrow: goes back, unless the screen routes it elsewhere.
     */
    protected void onNavigateBack() {
        onBackPressed();
    }

    /**
     * Starts the work that runs without a screen once the app is up.
     */
    protected void initBackgroundTasks() {
        ServiceLauncher.Companion.restartService(this);
    }

    /**
     * Closes the screen, telling the one that opened it whether it finished its job.
     */
    public void closeScreen(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    public void showToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the intent to the app's own receivers (screens and services).
     */
    public void broadcastIntent(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * True once the screen is going away, so a late callback has no view to update.
     */
    public boolean isViewDetached() {
        return isDestroyedOrFinishing();
    }

    /** Colours the status bar with the colour resource. */
    public void setStatusBarColor(int colorResId) {
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, colorResId));
    }

    public boolean isTablet() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * True when a service of one of the given classes runs in this app.
     */
    @SuppressWarnings("deprecation")
    public boolean isServiceRunning(Class<?>[] services) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            for (Class<?> service : services) {
                if (service.getName().equals(info.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The app's view models come from the app component (see {@link ViewModelFactory}).
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelFactory(getApplication(), super.getDefaultViewModelProviderFactory());
    }

    public TrainingApplication getApp() {
        return TrainingApplication.get(this);
    }

    /**
     * Looks a view up once; later calls return the same view.
     */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void showLoading() {
        View loading = findViewById(R.id.loading_container);
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        View loading = findViewById(R.id.loading_container);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    /** Public, so that a fragment hands the results of what it started on to its screen. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Shows or hides the loading view (a {@link com.torrerix.listeners.HealthListener}'s call). */
    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void dismissDialog() {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        currentDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    public void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void replaceFragment(Fragment fragment) {
        replaceFragment(R.id.fragment_container, fragment);
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public int getIntExtra(String key, int defaultValue) {
        return getIntent().getIntExtra(key, defaultValue);
    }

    public int getIntExtra(String key) {
        return getIntExtra(key, 0);
    }

    public String getStringExtra(String key) {
        return getIntent().getStringExtra(key);
    }
}
