package com.torrerix.bgservices.video;

import com.torrerix.data.api.models.request.video.VideoHeartbeatRequestBody;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.user.LoggedUser;

import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import common.BasePresenter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the backend a heartbeat for the video that plays (status 2) and its status changes, in one
 * playback session per service; the backend's answer goes back to the player.
 */
public class VideoHeartbeatPresenter implements BasePresenter, VideoContract.Presenter {

    static final int STATUS_ALIVE = 2;

    private final ApiService api;
    private final ApplicationData session;
    private final String playbackSessionId = UUID.randomUUID().toString();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public VideoHeartbeatPresenter(ApiService api, ApplicationData session) {
        this.api = api;
        this.session = session;
    }

    private VideoContract.Callbacks callbacks;

    /** The service that heartbeats are sent for. */
    public void attach(VideoContract.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    private VideoContract.Callbacks getView() {
        return callbacks;
    }

    @Override
    public void sendHeartbeat(String videoId) {
        notifyStatus(STATUS_ALIVE, videoId);
    }

    @Override
    public void notifyStatus(int playbackStatus, String videoId) {
        LoggedUser user = session.getLoggedUser();
        if (user == null || videoId == null || getView() == null) {
            return;
        }
        VideoHeartbeatRequestBody body = new VideoHeartbeatRequestBody(playbackStatus, getView().getFormattedDeviceId(),
                String.valueOf(user.getInfo() == null ? "" : user.getInfo().getUserId()), videoId, playbackSessionId);
        disposables.add(api.sendHeartbeat(body)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> onAnswer(response.data.data), error -> { }));
    }

    private void onAnswer(Map<String, String> answer) {
        if (getView() != null && answer != null && answer.get("action") != null) {
            getView().onVideoEvent(answer.get("action"), answer.get("payload"));
        }
    }

    @Override
    public void detach() {
        disposables.clear();
        callbacks = null;
    }
}
