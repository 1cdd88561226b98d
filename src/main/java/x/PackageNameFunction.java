/*
 * Function that ignores its argument and returns the application's package name, logging the
 * application info and then the name before returning.
 */
package x;

import android.content.Context;
import android.content.pm.PackageItemInfo;

public final class PackageNameFunction extends BaseFunction implements Function {
    private Context context;

    @Override
    public final Object invoke(Object writer) {
        // ApplicationInfo is a PackageItemInfo, so its packageName field holds the app's package
        // name.
        PackageItemInfo packageInfo = context.getApplicationInfo();
        PackageLogger.log(packageInfo);
        String name = packageInfo.packageName;
        PackageLogger.log(name);
        return name;
    }

    public PackageNameFunction(Context context) {
        super(1);
        this.context = context;
    }
}
