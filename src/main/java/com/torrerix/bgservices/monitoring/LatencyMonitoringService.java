/*
 * Deprecated intent service: each handled intent first goes through the base class, then triggers
 * one presenter latency measurement.
 */
package com.torrerix.bgservices.monitoring;

import android.content.Intent;

import com.torrerix.bgservices.BaseIntentService;

@Deprecated public class LatencyMonitoringService
    extends BaseIntentService<LatencyMonitoringContract.Presenter>
    implements LatencyMonitoringContract.Callbacks {
  public LatencyMonitoringService() {
    super("LatencyMonitoringService");
  }

  @Override protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);
    presenter.measure();
  }
}
