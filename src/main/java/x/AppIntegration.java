/*
 * Declares the setup methods an integration implements, which receive an identifier, the
 * Application, Contexts, a list of items and options.
 */
package x;

import android.app.Application;
import android.content.Context;

import java.util.List;

public interface AppIntegration {
    void setIdentifier(String str);

    void initialize(Application application);

    void attach(Context context);

    void setItems(List<? extends IntegrationItem> list);

    void configure(IntegrationOptions options);

    void start(Context context);
}
