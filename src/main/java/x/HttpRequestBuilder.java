/*
 * Collects the URL, method, status, sizes, timings and content type of one HTTP request into a
 * NetworkMetric builder, then builds the metric and hands it to the MetricReporter. The calls are
 * meant to run in order. Construction subscribes to state updates. setRequestStartTime registers
 * with SessionRegistry and starts accepting session updates, and setResponseEndTime stops them.
 * build unregisters, unsubscribes, attaches the sessions gathered in between and reports. The
 * sessions list is the state shared with session callbacks and is guarded by its own lock.
 */
package x;

import com.google.firebase.perf.session.PerfSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HttpRequestBuilder extends StateSubscriber implements SessionListener {
    private final NetworkMetric.Builder builder;
    private final MetricReporter callback;
    private final SessionLogger logger;
    private String tag;
    /**
     * Synchronized so that session updates and the snapshot in collectSessions do not race;
     * iterating it still needs the explicit lock taken there.
     */
    private final List<PerfSession> sessions = Collections.synchronizedList(new ArrayList());
    /**
     * Handed to SessionRegistry instead of this, so the registry holds only a weak link to the
     * builder.
     */
    private final WeakReference<SessionListener> selfRef = new WeakReference<>(this);
    /**
     * Report-once guard for build, set only after the reporter has been called.
     */
    private boolean initialized = false;
    private boolean flag = false;

    static {
        // Runs once when the class is loaded, before any instance exists.
        MetricsInit.initialize();
    }

    @Override
    public void onSessionUpdate(PerfSession perfSession) {
        // A missing session is ignored rather than stored.
        if (perfSession == null) {
            return;
        }
        // A session counts only while the request is open, meaning a start time is set and no
        // response end time is set yet.
        if (isStarted() && !isCompleted()) {
            this.sessions.add(perfSession);
        }
    }

    private HttpRequestBuilder(MetricReporter reporter) {
        this(reporter, StateMonitor.getInstance(), SessionLogger.getInstance());
    }

    private HttpRequestBuilder(MetricReporter reporter, StateMonitor stateMonitor, SessionLogger sessionLogger) {
        super(stateMonitor);
        this.builder = NetworkMetric.newBuilder();
        this.callback = reporter;
        this.logger = sessionLogger;
        subscribe();
    }

    public static HttpRequestBuilder create(MetricReporter reporter) {
        return new HttpRequestBuilder(reporter);
    }

    public HttpRequestBuilder setUrl(String url) {
        if (url != null) {
            // Sanitizes first and truncates second, so the length limit applies to the sanitized
            // form; a null URL keeps the earlier value.
            this.builder.setUrl(UrlSanitizer.truncate(UrlSanitizer.sanitize(url)));
        }
        return this;
    }

    public HttpRequestBuilder setHttpMethod(String method) {
        if (method != null) {
            NetworkMetric.HttpMethod httpMethod = NetworkMetric.HttpMethod.HTTP_METHOD_UNKNOWN;
            // Matching ignores case, so "post" becomes POST, while an unlisted name such as "FOO"
            // falls through to HTTP_METHOD_UNKNOWN.
            String upperCase = method.toUpperCase();
            if (!upperCase.equals("GET")) {
                if (!upperCase.equals("PUT")) {
                    if (!upperCase.equals("PATCH")) {
                        if (!upperCase.equals("TRACE")) {
                            if (!upperCase.equals("HEAD")) {
                                if (!upperCase.equals("POST")) {
                                    if (!upperCase.equals("CONNECT")) {
                                        if (!upperCase.equals("DELETE")) {
                                            if (upperCase.equals("OPTIONS")) {
                                                httpMethod = NetworkMetric.HttpMethod.OPTIONS;
                                            }
                                        } else {
                                            httpMethod = NetworkMetric.HttpMethod.DELETE;
                                        }
                                    } else {
                                        httpMethod = NetworkMetric.HttpMethod.CONNECT;
                                    }
                                } else {
                                    httpMethod = NetworkMetric.HttpMethod.POST;
                                }
                            } else {
                                httpMethod = NetworkMetric.HttpMethod.HEAD;
                            }
                        } else {
                            httpMethod = NetworkMetric.HttpMethod.TRACE;
                        }
                    } else {
                        httpMethod = NetworkMetric.HttpMethod.PATCH;
                    }
                } else {
                    httpMethod = NetworkMetric.HttpMethod.PUT;
                }
            } else {
                httpMethod = NetworkMetric.HttpMethod.GET;
            }
            this.builder.setHttpMethod(httpMethod);
        }
        return this;
    }

    public HttpRequestBuilder setStatusCode(int code) {
        this.builder.setStatusCode(code);
        return this;
    }

    public boolean hasStatusCode() {
        return this.builder.hasStatusCode();
    }

    public HttpRequestBuilder setRequestBodySize(long bytes) {
        this.builder.setRequestBodySize(bytes);
        return this;
    }

    public HttpRequestBuilder setRequestStartTime(long time) {
        // Reads the current session before registering, and sets the start time before calling
        // onSessionUpdate; that order matters, because onSessionUpdate keeps the session only when
        // isStarted already sees a start time.
        PerfSession currentSession = SessionRegistry.getInstance().currentSession();
        SessionRegistry.getInstance().register(this.selfRef);
        this.builder.setRequestStartTime(time);
        onSessionUpdate(currentSession);
        // Logs through logOnce only when the session's read() is true.
        if (currentSession.read()) {
            this.logger.logOnce(currentSession.RemoteActionCompatParcelizer());
        }
        return this;
    }

    public HttpRequestBuilder setResponseBodySize(long bytes) {
        this.builder.setResponseBodySize(bytes);
        return this;
    }

    public HttpRequestBuilder setRequestEndTime(long time) {
        this.builder.setRequestEndTime(time);
        return this;
    }

    public long getResponseStartTime() {
        return this.builder.getResponseStartTime();
    }

    public HttpRequestBuilder setResponseStartTime(long time) {
        this.builder.setResponseStartTime(time);
        // Repeats the same read() check at response start, fetching the current session twice.
        if (SessionRegistry.getInstance().currentSession().read()) {
            this.logger.logOnce(SessionRegistry.getInstance().currentSession().RemoteActionCompatParcelizer());
        }
        return this;
    }

    public HttpRequestBuilder setResponseEndTime(long time) {
        this.builder.setResponseEndTime(time);
        return this;
    }

    public HttpRequestBuilder setContentType(String contentType) {
        // A null value clears any stored type, while a non-null value that fails
        // isValidContentType is dropped and the earlier value kept.
        if (contentType == null) {
            this.builder.clearContentType();
        } else if (isValidContentType(contentType)) {
            this.builder.setContentType(contentType);
        }
        return this;
    }

    public HttpRequestBuilder markClientError() {
        this.builder.setErrorType(NetworkMetric.ErrorType.GENERIC_CLIENT_ERROR);
        return this;
    }

    // Builds the metric; it is reported at most once, and only when the tag passes the filter.
    public NetworkMetric build() {
        // Unregistering and unsubscribing come first, so the registry stops delivering sessions to
        // this builder before the snapshot below is taken.
        SessionRegistry.getInstance().unregister(this.selfRef);
        unsubscribe();
        SessionRecord[] records = PerfSession.RemoteActionCompatParcelizer(collectSessions());
        // If records is null, no sessions are added.
        if (records != null) {
            this.builder.addSessions(Arrays.asList(records));
        }
        NetworkMetric metric = this.builder.build();
        // A tag that fails the filter still yields the built metric, but it is not reported.
        if (!TagFilter.matches(this.tag)) {
            return metric;
        }
        // Calling build again returns a new metric without reporting a second time.
        if (!this.initialized) {
            this.callback.report(metric, currentState());
            this.initialized = true;
        }
        return metric;
    }

    private boolean isCompleted() {
        // Once the response end time is set, onSessionUpdate adds no more sessions.
        return this.builder.hasResponseEndTime();
    }

    private boolean isStarted() {
        return this.builder.hasRequestStartTime();
    }

    private List<PerfSession> collectSessions() {
        List<PerfSession> unmodifiableList;
        synchronized (this.sessions) {
            // Copies the list while holding its lock and drops null entries; the unmodifiable
            // snapshot does not show later additions.
            ArrayList arrayList = new ArrayList();
            for (PerfSession perfSession : this.sessions) {
                if (perfSession != null) {
                    arrayList.add(perfSession);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList);
        }
        return unmodifiableList;
    }

    // Accepts at most 128 characters, none of them control characters or beyond ASCII.
    private static boolean isValidContentType(String contentType) {
        // A 129-character value is rejected here, and one of 128 goes on to the character check.
        if (contentType.length() > 128) {
            return false;
        }
        for (int i = 0; i < contentType.length(); i++) {
            char charAt = contentType.charAt(i);
            // A tab (9) or newline (10) fails the first test and "é" (233) fails the second, while
            // 127 passes because only values above it are rejected.
            if (charAt <= 31 || charAt > 127) {
                return false;
            }
        }
        return true;
    }

    public HttpRequestBuilder setTag(String tag) {
        // Read only by build, where TagFilter decides through it whether the metric is reported.
        this.tag = tag;
        return this;
    }
}
