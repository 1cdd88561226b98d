/*
 * Broadcast receivers that react to constraint changes by starting the service with the intent
 * from AlarmCommands.constraintsChangedIntent. updateProxies scans work specs, collects which
 * constraint kinds any of them requires, and broadcasts one update intent carrying four flags. The
 * four empty subclasses exist only to give distinct receiver classes that share this behaviour.
 */
package x;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class ConstraintProxy extends BroadcastReceiver {
    static {
        WorkLog.tag("ConstraintProxy");
    }

    ConstraintProxy() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLog.get();
        context.startService(AlarmCommands.constraintsChangedIntent(context));
    }

    /**
     * A flag turns true once any spec needs that constraint, and network counts for every
     * requirement except NOT_REQUIRED; for example, one spec needing charging and another needing
     * network give batteryCharging and networkState true and the other two false, while an empty
     * list leaves all four false.
     */
    static void updateProxies(Context context, List<WorkSpecRecord> workSpecs) {
        boolean batteryNotLow = false;
        boolean batteryCharging = false;
        boolean storageNotLow = false;
        boolean networkState = false;
        for (WorkSpecRecord workSpec : workSpecs) {
            WorkConstraints constraints = workSpec.constraints;
            batteryNotLow |= constraints.requiresBatteryNotLow();
            batteryCharging |= constraints.requiresCharging();
            storageNotLow |= constraints.requiresStorageNotLow();
            networkState |= constraints.getRequiredNetwork() != NetworkRequirement.NOT_REQUIRED;
            // Every proxy is already needed, no need to look further.
            if(batteryNotLow && batteryCharging && storageNotLow && networkState) {
                break;
            }
        }

        // The broadcast is sent even when every flag is false, so the receiver is told about the
        // all-off state too.
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryNotLow, batteryCharging, storageNotLow, networkState));
    }

    public static class FirstProxy extends ConstraintProxy {
        public FirstProxy() {
            super();
        }
    }

    public static class FourthProxy extends ConstraintProxy {
        public FourthProxy() {
            super();
        }
    }

    public static class SecondProxy extends ConstraintProxy {
        public SecondProxy() {
            super();
        }
    }

    public static class ThirdProxy extends ConstraintProxy {
        public ThirdProxy() {
            super();
        }
    }
}
