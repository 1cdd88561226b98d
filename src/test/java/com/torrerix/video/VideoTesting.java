package com.torrerix.video;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.AppRunner;
import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.bgservices.video.VideoHeartbeatPresenter;
import com.torrerix.bgservices.video.VideoHeartbeatService;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.product.search.SearchActivity;
import com.torrerix.ui.activities.home.home.HomeActivity;

import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;

/** What the video tests share. */
final class VideoTesting {

    private VideoTesting() {
    }

    /**
     * The heartbeat service as the player binds it. Its start (BaseService's integrity check)
     * fails in this copy, so the test begins behind it: the service is made without its start, on the app's context, with its
     * presenter, and handed to the player's binding.
     */
    static VideoHeartbeatService bindHeartbeatService(TrainingApplication app) {
        VideoHeartbeatService service = new VideoHeartbeatService();
        ReflectionHelpers.setField(ContextWrapper.class, service, "mBase", app);
        Retrofit retrofit = com.torrerix.di.app.data.NetworkModule.provideApiClient(app.getSettings(),
                com.torrerix.di.app.data.NetworkModule.provideHttpClient(app.component().applicationData()));
        VideoHeartbeatPresenter presenter = new VideoHeartbeatPresenter(retrofit.create(ApiService.class),
                app.component().applicationData());
        service.setPresenter(presenter);
        presenter.attach(service);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VideoHeartbeatService.class),
                service.onBind(new Intent(app, VideoHeartbeatService.class)));
        return service;
    }

    /** From the app's start: home's search for the query, and its two results (the lesson, then its video). */
    static RecyclerView searchFromHome(TrainingApplication app, String query) {
        HomeActivity home = (HomeActivity) AppRunner.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        home.findViewById(R.id.action_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchActivity search = (SearchActivity) AppRunner.follow(shadowOf(app).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.search_view)).setText(query);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        VideoPlayerTest.waitFor(() -> results.getChildCount() == 2);
        return results;
    }
}
