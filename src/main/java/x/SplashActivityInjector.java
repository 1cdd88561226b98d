/*
 * Declares a single injection hook that fills in a SplashActivity instance.
 */
package x;

import com.torrerix.ui.activities.onboarding.splash.SplashActivity;

public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);
}
