package x;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceChecks {
    // Probes a fixed drawable; the id argument is not consulted.
    public static final boolean hasResource(Resources resources, int id) {
        Intrinsics.checkNotNullParameter(resources, "");
        // Only NotFoundException maps to false; any other exception propagates.
        try {
            resources.getResourceEntryName(com.torrerix.R.drawable.ic_arrow_back);
            return true;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
