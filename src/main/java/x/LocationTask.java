/*
 * One-argument task that blocks until the fused location provider delivers a location, then turns
 * it into a result through LocationSettings. It builds a client from the settings' context and
 * hands a collector to a callback runner. It then waits on the collector's latch, checks that the
 * latch really reached zero and that the thread was not interrupted, and builds the result with
 * the default writer and the stored priority. Any throwable, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package x;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class  LocationTask extends TaskBase implements Function1{
    @Override
    public final Object invoke(Object obj){
        try{
            {
                {
                    {
                        ProcessRequest writer = (ProcessRequest)obj;
                        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(settings.config.context);
                        Intrinsics.checkNotNullExpressionValue(client, "getFusedLocationProviderClient(...)");

                        LocationCallbackRunner runner = new LocationCallbackRunner(client);
                        LocationCollector map;
                        map = new LocationCollector();
                        runner.invoke(map);
                        // The wait has no timeout: it returns only after the collector counts the
                        // latch down, or it throws InterruptedException, which leaves through the
                        // catch below.
                        map.latch.await();
                        if(map.latch.getCount()==0){
                        } else{
                            throw new IllegalStateException("Check failed.".toString());
                        }

                        Location location = (Location)map.value;
                        // Thread.interrupted() also clears the flag, so an interrupt that arrives
                        // after the wait becomes an InterruptedException instead of going
                        // unnoticed.
                        if(!Thread.interrupted()){
                            return LocationSettings.buildResult(settings, location, WriterFactory.DEFAULT.createWriter(), priority);
                        } else{

                            throw new InterruptedException();
                        }

                    }
                }
            }
        } catch(Throwable thrown){
            // sneakyThrow never returns normally; the throw keyword is there only so this path has
            // no way to fall off the method's end.
            throw sneakyThrow(thrown);
        }
    }
    public LocationTask(LocationSettings settings, int priority){
        super(1);
        this.settings=settings;
        this.priority=priority;
    }
    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
        // The cast to T is unchecked at runtime, so any Throwable is thrown as it is, without
        // wrapping.
        throw (T)thrown;
    }
    private LocationSettings settings;
    private int priority;
}
