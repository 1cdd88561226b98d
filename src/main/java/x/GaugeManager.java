package x;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Singleton that runs the CPU and memory collectors for one session at a time and periodically
 * dispatches their queued samples as a GaugeMetric tagged with that session's id.
 */
public class GaugeManager {

  private static final long INVALID_PERIOD = -1L;

  private ScheduledFuture scheduledFuture = null;
  private String sessionId = null;
  private ApplicationProcessState applicationProcessState =
      ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
  private final Lazy<ScheduledExecutorService> scheduledExecutorProvider;
  private final Dispatcher dispatcher;
  private final GaugeConfig gaugeConfig;
  private ContextInfo contextInfo;
  private final Lazy<CpuGaugeCollector> cpuCollectorProvider;
  private final Lazy<MemoryGaugeCollector> memoryCollectorProvider;

  static {
    // Static initializers run in textual order, so this runs before INSTANCE is constructed below.
    ProcessStateInitializer.initialize();
  }

  private static final GaugeManager INSTANCE = new GaugeManager();

  private GaugeManager(
      Lazy<ScheduledExecutorService> scheduledExecutorService,
      Dispatcher dispatcher,
      GaugeConfig gaugeConfig,
      Lazy<CpuGaugeCollector> cpuCollectorProvider,
      Lazy<MemoryGaugeCollector> memoryCollectorProvider) {
    this.scheduledExecutorProvider = scheduledExecutorService;
    this.dispatcher = dispatcher;
    this.gaugeConfig = gaugeConfig;
    this.contextInfo = null;
    this.cpuCollectorProvider = cpuCollectorProvider;
    this.memoryCollectorProvider = memoryCollectorProvider;
  }

  private GaugeManager() {

    this(
        new Lazy<ScheduledExecutorService>(() -> Executors.newSingleThreadScheduledExecutor()),
        Dispatcher.getInstance(),
        GaugeConfig.getInstance(),
        new Lazy<>(() -> new CpuGaugeCollector()),
        new Lazy<MemoryGaugeCollector>(() -> new MemoryGaugeCollector()));
  }

  public final void initialize(Context app) {
    contextInfo = new ContextInfo(app);
  }

  public static GaugeManager getInstance() {
    synchronized (GaugeManager.class) {
      return INSTANCE;
    }
  }

  /**
   * Starts collecting gauge metrics.
   *
   * @param newSessionId session for which these gauge metrics are attributed.
   * @param appState state of the app (in foreground or background).
   */
  public final void startCollecting(
      PerfSession newSessionId, ApplicationProcessState appState) {
    // The previous session is stopped first, so its backlog is flushed under its own id before the
    // fields are overwritten.
    if (sessionId != null) {
      stopCollecting();
    }

    final long millis = getCollectionPeriod(appState, newSessionId.RemoteActionCompatParcelizer());

    // Neither collector runs in this state. sessionId stays null, so a later stopCollecting() does
    // nothing.
    if (millis == INVALID_PERIOD) {
      return;
    }

    // The lambda below captures this local, not the field, so each dispatch keeps this session's
    // id after the field is reset.
    final String sessionId = newSessionId.write();
    this.sessionId = sessionId;
    this.applicationProcessState = appState;

    try {
      final ScheduledExecutorService scheduler = scheduledExecutorProvider.get();
      // The dispatch interval is 20 times the collector period: a 100 ms period gives a first
      // dispatch after 2000 ms, then one every 2000 ms.
      scheduledFuture =
          scheduler.scheduleAtFixedRate(
              () -> dispatchGauges(sessionId, appState),
              millis * 20,
              millis * 20,
              TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      // If scheduling is rejected, sessionId is still set, so collectors started above are cleared
      // by the next start or stop.
      e.getMessage();
    }
  }

  /**
   * Calculates the collection period of all sub-gauge collectors.
   *
   * @param newAppState the application state.
   * @param newTimer the timer passed on to the sub-gauge collectors.
   * @return the period all sub-gauges will be collected at, or -1 if none collects.
   */
  private long getCollectionPeriod(
      ApplicationProcessState newAppState, Timer newTimer) {

    // 1. Collect the various periods from all sub-gauges.
    final long cpuMaxPeriodTimeMs = getCpuPeriod(newAppState);
    // This starts the collector as a side effect, not only computing a value; a collector whose
    // period is -1 is not started.
    final boolean cpuDoesCollect = startCpuCollector(cpuMaxPeriodTimeMs, newTimer);

    final long memMaxPeriodTimeMs = getMemoryPeriod(newAppState);
    final boolean memDoesCollect = startMemoryCollector(memMaxPeriodTimeMs, newTimer);

    // 2. Get the smallest period which all sub-gauges can be collected at.
    long smallestPeriod = INVALID_PERIOD;

    if (cpuDoesCollect) {
      smallestPeriod = cpuMaxPeriodTimeMs;
    }

    if (memDoesCollect) {
      if (smallestPeriod == INVALID_PERIOD) {
        smallestPeriod = memMaxPeriodTimeMs;
      } else {
        // Both collect here, so the shorter period wins: CPU 100 ms and memory 300 ms give 100 ms.
        smallestPeriod = Math.min(cpuMaxPeriodTimeMs, memMaxPeriodTimeMs);
      }
    }

    return smallestPeriod;
  }

  /** Stops collecting all gauge metrics. */
  public final void stopCollecting() {
    // A local copy, because the fields are reset at the end while the final dispatch still needs
    // this id and state.
    final String sessionId = this.sessionId;
    if (sessionId == null) {
      return;
    }

    final ApplicationProcessState appState = this.applicationProcessState;
    // 1. Clear the CPU and Memory collectors.
    cpuCollectorProvider.get().clear();
    // Both are cleared even if only one was started.
    memoryCollectorProvider.get().clear();
    // 2. Stop the regular heartbeat triggering of sending gauges in the backlog.
    if (scheduledFuture != null) {
      // false lets an in-progress dispatch finish instead of interrupting it.
      scheduledFuture.cancel(false);
    }
    // 3. Send any last values in the backlog.
    scheduledExecutorProvider
        .get()
        .schedule(() -> dispatchGauges(sessionId, appState), 20, TimeUnit.MILLISECONDS);
    // 4. Clear fields related to logged sessionID.
    this.sessionId = null;
    this.applicationProcessState = ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
  }

  /**
   * Sends the Gauges accumulated.
   *
   * @param newSessionId the session on which these gauges are attributed.
   * @param newAppState the app state on when these gauges were accumulated.
   */
  private void dispatchGauges(String newSessionId, ApplicationProcessState newAppState) {
    final GaugeMetric.Builder builder = GaugeMetric.newBuilder();

    // Drains both queues, so each dispatch carries only the samples taken since the previous
    // drain.
    while (!cpuCollectorProvider.get().cpuSamples.isEmpty()) {
      builder.addCpuMetricReadings(cpuCollectorProvider.get().cpuSamples.poll());
    }

    while (!memoryCollectorProvider.get().memorySamples.isEmpty()) {
      builder.addMemoryMetricReadings(memoryCollectorProvider.get().memorySamples.poll());
    }

    builder.setSessionId(newSessionId);

    dispatcher.dispatch(builder.build(), newAppState);
  }

  /**
   * Send the client and session info.
   *
   * @param newSessionId the session on which these gauges are attributed.
   * @param newAppState the app state on when these gauges were accumulated.
   */
  public final boolean sendSessionMetric(
      String newSessionId, ApplicationProcessState newAppState) {
    // contextInfo is set only by initialize(Context); until then, nothing is sent and false is
    // returned.
    if (contextInfo != null) {
      final GaugeMetric params =
          GaugeMetric.newBuilder().setSessionId(newSessionId).setClientInfo(getClientInfo()).build();
      dispatcher.dispatch(params, newAppState);
      return true;
    }
    return false;
  }

  private ClientInfo getClientInfo() {
    return ClientInfo.newBuilder()
        .setPackageName(contextInfo.getPackageName())
        .setVersionName(contextInfo.getVersionName())
        .setInstallationId(contextInfo.getInstallationId())
        .build();
  }

  /**
   * Attempts to start the CPU gauge metric collection with the given period.
   *
   * @return true if successful, otherwise false.
   */
  private boolean startCpuCollector(long newPeriod, Timer newTimer) {
    // -1 is the INVALID_PERIOD value that getCpuPeriod returns for an unknown state or a period
    // the collector rejects.
    if (newPeriod == -1) {
      return false;
    }

    final CpuGaugeCollector collector = cpuCollectorProvider.get();
    collector.startCollecting(newPeriod, newTimer);
    return true;
  }

  /**
   * Attempts to start the Memory gauge metric collection with the given period.
   *
   * @return true if successful, otherwise false.
   */
  private boolean startMemoryCollector(
      long newPeriod, Timer timer) {
    if (newPeriod == -1) {
      return false;
    }

    final MemoryGaugeCollector collector = memoryCollectorProvider.get();
    collector.startCollecting(newPeriod, timer);
    return true;
  }

  /**
   * Collects one sample from every sub-gauge collector.
   *
   * @param newTimer the timer passed on to the sub-gauge collectors.
   */
  public final void collectSample(Timer newTimer) {
    // Takes one sample immediately, whether or not periodic collection is running.
    collectSamples(cpuCollectorProvider.get(), memoryCollectorProvider.get(), newTimer);
  }

  /**
   * Calls all subgauge collector collect sample.
   *
   * @param cpuCollector the CPU gauge collector.
   * @param memoryCollector the Memory gauge collector.
   * @param newTimer the timer passed on to the sub-gauge collectors.
   */
  private static void collectSamples(
      CpuGaugeCollector cpuCollector,
      MemoryGaugeCollector memoryCollector,
      Timer newTimer) {
    cpuCollector.collectSample(newTimer);
    memoryCollector.collectSample(newTimer);
  }

  /**
   * Obtains the period at which the CPU metric should be collected based on the app state.
   *
   * @param newAppState the app state.
   * @return the period, or -1 if it is invalid.
   */
  private long getCpuPeriod(ApplicationProcessState newAppState) {
    long period;

    switch (newAppState) {
      case BACKGROUND:
        period = gaugeConfig.getBackgroundCpuFrequency();
        break;
      case FOREGROUND:
        period = gaugeConfig.getForegroundCpuFrequency();
        break;
      // UNKNOWN and any other state disable CPU collection.
      default:
        period = INVALID_PERIOD;
        break;
    }

    // the CPU collector decides whether the configured period can be used
    if (CpuGaugeCollector.isInvalidPeriod(period)) {
      return INVALID_PERIOD;
    }
    return period;
  }

  /**
   * Obtains the period at which the Memory metric should be collected based on the app state.
   *
   * @param newAppState the app state.
   * @return the period, or -1 if it is invalid.
   */
  private long getMemoryPeriod(ApplicationProcessState newAppState) {
    long period;

    switch (newAppState) {
      case BACKGROUND:
        period = gaugeConfig.getBackgroundMemoryFrequency();
        break;
      case FOREGROUND:
        period = gaugeConfig.getForegroundMemoryFrequency();
        break;
      // UNKNOWN and any other state disable memory collection.
      default:
        period = INVALID_PERIOD;
        break;
    }

    // the Memory collector decides whether the configured period can be used
    if (MemoryGaugeCollector.isInvalidPeriod(period)) {
      return INVALID_PERIOD;
    }
    return period;
  }
}
