/*
 * Fetches network information from a fixed HTTP endpoint and sends each NetworkStat received as
 * the logged-in user's location update. fetch supplies the stream, and onNext casts each item and
 * hands it to report.
 */
package x;

import com.torrerix.data.models.common.NetworkStat;
import com.torrerix.data.models.user.LoggedUser;
import javax.inject.Inject;

public final class LocationReporter implements FetchObserver {

    private UserRepository userRepository;

    private Fetcher fetcher;

    private SchedulerProvider scheduler;

    @Override
    public void onNext(Object obj) {
        report((NetworkStat) obj);
    }

    @Inject
    public LocationReporter(UserRepository userRepository, Fetcher fetcher, SchedulerProvider scheduler) {
        this.userRepository = userRepository;
        this.fetcher = fetcher;
        this.scheduler = scheduler;
    }

    /**
     * Nothing is sent when the stat, the user or its info is null. The update subscribes and
     * observes on the given scheduler, with results going to NoOpResponseCallback and errors to
     * ErrorConsumer.
     */
    private void report(NetworkStat networkStat) {
        if (networkStat != null) {
            LoggedUser user = this.userRepository.getUser();
            if (user != null && user.getInfo() != null) {
                this.userRepository.updateLocation(user.getInfo().getUserId(), networkStat).subscribeOn(this.scheduler).observeOn(this.scheduler).subscribe(new NoOpResponseCallback(), new ErrorConsumer());
            }
        }
    }

    @Override
    public AsyncStream<NetworkStat> fetch() {
        return this.fetcher.fetch("http://ip-api.com/json");
    }
}
