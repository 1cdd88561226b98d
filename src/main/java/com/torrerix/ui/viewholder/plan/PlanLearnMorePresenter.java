package com.torrerix.ui.viewholder.plan;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrerix.R;
import com.torrerix.data.source.settings.AppSettings;

import x.UserStore;

/**
 * The learn-more page's view as a whole: pulling it down asks its listener to load the page again.
 * The page hands in its settings and user store as well; the reload needs neither.
 */
public class PlanLearnMorePresenter {

    public interface Listener {
        void reloadPage();
    }

    private final SwipeRefreshLayout refresh;
    private Listener listener;

    public PlanLearnMorePresenter(Context context, View root, AppSettings settings, UserStore userStore) {
        refresh = root.findViewById(R.id.swipe_refresh);
    }

    public void bind() {
        refresh.setOnRefreshListener(() -> {
            refresh.setRefreshing(false);
            if (listener != null) {
                listener.reloadPage();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
