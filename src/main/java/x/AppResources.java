/*
 * Supplies strings, plural strings, a colour, a string array and a general error object through
 * the ResourceProvider interface. The injected Application is kept as the only Context, and every
 * lookup reads from its Resources, so callers never need an Activity.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.torrerix.data.models.ResponseError;

import java.util.Arrays;
import javax.inject.Inject;

public final class AppResources implements ResourceProvider {
    private final Context context;

    @Inject
    public AppResources(Application application) {
        // The Application context lives as long as the process, so holding it here does not pin
        // any shorter-lived screen.
        this.context = application;
    }

    @Override // x.ResourceProvider
    public final String getString(int i) {
        String string = this.context.getResources().getString(i);
        return string;
    }

    @Override // x.ResourceProvider
    public final int getDefaultColor() {
        return fma.getColor(this.context, com.torrerix.R.color.blue_grey);
    }

    @Override // x.ResourceProvider
    public final String getFormattedString(int i, Object... objArr) {
        // Arrays.copyOf hands the resource formatter a same-length copy of the varargs. With no
        // arguments, the pattern is returned with nothing substituted.
        String string = this.context.getResources().getString(i, Arrays.copyOf(objArr, objArr.length));
        return string;
    }

    @Override // x.ResourceProvider
    public final String getQuantityString(int i, int i2, Object... objArr) {
        // Reads the plural resource i; i2 picks the plural form, e.g. one versus other, and
        // objArr fills the format arguments.
        String quantityString = this.context.getResources().getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
        return quantityString;
    }

    @Override // x.ResourceProvider
    public final ResponseError getGeneralError() {
        // The general error carries the error_text_general text, resolved through getString, so
        // the message follows the app's resources.
        return ResponseError.Companion.customError(getString(com.torrerix.R.string.error_text_general));
    }

    @Override // x.ResourceProvider
    public final String[] getVideoSettingOptions() {
        String[] stringArray = this.context.getResources().getStringArray(com.torrerix.R.array.video_setting_options);
        return stringArray;
    }
}
