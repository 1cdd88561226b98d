/*
 * Kotlin function that lists the location access kinds granted by the stored NodeSerialization.
 * The argument is cast to PermissionContext but never read.
 */
package x;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InternalNodeMapper extends AbstractLambda implements Function1 {
    private NodeSerialization serialization;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PermissionContext context = (PermissionContext) obj;
        NodeSerialization nodeSerialization = this.serialization;
        List accessTypes = ListBuilders.create();
        // Fine location is checked first, so when both are granted the list holds
        // SimpleSerializers.INSTANCE and then CoarseLocationAccess.INSTANCE; when neither is
        // granted it is empty.
        if (NodeSerialization.hasPermission(nodeSerialization, "android.permission.ACCESS_FINE_LOCATION")) {
            accessTypes.add(SimpleSerializers.INSTANCE);
        }
        if (NodeSerialization.hasPermission(nodeSerialization, "android.permission.ACCESS_COARSE_LOCATION")) {
            accessTypes.add(CoarseLocationAccess.INSTANCE);
        }
        return ListBuilders.build(accessTypes);
    }

    public InternalNodeMapper(NodeSerialization nodeSerialization) {
        super(1);
        this.serialization = nodeSerialization;
    }
}
