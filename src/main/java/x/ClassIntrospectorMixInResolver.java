/*
 * Declares one callback that takes a Context, a Bundle of extras, an input value and a CleverTap
 * config, and returns a value of the input's type.
 */
package x;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public interface ClassIntrospectorMixInResolver
{
    positiveInfinity.MediaBrowserCompatCustomActionResultReceiver     resolve(Context context, Bundle extras, positiveInfinity.MediaBrowserCompatCustomActionResultReceiver input, CleverTapInstanceConfig config);
}
