package com.torrerix.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import com.torrerix.TrainingApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Injects a screen through the component's {@code inject} method for the screen's own class. A
 * screen that the component doesn't list is left as it is.
 */
public final class Injection {

    private Injection() {
    }

    public static void inject(Activity activity) {
        AppComponent app = TrainingApplication.get(activity).component();
        injectInto(app.activityComponent().create(activity), activity);
    }

    public static void inject(Fragment fragment) {
        AppComponent app = TrainingApplication.get(fragment.requireContext()).component();
        injectInto(app.fragmentComponent().create(fragment), fragment);
    }

    public static void inject(Service service) {
        AppComponent app = TrainingApplication.get(service).component();
        injectInto(app.serviceComponent().create(service), service);
    }

    private static void injectInto(Object component, Object target) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("inject") && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == target.getClass()) {
                try {
                    method.invoke(component, target);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
                return;
            }
        }
    }
}
