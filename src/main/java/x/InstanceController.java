/*
 * Keeps the context, config, map and fields passed in, along with settings taken from the config,
 * beside read and write counters.
 */
package x;

import android.content.Context;

final class InstanceController extends BaseController {
    private final com.clevertap.android.sdk.CleverTapInstanceConfig config;
    private final InstanceSettings settings;
    private final InstanceMap map;
    private final InstanceFields fields;
    /**
     * Both counters start at zero for each new controller.
     */
    private int writeCount = 0;
    private int readCount = 0;
    private final Context context;

    InstanceController(Context context, com.clevertap.android.sdk.CleverTapInstanceConfig cleverTapInstanceConfig, InstanceMap instanceMap, InstanceFields instanceFields) {
        this.context = context;
        this.config = cleverTapInstanceConfig;
        // Settings are read from the config once, at construction.
        this.settings = cleverTapInstanceConfig.MediaBrowserCompatItemReceiver();
        this.map = instanceMap;
        this.fields = instanceFields;
    }
}
