/*
 * Static facade whose methods all forward to one Delegate, chosen once when the class initializes.
 * It uses an instance of the class loaded by name when that succeeds and a plain Delegate
 * otherwise.
 */
package x;

import java.util.Collections;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocator {
    private static final Delegate delegate;

    // Uses the implementation found by name when it is present, else the default one.
    static {
        Delegate tmp = null;
        try {
            // The four caught exceptions leave tmp null and select the default; other exceptions
            // thrown while loading or constructing escape the static initializer.
            tmp = (Delegate)Class.forName("x.setUnplayedColor").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        delegate = (tmp != null) ? tmp : new Delegate();
    }

    public static Binding getBinding(Class type) {
        // The one-argument form passes an empty repr.
        return delegate.getBinding(type, "");
    }

    public static Binding getBinding(Class type, String repr) {
        return delegate.getBinding(type, repr);
    }

    public static Provider getProvider(Class type) {
        return delegate.getProvider(type);
    }

    public static String getTrackId(TrackRef trackRef) {
        return delegate.getTrackId(trackRef);
    }

    public static String getSelectionId(SelectionRef selectionRef) {
        return delegate.getSelectionId(selectionRef);
    }

    public static Handle getTypeHandle(TypeRef typeRef) {
        return delegate.getTypeHandle(typeRef);
    }

    public static HandleResult getSpecHandle(SpecArg spec) {
        return delegate.getSpecHandle(spec);
    }

    public static Adapter getAdapter(InstanceArg argument) {
        return delegate.getAdapter(argument);
    }

    public static InfoHandle getInfoHandle(TextTrackInfo captionInfo) {
        return delegate.getInfoHandle(captionInfo);
    }

    public static Lambda getLambda(LambdaArg argument) {
        return delegate.getLambda(argument);
    }

    public static Scheduler getScheduler(SchedulerArg argument) {
        return delegate.getScheduler(argument);
    }

    public static CanvasOutput getCanvasOutput(Class type) {
        // Resolves the provider through getProvider, so it goes to the same delegate, then passes
        // an empty list.
        return delegate.getCanvasOutput(getProvider(type), Collections.emptyList());
    }
}
